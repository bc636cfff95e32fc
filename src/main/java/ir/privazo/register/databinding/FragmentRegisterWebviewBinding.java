/*
 * Holds the three views of the fragment_register_webview layout (a progress bar, a root
 * LinearLayout and a web view) and offers static ways to create the binding. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout, and the bind overloads attach to an
 * already inflated view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package ir.privazo.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

/**
 * The view fields are final and set once in the constructor, so a binding instance always refers
 * to the same views.
 */
public abstract class FragmentRegisterWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observed-field slots the subclass needs; it is handed
   * straight to ViewDataBinding.
   */
  public FragmentRegisterWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, LinearLayout rootView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.webView = webView;
  }

  @NonNull
  public static FragmentRegisterWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; root may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRegisterWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_webview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRegisterWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_webview, null, false, component);
  }

  public static FragmentRegisterWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout.
   */
  @Deprecated
  public static FragmentRegisterWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegisterWebviewBinding)bind(component, view, R.layout.fragment_register_webview);
  }
}
