/*
 * Declares typed fields for the views of the dialog_fragment_select_interest layout on top of the
 * data-binding runtime, along with static entry points that build it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Each passes either DataBindingUtil's default component or one the caller
 * supplies. The runtime creates the concrete subclass that fills these fields. actionBar1 and
 * actionBar2 are bindings of included layouts, not plain views.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.FrameLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

/**
 * Abstract: callers never construct it directly but get an instance through inflate or bind, which
 * return a concrete subclass such as the Impl for this layout.
 */
public abstract class DialogFragmentSelectInterestBinding extends ViewDataBinding {
  @NonNull
  public final SelectInterestActionbarBinding actionBar1;

  @NonNull
  public final SelectInterestLogginActionbarBinding actionBar2;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView firstPageErrorRetryBtn;

  @NonNull
  public final TextView firstPageErrorTitle;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LProgressWheel progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ButtonWithLoading registerInterest;

  @NonNull
  public final carbon.widget.LinearLayout registerInterestRoot;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass tracks; the view
   * arguments come from the subclass after it maps the inflated tree.
   */
  public DialogFragmentSelectInterestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelectInterestActionbarBinding actionBar1,
      SelectInterestLogginActionbarBinding actionBar2, LinearLayout empty,
      ImageView firstPageErrorRetryBtn, TextView firstPageErrorTitle, FrameLayout frame,
      LProgressWheel progressbar, RecyclerView recyclerView, ButtonWithLoading registerInterest,
      carbon.widget.LinearLayout registerInterestRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar1 = actionBar1;
    this.actionBar2 = actionBar2;
    this.empty = empty;
    this.firstPageErrorRetryBtn = firstPageErrorRetryBtn;
    this.firstPageErrorTitle = firstPageErrorTitle;
    this.frame = frame;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.registerInterest = registerInterest;
    this.registerInterestRoot = registerInterestRoot;
  }

  @NonNull
  public static DialogFragmentSelectInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as the default in DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentSelectInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSelectInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<DialogFragmentSelectInterestBinding>inflateInternal(inflater, R.layout.dialog_fragment_select_interest, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSelectInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSelectInterestBinding>inflateInternal(inflater, R.layout.dialog_fragment_select_interest, root, attachToRoot, component);
  }

  public static DialogFragmentSelectInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSelectInterestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; this method casts it to this type for the
    // caller.
    return (DialogFragmentSelectInterestBinding)bind(component, view, R.layout.dialog_fragment_select_interest);
  }
}
