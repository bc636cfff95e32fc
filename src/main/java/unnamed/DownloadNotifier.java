/*
 * Turns download callbacks into Android notifications. onProgressChange lets at most one update
 * through every three seconds and posts either a book's progress or the app update's progress
 * under the shared id -1, each time rebuilding the builder field through buildProgressNotification
 * or buildDownloadingNotification. onInfoChange reacts to status codes: the completion path
 * installs an update or posts a per-book notice under the negated book id and then cancels -1,
 * while the error path posts a per-book error notice. Subclasses supply only createContentIntent,
 * which every book notification uses as its tap action.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.taghche.books.R;

import io.realm.Realm;

import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.downloader.base.MyDownloadHandler;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

import java.text.DecimalFormat;
import java.util.Iterator;

public abstract class DownloadNotifier implements ProgressListener {
    /**
     * Replaced by each progress build; the completion and error paths build into locals and never
     * touch it.
     */
    public NotificationCompat.Builder builder;
    public final Context context;
    public final MyDownloadHandler downloadHandler;
    public final NotificationManager notificationManager;
    public final Resources resources;
    public final PrivazoAppRepository repository;
    /**
     * Time in milliseconds of the last accepted progress update; starting at 0 lets the first
     * update through. One field covers every download, so progress from different downloads shares
     * the same three-second window.
     */
    public long lastUpdateTime = 0;

    public DownloadNotifier(Context context, MyDownloadHandler myDownloadHandler, PrivazoAppRepository privazoAppRepository) {
        this.context = context;
        this.resources = context.getResources();
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
        this.repository = privazoAppRepository;
        this.downloadHandler = myDownloadHandler;
    }

    /**
     * Picks the unit by comparing against successive powers of 1024 and formats with one decimal,
     * e.g. 1536 gives 1536 / 1024.0 = 1.5, so "1.5 Kb"; values under 1024, negatives included, are
     * printed whole with " B".
     */
    public static String formatBytes(long bytes) {
        String concat;
        if (bytes < 1024) {
            concat = String.format("%d", Long.valueOf(bytes)).concat(" B");
        } else if (bytes < 1048576) {
            concat = ("" + new DecimalFormat("#.0").format(bytes / 1024.0d)).concat(" Kb");
        } else if (bytes < 1073741824) {
            concat = ("" + new DecimalFormat("#.0").format(bytes / 1048576.0d)).concat(" Mb");
        } else if (bytes < 1099511627776L) {
            concat = ("" + new DecimalFormat("#.0").format(bytes / 1.073741824E9d)).concat(" Gb");
        } else if (bytes < 1125899906842624L) {
            concat = ("" + new DecimalFormat("#.0").format(bytes / 1.099511627776E12d)).concat(" Tb");
        } else {
            concat = ("" + new DecimalFormat("#.0").format(bytes / 1.125899906842624E15d)).concat(" Pb");
        }
        // A result starting with "-1", as for -1 bytes, is shown as "0 B" instead.
        return concat.startsWith("-1") ? "0 B" : concat;
    }

    /**
     * Type codes 2 and 4 prefix the localized sample word and a space; the title itself is always
     * wrapped in guillemets, giving the sample word, a space and «Title».
     */
    public final String buildTitle(BookWrapper bookWrapper, int typeCode) {
        return new StringBuilder((typeCode == 2 || typeCode == 4) ? this.resources.getString(R.string.sample).concat(" ") : "").append("\u00ab")
                .append(bookWrapper.getTitle()).append("\u00bb").toString();
    }

    public abstract PendingIntent createContentIntent(Context context, BookWrapper bookWrapper);

    /** Id of the channel finished and failed download notifications are posted on. */
    public static final String CHANNEL_ID = "ir.zennetro.mybook.NotificationChannelID.NotificationController";

    /** Id of the channel running progress notifications are posted on. */
    private static final String PROGRESS_CHANNEL_ID = CHANNEL_ID + ".Progress";

    /** The download channel for finished/failed notices, at default importance. */
    public final NotificationChannel createChannel() {
        return new NotificationChannel(CHANNEL_ID, this.resources.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** A separate channel for running progress, at low importance so updates make no sound. */
    public final NotificationChannel createProgressChannel() {
        return new NotificationChannel(PROGRESS_CHANNEL_ID, this.resources.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
    }

    /** Progress updates neither sound nor vibrate. */
    public static void configureChannel(NotificationChannel channel) {
        channel.setSound(null, null);
        channel.enableVibration(false);
    }

    /**
     * Builds the ongoing progress notification for a book from the record's downloaded and total
     * bytes. On API 26 and later it registers the silent progress channel on every call; Android
     * keeps an existing channel's importance, so repeats do not reset it.
     */
    public final Notification buildProgressNotification(BookWrapper bookWrapper, DownloadItem downloadItem, boolean indeterminate) {
        int finishedCount = 0;
        Context context = this.context;
        if (Build.VERSION.SDK_INT < 26) {
            this.builder = new NotificationCompat.Builder(context);
        } else {
            NotificationChannel channel = createProgressChannel();
            configureChannel(channel);
            channel.setVibrationPattern(new long[]{0});
            ((NotificationManager) PlatformCompatHelper.getNotificationManager(context)).createNotificationChannel(channel);
            this.builder = new NotificationCompat.Builder(context, PROGRESS_CHANNEL_ID);
        }
        this.builder.setOngoing(true);
        this.builder.setSmallIcon(android.R.drawable.stat_sys_download);
        // Placeholder title: the setContentTitle(title) call further down overrides it.
        this.builder.setContentTitle(this.resources.getString(io.adtrace.sdk.R.string.app_name));
        DownloadRecord record = (DownloadRecord) downloadItem;
        // Percent of bytes done, rounded, e.g. 512 of 2048 bytes gives 0.25 * 100 = 25.
        int percent = Math.round((float) record.downloadedBytes / record.totalBytes * 100.0f);
        String title;
        try {
            if (bookWrapper.isAudioBook()) {
                StringBuilder sb = new StringBuilder();
                sb.append(bookWrapper.getTitle());
                sb.append(" ( ");
                Iterator<BookFile> it = bookWrapper.getAudioFilesOnLocal().iterator();
                // Counts the book's local audio files whose download record has status 140; files
                // with download id -4 are skipped without a lookup, and files with no record are
                // not counted.
                while (it.hasNext()) {
                    BookFile next = it.next();
                    if (next.getDownloadId() != -4) {
                        DownloadRecord fileRecord = this.downloadHandler.findInfo(next.getDownloadId());
                        if (fileRecord != null && fileRecord.status == 140) {
                            finishedCount++;
                        }
                    }
                }
                // The shown position is the count plus one, e.g. with 1 of 3 files at status 140
                // the title shows 2 and then 3.
                sb.append(finishedCount + 1);
                sb.append(" \u0627\u0632 ");
                sb.append(bookWrapper.getAudioFilesOnLocal().size());
                sb.append(" )");
                title = sb.toString();
            } else {
                title = bookWrapper.getTitle();
            }
        } catch (Exception e) {
            e.printStackTrace();
            title = "";
        }
        // Content info shows both sizes through formatBytes, e.g. "1.5 Mb / 3.0 Mb"; setWhen(0)
        // keeps the same timestamp across updates.
        this.builder.setContentIntent(createContentIntent(context, bookWrapper)).setProgress(100, percent, indeterminate).setContentText(percent + " %").setContentInfo(formatBytes(record.downloadedBytes) + " / " + formatBytes(record.totalBytes)).setContentTitle(title).setWhen((long) 0);
        return this.builder.build();
    }

    /**
     * Builds the ongoing notification for the app update download with the same channel setup as
     * buildProgressNotification; the text is fixed and only the bar follows progress.
     */
    public final Notification buildDownloadingNotification(int progress) {
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = this.context;
        if (sdkInt < 26) {
            this.builder = new NotificationCompat.Builder(context);
        } else {
            NotificationChannel channel = createProgressChannel();
            configureChannel(channel);
            channel.setVibrationPattern(new long[]{0});
            ((NotificationManager) PlatformCompatHelper.getNotificationManager(context)).createNotificationChannel(channel);
            this.builder = new NotificationCompat.Builder(context, PROGRESS_CHANNEL_ID);
        }
        this.builder.setOngoing(true);
        this.builder.setSmallIcon(android.R.drawable.stat_sys_download);
        this.builder.setContentTitle(this.resources.getString(io.adtrace.sdk.R.string.app_name));
        // a negative progress shows an indeterminate bar
        boolean indeterminate = progress < 0;
        String string = this.resources.getString(R.string.downloading) + " '" + context.getResources().getString(R.string.new_versio) + "' ...";
        NotificationCompat.Builder builder = this.builder;
        // Tapping reopens the app's launch activity with the task cleared and the FIRST_FRAGMENT
        // extra set to 1022. Request code -3 together with FLAG_UPDATE_CURRENT makes repeated
        // builds reuse one PendingIntent and refresh its extras.
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        launchIntentForPackage.putExtra("FIRST_FRAGMENT", 1022);
        // FLAG_IMMUTABLE exists only from API 23, hence the version split.
        PendingIntent activity = sdkInt >= 23 ? PendingIntent.getActivity(context, -3, launchIntentForPackage, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.getActivity(context, -3, launchIntentForPackage, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(activity);
        this.builder.setProgress(100, indeterminate ? 0 : progress, indeterminate);
        this.builder.setContentText(string);
        this.builder.setWhen((long) 0);
        return this.builder.build();
    }

    /**
     * Posts a notice that is dismissed on tap, on the default-importance channel; the book
     * placeholder text inside the download_complete string is replaced by the title from
     * buildTitle.
     */
    public final void showCompleteNotification(BookWrapper bookWrapper, int typeCode) {
        String buildTitle = buildTitle(bookWrapper, typeCode);
        Context context = this.context;
        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT < 26) {
            builder = new NotificationCompat.Builder(context);
        } else {
            NotificationChannel channel = createChannel();
            ((NotificationManager) PlatformCompatHelper.getNotificationManager(context)).createNotificationChannel(channel);
            builder = new NotificationCompat.Builder(context, "ir.zennetro.mybook.NotificationChannelID.NotificationController");
        }
        builder.setSmallIcon(android.R.drawable.stat_sys_download_done).setContentTitle(this.resources.getString(io.adtrace.sdk.R.string.app_name)).setContentText(this.resources.getString(R.string.download_complete).replace(this.resources.getString(R.string.book), buildTitle)).setContentIntent(createContentIntent(context, bookWrapper)).setAutoCancel(true);
        // The negated book id gives one notice slot per book, which later completion or error
        // notices for the same book replace.
        this.notificationManager.notify(-bookWrapper.getId(), builder.build());
    }

    @Override
    public final void onInfoChange(DownloadItem downloadItem, int i) {
        DownloadRecord record = (DownloadRecord) downloadItem;
        int status = record.status;
        BaseDownloadManager baseDownloadManager = this.downloadHandler;
        PrivazoAppRepository privazoAppRepository = this.repository;
        Resources resources = this.resources;
        NotificationManager notificationManager = this.notificationManager;
        Context context = this.context;
        if (status != 130) {
            if (status == 140) {
                DbRepository2 dbRepo = privazoAppRepository.dbRepository;
                BookWrapper book = ((DbRepository) dbRepo).getBook(BaseDownloadManager.getBookId(downloadItem));
                // The app update's file at filePath goes to installApk instead of being treated as a book.
                if (BaseDownloadManager.isAppUpdateDownload(downloadItem)) {
                    // Installing the file is the only action for an update; the progress notice -1
                    // is still cancelled below.
                    AppUtils.installApk(context, record.filePath);
                } else {
                    // A missing book ends the call here, after progress notification -1 is
                    // cancelled.
                    if (book == null) {
                        if (notificationManager != null) {
                            notificationManager.cancel(-1);
                        }
                        return;
                    }
                    // For an audio book, a notice comes only from the callback whose download id
                    // matches the final list entry, so the book gets one summary instead of one
                    // per file.
                    if (book.isAudioBook()) {
                        int size = book.getAudioFilesOnLocal().size();
                        int fileIndex = 0;
                        // Finds the position of the finished file among the book's local audio
                        // files; if it is absent, fileIndex ends equal to size and nothing is posted.
                        while (true) {
                            if (fileIndex >= book.getAudioFilesOnLocal().size()) {
                                break;
                            }
                            if (record.downloadId == book.getAudioFilesOnLocal().get(fileIndex).getDownloadId()) {
                                break;
                            } else {
                                fileIndex++;
                            }
                        }
                        // the finished file is the last audio file of the book
                        if (size == fileIndex + 1) {
                            // Any local file whose record has status 130 switches from the plain
                            // completion notice to a summary that counts such files.
                            boolean noneFailed = true;
                            Iterator<BookFile> it = book.getAudioFilesOnLocal().iterator();
                            while (it.hasNext()) {
                                DownloadRecord fileRecord = baseDownloadManager.findInfo(it.next().getDownloadId());
                                if (fileRecord != null && fileRecord.status == 130) {
                                    noneFailed = false;
                                    break;
                                }
                            }
                            if (noneFailed) {
                                showCompleteNotification(book, BaseDownloadManager.getTypeCode(downloadItem));
                            } else {
                                int typeCode = BaseDownloadManager.getTypeCode(downloadItem);
                                String buildTitle = buildTitle(book, typeCode);
                                NotificationCompat.Builder builder;
                                if (Build.VERSION.SDK_INT < 26) {
                                    builder = new NotificationCompat.Builder(context);
                                } else {
                                    NotificationChannel channel = createChannel();
                                    ((NotificationManager) PlatformCompatHelper.getNotificationManager(context)).createNotificationChannel(channel);
                                    builder = new NotificationCompat.Builder(context, "ir.zennetro.mybook.NotificationChannelID.NotificationController");
                                }
                                Iterator<BookFile> it2 = book.getAudioFilesOnLocal().iterator();
                                int failedCount = 0;
                                while (it2.hasNext()) {
                                    DownloadRecord fileRecord = baseDownloadManager.findInfo(it2.next().getDownloadId());
                                    if (fileRecord != null && fileRecord.status == 130) {
                                        failedCount++;
                                    }
                                }
                                // The count is placed into the fixed message text, or left out
                                // when it is zero.
                                String valueOf = failedCount > 0 ? String.valueOf(failedCount) : "";
                                // Unlike showCompleteNotification, the completion string becomes
                                // the title, and the fixed message with the count becomes the
                                // text.
                                builder.setSmallIcon(android.R.drawable.stat_sys_download_done).setContentTitle(resources.getString(R.string.download_complete).replace(resources.getString(R.string.book), buildTitle)).setContentText("\u062f\u0627\u0646\u0644\u0648\u062f " + valueOf + " \u0641\u0627\u06cc\u0644 \u0628\u0627 \u0645\u0634\u06a9\u0644 \u0631\u0648\u0628\u0631\u0648 \u0634\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.").setContentIntent(createContentIntent(context, book)).setAutoCancel(true);
                                notificationManager.notify(-book.getId(), builder.build());
                            }
                        }
                    } else {
                        showCompleteNotification(book, BaseDownloadManager.getTypeCode(downloadItem));
                    }
                }
                // Runs after every completion branch except the missing-book return, which cancels
                // on its own, so the progress notice is gone once a download completes; the null
                // check guards a missing notification service.
                if (notificationManager != null) {
                    notificationManager.cancel(-1);
                }
                return;
            }
            if (status != 190) {
                return;
            }
        }
        // An app update reaching this path posts nothing and leaves notice -1 in place.
        if (BaseDownloadManager.isAppUpdateDownload(downloadItem)) {
            return;
        }
        DbRepository2 dbRepo2 = privazoAppRepository.dbRepository;
        BookWrapper failedBook = ((DbRepository) dbRepo2).getBook(BaseDownloadManager.getBookId(downloadItem));
        // Error code 1332 and a missing book end the call silently.
        if (failedBook == null || record.errorCode == 1332) {
            return;
        }
        String replace = resources.getString(R.string.download_error).replace(resources.getString(R.string.book), " '" + failedBook.getTitle() + "' ");
        // For error code 132 the message no longer names the book: a cause message containing
        // ENOSPC selects enospc_error, and anything else, including a missing error or cause,
        // selects io_error.
        if (record.errorCode == 132) {
            Throwable th = record.error;
            if (th != null && th.getCause() != null && th.getCause().getMessage() != null && th.getCause().getMessage().contains("ENOSPC")) {
                replace = resources.getString(R.string.enospc_error);
            } else {
                replace = resources.getString(R.string.io_error);
            }
        }
        NotificationCompat.Builder builder2;
        if (Build.VERSION.SDK_INT < 26) {
            builder2 = new NotificationCompat.Builder(context);
        } else {
            NotificationChannel channel = createChannel();
            ((NotificationManager) PlatformCompatHelper.getNotificationManager(context)).createNotificationChannel(channel);
            builder2 = new NotificationCompat.Builder(context, "ir.zennetro.mybook.NotificationChannelID.NotificationController");
        }
        builder2.setSmallIcon(android.R.drawable.ic_dialog_alert).setContentTitle(resources.getString(io.adtrace.sdk.R.string.app_name)).setContentText(replace).setContentIntent(createContentIntent(context, failedBook)).setAutoCancel(true);
        // Posted under the negated book id, so it replaces any earlier completion or error notice
        // for the same book.
        notificationManager.notify(-failedBook.getId(), builder2.build());
    }

    @Override
    public final void onProgressChange(DownloadItem downloadItem) {
        // at most one progress update every three seconds
        if (this.lastUpdateTime + 3000L > System.currentTimeMillis()) {
            return;
        }
        // The time is recorded before the lookup, so an update that finds no book still starts a
        // new three-second wait.
        this.lastUpdateTime = System.currentTimeMillis();
        BaseDownloadManager baseDownloadManager = this.downloadHandler;
        DownloadRecord record = (DownloadRecord) downloadItem;
        // The app update's percent goes to the new-version notification instead of a book one.
        if (BaseDownloadManager.isAppUpdateDownload(baseDownloadManager.findInfo(record.downloadId))) {
            this.notificationManager.notify(-1, buildDownloadingNotification(Math.round((float) record.downloadedBytes / record.totalBytes * 100.0f)));
            return;
        }
        DbRepository dbRepository = (DbRepository) this.repository.dbRepository;
        int downloadId = record.downloadId;
        BookWrapper bookWrapper = null;
        // Reads under the repository's lock. copyFromRealm detaches the book so it stays usable
        // after try-with-resources closes the Realm, and any failure is logged and leaves the book
        // null.
        synchronized (dbRepository) {
            try (Realm realm = ((DefaultRealmDB) dbRepository.dbProvider).getRealm()) {
                BookFile bookFile = realm.where(BookFile.class).equalTo("downloadId", Integer.valueOf(downloadId)).findFirst();
                if (bookFile != null) {
                    bookWrapper = realm.copyFromRealm(bookFile.getBook());
                }
            } catch (Exception e) {
                ErrorLogger.logException(e);
            }
        }
        // No BookFile with this download id means no notification for this update.
        if (bookWrapper != null) {
            this.notificationManager.notify(-1, buildProgressNotification(bookWrapper, downloadItem, false));
        }
    }
}
