/*
 * Holds the views of the clear-search-history dialog layout and creates that holder, either by
 * inflating R.layout.dialog_fragment_clear_search_history or by wrapping a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one. Those hand the work to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which build the concrete subclass. That subclass passes every view to the
 * constructor once, and the final fields keep those references from then on.
 */
package ir.privazo.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public abstract class DialogFragmentClearSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final ConstraintLayout dialogFrame;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final TextView msgDialogTitle;

  @NonNull
  public final View topDivider;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of watched
   * observable fields. The view arguments arrive already cast by the subclass, in this parameter
   * order rather than in layout order.
   */
  public DialogFragmentClearSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, TextView cancelButton, TextView clearButton,
      ConstraintLayout dialogFrame, FrameLayout mainLayout, TextView msgDialogTitle,
      View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.cancelButton = cancelButton;
    this.clearButton = clearButton;
    this.dialogFrame = dialogFrame;
    this.mainLayout = mainLayout;
    this.msgDialogTitle = msgDialogTitle;
    this.topDivider = topDivider;
  }

  @NonNull
  public static DialogFragmentClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root supplies layout params for the inflated dialog; with attachToRoot true the
    // inflated tree is also added to it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the library builds, so the cast result is always a
    // subclass of this type.
    return ViewDataBinding.<DialogFragmentClearSearchHistoryBinding>inflateInternal(inflater, R.layout.dialog_fragment_clear_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the dialog detached, so its top-level layout
    // params are not resolved against any parent.
    return ViewDataBinding.<DialogFragmentClearSearchHistoryBinding>inflateInternal(inflater, R.layout.dialog_fragment_clear_search_history, null, false, component);
  }

  public static DialogFragmentClearSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentClearSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated dialog_fragment_clear_search_history layout so the
    // library can match it to this binding class; the result is cast to this type.
    return (DialogFragmentClearSearchHistoryBinding)bind(component, view, R.layout.dialog_fragment_clear_search_history);
  }
}
