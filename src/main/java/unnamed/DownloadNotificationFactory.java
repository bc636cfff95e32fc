/*
 * Builds the PendingIntent that a download notification opens. It relaunches the app's launch
 * activity, adds fragment extras and the serialized book, and uses the book id as request code, so
 * different books get separate PendingIntents.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.downloader.base.MyDownloadHandler;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

public final class DownloadNotificationFactory extends DownloadNotifier {

    public static DownloadNotificationFactory instance;
    public final PendingIntent createContentIntent(Context context, BookWrapper bookWrapper) {
        if(bookWrapper == null) {
            // A null book becomes a placeholder with id -1, so all such notifications share
            // request code -1.
            bookWrapper = new BookWrapper();
            bookWrapper.setId(-1);
        }

        if(bookWrapper.isAudioBook())
            bookWrapper.setDefaultTab(2);

        Intent contentIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        contentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        contentIntent.putExtra("FIRST_FRAGMENT", 1004);
        contentIntent.putExtra("FRAGMENT_BOOK_DETAILS_ECOMMERCE_LIST", "downloadNotif");
        contentIntent.putExtras(bookWrapper.serialize(new Bundle()));
        // From API 23 FLAG_IMMUTABLE is added. FLAG_UPDATE_CURRENT replaces the extras of an
        // existing PendingIntent with the same request code.
        return (Build.VERSION.SDK_INT < 23 ? PendingIntent.getActivity(context, bookWrapper.getId(), contentIntent, PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.getActivity(context, bookWrapper.getId(), contentIntent, PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT));
    }

    public DownloadNotificationFactory(Context context,MyDownloadHandler downloadHandler, PrivazoAppRepository repository) {
        super(context,downloadHandler, repository);
    }
}
