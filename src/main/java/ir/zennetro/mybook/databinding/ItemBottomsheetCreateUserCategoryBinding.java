/*
 * Declares the abstract data-binding type for item_bottomsheet_create_user_category: three view
 * fields, a bindable handler of type CreateCategorySheetHolder, and static factories. Every
 * inflate and bind overload ends in a ViewDataBinding call keyed by that layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). Because the class is
 * abstract and setHandler has no body, the factories return a concrete subclass that decides how
 * the handler is stored and applied.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.EditText;
import ir.zennetro.presentation.views.TextInputLayout;

import unnamed.CreateCategorySheetHolder;

public abstract class ItemBottomsheetCreateUserCategoryBinding extends ViewDataBinding {
  /**
   * Starts null by Java defaults; getHandler returns it unchanged, so it reflects only what has
   * been assigned to it.
   */
  @Bindable
  public CreateCategorySheetHolder mHandler;

  @NonNull
  public final ButtonWithLoading buttonWithLoading;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Callable only through a subclass, since the class is abstract; the component, root and local
   * field count go to super, and the three views are kept in final fields.
   */
  public ItemBottomsheetCreateUserCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonWithLoading buttonWithLoading, EditText inputEditText,
      TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWithLoading = buttonWithLoading;
    this.inputEditText = inputEditText;
    this.textInputLayout = textInputLayout;
  }

  public abstract void setHandler(
      @Nullable CreateCategorySheetHolder handler);

  @Nullable
  public CreateCategorySheetHolder getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemBottomsheetCreateUserCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomsheetCreateUserCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBottomsheetCreateUserCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetCreateUserCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetCreateUserCategoryBinding>inflateInternal(inflater, R.layout.item_bottomsheet_create_user_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetCreateUserCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetCreateUserCategoryBinding>inflateInternal(inflater, R.layout.item_bottomsheet_create_user_category, null, false, component);
  }

  @Deprecated
  public static ItemBottomsheetCreateUserCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to produce for view; the cast narrows
    // its general result to this type.
    return (ItemBottomsheetCreateUserCategoryBinding)bind(component, view, R.layout.item_bottomsheet_create_user_category);
  }
}
