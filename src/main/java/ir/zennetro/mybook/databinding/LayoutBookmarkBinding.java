/*
 * Declares the data-binding holder for the bookmark layout, exposing its icon and title views. Its
 * static factories inflate or bind that layout through ViewDataBinding. Each short factory fills
 * in DataBindingUtil's default component and forwards to the deprecated overload that takes the
 * component explicitly, so every path passes R.layout.layout_bookmark to the library.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public abstract class LayoutBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields; the icon and title references are stored once here.
   */
  public LayoutBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static LayoutBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the inflated root is detached and carries no container
    // layout params.
    return ViewDataBinding.<LayoutBookmarkBinding>inflateInternal(inflater, R.layout.layout_bookmark, null, false, component);
  }

  @NonNull
  public static LayoutBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBookmarkBinding>inflateInternal(inflater, R.layout.layout_bookmark, root, attachToRoot, component);
  }

  public static LayoutBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a LayoutBookmarkBinding subtype for
    // R.layout.layout_bookmark.
    return (LayoutBookmarkBinding)bind(component, view, R.layout.layout_bookmark);
  }
}
