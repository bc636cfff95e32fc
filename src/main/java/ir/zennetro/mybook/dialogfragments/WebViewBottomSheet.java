/*
 * Bottom sheet that shows a web page in a WebView built in code and configured by five argument
 * values. createBundle writes the URL and four flags as arguments. onCreate applies the sheet
 * theme and copies the arguments into fields, and onCreateView then uses those fields to set dark
 * mode, touch blocking, JavaScript and DOM storage before loading the URL. The static
 * isRedirectEnable accessor lets other code read the redirect flag.
 */
package ir.zennetro.mybook.dialogfragments;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.WikiSslWebViewClient;
import unnamed.ViewUtils3;

@AndroidEntryPoint
public class WebViewBottomSheet extends Hilt_WebViewBottomSheet {
    /**
     * These keys are shared by createBundle and deserialize, so changing one on only one side
     * breaks the round trip.
     */
    private static final String URL = "URL";
    private static final String IS_DARK = "IS_DARK";
    private static final String IS_JAVASCRIPT_ENABLE = "IS_JAVASCRIPT_ENABLE";
    private static final String IS_REDIRECT_ENABLE = "IS_REDIRECT_ENABLE";
    private static final String IS_TOUCH_ENABLE = "IS_TOUCH_ENABLE";

    /**
     * If no arguments were set, url stays null and every flag stays false.
     */
    private String url;
    private boolean isDark;
    private boolean isJavascriptEnable;
    private boolean isRedirectEnable;
    private boolean isTouchEnable;


    @SuppressLint({"ClickableViewAccessibility", "SetJavaScriptEnabled", "WebViewClientOnReceivedSslError"})
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The scroll view holds one FrameLayout, which stacks the progress bar over the WebView.
        NestedScrollView nestedScrollView = new NestedScrollView(getActivity());
        nestedScrollView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout frameLayout = new FrameLayout(getActivity());
        nestedScrollView.addView(frameLayout);

        //init WebView
        WebView webView = new WebView(getActivity());
        // The WebView gets a fixed height equal to the display height in pixels. For example, on a
        // 2000-pixel-high display the WebView is 2000 pixels tall instead of wrapping its content.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ViewUtils3.getDisplayMetrics2(getActivity()).heightPixels);
        webView.setLayoutParams(layoutParams);
        frameLayout.addView(webView);

        //init ProgressHorizontal
        ProgressBar progressBar = new ProgressBar(getActivity(), null, android.R.attr.progressBarStyleHorizontal);
        // The 10dp bar is stacked over the top of the WebView by the FrameLayout.
        progressBar.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils3.dpToPx(10.0F, getActivity())));
        // Indeterminate mode animates without needing progress values.
        progressBar.setIndeterminate(true);
        frameLayout.addView(progressBar);

        //Setting Dark Mode
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            if (isDark) {
                WebSettingsCompat.setForceDark(webView.getSettings(), WebSettingsCompat.FORCE_DARK_ON);
                frameLayout.setBackgroundColor(Color.BLACK);
            } else {
                WebSettingsCompat.setForceDark(webView.getSettings(), WebSettingsCompat.FORCE_DARK_OFF);
                frameLayout.setBackgroundColor(Color.WHITE);
            }
        }

        // The blocking listener is installed only when touch is disabled; otherwise the WebView
        // keeps its default touch handling.
        if (!isTouchEnable)
            webView.setOnTouchListener(new WebViewTouchListener());

        //init WebViewClient
        webView.setWebViewClient(new WikiSslWebViewClient(this, getActivity(), webView, progressBar));

        //Javascript Condition
        if (isJavascriptEnable) {
            // DOM storage is switched on by the same flag as JavaScript.
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setJavaScriptEnabled(true);
        }

        //load url
        webView.loadUrl(url);

        // The scroll view is returned as the fragment's root view, not the WebView.
        return nestedScrollView;
    }

    public static boolean isRedirectEnable(WebViewBottomSheet sheet) {
        return sheet.isRedirectEnable;
    }

    // Consumes every touch event so the page cannot be interacted with
    private static class WebViewTouchListener implements View.OnTouchListener {


        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Returning true marks the event as handled, so the WebView's own onTouchEvent is
            // never called.
            return true;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // Fields are filled here, before onCreateView reads them.
        deserialize();
    }

    private void deserialize() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            url = bundle.getString(URL);
            // getBoolean returns false for an absent key, so any flag left out of the arguments is
            // off.
            isDark = bundle.getBoolean(IS_DARK);
            isJavascriptEnable = bundle.getBoolean(IS_JAVASCRIPT_ENABLE);
            isRedirectEnable = bundle.getBoolean(IS_REDIRECT_ENABLE);
            isTouchEnable = bundle.getBoolean(IS_TOUCH_ENABLE);
        }
    }

    public void createBundle(String url, boolean isDark, boolean isJavascriptEnable, boolean isRedirectEnable, boolean isTouchEnable) {
        Bundle bundle = new Bundle();
        bundle.putString(URL, url);
        bundle.putBoolean(IS_DARK, isDark);
        bundle.putBoolean(IS_JAVASCRIPT_ENABLE, isJavascriptEnable);
        bundle.putBoolean(IS_REDIRECT_ENABLE, isRedirectEnable);
        bundle.putBoolean(IS_TOUCH_ENABLE, isTouchEnable);
        this.setArguments(bundle);
    }
}
