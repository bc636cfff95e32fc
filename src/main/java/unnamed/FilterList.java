/*
 * Serializable collection of FilterItem entries, each with a type, value and tag, describing a set
 * of active filters. Items are added one at a time or merged from another FilterList. getFilterTag
 * maps a FILTER_* type code to a localized label, getFiltersString joins the item tags for
 * display, and isFilterAvailable tests whether any item has a given type.
 */
package unnamed;

import android.content.Context;

import com.taghche.books.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public final class FilterList implements Serializable {
    public static final int FILTER_AUTHOR = 2;
    public static final int FILTER_BOOK_TYPE = 21;
    public static final int FILTER_CATEGORY = 1;
    public static final int FILTER_COLLECTION = 20;
    public static final int FILTER_CUSTOM = 9;
    public static final int FILTER_LABEL = 4;
    public static final int FILTER_OWNER = 11;
    public static final int FILTER_PRICE = 6;
    public static final int FILTER_PUBLISHER = 3;
    public static final int FILTER_SUBSCRIPTION = 17;
    public static final int FILTER_TARGET = 50;
    /**
     * Keeps serialized instances readable across builds, and changing it breaks deserializing
     * stored objects.
     */
    private static final long serialVersionUID = 189346576546528L;
    public ArrayList<FilterItem> list;
    public String refId;
    public static final int TEXT_TYPE = 0;
    public static final int AUDIO_TYPE = 1;

    public FilterList() {
        this.list = new ArrayList<>(0);
    }

    public FilterList(ArrayList<FilterItem> arrayList) {
        this.list = new ArrayList<>(0);
        // Stores the caller's list itself, so later changes on either side are shared, and a null
        // argument leaves list null.
        this.list = arrayList;
    }

    public FilterList(FilterItem filterItem) {
        this.list = new ArrayList<>(0);
        // Copies the three fields into a new FilterItem rather than storing the given object.
        addItem(filterItem.type, filterItem.value, filterItem.tag);
    }

    public void addAll(FilterList filterList) {
        // A null or empty source is ignored, and otherwise the same FilterItem objects are
        // appended, not copies.
        if (filterList != null) {
            ArrayList<FilterItem> arrayList = filterList.list;
            if (arrayList != null && arrayList.size() != 0) {
                this.list.addAll(filterList.list);
            }
        }
    }

    public boolean addItem(int type, int value, String tag) {
        return this.list.add(new FilterItem(type, value, tag));
    }

    public String getFilterTag(int type, Context context) {
        if (type == FILTER_CATEGORY) {
            return context.getResources().getString(R.string.filter_category);
        }
        if (type == FILTER_AUTHOR) {
            return context.getResources().getString(R.string.filter_athor);
        }
        if (type == FILTER_PUBLISHER) {
            return context.getResources().getString(R.string.filter_publisher);
        }
        if (type == FILTER_LABEL) {
            return context.getResources().getString(R.string.filter_label);
        }
        if (type == FILTER_PRICE) {
            return context.getResources().getString(R.string.filter_price);
        }
        if (type == FILTER_CUSTOM) {
            return context.getResources().getString(R.string.filter_unkown);
        }
        if (type == FILTER_OWNER) {
            return context.getResources().getString(R.string.filter_owner);
        }
        if (type == FILTER_TARGET) {
            return context.getResources().getString(R.string.filter_target);
        }
        if (type == FILTER_SUBSCRIPTION) {
            return context.getResources().getString(R.string.filter_store_subscription);
        }
        // COLLECTION and BOOK_TYPE get their own labels, and any other unlisted code falls back to
        // the unknown-filter string, the same one FILTER_CUSTOM uses.
        return type != FILTER_COLLECTION ? type != FILTER_BOOK_TYPE ? context.getResources().getString(R.string.filter_unkown) : context.getResources().getString(R.string.filter_book_type) : context.getResources().getString(R.string.filter_collection);
    }

    public String getFiltersString() {
        String str = "";
        Iterator<FilterItem> it = this.list.iterator();
        while (it.hasNext()) {
            String tag = it.next().tag;
            // Null or empty tags are skipped, so they add no empty segment.
            if (tag != null && !tag.equals("")) {
                StringBuilder newBuilderWith = ComposeMathUtils.newBuilderWith(str);
                newBuilderWith.append(tag);
                newBuilderWith.append(" / ");
                str = newBuilderWith.toString();
            }
        }
        // Each kept tag is followed by " / ", so the last three characters are cut. Example: tags
        // "A", null, "B" build "A / B / " and return "A / B", and with no tags the result is "".
        return str.equalsIgnoreCase("") ? "" : str.substring(0, str.length() - 3);
    }

    public boolean isFilterAvailable(int type) {
        ArrayList<FilterItem> arrayList = this.list;
        // The list can be null after the list-taking constructor, and that case reports no filter.
        if (arrayList == null) {
            return false;
        }
        Iterator<FilterItem> it = arrayList.iterator();
        while (it.hasNext()) {
            if (it.next().type == type) {
                return true;
            }
        }
        return false;
    }
}
