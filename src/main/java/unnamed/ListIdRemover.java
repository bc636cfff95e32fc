/*
 * Function that removes the id of the book in a BookDownloadEvent from the shared
 * BaseDownloadManager.downloadQueue and returns null.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListIdRemover implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        BookDownloadEvent it = (BookDownloadEvent) obj;
        ArrayList queue = BaseDownloadManager.downloadQueue;
        if (queue.contains(it.book.getId())) {
            // Integer.valueOf selects remove(Object), so the id value is removed and not the
            // element at that index. For example, id 3 in [7, 3] leaves [7].
            queue.remove(Integer.valueOf(it.book.getId()));
        }
        return null;
    }
}
