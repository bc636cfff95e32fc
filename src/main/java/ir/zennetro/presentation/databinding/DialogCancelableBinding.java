/*
 * Typed view-holder for the dialog_cancelable layout that exposes its title, description,
 * checkbox, OK button and two container layouts as final fields, each set once by the constructor.
 * The static bind and inflate overloads all end in the ViewDataBinding helpers with that layout id
 * and cast the result to this type. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package ir.zennetro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.CheckBox;

public abstract class DialogCancelableBinding extends ViewDataBinding {
  @NonNull
  public final ButtonWithLoading btnDialogOk;

  @NonNull
  public final CheckBox chboxDontShowMessage;

  @NonNull
  public final LinearLayout dialogFrame;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final TextView txtDialogDescription;

  @NonNull
  public final TextView txtDialogTitle;

  /**
   * Receives views a subclass has already resolved, plus the base-class bookkeeping values; the
   * six view arguments are stored unchanged.
   */
  public DialogCancelableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonWithLoading btnDialogOk, CheckBox chboxDontShowMessage, LinearLayout dialogFrame,
      FrameLayout mainLayout, TextView txtDialogDescription, TextView txtDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogOk = btnDialogOk;
    this.chboxDontShowMessage = chboxDontShowMessage;
    this.dialogFrame = dialogFrame;
    this.mainLayout = mainLayout;
    this.txtDialogDescription = txtDialogDescription;
    this.txtDialogTitle = txtDialogTitle;
  }

  /**
   * Binds an already inflated view of this layout by delegating to the two-argument overload with
   * the default binding component.
   */
  public static DialogCancelableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCancelableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCancelableBinding)bind(component, view, R.layout.dialog_cancelable);
  }

  @Deprecated
  @NonNull
  public static DialogCancelableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag through unchanged, so attachment follows LayoutInflater's
    // rules for those two values.
    return (DialogCancelableBinding)inflateInternal(inflater, R.layout.dialog_cancelable, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is detached and the caller must add it
    // to a hierarchy itself.
    return (DialogCancelableBinding)inflateInternal(inflater, R.layout.dialog_cancelable, null, false, component);
  }
}
