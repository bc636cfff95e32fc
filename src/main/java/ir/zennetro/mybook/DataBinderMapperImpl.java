/*
 * Maps data-binding layout ids and tags to bindings for this module, and lists the mappers of the
 * libraries it depends on. Both of its own lookup tables are created empty and nothing in this
 * class fills them. Layout-id lookups therefore give 0, and getDataBinder returns null. The
 * mappers returned by collectDependencies are the others that are consulted.
 */
package ir.zennetro.mybook;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.DataBindingNames;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout id to internal index; empty here, so every lookup finds nothing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layoutId, say 42, gives 0 and this
    // returns null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if (views == null || views.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    Object tag = views[0].getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives a null Integer, which is mapped to 0 rather than unboxed, because
    // unboxing null would throw.
    Integer tmpVal = (Integer) LayoutIdLookup.keys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) DataBindingNames.names.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity equals the ten mappers added below, so the list never has to grow;
    // their order is the order of these calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new carbon.DataBinderMapperImpl());
    result.add(new ir.privazo.generalwebview.DataBinderMapperImpl());
    result.add(new ir.privazo.generics.DataBinderMapperImpl());
    result.add(new ir.privazo.horizontal_cards_lib.DataBinderMapperImpl());
    result.add(new ir.privazo.library.DataBinderMapperImpl());
    result.add(new ir.privazo.mservice_presentation.DataBinderMapperImpl());
    result.add(new ir.privazo.register.DataBinderMapperImpl());
    result.add(new ir.privazo.search.DataBinderMapperImpl());
    result.add(new ir.privazo.uicore.DataBinderMapperImpl());
    return result;
  }

  private static class LayoutIdLookup {
    /**
     * Tag-to-layout-id table read by getLayoutId; created empty.
     */
    static final HashMap<String, Integer> keys = new HashMap<String, Integer>(0);
  }
}
