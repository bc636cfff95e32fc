/*
 * Runs the home-screen widget that lists text books. onUpdate binds each widget instance's stack
 * view to TextWidgetService and installs a broadcast template so that taps come back to this
 * provider. onReceive first injects the repository and download manager, then handles the book-tap
 * action by looking up the book and opening the matching reader activity. It falls back to
 * MainActivity when the book, its finished download or its local file is missing. The refresh
 * action makes every instance of this widget reload its stack data.
 */
package ir.zennetro.mybook.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.widget.RemoteViews;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import ir.zennetro.mybook.reader.pdf.NewPDFReaderActivity;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

import javax.inject.Inject;

import unnamed.BaseDownloadManager;
import unnamed.DownloadRecord;
import unnamed.ErrorLogger;
import unnamed.ViewUtils3;

@AndroidEntryPoint
public class TextWidgetProvider extends AppWidgetProvider {
    /**
     * Serves both as the fallback book id when the tap extra is missing and as the pending-intent
     * request code.
     */
    public final static int DEFAULT_VALUE = 0;

    @Inject
    PrivazoAppRepository repository;
    @Inject
    BaseDownloadManager downloadHandler;

    /**
     * Set only after injection finishes; volatile, so the unlocked test in injectAndReceive sees a
     * write made on another thread.
     */
    public volatile boolean injected = false;
    public final Object injectionLock = new Object();

    public TextWidgetProvider() {
    }

    /**
     * Starts MainActivity in a new task that clears any existing one; a receiver context has no
     * activity task, so the new-task flag is required.
     */
    public static void openMainActivity(Context context) {
        int REQUEST_IAB;
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            REQUEST_IAB = MainActivity.REQUEST_IAB;
            Intent activityIntent = new Intent(context, MainActivity.class);
            activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(activityIntent);
        } catch (ClassNotFoundException e) {
            ErrorLogger.logException(e);
        }
    }

    // Injects the dependencies on the first broadcast, then lets the base class dispatch it.
    public final void injectAndReceive(Context context, Intent intent) {
        // The second test inside the lock keeps two concurrent broadcasts from injecting twice,
        // and injected becomes true only after the injector returns.
        if (!injected) {
            synchronized (injectionLock) {
                if (!injected) {
                    ((TextWidgetProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
                            .injectTextWidgetProvider(UnsafeCasts.<TextWidgetProvider>unsafeCast(this));
                    injected = true;
                }
            }
        }
        // The base class dispatches update broadcasts to onUpdate from here, so the fields are
        // injected before onUpdate runs.
        super.onReceive(context, intent);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        // One RemoteViews is built and pushed for each widget id; an empty id array leaves every
        // widget untouched.
        for (int appWidgetId : appWidgetIds) {
            Intent intent = new Intent(context, TextWidgetService.class);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // Intent matching ignores extras, so encoding the intent as its own data URI makes
            // each widget id's adapter intent distinct; without it, one adapter could be reused
            // for every instance.
            intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
            RemoteViews rv = new RemoteViews(context.getPackageName(),
                    R.layout.text_books_widget_layout);
            rv.setRemoteAdapter(R.id.stack_view, intent);

            // The empty view is shown whenever the adapter reports zero items.
            rv.setEmptyView(R.id.stack_view, R.id.empty_view);

            Intent clickIntent = new Intent(context, TextWidgetProvider.class);
            clickIntent.setAction("ir.zennetro.mybook.widget.action.book");
            clickIntent
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
            // From API 31 on, a mutability flag is required; the template must be mutable so each
            // item's fill-in intent can add its book id extra.
            var pendingIntentFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
            PendingIntent clickPI = PendingIntent
                    .getBroadcast(context, DEFAULT_VALUE,
                            clickIntent, pendingIntentFlags);
            // Each item adds its book id through setOnClickFillInIntent in
            // TextWidgetViewsFactory.getViewAt, and the merged intent arrives in onReceive with
            // this action.
            rv.setPendingIntentTemplate(R.id.stack_view, clickPI);
            appWidgetManager.updateAppWidget(appWidgetId, rv);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Injection must finish here before repository and downloadHandler are read below.
        injectAndReceive(context, intent);
        if (intent.getAction() != null) {
            if (intent.getAction().equals("ir.zennetro.mybook.widget.action.book")) {
                BaseBundle extras = intent.getExtras();
                if (extras != null) {
                    int bookId;
                    // The key matches the fill-in extra set in TextWidgetViewsFactory.getViewAt;
                    // when the extra is missing, the id is DEFAULT_VALUE 0.
                    bookId = extras.getInt("ir.zennetro.mybook.widget.intent.book", DEFAULT_VALUE);
                    BookWrapper book = ((DbRepository) repository.dbRepository).getBook(bookId);
                    if (book != null) {
                        book.getTitle();
                        int bookType = 2;
                        boolean hasDarkMode = book.matchWithFilter(bookType);
                        int downloadId = book.getDownloadId(hasDarkMode);
                        DownloadRecord downloadInfo = downloadHandler.findInfo(downloadId);
                        // The download counts as finished only when a record exists and its status
                        // equals 140; a downloadId of -2 also goes straight to the local file,
                        // even without a record.
                        boolean fileIsDownloaded = (downloadInfo != null && downloadInfo.status == 140);
                        if (fileIsDownloaded || downloadId == -2) {
                            BookFile localFile = book.getLocalFile(hasDarkMode);
                            if (null != localFile) {
                                // Local file types 3 and 4 open EpubReaderActivity and types 1 and
                                // 2 open NewPDFReaderActivity, each given the file id as the "id"
                                // extra; any other type starts nothing and does not fall back to
                                // MainActivity.
                                if (localFile.getType() == 3 || localFile.getType() == 4) {
                                    Intent activityIntent = new Intent(context, EpubReaderActivity.class);
                                    activityIntent.putExtra("id", localFile.getId());
                                    activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    context.startActivity(activityIntent);
                                    // The notification id is the negated book id: book 57 cancels
                                    // notification -57.
                                    ViewUtils3.cancelNotification(-bookId, context);
                                } else if (localFile.getType() == 1 || localFile.getType() == 2) {
                                    Intent activityIntent = new Intent(context, NewPDFReaderActivity.class);
                                    activityIntent.putExtra("id", localFile.getId());
                                    activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    context.startActivity(activityIntent);
                                    ViewUtils3.cancelNotification(-bookId, context);
                                }
                            } else {
                                openMainActivity(context);
                            }
                        } else {
                            openMainActivity(context);
                        }
                    } else {
                        openMainActivity(context);
                    }
                } else {
                    openMainActivity(context);
                }
            } else if (intent.getAction().equals("ir.zennetro.mybook.widget.action.refresh")) {
                // Every instance of this provider is told that its stack data changed, which makes
                // its views factory run onDataSetChanged and reload the book list.
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(
                        context.getPackageName(),
                        TextWidgetProvider.class.getName()));
                appWidgetManager.notifyAppWidgetViewDataChanged(
                        appWidgetIds, R.id.stack_view);
            }

        }

    }
}
