/*
 * Serves ViewPager2 pages from a list of prebuilt fragments: the item count is the list size and
 * position i returns the fragment stored at index i.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class FragmentListAdapter extends FragmentStateAdapter {
    /**
     * Not set by the constructor; it must be assigned before the pager queries the adapter, or
     * getItemCount throws NullPointerException.
     */
    public ArrayList fragments;

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int i) {
        // Returns the stored instance instead of creating one; a null entry fails the null check
        // below.
        Object obj = this.fragments.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Fragment) obj;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.fragments.size();
    }

    public FragmentListAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }
}
