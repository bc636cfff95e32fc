/*
 * Typed view-holder for no_connection_layout, holding the same set of views as the inner-page
 * no-connection binding except that the root ConstraintLayout is the non-null field roots. icon,
 * retry, title and roots are declared non-null, while arrow, both guidelines and txtLibrary may be
 * null. The static bind and inflate overloads call the ViewDataBinding helpers with the layout id
 * and either the default or a given component, casting the result to this type.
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

public abstract class NoConnectionLayoutBinding extends ViewDataBinding {
  /**
   * May be null when the inflated layout lacks this view, so check before use.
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

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView title;

  @Nullable
  public final TextView txtLibrary;

  /**
   * Stores the views a subclass resolved; the nullable ones may arrive as null.
   */
  public NoConnectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, Guideline guideline, Guideline guideline6, ImageView icon,
      ButtonWithLoading retry, ConstraintLayout roots, TextView title, TextView txtLibrary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.guideline = guideline;
    this.guideline6 = guideline6;
    this.icon = icon;
    this.retry = retry;
    this.roots = roots;
    this.title = title;
    this.txtLibrary = txtLibrary;
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static NoConnectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoConnectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NoConnectionLayoutBinding)bind(component, view, R.layout.no_connection_layout);
  }

  @Deprecated
  @NonNull
  public static NoConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NoConnectionLayoutBinding)inflateInternal(inflater, R.layout.no_connection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root comes back detached.
    return (NoConnectionLayoutBinding)inflateInternal(inflater, R.layout.no_connection_layout, null, false, component);
  }
}
