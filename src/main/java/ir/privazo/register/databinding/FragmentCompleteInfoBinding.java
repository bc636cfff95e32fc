/*
 * Declares the view fields shared by the variants of a form layout with two text inputs, a button
 * and two labels, and gives static factories that inflate or bind that layout. Subclasses fill the
 * fields from their own bindings arrays, and the factories return whichever subclass matches the
 * layout variant that was inflated.
 */
package ir.privazo.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.EditText;
import ir.zennetro.presentation.views.TextInputLayout;

public abstract class FragmentCompleteInfoBinding extends ViewDataBinding {
  @NonNull
  public final ButtonWithLoading buttonPasswordLoading;

  @NonNull
  public final EditText edtPasswordInputLayout;

  @NonNull
  public final EditText edtUsernameInputLayout;

  /**
   * Nullable because FragmentCompleteInfoBindingLandImpl is the only subclass in this document
   * that passes a Guideline; the others pass null.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextInputLayout txtPasswordInputLayout;

  @NonNull
  public final TextInputLayout txtUsernameInputLayout;

  /**
   * _localFieldCount is the number of observables the subclass tracks; each subclass here passes
   * 0.
   */
  public FragmentCompleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonWithLoading buttonPasswordLoading, EditText edtPasswordInputLayout,
      EditText edtUsernameInputLayout, Guideline guideline, TextView subtitle, TextView title,
      TextInputLayout txtPasswordInputLayout, TextInputLayout txtUsernameInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPasswordLoading = buttonPasswordLoading;
    this.edtPasswordInputLayout = edtPasswordInputLayout;
    this.edtUsernameInputLayout = edtUsernameInputLayout;
    this.guideline = guideline;
    this.subtitle = subtitle;
    this.title = title;
    this.txtPasswordInputLayout = txtPasswordInputLayout;
    this.txtUsernameInputLayout = txtUsernameInputLayout;
  }

  /**
   * Delegates with the default DataBindingComponent set through DataBindingUtil.
   */
  public static FragmentCompleteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**Deprecated method**/
  @Deprecated
  public static FragmentCompleteInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this abstract type, while the object actually created is the subclass
    // for the layout variant the view was inflated from.
    return (FragmentCompleteInfoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_complete_info);
  }

  /**Deprecated method**/
  @Deprecated
  @NonNull
  public static FragmentCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is not, root can
    // still supply layout params.
    return (FragmentCompleteInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_complete_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**Deprecated method**/
  @Deprecated
  @NonNull
  public static FragmentCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return (FragmentCompleteInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_complete_info, null, false, component);
  }
}
