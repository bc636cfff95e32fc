package ir.privazo.generalwebview;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.components.CustomSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBindingNames;
import unnamed.FragmentGeneralWebViewBinding;
import unnamed.IncludedDataBinding;
import unnamed.IncludedViewBinding;
import unnamed.LayoutIdMap;
import unnamed.ToolbarBinding;

/**
 * Binds only fragment_general_webview; every other layout id returns null from this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTGENERALWEBVIEW = 1;

  /**
   * SparseIntArray.get returns 0 for an absent key, so local ids start at 1 and 0 means the layout
   * is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_webview, LAYOUT_FRAGMENTGENERALWEBVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTGENERALWEBVIEW: {
          // Only the "_0" tag is accepted; a known layout with any other tag throws instead of
          // returning null.
          if ("layout/fragment_general_webview_0".equals(tag)) {
            // 12 is the slot count; indexes 0 to 11 read below must stay in step with
            // includedLayouts and viewsWithIds.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 12,
                FragmentGeneralWebViewBinding.includedLayouts, FragmentGeneralWebViewBinding.viewsWithIds);
            FrameLayout frameView8 = (FrameLayout) bindings[8];
            FrameLayout frameView10 = (FrameLayout) bindings[10];
            FrameLayout frameView1 = (FrameLayout) bindings[1];
            IncludedViewBinding includedView = bindings[3] != null ? IncludedViewBinding.bind((View) bindings[3]) : null;
            // Bind the included toolbar; every child view of it is required
            ToolbarBinding toolbar = null;
            // A null toolbar slot leaves toolbar null without error; only a present root with a
            // missing child throws.
            if (bindings[2] != null) {
              View toolbarRoot = (View) bindings[2];
              // missingId is moved forward before each lookup, so the exception names the first
              // child that was not found.
              int missingId = R.id.btn_left;
              ImageView btnLeft = (ImageView) ViewBindings.findChildViewById(toolbarRoot, R.id.btn_left);
              if (btnLeft != null) {
                missingId = R.id.btn_right;
                ImageView btnRight = (ImageView) ViewBindings.findChildViewById(toolbarRoot, R.id.btn_right);
                if (btnRight != null) {
                  missingId = R.id.txtTitle;
                  TextView txtTitle = (TextView) ViewBindings.findChildViewById(toolbarRoot, R.id.txtTitle);
                  if (txtTitle != null) {
                    // The root must be a carbon FrameLayout; it is passed twice, as the binding
                    // root and as a view field.
                    carbon.widget.FrameLayout toolbarFrame = (carbon.widget.FrameLayout) toolbarRoot;
                    toolbar = new ToolbarBinding(toolbarFrame, btnLeft, btnRight, txtTitle, toolbarFrame);
                  }
                }
              }
              if (toolbar == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(toolbarRoot.getResources().getResourceName(missingId)));
              }
            }
            IncludedDataBinding includedData = (IncludedDataBinding) bindings[4];
            LProgressWheel progressWheel = (LProgressWheel) bindings[11];
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            CustomSwipeRefreshLayout swipeRefreshLayout = (CustomSwipeRefreshLayout) bindings[6];
            WebView webView = (WebView) bindings[7];
            FragmentGeneralWebViewBinding binding = new FragmentGeneralWebViewBinding(component, view, frameView8,
                frameView10, frameView1, includedView, toolbar, includedData, progressWheel, rootLayout,
                swipeRefreshLayout, webView);
            // -1L sets every dirty bit.
            binding.dirtyFlags = -1L;
            // These tags only served to locate views during mapping, so they are cleared once the
            // binding holds them.
            binding.frameContainer.setTag(null);
            binding.setContainedBinding(binding.includedDataBinding);
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_general_webview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdMap.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Never builds a multi-root binding: a null or empty array returns null, and a known layout only
   * has its first view's tag checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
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
    return (String) DataBindingNames.names.get(localId);
  }
}
