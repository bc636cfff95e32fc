/*
 * Static pass-throughs to ListView.canScrollList and scrollListBy; a positive argument means
 * downward and a negative one upward.
 */
package unnamed;

import android.widget.ListView;

import androidx.annotation.DoNotInline;

public abstract class ListViewCompatApi {
    @DoNotInline
    public static boolean canScrollList(ListView listView, int i) {
        return listView.canScrollList(i);
    }

    @DoNotInline
    public static void scrollListBy(ListView listView, int i) {
        listView.scrollListBy(i);
    }
}
