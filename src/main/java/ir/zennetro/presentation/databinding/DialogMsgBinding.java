/*
 * Typed view-holder for the dialog_msg layout that exposes its title and description text views,
 * its button and two container layouts as final fields, each set once in the constructor. The
 * static bind and inflate overloads resolve to the ViewDataBinding helpers with that layout id and
 * cast the result to this type. The shorter overloads fill in DataBindingUtil's default component.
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

public abstract class DialogMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogFrame;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final ButtonWithLoading msgDialogBtn;

  @NonNull
  public final TextView msgDialogDes;

  @NonNull
  public final TextView msgDialogTitle;

  /**
   * Stores the five views a subclass has already looked up; the first three arguments go to the
   * base class.
   */
  public DialogMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogFrame, FrameLayout mainLayout, ButtonWithLoading msgDialogBtn,
      TextView msgDialogDes, TextView msgDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFrame = dialogFrame;
    this.mainLayout = mainLayout;
    this.msgDialogBtn = msgDialogBtn;
    this.msgDialogDes = msgDialogDes;
    this.msgDialogTitle = msgDialogTitle;
  }

  /**
   * Wraps an already inflated view of this layout, using the default binding component.
   */
  public static DialogMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMsgBinding)bind(component, view, R.layout.dialog_msg);
  }

  @Deprecated
  @NonNull
  public static DialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMsgBinding)inflateInternal(inflater, R.layout.dialog_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached anywhere and gets
    // no parent layout params.
    return (DialogMsgBinding)inflateInternal(inflater, R.layout.dialog_msg, null, false, component);
  }
}
