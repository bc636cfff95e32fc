/*
 * Presents a table of contents as a collapsible tree flattened into visibleItems, where each row's
 * descendants follow it at greater depth. expand inserts an item's direct children after it, and
 * collapse removes the deeper run that follows. The constructor shows the top level and opens the
 * selected entry's ancestors. getView binds each row, indents it by depth, resolves page numbers
 * lazily and toggles expansion from the arrow.
 */
package ir.zennetro.mybook.reader.epub.ui;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import com.taghche.books.R;

import java.util.ArrayList;
import java.util.Stack;

import unnamed.OnItemClickListener;
import unnamed.PageResolver;
import unnamed.PersianDigitsKt;
import unnamed.Theme;
import unnamed.TocItem;
import unnamed.ViewUtils3;

public final class TOCAdapter extends BaseAdapter {

    public ArrayList<TocItem> items;
    /**
     * Rows now on screen, top to bottom; positions in getView, expand, collapse and isExpanded
     * index this list, not items.
     */
    public final ArrayList<TocItem> visibleItems
            = new ArrayList<TocItem>();
    public Activity activity;
    /**
     * True only when no top-level item has children; getView then drops the arrow from leaf rows
     * instead of hiding it.
     */
    public boolean allLeafItems;
    public OnItemClickListener<TocItem> itemClickListener;
    public final TocItem selectedItem;
    public PageResolver pageResolver;
    public LayoutInflater inflater;

    public Typeface typeface;

    public Theme theme;
    public boolean rtl = true;

    public TOCAdapter(Activity activity, ArrayList<TocItem> tocItems, TocItem selectedItem,
                      Typeface typeface, OnItemClickListener<TocItem> itemClickListener,
                      PageResolver pageResolver, Theme theme, boolean rtl) {
        this.activity = activity;
        this.selectedItem = selectedItem;
        this.pageResolver = pageResolver;
        this.itemClickListener = itemClickListener;
        this.theme = theme;
        this.rtl = rtl;
        items = tocItems;
        allLeafItems = true;
        // Only top-level items start visible, and each subtree's cached page is cleared so getView
        // resolves pages again.
        for (TocItem item : tocItems) {
            resetDepth(item);
            visibleItems.add(item);
            if (item.children.size() > 0) {
                allLeafItems = false;
            }

        }

        if (selectedItem != null) {
            int selectedIndex = indexOf(selectedItem);

            // walk up to the nearest visible ancestor, then expand down to the selected item
            Stack<TocItem> parents = new Stack<TocItem>();
            TocItem parentItem = selectedItem;
            // Climbs parents, pushing each, until one is visible, so the stack top is that
            // ancestor. Example: for C under B under a visible A, it pushes B, then A, and stops.
            while (selectedIndex == -1 && parentItem != null) {
                parentItem = parentItem.parent;
                parents.push(parentItem);
                selectedIndex = indexOf(parents.peek());
            }
            // Pops from that ancestor downward and expands each at its current index, so the next
            // popped item is already visible; the direct parent is expanded last, which reveals
            // the selected item.
            while (!parents.isEmpty()) {
                TocItem parent = parents.pop();
                selectedIndex = indexOf(parent);
                expand(parent, selectedIndex);
            }
        }
        inflater = LayoutInflater.from(this.activity);
        this.typeface = typeface;
    }

    /**
     * Sets page to 0 on the item and all its descendants; getView treats 0 as not yet resolved.
     */
    public final void resetDepth(TocItem item) {
        item.page = 0;
        for (TocItem child : item.children) {
            resetDepth(child);
        }
    }

    @Override
    public final int getCount() {
        return visibleItems.size();
    }

    @Override
    public final Object getItem(int position) {
        return visibleItems.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    /**
     * Position -1, meaning the item is not visible, is a no-op.
     */
    public final void collapse(TocItem item, int position) {
        if (position == -1)
            return;

        int index = position + 1;
        // index never advances because each removal shifts the next row into it. The loop stops at
        // the first row no deeper than item, or at the end of the list.
        while (index < visibleItems.size() &&
                visibleItems.get(index).depth > item.depth) {
            TocItem child = visibleItems.get(index);
            int childIndex = index;
            collapse(child, childIndex);
            visibleItems.remove(index);
        }
    }

    /**
     * Inserts only the direct children, in order, right after position; grandchildren stay hidden
     * until their own parent is expanded. Callers check isExpanded first, because an open item
     * would get its children inserted again.
     */
    public final void expand(TocItem item, int position) {
        if (position == -1)
            return;

        int index = position + 1;
        ArrayList<TocItem> children = item.children;
        for (int i = 0; i < children.size(); i++) {
            visibleItems.add(index, children.get(i));
            index++;
        }
    }

    /**
     * Returns the first visible row with the same href and depth, so entries with the same href at
     * other levels are not confused; -1 when absent.
     */
    public final int indexOf(TocItem item) {
        int index = -1;
        for (int i = 0; i < visibleItems.size(); i++) {
            if (visibleItems.get(i).href.equals(item.href) &&
                    visibleItems.get(i).depth == item.depth) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Matches on href alone and returns the first hit in list order; -1 without a selection or
     * when it is not shown.
     */
    public final int selectedIndex() {
        if (selectedItem == null)
            return -1;

        int index = -1;
        for (int i = 0; i < visibleItems.size(); i++) {
            if (visibleItems.get(i).href.equals(selectedItem.href)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * An item counts as expanded when the very next row is deeper; the last row, or position -1,
     * never is.
     */
    public final boolean isExpanded(TocItem item, int position) {
        if (position == -1)
            return false;

        if (position == visibleItems.size() - 1) {
            return false;
        }
        return visibleItems.get(position + 1).depth > item.depth;

    }

    /**
     * Inner class, so its constructor can read the adapter's theme, activity and rtl while styling
     * a new row.
     */
    public class ViewHolder {
        @InjectView(R.id.tableOfContentTitle)
        @Optional
        public TextView title;
        @InjectView(R.id.tableOfContentPageNo)
        @Optional
        public TextView pageNo;
        @InjectView(R.id.tableOfContentDivider)
        @Optional
        public View divider;
        @InjectView(R.id.tableOfContentSelected)
        @Optional
        public ImageView selectedLabel;
        @InjectView(R.id.linearTocTitle)
        @Optional
        public LinearLayout linearTitle;
        @InjectView(R.id.imgExpand)
        @Optional
        public ImageView imgExpand;
        @InjectView(R.id.viewPadding)
        @Optional
        public View viewPadding;

        public ViewGroup.LayoutParams paddingParams;
        public RelativeLayout.LayoutParams labelParams;


        public ViewHolder(View view) {
            // Must run first, because it fills the fields that the styling below uses.
            ButterKnife.inject(this, view);
            title.setTextColor(theme.getTextColor());
            pageNo.setTextColor(theme.getPageNoColor(activity));
            view.setBackgroundDrawable(theme.getBackgroundDrawable(activity));
            // The layout params are kept so that getView can change the indent width and the label
            // margins in place on each bind.
            paddingParams = viewPadding.getLayoutParams();
            labelParams = (RelativeLayout.LayoutParams) selectedLabel.getLayoutParams();
            imgExpand.setBackgroundDrawable(theme.getExpandDrawable(activity));
            divider.setBackgroundColor(theme.getDividerColor(activity));
            if (rtl)
                imgExpand.setRotationY(0.0F);
            else
                imgExpand.setRotationY(180.0F);

            viewPadding.setOnClickListener(new TOCAdapter$ViewHolder$PaddingClickListener());

        }

    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Recycled rows carry their holder as the tag; the holder and the typefaces are set only
        // when a row is inflated.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            if (rtl)
                convertView = inflater.inflate(R.layout.item_table_of_content, parent, false);
            else
                convertView = inflater.inflate(R.layout.item_table_of_content_ltr, parent, false);

            holder = new ViewHolder(convertView);

            holder.title.setTypeface(typeface);
            holder.pageNo.setTypeface(typeface);
            holder.pageNo.setTypeface(typeface);

            convertView.setTag(holder);
        }

        final TocItem item = (TocItem) getItem(position);
        // Rows at depth -1 get no indent; instead the title gets 20 dp of side padding and the
        // selected label 20 dp side margins.
        if (item.depth == -1) {
            convertView.setPadding(0, 0, 0, 0);
            holder.linearTitle.setPadding(ViewUtils3.dpToPx(20.0F, activity), 0, ViewUtils3.dpToPx(20.0F, activity), 0);
            holder.paddingParams.width = 0;
            holder.labelParams.setMargins(ViewUtils3.dpToPx(20.0F, activity), 0, ViewUtils3.dpToPx(20.0F, activity), 0);
        } else {
            // The indent is 5 dp plus 20 dp per level: depth 2 gives 5 + 2*20 = 45 dp, converted
            // to pixels.
            holder.paddingParams.width = ViewUtils3.dpToPx(5.0F, activity) + (item.depth * ViewUtils3.dpToPx(20.0F, activity));
            holder.linearTitle.setPadding(0, 0, 0, 0);
            holder.labelParams.setMargins(0, 0, 0, 0);
        }

        // The width was changed on the params object directly, so a layout pass is requested for
        // it to take effect.
        holder.viewPadding.requestLayout();
        if (position == selectedIndex()) {
            holder.selectedLabel.setVisibility(View.VISIBLE);
        } else {
            holder.selectedLabel.setVisibility(View.GONE);
        }

        // Listeners are rebuilt on each bind because a recycled row may now show a different item
        // and position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClick(item);
            }
        });

        holder.imgExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles this item's subtree, then rebinds every row so positions and arrows
                // match the new visibleItems.
                if (item.children != null && item.children.size() > 0) {
                    if (isExpanded(item, position)) {

                        collapse(item, position);
                    } else {

                        expand(item, position);
                    }
                    notifyDataSetChanged();
                }

            }
        });


        if (item.children != null && item.children.size() > 0) {
            if (isExpanded(item, position)) {
                holder.imgExpand.setRotation(270.0F);
            } else {
                holder.imgExpand.setRotation(0.0F);
            }

            holder.viewPadding.setVisibility(View.VISIBLE);
            holder.imgExpand.setVisibility(View.VISIBLE);
        } else {

            // INVISIBLE keeps the leaf row's space. The arrow is GONE only when the whole top
            // level consists of leaves.
            holder.viewPadding.setVisibility(View.INVISIBLE);
            if (allLeafItems) {
                holder.imgExpand.setVisibility(View.GONE);
            } else {
                holder.imgExpand.setVisibility(View.INVISIBLE);
            }
        }
        holder.title.setText(item.title);

        // Pages are resolved when a row is first shown and then cached on the item; a result of 0
        // is resolved again on the next bind.
        if (item.page == 0 && pageResolver != null) {
            item.page = pageResolver.resolvePage(item);
        }


        // Rows with this href get no page number and the not-purchased title color. Other rows
        // restore both, since the view may be recycled.
        if (item.href.equalsIgnoreCase("not_purchased_sections.xhtml")) {
            holder.pageNo.setVisibility(View.INVISIBLE);
            holder.title.setTextColor(theme.getNotPurchasedTextColor(activity));
        } else {
            holder.pageNo.setVisibility(View.VISIBLE);
            holder.title.setTextColor(theme.getTextColor());

            int pageNumber = item.page;
            // Right-to-left rows show the page in Persian digits, others in plain decimal.
            if (rtl)
                holder.pageNo.setText(PersianDigitsKt.toPersianDigits(pageNumber));
            else
                holder.pageNo.setText(String.valueOf(pageNumber));
        }
        return convertView;
    }


}
