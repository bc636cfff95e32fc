/*
 * Typed view-holder for fragment_inner_page_no_connection, whose layout variants do not all hold
 * the same views. icon, retry and title are marked non-null, while arrow, both guidelines, root
 * and txtLibrary may be null in a given variant. Each subclass supplies whichever views its
 * variant has. The static bind and inflate overloads reach the ViewDataBinding helpers with the
 * layout id and either the default or the given component, then cast the result to this type.
 */
package ir.zennetro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

public abstract class FragmentInnerPageNoConnectionBinding extends ViewDataBinding {
  /**
   * Null unless the inflated variant contains this view, so callers must check before use.
   */
  @Nullable
  public final ImageView arrow;

  @Nullable
  public final Guideline guideline;

  @Nullable
  public final Guideline guideline6;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ButtonWithLoading retry;

  /**
   * Set only by variants that map the root ConstraintLayout to this field; null otherwise.
   */
  @Nullable
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @Nullable
  public final TextView txtLibrary;

  /**
   * Parameters arrive in field order and may be null for views that the inflated variant lacks.
   */
  public FragmentInnerPageNoConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, Guideline guideline, Guideline guideline6,
      ImageView icon, ButtonWithLoading retry, ConstraintLayout root, TextView title,
      TextView txtLibrary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.guideline = guideline;
    this.guideline6 = guideline6;
    this.icon = icon;
    this.retry = retry;
    this.root = root;
    this.title = title;
    this.txtLibrary = txtLibrary;
  }

  /**
   * Binds an already inflated view using the default binding component.
   */
  public static FragmentInnerPageNoConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInnerPageNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInnerPageNoConnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInnerPageNoConnectionBinding)bind(component, view, R.layout.fragment_inner_page_no_connection);
  }

  @Deprecated
  @NonNull
  public static FragmentInnerPageNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentInnerPageNoConnectionBinding)inflateInternal(inflater, R.layout.fragment_inner_page_no_connection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInnerPageNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInnerPageNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment, so the caller adds the root itself.
    return (FragmentInnerPageNoConnectionBinding)inflateInternal(inflater, R.layout.fragment_inner_page_no_connection, null, false, component);
  }
}
