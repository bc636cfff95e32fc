/*
 * Resolves data-binding objects for the search module's 23 layouts. A static table turns each
 * R.layout id into a local id from 1 to 23. getDataBinder switches on that local id, checks the
 * root view's tag against the one string expected for that layout, and builds the matching binding
 * class; it throws when the tag is absent or differs. getLayoutId goes the other way, from a root
 * tag back to an R.layout id, through InnerLayoutIdLookup, and convertBrIdToString names
 * binding-variable ids through InnerBrLookup. collectDependencies returns the mappers of other
 * packages, so ids missing from these tables can be resolved by one of them.
 */
package ir.privazo.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BookItemBinding3;
import unnamed.BookItemBinding4;
import unnamed.BookItemBinding5;
import unnamed.BookTitleImageBinding;
import unnamed.CategoryItemBinding;
import ir.privazo.features.search.databinding.DialogFragmentClearSearchHistoryBindingImpl;
import unnamed.HashCombiner;
import unnamed.ItemBookBindingImpl;
import ir.privazo.features.search.databinding.ItemDefaultSearchBindingImpl;
import ir.privazo.features.search.databinding.ItemQuickLinksBindingImpl;
import ir.privazo.features.search.databinding.ItemQuickLinksShimmerBindingImpl;
import ir.privazo.features.search.databinding.ItemSearchCategoryBindingImpl;
import ir.privazo.features.search.databinding.ItemSearchCategoryShimmerBindingImpl;
import ir.privazo.features.search.databinding.ItemSearchHeaderBindingImpl;
import ir.privazo.features.search.databinding.ItemSearchSuggestionShimmerBindingImpl;
import ir.privazo.features.search.databinding.ItemTextBindingImpl;
import unnamed.LastItemProgressBinding2;
import unnamed.LibraryBindingImpl;
import unnamed.RelatedResultSuggestionBinding;
import unnamed.RowBookDataBinding;
import unnamed.SearchCheckboxBinding;
import unnamed.SearchTabsBinding;
import unnamed.ShimmerBookItemBinding;
import unnamed.ShimmerTextBookBinding;

/**
 * Holds no instance state. Every table it reads is static and filled once by static initializers
 * when the class loads, so any number of instances see the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 23 with no gaps, and none is 0, because getDataBinder reads 0 from the
   * lookup as a layout this module does not own. Adding a layout needs four things kept in step: a
   * fresh positive id here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch and a tag
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ARTICLEITEMSEARCHSUGGESTION = 1;

  private static final int LAYOUT_AUDIOBOOKITEMSEARCHSUGGESTION = 2;

  private static final int LAYOUT_AUDIOITEMSEARCHSUGGESTIONSHIMMER = 3;

  private static final int LAYOUT_BOOKITEMSEARCHSUGGESTIONSHIMMER = 4;

  private static final int LAYOUT_CIRCLEITEMSUGGESTION = 5;

  private static final int LAYOUT_DIALOGFRAGMENTCLEARSEARCHHISTORY = 6;

  private static final int LAYOUT_HOTPHRASEITEMSEARCHSUGGESTION = 7;

  private static final int LAYOUT_ITEMCATEGORIESERROR = 8;

  private static final int LAYOUT_ITEMDEFAULTSEARCH = 9;

  private static final int LAYOUT_ITEMQUICKLINKS = 10;

  private static final int LAYOUT_ITEMQUICKLINKSSHIMMER = 11;

  private static final int LAYOUT_ITEMSEARCHCATEGORY = 12;

  private static final int LAYOUT_ITEMSEARCHCATEGORYSHIMMER = 13;

  private static final int LAYOUT_ITEMSEARCHHEADER = 14;

  private static final int LAYOUT_ITEMSEARCHQSSUGGESTION = 15;

  private static final int LAYOUT_ITEMSEARCHSUGGESTIONSHIMMER = 16;

  private static final int LAYOUT_ITEMSEARCHVALUE = 17;

  private static final int LAYOUT_ITEMTEXT = 18;

  private static final int LAYOUT_RELATEDRESULTSUGGESTION = 19;

  private static final int LAYOUT_SEARCHLOADINGALLPAGE = 20;

  private static final int LAYOUT_SEARCHPAGE = 21;

  private static final int LAYOUT_SEARCHRESULT = 22;

  private static final int LAYOUT_TEXTBOOKITEMSEARCHSUGGESTION = 23;

  /**
   * Keyed by R.layout id and valued by local id. The initial capacity equals the 23 entries put
   * below, and getting a key that was never put returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each R.layout id is put once. A second put with the same id would replace the local id
    // stored before it, so one layout cannot map to two cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_item_search_suggestion, LAYOUT_ARTICLEITEMSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_book_item_search_suggestion, LAYOUT_AUDIOBOOKITEMSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_item_search_suggestion_shimmer, LAYOUT_AUDIOITEMSEARCHSUGGESTIONSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_item_search_suggestion_shimmer, LAYOUT_BOOKITEMSEARCHSUGGESTIONSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_item_suggestion, LAYOUT_CIRCLEITEMSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_clear_search_history, LAYOUT_DIALOGFRAGMENTCLEARSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotphrase_item_search_suggestion, LAYOUT_HOTPHRASEITEMSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories_error, LAYOUT_ITEMCATEGORIESERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_search, LAYOUT_ITEMDEFAULTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_links, LAYOUT_ITEMQUICKLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_links_shimmer, LAYOUT_ITEMQUICKLINKSSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_category, LAYOUT_ITEMSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_category_shimmer, LAYOUT_ITEMSEARCHCATEGORYSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_header, LAYOUT_ITEMSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_qs_suggestion, LAYOUT_ITEMSEARCHQSSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_suggestion_shimmer, LAYOUT_ITEMSEARCHSUGGESTIONSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_value, LAYOUT_ITEMSEARCHVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.related_result_suggestion, LAYOUT_RELATEDRESULTSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_loading_all_page, LAYOUT_SEARCHLOADINGALLPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_page, LAYOUT_SEARCHPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_tabs, LAYOUT_SEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_book_item_search_suggestion, LAYOUT_TEXTBOOKITEMSEARCHSUGGESTION);
  }

  /**
   * Builds a new list on each call and keeps no reference to it. The list holds five mappers in
   * the order of the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base-adapters mapper comes first, then mappers from the carbon package and from
    // three ir.privazo packages, each constructed afresh on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new carbon.DataBinderMapperImpl());
    result.add(new ir.privazo.generics.DataBinderMapperImpl());
    result.add(new ir.privazo.mservice_presentation.DataBinderMapperImpl());
    result.add(new ir.privazo.uicore.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the name of a BR id in InnerBrLookup.sKeys; an unknown id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Turns one inflated root view into its binding in four steps: R.layout id to local id, local id
   * to expected tag, tag comparison, then construction. For example, a layoutId of
   * R.layout.item_text gives local id 18, the tag must equal "layout/item_text_0", and an
   * ItemTextBindingImpl built over the view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray gives 0 for an id missing from the table. A layout owned by another module
    // therefore falls through to the final return null, and its view's tag is never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. A missing tag fails for all
      // 23 layouts before the switch, with a RuntimeException rather than the
      // IllegalArgumentException used for a wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next.
      // Only a local id outside 1 to 23 would leave the switch, and the table never yields one.
      switch(localizedLayoutId) {
        case  LAYOUT_ARTICLEITEMSEARCHSUGGESTION: {
          // The literal is the receiver of equals, so the tag may be an object of any type.
          // Anything but this exact String fails the test, including a tag whose prefix is not
          // "layout/" or whose suffix is not "_0".
          if ("layout/article_item_search_suggestion_0".equals(tag)) {
            return new BookItemBinding5(bindingComponent, view);
          }
          // The message is built by HashCombiner.concatWithPrefix from the received tag and fixed
          // text naming the layout. Every case below uses the same pattern with its own layout
          // name.
          throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for article_item_search_suggestion is invalid. Received: "));
        }
        case  LAYOUT_AUDIOBOOKITEMSEARCHSUGGESTION: {
          if ("layout/audio_book_item_search_suggestion_0".equals(tag)) {
            return new BookItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for audio_book_item_search_suggestion is invalid. Received: "));
        }
        case  LAYOUT_AUDIOITEMSEARCHSUGGESTIONSHIMMER: {
          if ("layout/audio_item_search_suggestion_shimmer_0".equals(tag)) {
            return new ShimmerTextBookBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for audio_item_search_suggestion_shimmer is invalid. Received: "));
        }
        case  LAYOUT_BOOKITEMSEARCHSUGGESTIONSHIMMER: {
          if ("layout/book_item_search_suggestion_shimmer_0".equals(tag)) {
            return new ShimmerBookItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for book_item_search_suggestion_shimmer is invalid. Received: "));
        }
        case  LAYOUT_CIRCLEITEMSUGGESTION: {
          if ("layout/circle_item_suggestion_0".equals(tag)) {
            return new RowBookDataBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for circle_item_suggestion is invalid. Received: "));
        }
        case  LAYOUT_DIALOGFRAGMENTCLEARSEARCHHISTORY: {
          if ("layout/dialog_fragment_clear_search_history_0".equals(tag)) {
            return new DialogFragmentClearSearchHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for dialog_fragment_clear_search_history is invalid. Received: "));
        }
        case  LAYOUT_HOTPHRASEITEMSEARCHSUGGESTION: {
          if ("layout/hotphrase_item_search_suggestion_0".equals(tag)) {
            return new BookTitleImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for hotphrase_item_search_suggestion is invalid. Received: "));
        }
        case  LAYOUT_ITEMCATEGORIESERROR: {
          if ("layout/item_categories_error_0".equals(tag)) {
            return new CategoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for item_categories_error is invalid. Received: "));
        }
        case  LAYOUT_ITEMDEFAULTSEARCH: {
          if ("layout/item_default_search_0".equals(tag)) {
            return new ItemDefaultSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for item_default_search is invalid. Received: "));
        }
        case  LAYOUT_ITEMQUICKLINKS: {
          if ("layout/item_quick_links_0".equals(tag)) {
            return new ItemQuickLinksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for item_quick_links is invalid. Received: "));
        }
        case  LAYOUT_ITEMQUICKLINKSSHIMMER: {
          if ("layout/item_quick_links_shimmer_0".equals(tag)) {
            return new ItemQuickLinksShimmerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for item_quick_links_shimmer is invalid. Received: "));
        }
        case  LAYOUT_ITEMSEARCHCATEGORY: {
          if ("layout/item_search_category_0".equals(tag)) {
            return new ItemSearchCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for item_search_category is invalid. Received: "));
        }
        case  LAYOUT_ITEMSEARCHCATEGORYSHIMMER: {
          if ("layout/item_search_category_shimmer_0".equals(tag)) {
            return new ItemSearchCategoryShimmerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for item_search_category_shimmer is invalid. Received: "));
        }
        case  LAYOUT_ITEMSEARCHHEADER: {
          if ("layout/item_search_header_0".equals(tag)) {
            return new ItemSearchHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for item_search_header is invalid. Received: "));
        }
        case  LAYOUT_ITEMSEARCHQSSUGGESTION: {
          if ("layout/item_search_qs_suggestion_0".equals(tag)) {
            return new ItemBookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for item_search_qs_suggestion is invalid. Received: "));
        }
        case  LAYOUT_ITEMSEARCHSUGGESTIONSHIMMER: {
          if ("layout/item_search_suggestion_shimmer_0".equals(tag)) {
            return new ItemSearchSuggestionShimmerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for item_search_suggestion_shimmer is invalid. Received: "));
        }
        case  LAYOUT_ITEMSEARCHVALUE: {
          if ("layout/item_search_value_0".equals(tag)) {
            return new SearchCheckboxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for item_search_value is invalid. Received: "));
        }
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for item_text is invalid. Received: "));
        }
        case  LAYOUT_RELATEDRESULTSUGGESTION: {
          if ("layout/related_result_suggestion_0".equals(tag)) {
            return new RelatedResultSuggestionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for related_result_suggestion is invalid. Received: "));
        }
        case  LAYOUT_SEARCHLOADINGALLPAGE: {
          if ("layout/search_loading_all_page_0".equals(tag)) {
            return new LastItemProgressBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for search_loading_all_page is invalid. Received: "));
        }
        case  LAYOUT_SEARCHPAGE: {
          if ("layout/search_page_0".equals(tag)) {
            return new LibraryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for search_page is invalid. Received: "));
        }
        // Local id 22 covers the search_result_tabs layout. Its expected tag carries that full
        // layout name, not the shorter name of the constant.
        case  LAYOUT_SEARCHRESULT: {
          if ("layout/search_result_tabs_0".equals(tag)) {
            return new SearchTabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for search_result_tabs is invalid. Received: "));
        }
        case  LAYOUT_TEXTBOOKITEMSEARCHSUGGESTION: {
          if ("layout/text_book_item_search_suggestion_0".equals(tag)) {
            return new BookItemBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for text_book_item_search_suggestion is invalid. Received: "));
        }
      }
    }
    // Reached only when the layout id is not in this module's table, because every case in the
    // switch returns or throws. Null tells the caller that this mapper has no binding for that id.
    return null;
  }

  /**
   * Maps a root tag to a layout id. Both a null tag and a tag missing from
   * InnerLayoutIdLookup.sKeys give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map lookup. No entry has a null key, so 0 is also what the
    // map would have produced.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is tested before unboxing, because unboxing the null returned on a miss would
    // throw NullPointerException. For example, "layout/search_page_0" gives R.layout.search_page,
    // while "layout/item_text_1" gives 0 because only "_0" tags are stored.
    int tmpId = tmpVal == null ? 0 : tmpVal;
    return tmpId;
  }

  /**
   * Variant for a layout whose root is made of several views; the tag is taken from the first view
   * of the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation from R.layout id to local id as the single-view method. An id owned by
    // another module skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout of this module, the first view must carry a tag, or a RuntimeException is
      // thrown with the same message as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Binding-variable ids and their names. Id 0 is "_all" and id 1 is "data".
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 2 matches the two ids put below. SparseArray.get returns null for any other id, for
     * example 2, and convertBrIdToString passes that null straight back to its caller.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Root tag to R.layout id, used by getLayoutId. Keys are the "layout/<name>_0" tags checked in
   * getDataBinder.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Holds 23 entries, one per local id, each pairing the exact tag string that getDataBinder
     * compares with the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps. A tag renamed in one
     * place must be renamed in the other, or getLayoutId would return an id whose case then
     * rejects the same tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and only these exact strings
      // resolve. Putting the same key twice would replace the earlier id.
      sKeys.put("layout/article_item_search_suggestion_0", R.layout.article_item_search_suggestion);
      sKeys.put("layout/audio_book_item_search_suggestion_0", R.layout.audio_book_item_search_suggestion);
      sKeys.put("layout/audio_item_search_suggestion_shimmer_0", R.layout.audio_item_search_suggestion_shimmer);
      sKeys.put("layout/book_item_search_suggestion_shimmer_0", R.layout.book_item_search_suggestion_shimmer);
      sKeys.put("layout/circle_item_suggestion_0", R.layout.circle_item_suggestion);
      sKeys.put("layout/dialog_fragment_clear_search_history_0", R.layout.dialog_fragment_clear_search_history);
      sKeys.put("layout/hotphrase_item_search_suggestion_0", R.layout.hotphrase_item_search_suggestion);
      sKeys.put("layout/item_categories_error_0", R.layout.item_categories_error);
      sKeys.put("layout/item_default_search_0", R.layout.item_default_search);
      sKeys.put("layout/item_quick_links_0", R.layout.item_quick_links);
      sKeys.put("layout/item_quick_links_shimmer_0", R.layout.item_quick_links_shimmer);
      sKeys.put("layout/item_search_category_0", R.layout.item_search_category);
      sKeys.put("layout/item_search_category_shimmer_0", R.layout.item_search_category_shimmer);
      sKeys.put("layout/item_search_header_0", R.layout.item_search_header);
      sKeys.put("layout/item_search_qs_suggestion_0", R.layout.item_search_qs_suggestion);
      sKeys.put("layout/item_search_suggestion_shimmer_0", R.layout.item_search_suggestion_shimmer);
      sKeys.put("layout/item_search_value_0", R.layout.item_search_value);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/related_result_suggestion_0", R.layout.related_result_suggestion);
      sKeys.put("layout/search_loading_all_page_0", R.layout.search_loading_all_page);
      sKeys.put("layout/search_page_0", R.layout.search_page);
      sKeys.put("layout/search_result_tabs_0", R.layout.search_result_tabs);
      sKeys.put("layout/text_book_item_search_suggestion_0", R.layout.text_book_item_search_suggestion);
    }
  }
}
