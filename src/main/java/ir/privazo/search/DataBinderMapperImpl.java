package ir.privazo.search;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.taghche.books.R;

import ir.zennetro.mybook.customViewPager.NonSwipeableViewPager;
import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import ir.zennetro.presentation.views.CheckBox;
import ir.zennetro.presentation.views.PagerSlidingTabStrip;
import ir.zennetro.presentation.views.ProfileImageView;
import ir.zennetro.presentation.views.RatingBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingBrIdLookup;
import unnamed.BindingLayoutIdLookup;
import unnamed.BookItemBinding3;
import unnamed.BookItemBinding4;
import unnamed.BookItemBinding5;
import unnamed.BookTitleImageBinding;
import unnamed.CategoryItemBinding;
import ir.privazo.features.search.databinding.DialogFragmentClearSearchHistoryBinding;
import unnamed.HashCombiner;
import unnamed.ItemBookBindingImpl;
import ir.privazo.features.search.databinding.ItemDefaultSearchBinding;
import ir.privazo.features.search.databinding.ItemQuickLinksBinding;
import ir.privazo.features.search.databinding.ItemQuickLinksShimmerBinding;
import ir.privazo.features.search.databinding.ItemSearchCategoryBinding;
import ir.privazo.features.search.databinding.ItemSearchCategoryShimmerBinding;
import ir.privazo.features.search.databinding.ItemSearchHeaderBinding;
import ir.privazo.features.search.databinding.ItemSearchSuggestionShimmerBinding;
import unnamed.ItemTextBinding2;
import unnamed.LastItemProgressBinding2;
import unnamed.LibraryBindingImpl;
import unnamed.RelatedResultSuggestionBinding;
import unnamed.RowBookDataBinding;
import unnamed.SearchCheckboxBinding;
import unnamed.SearchTabsBinding;
import unnamed.ShimmerBookItemBinding;
import unnamed.ShimmerTextBookBinding;

/**
 * Maps this module's layout resource ids to binding classes. A layout is handled here only if its
 * R.layout id is in INTERNAL_LAYOUT_ID_LOOKUP. Any other id falls through to null, so the mappers
 * from collectDependencies can try it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 23 and must stay nonzero and distinct. SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as "not this module's layout".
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
   * The capacity of 23 matches the number of put calls below, so filling it needs no resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each layout resource appears once. Putting the same R.layout id twice would keep only the
    // later local id.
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
   * Lists the mappers of the modules and libraries this one builds on, so their layouts and BR ids
   * resolve alongside these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new carbon.DataBinderMapperImpl());
    result.add(new ir.privazo.generics.DataBinderMapperImpl());
    result.add(new ir.privazo.mservice_presentation.DataBinderMapperImpl());
    result.add(new ir.privazo.uicore.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the name of a BR id in BindingBrIdLookup.brIdToString. The stored value must be a
   * String, or the cast throws ClassCastException.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) BindingBrIdLookup.brIdToString.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for a single inflated root view. The root must carry a tag of the form
   * "layout/<name>_0". mapBindings reads that tag, and it is cleared afterwards.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // 0 here means the layout id is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts from other modules skip the tag check entirely and reach the null at the end.
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag cannot be matched to a variant. This fails fast with
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ARTICLEITEMSEARCHSUGGESTION: {
          // Only the "_0" tag is accepted. Any other tag for this layout ends in
          // IllegalArgumentException, with the received tag in the message.
          if ("layout/article_item_search_suggestion_0".equals(tag)) {
            // The count of 13 is the number of view slots for this layout. Index 0 is the root,
            // and the other indices must agree with BookItemBinding5.sViewsWithIds and with the
            // constructor below.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, BookItemBinding5.sViewsWithIds);
            // Each cast throws ClassCastException if the view at that index has another type.
            // These casts tie the layout's view types to what the binding expects.
            ShapeableImageView imageView3 = (ShapeableImageView) bindings[3];
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            Barrier barrier11 = (Barrier) bindings[11];
            Barrier barrier6 = (Barrier) bindings[6];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            ProfileImageView profileImage1 = (ProfileImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            View view12 = (View) bindings[12];
            TextView textView8 = (TextView) bindings[8];
            ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
            ImageView imageView10 = (ImageView) bindings[10];
            ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
            // The constructor's parameter order, not the index order, decides which field each
            // view lands in. For example, imageView3 comes before textView5 and textView4.
            BookItemBinding5 binding = new BookItemBinding5(bindingComponent, view, imageView3, textView5, textView4,
                layout0, profileImage1, textView2, view12, textView8, layout7, layout9);
            // All 64 bits set marks every binding expression as dirty, so the first pass evaluates
            // all of them.
            binding.mDirtyFlags = -1L;
            // Cleared after mapBindings has read it, so the "layout/..." string does not stay
            // behind as the root's plain tag.
            binding.rootView.setTag(null);
            // Attaches the binding to the root view so it can be found from that view later.
            binding.setRootTag(view);
            // Schedules the first evaluation of the bound expressions.
            binding.invalidateAll();
            return binding;
          }
          // Reached when the root's tag names a different layout or variant than the one
          // requested.
          throw new IllegalArgumentException(HashCombiner.concat(tag, "The tag for article_item_search_suggestion is invalid. Received: "));
        }
        case  LAYOUT_AUDIOBOOKITEMSEARCHSUGGESTION: {
          if ("layout/audio_book_item_search_suggestion_0".equals(tag)) {
            // This layout has 15 slots, 0 to 14. The highest index read below, 14, must stay below
            // that count.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 15, null, BookItemBinding3.sViewsWithIds);
            ImageView imageView4 = (ImageView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            TextView textView10 = (TextView) bindings[10];
            LinearLayout layout9 = (LinearLayout) bindings[9];
            TextView textView11 = (TextView) bindings[11];
            RatingBar ratingBar6 = (RatingBar) bindings[6];
            TextView textView3 = (TextView) bindings[3];
            Barrier barrier12 = (Barrier) bindings[12];
            TextView textView7 = (TextView) bindings[7];
            BookCoverImageView cover1 = (BookCoverImageView) bindings[1];
            Barrier barrier13 = (Barrier) bindings[13];
            ImageView imageView8 = (ImageView) bindings[8];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            View view14 = (View) bindings[14];
            ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
            BookItemBinding3 binding = new BookItemBinding3(bindingComponent, view, imageView4, textView5, textView10,
                textView11, ratingBar6, textView3, textView7, cover1, imageView8, layout0, view14);
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(HashCombiner.concat(tag, "The tag for audio_book_item_search_suggestion is invalid. Received: "));
        }
        case  LAYOUT_AUDIOITEMSEARCHSUGGESTIONSHIMMER: {
          if ("layout/audio_item_search_suggestion_shimmer_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ShimmerTextBookBinding.sViewsWithIds);
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            // FrameLayout without a package here is carbon.widget.FrameLayout. The framework class
            // is always written out in full where a layout uses it.
            FrameLayout frame5 = (FrameLayout) bindings[5];
            LinearLayout layout1 = (LinearLayout) bindings[1];
            FrameLayout frame2 = (FrameLayout) bindings[2];
            FrameLayout frame3 = (FrameLayout) bindings[3];
            FrameLayout frame4 = (FrameLayout) bindings[4];
            // frame5 is passed ahead of frame2, frame3 and frame4, following the constructor's
            // order rather than the binding indices.
            ShimmerTextBookBinding binding = new ShimmerTextBookBinding(bindingComponent, view, layout0, frame5, frame2,
                frame3, frame4);
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(HashCombiner.concat(tag, "The tag for audio_item_search_suggestion_shimmer is invalid. Received: "));
        }
        case  LAYOUT_BOOKITEMSEARCHSUGGESTIONSHIMMER: {
          if ("layout/book_item_search_suggestion_shimmer_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ShimmerBookItemBinding.sViewsWithIds);
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            FrameLayout frame5 = (FrameLayout) bindings[5];
            LinearLayout layout1 = (LinearLayout) bindings[1];
            FrameLayout frame2 = (FrameLayout) bindings[2];
            FrameLayout frame3 = (FrameLayout) bindings[3];
            FrameLayout frame4 = (FrameLayout) bindings[4];
            ShimmerBookItemBinding binding = new ShimmerBookItemBinding(bindingComponent, view, layout0, frame5, frame2,
                frame3, frame4);
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(HashCombiner.concat(tag, "The tag for book_item_search_suggestion_shimmer is invalid. Received: "));
        }
        case  LAYOUT_CIRCLEITEMSUGGESTION: {
          if ("layout/circle_item_suggestion_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, RowBookDataBinding.sViewsWithIds);
            ProfileImageView profileImage1 = (ProfileImageView) bindings[1];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            View view3 = (View) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            RowBookDataBinding binding = new RowBookDataBinding(bindingComponent, view, profileImage1, layout0, view3,
                textView2);
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(HashCombiner.concat(tag, "The tag for circle_item_suggestion is invalid. Received: "));
        }
        case  LAYOUT_DIALOGFRAGMENTCLEARSEARCHHISTORY: {
          if ("layout/dialog_fragment_clear_search_history_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, DialogFragmentClearSearchHistoryBinding.sViewsWithIds);
            View view4 = (View) bindings[4];
            TextView textView6 = (TextView) bindings[6];
            TextView textView5 = (TextView) bindings[5];
            ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
            // This root is the framework FrameLayout, not carbon's, so the rootView cast below
            // uses the full name as well.
            android.widget.FrameLayout frame0 = (android.widget.FrameLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            View view3 = (View) bindings[3];
            DialogFragmentClearSearchHistoryBinding binding = new DialogFragmentClearSearchHistoryBinding(bindingComponent,
                view, view4, frame0, view3);
            binding.mDirtyFlags = -1L;
            ((android.widget.FrameLayout) binding.rootView).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(HashCombiner.concat(tag, "The tag for dialog_fragment_clear_search_history is invalid. Received: "));
        }
        case  LAYOUT_HOTPHRASEITEMSEARCHSUGGESTION: {
          if ("layout/hotphrase_item_search_suggestion_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, BookTitleImageBinding.sViewsWithIds);
            ImageView imageView2 = (ImageView) bindings[2];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            TextView textView1 = (TextView) bindings[1];
            BookTitleImageBinding binding = new BookTitleImageBinding(bindingComponent, view, imageView2, layout0,
                textView1);
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(HashCombiner.concat(tag, "The tag for hotphrase_item_search_suggestion is invalid. Received: "));
        }
        case  LAYOUT_ITEMCATEGORIESERROR: {
          if ("layout/item_categories_error_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, CategoryItemBinding.sViewsWithIds);
            TextView textView2 = (TextView) bindings[2];
            ImageView imageView1 = (ImageView) bindings[1];
            LinearLayout layout0 = (LinearLayout) bindings[0];
            // Only the root reaches the constructor. The casts above still check the types of the
            // views at indices 1 and 2.
            CategoryItemBinding binding = new CategoryItemBinding(bindingComponent, view, layout0);
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(HashCombiner.concat(tag, "The tag for item_categories_error is invalid. Received: "));
        }
        case  LAYOUT_ITEMDEFAULTSEARCH: {
          if ("layout/item_default_search_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, ItemDefaultSearchBinding.sViewsWithIds);
            android.widget.FrameLayout frame0 = (android.widget.FrameLayout) bindings[0];
            android.widget.TextView textView1 = (android.widget.TextView) bindings[1];
            ItemDefaultSearchBinding binding = new ItemDefaultSearchBinding(bindingComponent, view, frame0);
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(HashCombiner.concat(tag, "The tag for item_default_search is invalid. Received: "));
        }
        case  LAYOUT_ITEMQUICKLINKS: {
          if ("layout/item_quick_links_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ItemQuickLinksBinding.sViewsWithIds);
            View view4 = (View) bindings[4];
            ImageView imageView1 = (ImageView) bindings[1];
            android.widget.FrameLayout frame0 = (android.widget.FrameLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            ImageView imageView3 = (ImageView) bindings[3];
            ItemQuickLinksBinding binding = new ItemQuickLinksBinding(bindingComponent, view, view4, imageView1, frame0,
                textView2, imageView3);
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(HashCombiner.concat(tag, "The tag for item_quick_links is invalid. Received: "));
        }
        case  LAYOUT_ITEMQUICKLINKSSHIMMER: {
          if ("layout/item_quick_links_shimmer_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ItemQuickLinksShimmerBinding.sViewsWithIds);
            View view4 = (View) bindings[4];
            android.widget.FrameLayout frame0 = (android.widget.FrameLayout) bindings[0];
            LinearLayout layout1 = (LinearLayout) bindings[1];
            FrameLayout frame3 = (FrameLayout) bindings[3];
            FrameLayout frame2 = (FrameLayout) bindings[2];
            ItemQuickLinksShimmerBinding binding = new ItemQuickLinksShimmerBinding(bindingComponent, view, view4, frame0,
                frame3, frame2);
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(HashCombiner.concat(tag, "The tag for item_quick_links_shimmer is invalid. Received: "));
        }
        case  LAYOUT_ITEMSEARCHCATEGORY: {
          if ("layout/item_search_category_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, ItemSearchCategoryBinding.sViewsWithIds);
            android.widget.FrameLayout frame0 = (android.widget.FrameLayout) bindings[0];
            TextView textView1 = (TextView) bindings[1];
            ItemSearchCategoryBinding binding = new ItemSearchCategoryBinding(bindingComponent, view, frame0);
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(HashCombiner.concat(tag, "The tag for item_search_category is invalid. Received: "));
        }
        case  LAYOUT_ITEMSEARCHCATEGORYSHIMMER: {
          if ("layout/item_search_category_shimmer_0".equals(tag)) {
            // With null as the id table, only tagged views are collected. A count of 1 means the
            // array holds just the root, at index 0.
            android.widget.FrameLayout frame0 = (android.widget.FrameLayout) ViewDataBinding.mapBindings(bindingComponent,
                view, 1, null, null)[0];
            ItemSearchCategoryShimmerBinding binding = new ItemSearchCategoryShimmerBinding(bindingComponent, view, frame0);
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(HashCombiner.concat(tag, "The tag for item_search_category_shimmer is invalid. Received: "));
        }
        case  LAYOUT_ITEMSEARCHHEADER: {
          if ("layout/item_search_header_0".equals(tag)) {
            // The root of this layout is the app's TextView itself, so the root tag is cleared
            // through that type.
            TextView textView0 = (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
            ItemSearchHeaderBinding binding = new ItemSearchHeaderBinding(bindingComponent, view, textView0);
            binding.mDirtyFlags = -1L;
            ((TextView) binding.rootView).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(HashCombiner.concat(tag, "The tag for item_search_header is invalid. Received: "));
        }
        case  LAYOUT_ITEMSEARCHQSSUGGESTION: {
          if ("layout/item_search_qs_suggestion_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ItemBookBindingImpl.sViewsWithIds);
            ImageView imageView2 = (ImageView) bindings[2];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            TextView textView1 = (TextView) bindings[1];
            ItemBookBindingImpl binding = new ItemBookBindingImpl(bindingComponent, view, imageView2, layout0, textView1);
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(HashCombiner.concat(tag, "The tag for item_search_qs_suggestion is invalid. Received: "));
        }
        case  LAYOUT_ITEMSEARCHSUGGESTIONSHIMMER: {
          if ("layout/item_search_suggestion_shimmer_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ItemSearchSuggestionShimmerBinding.sViewsWithIds);
            LinearLayout layout0 = (LinearLayout) bindings[0];
            FrameLayout frame2 = (FrameLayout) bindings[2];
            FrameLayout frame1 = (FrameLayout) bindings[1];
            ItemSearchSuggestionShimmerBinding binding = new ItemSearchSuggestionShimmerBinding(bindingComponent, view,
                layout0);
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(HashCombiner.concat(tag, "The tag for item_search_suggestion_shimmer is invalid. Received: "));
        }
        case  LAYOUT_ITEMSEARCHVALUE: {
          if ("layout/item_search_value_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, SearchCheckboxBinding.sViewsWithIds);
            CheckBox checkBox1 = (CheckBox) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            // This binding gets 0 where the others get views. The root is reached through
            // bindings[0], which is where its tag is cleared.
            SearchCheckboxBinding binding = new SearchCheckboxBinding(bindingComponent, view, 0);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(HashCombiner.concat(tag, "The tag for item_search_value is invalid. Received: "));
        }
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            TextView textView0 = (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
            ItemTextBinding2 binding = new ItemTextBinding2(bindingComponent, view, textView0);
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(HashCombiner.concat(tag, "The tag for item_text is invalid. Received: "));
        }
        case  LAYOUT_RELATEDRESULTSUGGESTION: {
          if ("layout/related_result_suggestion_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, RelatedResultSuggestionBinding.sViewsWithIds);
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            RelatedResultSuggestionBinding binding = new RelatedResultSuggestionBinding(bindingComponent, view,
                recyclerView2, textView1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(HashCombiner.concat(tag, "The tag for related_result_suggestion is invalid. Received: "));
        }
        case  LAYOUT_SEARCHLOADINGALLPAGE: {
          if ("layout/search_loading_all_page_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, LastItemProgressBinding2.sViewsWithIds);
            LinearLayout layout0 = (LinearLayout) bindings[0];
            LProgressWheel progressWheel1 = (LProgressWheel) bindings[1];
            LastItemProgressBinding2 binding = new LastItemProgressBinding2(bindingComponent, view, layout0);
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(HashCombiner.concat(tag, "The tag for search_loading_all_page is invalid. Received: "));
        }
        case  LAYOUT_SEARCHPAGE: {
          if ("layout/search_page_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, LibraryBindingImpl.sViewsWithIds);
            AppBarLayout appBar1 = (AppBarLayout) bindings[1];
            RelativeLayout layout7 = (RelativeLayout) bindings[7];
            // carbon's RecyclerView and androidx's RecyclerView both occur in this layout as
            // different types. Each cast must match the element used at that index.
            carbon.widget.RecyclerView recyclerView8 = (carbon.widget.RecyclerView) bindings[8];
            ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
            CollapsingToolbarLayout toolbarLayout2 = (CollapsingToolbarLayout) bindings[2];
            TextView textView5 = (TextView) bindings[5];
            RecyclerView recyclerView6 = (RecyclerView) bindings[6];
            CoordinatorLayout layout0 = (CoordinatorLayout) bindings[0];
            RecyclerView recyclerView9 = (RecyclerView) bindings[9];
            // This is the framework TextView, not the app's TextView imported above. A swap in the
            // layout would fail this cast.
            android.widget.TextView textView4 = (android.widget.TextView) bindings[4];
            LibraryBindingImpl binding = new LibraryBindingImpl(bindingComponent, view, layout0);
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(HashCombiner.concat(tag, "The tag for search_page is invalid. Received: "));
        }
        case  LAYOUT_SEARCHRESULT: {
          if ("layout/search_result_tabs_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, SearchTabsBinding.sViewsWithIds);
            // The framework FrameLayout sits at index 6, while the ShimmerFrameLayout views sit at
            // 1 and 3. Each cast follows the type found at that index.
            android.widget.FrameLayout frame6 = (android.widget.FrameLayout) bindings[6];
            LinearLayoutCompat layout0 = (LinearLayoutCompat) bindings[0];
            ScrollView scrollView5 = (ScrollView) bindings[5];
            NonSwipeableViewPager pager4 = (NonSwipeableViewPager) bindings[4];
            PagerSlidingTabStrip tabStrip2 = (PagerSlidingTabStrip) bindings[2];
            ShimmerFrameLayout shimmer1 = (ShimmerFrameLayout) bindings[1];
            ShimmerFrameLayout shimmer3 = (ShimmerFrameLayout) bindings[3];
            SearchTabsBinding binding = new SearchTabsBinding(bindingComponent, view, frame6, layout0, scrollView5, pager4,
                tabStrip2, shimmer1, shimmer3);
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(HashCombiner.concat(tag, "The tag for search_result_tabs is invalid. Received: "));
        }
        case  LAYOUT_TEXTBOOKITEMSEARCHSUGGESTION: {
          if ("layout/text_book_item_search_suggestion_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, BookItemBinding4.sViewsWithIds);
            TextView textView3 = (TextView) bindings[3];
            TextView textView8 = (TextView) bindings[8];
            LinearLayout layout7 = (LinearLayout) bindings[7];
            TextView textView9 = (TextView) bindings[9];
            RatingBar ratingBar4 = (RatingBar) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            Barrier barrier10 = (Barrier) bindings[10];
            TextView textView5 = (TextView) bindings[5];
            BookCoverImageView cover1 = (BookCoverImageView) bindings[1];
            Barrier barrier11 = (Barrier) bindings[11];
            ImageView imageView6 = (ImageView) bindings[6];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            View view12 = (View) bindings[12];
            BookItemBinding4 binding = new BookItemBinding4(bindingComponent, view, textView3, textView8, textView9,
                ratingBar4, textView2, textView5, cover1, imageView6, layout0, view12);
            binding.mDirtyFlags = -1L;
            binding.rootView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(HashCombiner.concat(tag, "The tag for text_book_item_search_suggestion is invalid. Received: "));
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout, so another mapper can be
    // tried.
    return null;
  }

  /**
   * Maps a root tag to a layout id. Both a null tag and a tag missing from
   * BindingLayoutIdLookup.layoutIds give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) BindingLayoutIdLookup.layoutIds.get(tag);
    // The null check before unboxing keeps an unknown tag from raising NullPointerException.
    int tmpId = tmpVal == null ? 0 : tmpVal;
    return tmpId;
  }

  /**
   * This overload, for layouts made of several root views, never returns a binding. For a layout
   * of this module, it still throws RuntimeException when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty input returns null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. 0 skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The views after it are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
