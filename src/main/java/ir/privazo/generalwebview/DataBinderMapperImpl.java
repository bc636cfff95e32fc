/*
 * Maps the fragment_general_webview layout to its binding class for the data binding library, and
 * lists six other modules' mappers to consult as well. A layout resource id is first turned into a
 * local id through a SparseIntArray. A binding is built only when three things hold: the local id
 * is known, the root view has a tag, and that tag is the exact expected string. Lookups from tag
 * to layout and from id to name go to the shared LayoutIdMap and DataBindingNames tables.
 */
package ir.privazo.generalwebview;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBindingNames;
import unnamed.FragmentGeneralWebViewBinding;
import unnamed.LayoutIdMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local id for the only known layout; it is kept above zero because 0 is what the lookup returns
   * for an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTGENERALWEBVIEW = 1;

  /**
   * A capacity of 1 matches the single entry put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_webview, LAYOUT_FRAGMENTGENERALWEBVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new carbon.DataBinderMapperImpl());
    result.add(new ir.privazo.generics.DataBinderMapperImpl());
    result.add(new ir.privazo.mservice_presentation.DataBinderMapperImpl());
    result.add(new ir.privazo.register.DataBinderMapperImpl());
    result.add(new ir.privazo.uicore.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unmapped key, so any layout other than
    // fragment_general_webview skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTGENERALWEBVIEW: {
          // Only the tag ending in "_0" is accepted; any other tag for this layout throws below.
          if ("layout/fragment_general_webview_0".equals(tag)) {
            return new FragmentGeneralWebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_webview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same value as a null tag, so callers see a single not-found
    // value.
    Integer tmpVal = (Integer) LayoutIdMap.taggedLayouts.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For the known layout only the first view's tag is checked, and no case builds a binding from
    // several views, so this method returns null whenever it does not throw.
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
    // Looks up the name stored for this id in the shared DataBindingNames table.
    return (String) DataBindingNames.names.get(localId);
  }
}
