/*
 * Shows one titled piece of HTML text in a WebView, using a title and body that the caller passes
 * in through the fragment arguments. setBundleArguments stores both strings, and onCreate reads
 * them back through deserializeBundle. onCreateView wraps the body in a right-to-left HTML page
 * that uses a bundled font and a text colour based on the theme, exposes a JavaScript interface
 * tied to the host activity, and loads the page. syncTheme later recolours the WebView background,
 * so it depends on onCreateView having run first.
 */
package ir.zennetro.mybook.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.ComposeMathUtils;
import unnamed.ComposeUtils;
import unnamed.MainNavigationHost;
import unnamed.PaymentJsInterface;
import unnamed.SslErrorWebViewClient;
import unnamed.StringUtils;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;

@AndroidEntryPoint
public class WebViewContentFragment extends Hilt_WebViewContentFragment {

    /**
     * Argument keys shared by setBundleArguments, which writes them, and deserializeBundle, which
     * reads them, so both sides must use the same constants.
     */
    private static final String ESSAY_TITLE = "ESSAY_TITLE";
    private static final String ESSAY_MESSAGE = "ESSAY_MESSAGE";
    WebView webview;
    private String title;
    private String content;

    /**
     * Runs from onCreate and reads getArguments() without a null check, so setBundleArguments must
     * already have been called; a missing key leaves title or content null.
     */
    private void deserializeBundle(){
        Bundle bundle = getArguments();
        title = bundle.getString(ESSAY_TITLE);
        content = bundle.getString(ESSAY_MESSAGE);
    }

    @Override
    public CharSequence getAnalyticPageName() {
        return getString(R.string.essay_page);
    }

    @Override
    public int getFragmentID() {
        return 1024;
    }

    @Override
    public CharSequence getFragmentTitle() {
        return title;
    }

    public CharSequence getFragmentSubTitle() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deserializeBundle();
    }

    @SuppressLint({"SetJavaScriptEnabled, WebViewClientOnReceivedSslError", "AddJavascriptInterface"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // The layout's root view must itself be a WebView, because the inflated view is cast
        // directly and returned as the fragment's whole view.
        webview = (WebView) inflater.inflate(R.layout.fragment_essay, null);


        // The host activity must implement MainNavigationHost or this cast fails; page scripts can
        // reach the interface object as injectedObject only because JavaScript is enabled on the
        // next line.
        PaymentJsInterface jsInterface = new PaymentJsInterface((MainNavigationHost) mActivity);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.addJavascriptInterface(jsInterface, "injectedObject");
        webview.setWebViewClient(new SslErrorWebViewClient(mActivity));
        // theme id 2 is rendered with light text
        String color = ThemeManager.getCurrentTheme().id() == 2 ? "#ffffff" : "#000000";
        // The header gives the page right-to-left direction and a body style with the bundled
        // font, the colour chosen above, medium size, right alignment and 1.4em line height.
        String font = StringUtils.concat("<html dir=\"rtl\"><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/Nazanintar.ttf\")}body {color :",color,";font-family: MyFont;font-size: medium;text-align: right; line-height:1.4em;}</style></head><body>");
        // The header string, the stored content and the closing tags are passed in that order to
        // build the full page.
        String html = ComposeUtils.appendTwoStrings(ComposeMathUtils.newBuilder(font), content, "</body></html>");
        // With the asset folder as base URL, relative references in the content resolve to bundled
        // assets; the data is declared as UTF-8 HTML.
        webview.loadDataWithBaseURL("file:///android_asset/", html, "text/html; charset=utf-8", "UTF-8", null);

        return webview;
    }

    /**
     * Must be called before the fragment is created, because onCreate reads these arguments once
     * and never reads them again.
     */
    public void setBundleArguments(String title, String message){
        Bundle bundle = new Bundle();
        bundle.putString(ESSAY_TITLE,title);
        bundle.putString(ESSAY_MESSAGE,message);
        setArguments(bundle);
    }

    @Override
    public void syncTheme(ThemeResourceProvider themeProvider) {
        // Uses the webview field, which is set only in onCreateView, so it must not be called
        // before the view exists.
        webview.setBackgroundColor(themeProvider.getBackgroundColor(mActivity));
    }
}
