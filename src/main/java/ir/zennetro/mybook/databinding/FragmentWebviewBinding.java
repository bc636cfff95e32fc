/*
 * Declares the typed handle for the fragment_webview layout, exposing thirteen of its views as
 * final fields, among them a WebView, a HorizontalScrollView, a ProgressBar and two close
 * ImageViews. Static inflate overloads go to inflateInternal and bind overloads go to the base
 * bind, both keyed by R.layout.fragment_webview, so callers never construct the concrete class
 * directly. Overloads that take no component use DataBindingUtil's default component.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backAddress;

  @NonNull
  public final HorizontalScrollView hsvAddress;

  @NonNull
  public final ImageView imgGreenLock;

  @NonNull
  public final WebView paymentWebview;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout titleHolder;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final FrameLayout webViewAddressBar;

  @NonNull
  public final ImageView webviewActionBarCloseButton;

  @NonNull
  public final ImageView webviewActionBarCloseButton2;

  @NonNull
  public final FrameLayout webviewActionBarLayout;

  /**
   * Written fully qualified because android.widget.TextView, imported for txtAddress, already
   * holds the simple name; this field uses the app's own TextView type.
   */
  @NonNull
  public final ir.zennetro.presentation.TextView webviewActionBarTitleText;

  @NonNull
  public final ProgressBar webviewProgressBar;

  /**
   * Parameters follow the field names alphabetically, so the subclass must map its slot indexes to
   * these positions one by one.
   */
  public FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backAddress, HorizontalScrollView hsvAddress, ImageView imgGreenLock,
      WebView paymentWebview, LinearLayout rootView, LinearLayout titleHolder, TextView txtAddress,
      FrameLayout webViewAddressBar, ImageView webviewActionBarCloseButton,
      ImageView webviewActionBarCloseButton2, FrameLayout webviewActionBarLayout,
      ir.zennetro.presentation.TextView webviewActionBarTitleText, ProgressBar webviewProgressBar) {
    // A local field count of 0 from the subclass means the base class observes nothing for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.backAddress = backAddress;
    this.hsvAddress = hsvAddress;
    this.imgGreenLock = imgGreenLock;
    this.paymentWebview = paymentWebview;
    this.rootView = rootView;
    this.titleHolder = titleHolder;
    this.txtAddress = txtAddress;
    this.webViewAddressBar = webViewAddressBar;
    this.webviewActionBarCloseButton = webviewActionBarCloseButton;
    this.webviewActionBarCloseButton2 = webviewActionBarCloseButton2;
    this.webviewActionBarLayout = webviewActionBarLayout;
    this.webviewActionBarTitleText = webviewActionBarTitleText;
    this.webviewProgressBar = webviewProgressBar;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component explicitly; a null component is allowed by the annotation.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view stays detached and uses default layout parameters.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    // Reads the default component at call time, so a component set globally beforehand applies
    // here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_webview inflation; the base bind builds the binding
    // using that layout id, and the result is cast to this type.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
