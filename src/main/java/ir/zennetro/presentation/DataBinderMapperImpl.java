/*
 * Maps layout resource ids and view tags to this module's data-binding classes. getDataBinder
 * turns a layout id into a small internal constant, then uses the root view's tag string to pick
 * the class for that layout's configuration variant (default, land, sw600dp, sw720dp). getLayoutId
 * does the reverse, from a tag to a layout id, through LayoutTagMap, and convertBrIdToString names
 * binding ids through BrIdMap. collectDependencies returns the two other mappers this one works
 * alongside.
 */
package ir.zennetro.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.databinding.DialogCancelableBindingImpl;
import ir.zennetro.presentation.databinding.DialogMsgBindingImpl;
import ir.zennetro.presentation.databinding.FragmentInnerPageNoConnectionBindingImpl;
import ir.zennetro.presentation.databinding.FragmentInnerPageNoConnectionBindingLandImpl;
import ir.zennetro.presentation.databinding.NoConnectionLayoutBindingImpl;
import ir.zennetro.presentation.databinding.NoConnectionLayoutBindingLandImpl;
import ir.zennetro.presentation.databinding.NoItemPaginationBindingImpl;
import ir.zennetro.presentation.databinding.NoItemPaginationBindingLandImpl;
import ir.zennetro.presentation.databinding.NoItemPaginationBindingSw600dpImpl;
import ir.zennetro.presentation.databinding.NoItemPaginationBindingSw720dpImpl;
import ir.zennetro.presentation.databinding.RowLoadingBigDarkBindingImpl;
import ir.zennetro.presentation.databinding.RowLoadingBigLightBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * The internal constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout does not belong here.
   */
  private static final int LAYOUT_DIALOGCANCELABLE = 1;

  private static final int LAYOUT_DIALOGMSG = 2;

  private static final int LAYOUT_FRAGMENTINNERPAGENOCONNECTION = 3;

  private static final int LAYOUT_NOCONNECTIONLAYOUT = 4;

  private static final int LAYOUT_NOITEMPAGINATION = 5;

  private static final int LAYOUT_ROWLOADINGBIGDARK = 6;

  private static final int LAYOUT_ROWLOADINGBIGLIGHT = 7;

  /**
   * Sized for the seven layouts put into it below. It is filled once in the static block and only
   * read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancelable, LAYOUT_DIALOGCANCELABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_msg, LAYOUT_DIALOGMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inner_page_no_connection, LAYOUT_FRAGMENTINNERPAGENOCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_connection_layout, LAYOUT_NOCONNECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_item_pagination, LAYOUT_NOITEMPAGINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_loading_big_dark, LAYOUT_ROWLOADINGBIGDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_loading_big_light, LAYOUT_ROWLOADINGBIGLIGHT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base-adapters mapper and the carbon mapper as the mappers this one depends on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new carbon.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id not in the table gives 0, the switch is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout known here must come with a tag on its root view. A missing tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with that layout's exact variant strings. For example,
      // "layout-land/no_connection_layout_0" yields NoConnectionLayoutBindingLandImpl. A known
      // layout whose tag matches none of its strings throws IllegalArgumentException naming the
      // tag.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCANCELABLE: {
          if ("layout/dialog_cancelable_0".equals(tag)) {
            return new DialogCancelableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancelable is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMSG: {
          if ("layout/dialog_msg_0".equals(tag)) {
            return new DialogMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINNERPAGENOCONNECTION: {
          if ("layout-land/fragment_inner_page_no_connection_0".equals(tag)) {
            return new FragmentInnerPageNoConnectionBindingLandImpl(component, view);
          }
          if ("layout/fragment_inner_page_no_connection_0".equals(tag)) {
            return new FragmentInnerPageNoConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inner_page_no_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_NOCONNECTIONLAYOUT: {
          if ("layout-land/no_connection_layout_0".equals(tag)) {
            return new NoConnectionLayoutBindingLandImpl(component, view);
          }
          if ("layout/no_connection_layout_0".equals(tag)) {
            return new NoConnectionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_connection_layout is invalid. Received: " + tag);
        }
        // This layout has four variants, one class each. The tags are distinct, so the order of
        // the checks does not change the result.
        case  LAYOUT_NOITEMPAGINATION: {
          if ("layout-sw600dp/no_item_pagination_0".equals(tag)) {
            return new NoItemPaginationBindingSw600dpImpl(component, view);
          }
          if ("layout-sw720dp/no_item_pagination_0".equals(tag)) {
            return new NoItemPaginationBindingSw720dpImpl(component, view);
          }
          if ("layout/no_item_pagination_0".equals(tag)) {
            return new NoItemPaginationBindingImpl(component, view);
          }
          if ("layout-land/no_item_pagination_0".equals(tag)) {
            return new NoItemPaginationBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_item_pagination is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLOADINGBIGDARK: {
          if ("layout/row_loading_big_dark_0".equals(tag)) {
            return new RowLoadingBigDarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_loading_big_dark is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLOADINGBIGLIGHT: {
          if ("layout/row_loading_big_light_0".equals(tag)) {
            return new RowLoadingBigLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_loading_big_light is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
    // Checking for null before unboxing avoids a NullPointerException for tags not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in BrIdMap, and that null is passed straight to
    // the caller.
    String tmpVal = BrIdMap.brNamesById.get(localId);
    return tmpVal;
  }

  public static final class LayoutTagMap {

    /**
     * Holds twelve entries. Several tags lead to the same layout id, one tag for each
     * configuration variant, which matches the tag checks in getDataBinder.
     */
    public static final HashMap<String, Integer> layoutIdsByTag;
    static {
      layoutIdsByTag = new HashMap<String, Integer>(12);
      layoutIdsByTag.put("layout/dialog_cancelable_0", R.layout.dialog_cancelable);
      layoutIdsByTag.put("layout/dialog_msg_0", R.layout.dialog_msg);
      layoutIdsByTag.put("layout-land/fragment_inner_page_no_connection_0", R.layout.fragment_inner_page_no_connection);
      layoutIdsByTag.put("layout/fragment_inner_page_no_connection_0", R.layout.fragment_inner_page_no_connection);
      layoutIdsByTag.put("layout-land/no_connection_layout_0", R.layout.no_connection_layout);
      layoutIdsByTag.put("layout/no_connection_layout_0", R.layout.no_connection_layout);
      layoutIdsByTag.put("layout-sw600dp/no_item_pagination_0", R.layout.no_item_pagination);
      layoutIdsByTag.put("layout-sw720dp/no_item_pagination_0", R.layout.no_item_pagination);
      layoutIdsByTag.put("layout/no_item_pagination_0", R.layout.no_item_pagination);
      layoutIdsByTag.put("layout-land/no_item_pagination_0", R.layout.no_item_pagination);
      layoutIdsByTag.put("layout/row_loading_big_dark_0", R.layout.row_loading_big_dark);
      layoutIdsByTag.put("layout/row_loading_big_light_0", R.layout.row_loading_big_light);
    }
  }
  public static final class BrIdMap {
    /**
     * Two ids are named: 0 as "_all" and 1 as "data".
     */
    public static final SparseArray<String> brNamesById = new SparseArray<String>(2);
    static {
      brNamesById.put(0, "_all");
      brNamesById.put(1, "data");
    }
  }
}
