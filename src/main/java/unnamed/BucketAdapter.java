package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import ir.privazo.generics.base.EndlessSpinnerListFragment;
import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.generics.base.ScaledSelectionAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BucketAdapter extends ArrayAdapter implements BaseListAdapter {

    public final SparseArray itemsById = new SparseArray();
    public final MservicesActivity activity;
    public int itemKey;
    public int bucketSize;
    public int padding;
    public int gravity;
    public boolean hasFooter = false;
    public LinearLayout.LayoutParams itemLayoutParams;

    public BucketAdapter(MservicesActivity activity, List itemConfigList, int itemKey) {
        super(activity, 0);
        this.activity = activity;

        this.itemKey = itemKey;

        if (itemConfigList != null)
            for (Object anItemConfigList : itemConfigList) {
                ItemConfig itemConfig = (ItemConfig) anItemConfigList;
                // When ids repeat, the later config replaces the earlier one.
                itemsById.put(itemConfig.id, itemConfig);
            }
        // If no config matches itemKey, the fields keep their defaults: bucketSize 0, hasFooter
        // false and null itemLayoutParams.
        applyItemConfig();
    }

    /**
     * Adds the specified items at the end of the array.
     *
     * @param items The items to add at the end of the array.
     */

    public final void addAllItems(List items) {
        super.addAll(items);
    }

    /**
     * Adds the specified object at the end of the array.
     *
     * @param object The object to add at the end of the array.
     */

    public final void addItem(Object object) {
        super.add(object);
    }

    /**
     * Inserts the specified object at the beginning of the array.
     *
     * @param object The object to add at the beginning of the array.
     */
    public final void insertFirst(Object object) {
        super.insert(object, 0);
    }

    /**
     * Returns an array list containing all of the elements in the adapter
     *
     * @return An instance of array list with the adapter's elements
     */
    public final ArrayList getAllItems() {
        final ArrayList items = new ArrayList();
        for (int i = 0; i < this.getCount(); i++)
            items.add(super.getItem(i));
        return items;
    }

    public final void applyItemConfig() {

        ItemConfig itemConfig = (ItemConfig) itemsById.get(itemKey);
        if (itemConfig != null) {
            bucketSize = itemConfig.bucketSize;
            padding = itemConfig.padding;
            hasFooter = itemConfig.hasFooter;
            gravity = itemConfig.gravity;

            itemLayoutParams = new LinearLayout.LayoutParams(itemConfig.width, LinearLayout.LayoutParams.WRAP_CONTENT);

        }
    }

    @Override
    public final int getCount() {

        int itemsCount = super.getCount();
        // The subclass must be a ScaledSelectionAdapter, or this cast throws.
        EndlessSpinnerListFragment fragment = ((ScaledSelectionAdapter) this).fragment;
        // Rows before startBucketOffset hold one item each, and the remaining items are grouped
        // bucketSize per row, rounded up. For example, 10 items, offset 2 and bucketSize 3 give 2
        // + (8 + 2) / 3 = 5 rows. bucketSize must be above 0, and only a matching ItemConfig sets
        // it.
        // Fewer items than the offset rows (an empty list included) give one row per item.
        if (itemsCount < fragment.getStartBucketOffset()) return itemsCount;
        return fragment.getStartBucketOffset() + (itemsCount - fragment.getStartBucketOffset() + bucketSize - 1) / bucketSize;
    }

    @Override
    public final long getItemId(int position) {
        // The id is the row position, so it changes when items are inserted before it.
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        EndlessSpinnerListFragment fragment = ((ScaledSelectionAdapter) this).fragment;
        int startBucketOffset = fragment.getStartBucketOffset();
        int index = position < startBucketOffset ? position : startBucketOffset + bucketSize * (position - startBucketOffset);
        return fragment.getItemViewType(super.getItem(index));
    }

    @Override
    public final int getViewTypeCount() {
        // getItemViewType must return a value from 0 to 23.
        return 24;
    }

    @Override
    public final View getView(int position, final View view, final ViewGroup viewgroup) {
        ViewGroup contentLayout = null;
        LinearLayout itemLayout = null;
        LinearLayout footerLayout = null;
        final EndlessSpinnerListFragment fragment = ((ScaledSelectionAdapter) this).fragment;
        final int itemViewType = getItemViewType(position);
        int startBucketOffset = fragment.getStartBucketOffset();
        // Rows before the offset map one to one to items and bypass bucketing.
        if (position < startBucketOffset) {
            return fragment.getItemView(super.getItem(position), view, position, itemViewType, viewgroup);
        }

        // A recycled view is assumed to have been built with the same hasFooter setting as now.
        if (view != null) {
            if (hasFooter) {
                contentLayout = (ViewGroup) view;
                itemLayout = (LinearLayout) contentLayout.getChildAt(0);
                footerLayout = (LinearLayout) contentLayout.getChildAt(1);
            } else {
                itemLayout = (LinearLayout) view;
            }
        } else {
            if (hasFooter) {
                LinearLayout contentLinearLayout = new LinearLayout(activity);
                contentLinearLayout.setOrientation(LinearLayout.VERTICAL);
                // With a footer, padding goes on the outer container so the row and the footer
                // share it. Without one, it goes on the row itself.
                contentLinearLayout.setPadding(padding, 0, padding, 0);
                contentLinearLayout.setClickable(true);
                contentLayout = contentLinearLayout;

                itemLayout = new LinearLayout(activity);
                itemLayout.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
                itemLayout.setOrientation(LinearLayout.HORIZONTAL);
                itemLayout.setClickable(true);
                itemLayout.setGravity(gravity);

                footerLayout = new LinearLayout(activity);
                footerLayout.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
                footerLayout.setClickable(true);
                footerLayout.setGravity(gravity);

                contentLayout.addView(itemLayout);
                contentLayout.addView(footerLayout);

            } else {
                itemLayout = new LinearLayout(activity);
                itemLayout.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
                itemLayout.setPadding(padding, 0, padding, 0);
                itemLayout.setOrientation(LinearLayout.HORIZONTAL);
                itemLayout.setClickable(true);
                itemLayout.setGravity(gravity);
            }
        }

        // These are the first and last item indexes of row position. With offset 2 and bucketSize 3, row
        // 4 covers items 8 to 10, clipped to 9 when there are only 10 items.
        int bucketStart = startBucketOffset + bucketSize * (position - startBucketOffset);
        int bucketEnd = Math.min(bucketStart + bucketSize, super.getCount()) - 1;

        // The bucket's items are laid out from its last item to its first; existing children are reused
        int buttonsBound;
        for (buttonsBound = 0; bucketEnd >= bucketStart; buttonsBound++) {
            View convertView = itemLayout.getChildAt(buttonsBound);
            View itemView = fragment.getItemView(super.getItem(bucketEnd), convertView, bucketEnd, itemViewType, viewgroup);
            itemView.setLayoutParams(itemLayoutParams);
            if (convertView == null) {
                itemLayout.addView(itemView, buttonsBound);
            }
            bucketEnd--;
        }

        // A recycled row may hold more children than this bucket needs, because the last bucket
        // can be short. The extra children are dropped here.
        itemLayout.removeViews(buttonsBound, itemLayout.getChildCount() - buttonsBound);

        if (!hasFooter) {
            return itemLayout;
        }
        // The first loop used up bucketEnd, so the range is computed again for the footer.
        bucketStart = startBucketOffset + bucketSize * (position - startBucketOffset);
        bucketEnd = Math.min(bucketStart + bucketSize, super.getCount()) - 1;

        for (buttonsBound = 0; bucketEnd >= bucketStart; buttonsBound++) {
            View convertView = footerLayout.getChildAt(buttonsBound);
            View itemView = fragment.getFooterItemView(super.getItem(bucketEnd), convertView, bucketEnd, itemViewType, viewgroup);
            itemView.setLayoutParams(itemLayoutParams);
            if (convertView == null) {
                footerLayout.addView(itemView, buttonsBound);
            }
            bucketEnd--;
        }

        footerLayout.removeViews(buttonsBound, footerLayout.getChildCount() - buttonsBound);
        return contentLayout;
    }

    /**
     * Removes all elements from this list, leaving it empty
     */

    public final void clearItems() {
        super.clear();
    }

    /**
     * Removes the object and inserts it again at the same position, if it is present.
     */

    public final void refreshItem(Object object) {

        int pos = super.getPosition(object);
        if (pos == -1) return;
        // Removing and then re-inserting at the same index keeps the order while making the
        // adapter report a change.
        super.remove(object);
        super.insert(object, pos);

    }

    public abstract void onItemsRangeChanged(int first, int last);
}
