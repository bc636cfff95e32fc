/*
 * Exposes the views of the fragment_login_webview layout as typed fields, with static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_login_webview. The overloads without a component argument take one from
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload that accepts it.
 * No bindable variables are declared, so once a binding exists its final view fields are all it
 * offers.
 */
package ir.privazo.register.databinding;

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

public abstract class FragmentLoginWebviewBinding extends ViewDataBinding {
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
    @NonNull
    public final ir.zennetro.presentation.TextView webviewActionBarTitleText;
    @NonNull
    public final ProgressBar webviewProgressBar;

    /**
     * A subclass calls this with views it has already found in the inflated tree. The fields are
     * final, so each reference stays fixed for the life of the binding. _localFieldCount is passed
     * through to ViewDataBinding as the number of observable fields the binding may track.
     */
    public FragmentLoginWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout backAddress, HorizontalScrollView hsvAddress, ImageView imgGreenLock,
            WebView paymentWebview, LinearLayout rootView, LinearLayout titleHolder, TextView txtAddress,
            FrameLayout webViewAddressBar, ImageView webviewActionBarCloseButton,
            ImageView webviewActionBarCloseButton2, FrameLayout webviewActionBarLayout,
            ir.zennetro.presentation.TextView webviewActionBarTitleText, ProgressBar webviewProgressBar) {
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

    /**
     * Attaches to an existing view from fragment_login_webview using the default component instead
     * of inflating a new tree.
     */
    public static FragmentLoginWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params for the inflated tree and becomes its parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentLoginWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the result is cast to this layout's
        // binding type.
        return (FragmentLoginWebviewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_login_webview);
    }

    @Deprecated
    @NonNull
    public static FragmentLoginWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLoginWebviewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_login_webview, root, attachToRoot, component);
    }

    /**
     * Inflates with a null root and attachToRoot false, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static FragmentLoginWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentLoginWebviewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_login_webview, null, false, component);
    }
}
