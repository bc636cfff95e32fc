/*
 * Declares the typed handle for the fragment_webview_analytic layout. It is a data-binding base
 * that exposes seven of the layout's views as final fields and offers static ways to get an
 * instance. Each inflate overload ends in inflateInternal with the layout id, and each bind
 * overload ends in the base class's bind with that same id, so callers get the concrete instance
 * from the data-binding runtime instead of constructing it. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.FrameLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public abstract class FragmentWebviewAnalyticBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final WebView webView;

  /**
   * Receives views that are already located; the subclass passes them in the alphabetical order of
   * the field names, not in layout order, so argument position matters.
   */
  public FragmentWebviewAnalyticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout actionBar, ImageView btnBack, ImageView btnClose,
      ProgressBar progressBar, LinearLayout rootView, TextView txtTitle, WebView webView) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebviewAnalyticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebviewAnalyticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewAnalyticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller passes the component explicitly; inflateInternal inflates the layout and returns
    // the binding for its root view.
    return ViewDataBinding.<FragmentWebviewAnalyticBinding>inflateInternal(inflater, R.layout.fragment_webview_analytic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewAnalyticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentWebviewAnalyticBinding>inflateInternal(inflater, R.layout.fragment_webview_analytic, null, false, component);
  }

  public static FragmentWebviewAnalyticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewAnalyticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_webview_analytic inflation, because the base bind builds
    // the binding using that layout id and the result is cast to this type.
    return (FragmentWebviewAnalyticBinding)bind(component, view, R.layout.fragment_webview_analytic);
  }
}
