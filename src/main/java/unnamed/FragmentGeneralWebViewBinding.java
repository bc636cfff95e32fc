/*
 * Data binding for the general web view screen. mapBindings fills a 12-slot array by index from
 * the inflated tree, using sViewsWithIds for views found by id and sIncludes for the data-bound
 * include, and the private constructor casts each slot into a field. The toolbar and address bar
 * are plain view bindings built from their slot views. The no-connection include is a contained
 * data binding, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * pass on to it. With no variables, a rebind only clears the dirty flag and runs the included
 * binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.components.CustomSwipeRefreshLayout;
import ir.zennetro.presentation.databinding.NoConnectionLayoutBinding;

/**
 * Binding of fragment_general_webview: the toolbar and address bar includes, the frame holding the
 * included no-connection layout, the swipe-refreshed WebView, the empty and error frames and the
 * progress wheel. The layout binds no variables.
 */
public class FragmentGeneralWebViewBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The no-connection layout is included (data binding) in the frame container, slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The included layout's binding is stored in slot 4, which the constructor reads back as
    // includedDataBinding.
    sIncludes.setIncludes(1, new String[] {"no_connection_layout"}, new int[] {4},
        new int[] {R.layout.no_connection_layout});
    // Each id maps to a slot index that must match the index the constructor reads, or a field
    // gets the wrong view or throws ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.included, 3);
    sViewsWithIds.put(R.id.swipeRefresh, 6);
    sViewsWithIds.put(R.id.webView, 7);
    sViewsWithIds.put(R.id.frameNoItemView, 8);
    sViewsWithIds.put(R.id.frameNoConnection, 10);
    sViewsWithIds.put(R.id.progressBar, 11);
  }

  @NonNull
  public final FrameLayout frameContainer;
  @NonNull
  public final FrameLayout frameNoItemView;
  @NonNull
  public final FrameLayout frameNoConnection;
  @Nullable
  public final PlayerLayoutBinding included;
  @Nullable
  public final Toolbar toolbar;
  @Nullable
  public final NoConnectionLayoutBinding includedDataBinding;
  @NonNull
  public final LProgressWheel progressWheel;
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;
  @NonNull
  public final WebView webView;

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll narrows it to the single flag
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentGeneralWebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentGeneralWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.frameContainer = (FrameLayout) bindings[1];
    // Slots 2 and 3 can be null when the layout has no such view, so these includes stay null
    // instead of calling bind.
    this.toolbar = bindings[2] != null ? Toolbar.bind((View) bindings[2]) : null;
    this.included = bindings[3] != null ? PlayerLayoutBinding.bindAddressBar((View) bindings[3]) : null;
    this.includedDataBinding = (NoConnectionLayoutBinding) bindings[4];
    this.swipeRefreshLayout = (CustomSwipeRefreshLayout) bindings[6];
    this.webView = (WebView) bindings[7];
    this.frameNoItemView = (FrameLayout) bindings[8];
    this.frameNoConnection = (FrameLayout) bindings[10];
    this.progressWheel = (LProgressWheel) bindings[11];
    this.rootLayout = (LinearLayout) bindings[0];
    // The tags only served to find the bound views; the binding now holds them.
    this.frameContainer.setTag(null);
    // Registers the no-connection binding as a child so that rebinding passes reach it.
    setContainedBinding(this.includedDataBinding);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is only written under this lock, matching the locked reads in hasPendingBindings
    // and executeBindings.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    if (includedDataBinding != null) {
      includedDataBinding.invalidateAll();
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as well, so the screen is not treated as bound
    // until the no-connection layout is.
    return includedDataBinding != null && includedDataBinding.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is rejected.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    if (includedDataBinding != null) {
      includedDataBinding.setLifecycleOwner(lifecycleOwner);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag and then running the included binding is the whole rebind, since this
      // layout has no expressions of its own.
      mDirtyFlags = 0;
    }
    if (includedDataBinding != null) {
      executeBindingsOn(includedDataBinding);
    }
  }

  /** The included toolbar: a carbon frame with the left and right buttons and the title. */
  public static final class Toolbar implements ViewBinding {
    private final carbon.widget.FrameLayout rootView;
    public final ImageView btnLeft;
    public final ImageView btnRight;
    public final TextView txtTitle;

    private Toolbar(carbon.widget.FrameLayout rootView, ImageView btnLeft, ImageView btnRight, TextView txtTitle) {
      this.rootView = rootView;
      this.btnLeft = btnLeft;
      this.btnRight = btnRight;
      this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public carbon.widget.FrameLayout getRoot() {
      return rootView;
    }

    /** Every child view is required; a missing one throws naming the first that was not found. */
    public static Toolbar bind(View rootView) {
      // The lookups nest, so a view is searched only after the ones before it are found. For
      // example, if btn_right is absent, the message names btn_right and txtTitle is never looked
      // up.
      int missingId = R.id.btn_left;
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, R.id.btn_left);
      if (btnLeft != null) {
        missingId = R.id.btn_right;
        ImageView btnRight = ViewBindings.findChildViewById(rootView, R.id.btn_right);
        if (btnRight != null) {
          missingId = R.id.txtTitle;
          TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
          if (txtTitle != null) {
            // The root is cast without a check, so a toolbar root that is not a carbon FrameLayout
            // throws ClassCastException here.
            return new Toolbar((carbon.widget.FrameLayout) rootView, btnLeft, btnRight, txtTitle);
          }
        }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
  }
}
