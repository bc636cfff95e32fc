/*
 * Maps this search module's seventeen data-bound layouts to their binding classes in both
 * directions: resource id to binding, and root-view tag string to resource id. Each layout gets
 * two keys: an app resource id turned into a small local number by INTERNAL_LAYOUT_ID_LOOKUP, and
 * a tag string held in InnerLayoutIdLookup. getDataBinder resolves the resource id, checks the
 * root view's tag against the expected string and builds the matching binding. getLayoutId does
 * the reverse lookup from tag to resource id. collectDependencies hands back the mappers of the
 * other modules whose layouts and variables this module relies on.
 */
package ir.privazo.features.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.privazo.features.search.databinding.DialogFragmentClearSearchHistoryBindingImpl;
import ir.privazo.features.search.databinding.DialogFragmentSearchViewBindingImpl;
import ir.privazo.features.search.databinding.FragmentSearchBindingImpl;
import ir.privazo.features.search.databinding.ItemCategoriesErrorBindingImpl;
import ir.privazo.features.search.databinding.ItemDefaultSearchBindingImpl;
import ir.privazo.features.search.databinding.ItemQuickLinksBindingImpl;
import ir.privazo.features.search.databinding.ItemQuickLinksShimmerBindingImpl;
import ir.privazo.features.search.databinding.ItemSearchCategoryBindingImpl;
import ir.privazo.features.search.databinding.ItemSearchCategoryShimmerBindingImpl;
import ir.privazo.features.search.databinding.ItemSearchHeaderBindingImpl;
import ir.privazo.features.search.databinding.ItemSearchInputBindingImpl;
import ir.privazo.features.search.databinding.ItemSearchSuggestionBindingImpl;
import ir.privazo.features.search.databinding.ItemSearchSuggestionShimmerBindingImpl;
import ir.privazo.features.search.databinding.ItemSearchValueBindingImpl;
import ir.privazo.features.search.databinding.ItemTextBindingImpl;
import ir.privazo.features.search.databinding.SearchPageBindingImpl;
import ir.privazo.features.search.databinding.SearchResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The base class is the androidx data binding mapper contract, so every override here follows that
 * library's calling pattern.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run densely from 1 to 17 with 0 left unused, because a SparseIntArray lookup
   * returns 0 for a missing key and 0 must mean "not one of ours".
   */
  private static final int LAYOUT_DIALOGFRAGMENTCLEARSEARCHHISTORY = 1;

  private static final int LAYOUT_DIALOGFRAGMENTSEARCHVIEW = 2;

  private static final int LAYOUT_FRAGMENTSEARCH = 3;

  private static final int LAYOUT_ITEMCATEGORIESERROR = 4;

  private static final int LAYOUT_ITEMDEFAULTSEARCH = 5;

  private static final int LAYOUT_ITEMQUICKLINKS = 6;

  private static final int LAYOUT_ITEMQUICKLINKSSHIMMER = 7;

  private static final int LAYOUT_ITEMSEARCHCATEGORY = 8;

  private static final int LAYOUT_ITEMSEARCHCATEGORYSHIMMER = 9;

  private static final int LAYOUT_ITEMSEARCHHEADER = 10;

  private static final int LAYOUT_ITEMSEARCHINPUT = 11;

  private static final int LAYOUT_ITEMSEARCHSUGGESTION = 12;

  private static final int LAYOUT_ITEMSEARCHSUGGESTIONSHIMMER = 13;

  private static final int LAYOUT_ITEMSEARCHVALUE = 14;

  private static final int LAYOUT_ITEMTEXT = 15;

  private static final int LAYOUT_SEARCHPAGE = 16;

  private static final int LAYOUT_SEARCHRESULT = 17;

  /**
   * Capacity 17 matches the number of entries put in the static block, so filling it does not need
   * to grow the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Keys are the app's resource ids, which are not small or contiguous, and values are the local
    // numbers the switch in getDataBinder works on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_clear_search_history, LAYOUT_DIALOGFRAGMENTCLEARSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_search_view, LAYOUT_DIALOGFRAGMENTSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories_error, LAYOUT_ITEMCATEGORIESERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_search, LAYOUT_ITEMDEFAULTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_links, LAYOUT_ITEMQUICKLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_links_shimmer, LAYOUT_ITEMQUICKLINKSSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_category, LAYOUT_ITEMSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_category_shimmer, LAYOUT_ITEMSEARCHCATEGORYSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_header, LAYOUT_ITEMSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_input, LAYOUT_ITEMSEARCHINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_suggestion, LAYOUT_ITEMSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_suggestion_shimmer, LAYOUT_ITEMSEARCHSUGGESTIONSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_value, LAYOUT_ITEMSEARCHVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_page, LAYOUT_SEARCHPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result, LAYOUT_SEARCHRESULT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Four mappers are added, so the initial capacity of 4 is exact.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each dependency is a fresh instance. Through this list the framework can also resolve
    // layouts and variable ids defined in those modules, not just the ones in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new carbon.DataBinderMapperImpl());
    result.add(new ir.zennetro.presentation.DataBinderMapperImpl());
    result.add(new ir.privazo.generics.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns an inflated root view into its binding object when layoutId belongs to this module, and
   * returns null for any other layout so other mappers can try it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0 here. For example, a layout from another module maps to 0 and
    // falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag checks below run only for this module's layouts, so a foreign untagged view does not
    // throw here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class, so this fails
      // hard instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFRAGMENTCLEARSEARCHHISTORY: {
          // The tag string must match exactly, including the "_0" suffix. A tag such as
          // "layout/dialog_fragment_clear_search_history_1" fails this check and throws below.
          if("layout/dialog_fragment_clear_search_history_0".equals(tag)) {
            return new DialogFragmentClearSearchHistoryBindingImpl(component, view);
          }
          // A known layout with the wrong tag is treated as a caller error and not passed on to
          // other mappers.
          throw new IllegalArgumentException("The tag for dialog_fragment_clear_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSEARCHVIEW: {
          if("layout/dialog_fragment_search_view_0".equals(tag)) {
            return new DialogFragmentSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORIESERROR: {
          if("layout/item_categories_error_0".equals(tag)) {
            return new ItemCategoriesErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_categories_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEFAULTSEARCH: {
          if("layout/item_default_search_0".equals(tag)) {
            return new ItemDefaultSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_default_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUICKLINKS: {
          if("layout/item_quick_links_0".equals(tag)) {
            return new ItemQuickLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_links is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUICKLINKSSHIMMER: {
          if("layout/item_quick_links_shimmer_0".equals(tag)) {
            return new ItemQuickLinksShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_links_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCATEGORY: {
          if("layout/item_search_category_0".equals(tag)) {
            return new ItemSearchCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCATEGORYSHIMMER: {
          if("layout/item_search_category_shimmer_0".equals(tag)) {
            return new ItemSearchCategoryShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_category_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHEADER: {
          if("layout/item_search_header_0".equals(tag)) {
            return new ItemSearchHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHINPUT: {
          if("layout/item_search_input_0".equals(tag)) {
            return new ItemSearchInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSUGGESTION: {
          if("layout/item_search_suggestion_0".equals(tag)) {
            return new ItemSearchSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSUGGESTIONSHIMMER: {
          if("layout/item_search_suggestion_shimmer_0".equals(tag)) {
            return new ItemSearchSuggestionShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_suggestion_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHVALUE: {
          if("layout/item_search_value_0".equals(tag)) {
            return new ItemSearchValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_value is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.item_text maps to 15 in the lookup, and a root tagged
        // "layout/item_text_0" yields a new ItemTextBindingImpl.
        case  LAYOUT_ITEMTEXT: {
          if("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPAGE: {
          if("layout/search_page_0".equals(tag)) {
            return new SearchPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_page is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULT: {
          if("layout/search_result_0".equals(tag)) {
            return new SearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // local number either returns or throws in its case.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to the resource id. The result is 0 when the tag is
   * unknown to this module.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, because the HashMap lookup below accepts null keys and the
    // explicit check makes the result plain.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here first loads that nested class and fills its map, so the
    // map is only built when a tag lookup actually happens.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing entry is mapped to
    // 0 before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is given as several views. The tag of the first view is the
   * one that is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index or null
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view method, an untagged first view throws only when the layout belongs to
    // this module.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Any call that gets past the tag check returns null, including calls for this module's own
    // layouts.
    return null;
  }

  /**
   * Turns a variable id back into its name. SparseArray.get returns null for an id that is not in
   * the table, so ids other than 0 and 1 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lookup table from variable id to variable name for convertBrIdToString. It is filled once when
   * the class is first used.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is "_all", and id 1 is "data", the one variable name this module's layouts use.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId. Its keys have to match the tag strings checked
   * in getDataBinder's switch character for character, or the two methods will disagree about a
   * layout.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Capacity 17 is the entry count. A HashMap still resizes once it passes its load factor, so
     * this is only a starting size.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key is "layout/" plus the layout file name plus "_0". This is the same string the
      // root view carries as its tag and the one compared in the matching switch case.
      sKeys.put("layout/dialog_fragment_clear_search_history_0", R.layout.dialog_fragment_clear_search_history);
      sKeys.put("layout/dialog_fragment_search_view_0", R.layout.dialog_fragment_search_view);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/item_categories_error_0", R.layout.item_categories_error);
      sKeys.put("layout/item_default_search_0", R.layout.item_default_search);
      sKeys.put("layout/item_quick_links_0", R.layout.item_quick_links);
      sKeys.put("layout/item_quick_links_shimmer_0", R.layout.item_quick_links_shimmer);
      sKeys.put("layout/item_search_category_0", R.layout.item_search_category);
      sKeys.put("layout/item_search_category_shimmer_0", R.layout.item_search_category_shimmer);
      sKeys.put("layout/item_search_header_0", R.layout.item_search_header);
      sKeys.put("layout/item_search_input_0", R.layout.item_search_input);
      sKeys.put("layout/item_search_suggestion_0", R.layout.item_search_suggestion);
      sKeys.put("layout/item_search_suggestion_shimmer_0", R.layout.item_search_suggestion_shimmer);
      sKeys.put("layout/item_search_value_0", R.layout.item_search_value);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/search_page_0", R.layout.search_page);
      sKeys.put("layout/search_result_0", R.layout.search_result);
    }
  }
}
