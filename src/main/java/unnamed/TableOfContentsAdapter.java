/*
 * Shows a tree of book sections as a flat list for a list view. The visibleSections list holds
 * rows in display order, with the top-level sections first and each expanded parent's children
 * placed directly after it. The constructor expands every ancestor of the current section so that
 * section is visible. insertChildren and removeDescendants change that list to expand or collapse
 * a row. getView draws an indent for each level, the selection marker, the expand arrow and a page
 * number computed on first display. Rows are found by label and level rather than by object
 * identity.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentActivity;

import com.taghche.books.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

public final class TableOfContentsAdapter extends BaseAdapter {
    /**
     * Set only from the top-level sections. When true, leaf rows drop the expand icon entirely
     * instead of keeping its space.
     */
    public boolean allLeaf;
    public final FragmentActivity activity;
    public final TreeNode4 currentSection;
    public final ValueConsumer2 clickListener;
    public final SectionHeightCalculator heightCalculator;
    public final boolean rtl;
    public final LayoutInflater inflater;
    public final ArrayList sections;
    public final ReaderThemeResources themeProvider;
    /**
     * Every row holds the same section objects as the tree. The level values must grow by one per
     * depth for the expand and collapse scans to work.
     */
    public final ArrayList visibleSections;
    public final Typeface typeface;

    public TableOfContentsAdapter(FragmentActivity fragmentActivity, ArrayList sections2, TreeNode4 value, Typeface typeface2, ValueConsumer2 sectionClickListener, SectionHeightCalculator heightCalculator2, ReaderThemeResources themeProvider2, boolean rtl2) {
        this.activity = fragmentActivity;
        this.currentSection = value;
        this.heightCalculator = heightCalculator2;
        this.visibleSections = new ArrayList();
        this.clickListener = sectionClickListener;
        this.themeProvider = themeProvider2;
        this.rtl = rtl2;
        this.sections = sections2;
        allLeaf = true;
        for (Iterator iterator = sections2.iterator(); iterator.hasNext();) {
            TreeNode4 nextOrNull = (TreeNode4) iterator.next();
            // Clears cached page numbers through the whole subtree so getView recomputes them on
            // demand.
            resetPositions(nextOrNull);
            this.visibleSections.add(nextOrNull);
            if (nextOrNull.children.size() > 0) {
                allLeaf = false;
            }
        }
        TreeNode4 value2 = this.currentSection;
        if (value2 != null) {
            int parentIndex = indexOf(value2);
            Stack stack = new Stack();
            value = value2;
            // Walk up the parents until one of them is already visible
            while (parentIndex == -1 && value != null) {
                // Example: the current section C sits under B, which sits under the visible
                // top-level A. First B is pushed, with index -1, then A is pushed, at index k, and
                // the loop stops. Popping A inserts B after it, then popping B inserts C.
                value = value.parent;
                stack.push(value);
                parentIndex = indexOf((TreeNode4) stack.peek());
            }
            // Expand the collected parents from the top down
            while (!stack.isEmpty()) {
                TreeNode4 sect = (TreeNode4) stack.pop();
                // The index is looked up again after each pop because earlier insertions shift the
                // rows.
                insertChildren(sect, indexOf(sect));
            }
        }
        this.inflater = LayoutInflater.from(this.activity);
        this.typeface = typeface2;
    }

    /**
     * Recurses once per node, so the stack depth equals the depth of the tree.
     */
    public static void resetPositions(TreeNode4 sect) {
        sect.position = 0;
        Iterator iterator = sect.children.iterator();
        while (iterator.hasNext()) {
            resetPositions((TreeNode4) iterator.next());
        }
    }

    /**
     * Removes the contiguous run of rows after the parent that are deeper than it. Example: rows
     * [A0, B1, C2, D0] with A at index 0 removes C and then B, leaving [A0, D0]. An index of -1
     * does nothing.
     */
    public final void removeDescendants(TreeNode4 parent, int parentIndex) {
        if (parentIndex != -1) {
            // The next row moves into index i after each removal
            for (int i = parentIndex + 1; i < visibleSections.size() && ((TreeNode4) visibleSections.get(i)).level > parent.level;) {
                TreeNode4 visibleSection = (TreeNode4) visibleSections.get(i);
                removeDescendants(visibleSection, i);
                visibleSections.remove(i);
            }
        }
    }

    /**
     * Inserts only the direct children, in order, after the parent. It does not check whether they
     * are already shown, so calling it on an expanded row duplicates them.
     */
    public final void insertChildren(TreeNode4 parent, int parentIndex) {
        if (parentIndex == -1) {
            return;
        }
        int childIndex = parentIndex + 1;
        ArrayList children = parent.children;
        for (int i = 0; i < children.size(); i++) {
            visibleSections.add(childIndex, (TreeNode4) children.get(i));
            childIndex++;
        }
    }

    /**
     * Returns the first row matching both label and level, so sections that share both resolve to
     * the same index.
     */
    public final int indexOf(TreeNode4 sect) {
        for (int i = 0; i < visibleSections.size(); i++) {
            if (((TreeNode4) visibleSections.get(i)).label.equals(sect.label)
                    && ((TreeNode4) visibleSections.get(i)).level == sect.level) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Matches by label only, ignoring level, so the first row with the current section's label
     * gets the selection marker.
     */
    public final int currentIndex() {
        if (currentSection == null) {
            return -1;
        }
        for (int i = 0; i < visibleSections.size(); i++) {
            if (((TreeNode4) visibleSections.get(i)).label.equals(this.currentSection.label)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A row counts as expanded exactly when the next visible row is deeper. The last row and index
     * -1 are never expanded.
     */
    public final boolean isExpanded(TreeNode4 section, int index) {
        boolean expanded = false;
        if (index == -1) {
            return false;
        }
        if (index == visibleSections.size() - 1) {
            return false;
        }
        if (((TreeNode4) visibleSections.get(index + 1)).level > section.level) {
            expanded = true;
        }
        return expanded;
    }

    @Override
    public int getCount() {
        return visibleSections.size();
    }

    @Override
    public Object getItem(int position) {
        return visibleSections.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift whenever rows are expanded or collapsed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TocViewHolder holder;
        if (convertView != null) {
            // Recycled views reuse the holder stored in the tag below, so they skip inflating and
            // setting the typeface again.
            holder = (TocViewHolder) convertView.getTag();
        } else {
            if (rtl) {
                convertView = inflater.inflate(R.layout.item_table_of_content, parent, false);
            } else {
                convertView = inflater.inflate(R.layout.item_table_of_content_ltr, parent, false);
            }
            holder = new TocViewHolder(this, convertView);
            holder.titleView.setTypeface(typeface);
            holder.pageNumberView.setTypeface(typeface);
            holder.pageNumberView.setTypeface(typeface);
            convertView.setTag(holder);
        }
        TreeNode4 section = (TreeNode4) visibleSections.get((int) position);
        // Rows at level -1 get no indent and instead get 20dp of horizontal padding and margins.
        if (section.level == -1) {
            convertView.setPadding(0, 0, 0, 0);
            holder.titleLayout.setPadding(ViewUtils3.dpToPx(20.0f, activity), 0, ViewUtils3.dpToPx(20.0f, activity), 0);
            holder.paddingLayoutParams.width = 0;
            int leftMargin = ViewUtils3.dpToPx(20.0f, this.activity);
            int rightMargin = ViewUtils3.dpToPx(20.0f, this.activity);
            holder.selectedLayoutParams.setMargins(leftMargin, 0, rightMargin, 0);
        } else {
            // Example: a level-2 row gets an indent of 5dp + 2 × 20dp = 45dp, converted to pixels.
            holder.paddingLayoutParams.width = (ViewUtils3.dpToPx(5.0f, activity)) + (section.level * (ViewUtils3.dpToPx(20.0f, activity)));
            holder.titleLayout.setPadding(0, 0, 0, 0);
            holder.selectedLayoutParams.setMargins(0, 0, 0, 0);
        }
        // Changing the layout params alone does not resize the view, so a new layout pass is
        // requested.
        holder.paddingView.requestLayout();
        // Scans the whole row list on every bind.
        int currentIndex = currentIndex();
        if (position == currentIndex) {
            holder.selectedIcon.setVisibility(View.VISIBLE);
        } else {
            holder.selectedIcon.setVisibility(View.GONE);
        }
        // Listeners are rebuilt on every bind so a recycled view acts on the section it now shows.
        convertView.setOnClickListener(new ClickDispatcher4(17, this, section));
        holder.expandIcon.setOnClickListener(new TocToggleListener(this, section, position, 2));
        if (section.children == null || section.children.size() <= 0) {
            // INVISIBLE keeps the icon's space; GONE does not.
            holder.paddingView.setVisibility(View.INVISIBLE);
            if (allLeaf) {
                holder.expandIcon.setVisibility(View.GONE);
            } else {
                holder.expandIcon.setVisibility(View.INVISIBLE);
            }
        } else {
            // The arrow is turned 270 degrees when expanded and left at 0 when collapsed.
            if (isExpanded(section, position)) {
                holder.expandIcon.setRotation(270.0f);
            } else {
                holder.expandIcon.setRotation(0.0f);
            }
            holder.paddingView.setVisibility(View.VISIBLE);
            holder.expandIcon.setVisibility(View.VISIBLE);
        }
        holder.titleView.setText(section.name);
        // A position of 0 means not yet computed, so a section whose page number really is 0 is
        // recomputed on every bind.
        if (section.position == 0 && heightCalculator != null) {
            section.position = heightCalculator.pageNumberOfLink(section);
        }
        if (section.label.equalsIgnoreCase("not_purchased_sections.xhtml")) {
            // INVISIBLE keeps the page column's width, and the title takes the accent color
            // instead.
            holder.pageNumberView.setVisibility(View.INVISIBLE);
            holder.titleView.setTextColor(themeProvider.getAccentColor(activity));
        } else {
            holder.pageNumberView.setVisibility(View.VISIBLE);
            holder.titleView.setTextColor(themeProvider.getTextColor(activity));
            int pageNumber = section.position;
            // Right-to-left layouts show the page number in Persian digits.
            if (holder.owner.rtl) {
                holder.pageNumberView.setText(PersianDigits.toPersianDigits(String.valueOf(pageNumber)));
            } else {
                holder.pageNumberView.setText(String.valueOf(pageNumber));
            }
        }
        return convertView;
    }
}
