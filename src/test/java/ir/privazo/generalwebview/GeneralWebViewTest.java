package ir.privazo.generalwebview;

import android.os.Looper;
import android.webkit.WebView;

import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import ir.privazo.generalwebview.article.ArticleFragment;
import ir.privazo.generalwebview.js.GeneralJavaScriptImpl;
import ir.privazo.generics.base.MservicesActivity;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;

import static ir.zennetro.mybook.StoreScreens.find;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Web page JS bridge: the articles tab's page asks the app for a native (signed) fetch; the security manager's native
 *  token refuses here, and the page is answered with the fetch's error answer (status 0, no body). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class GeneralWebViewTest {

    @Test
    public void nativeFetchIsAnsweredWithItsErrorAnswer() throws Exception {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        controller.get().bottomNavigation.setSelectedItemId(MservicesActivity.ARTICLE);
        shadowOf(Looper.getMainLooper()).idle();
        ArticleFragment page = find(controller.get().getSupportFragmentManager(), ArticleFragment.class);
        assertNotNull(page);
        WebView webView = page.binding.webView;
        // the host's web view renders nothing: the page's load ends as the web view would report it
        shadowOf(webView).getWebViewClient().onPageFinished(webView, webView.getUrl());

        GeneralJavaScriptImpl bridge = (GeneralJavaScriptImpl) shadowOf(webView).getJavascriptInterface("AnalyticsWebInterface");
        Thread script = new Thread(() -> bridge.webviewEvent("nativeFetch",
                "{\"id\":\"f1\",\"url\":\"" + StartApplication.server.url() + "web/article\",\"method\":\"GET\",\"headers\":{},\"tokenParams\":{\"a\":1}}"));
        script.start();
        script.join();
        assertTrue(StoreScreens.waitFor(() -> {
            String js = shadowOf(webView).getLastEvaluatedJavascript();
            return js != null && js.contains("CustomEvent('nativeFetch'") && js.contains("\"id\":\"f1\"") && js.contains("\"status\":\"0\"");
        }));
        controller.pause().stop().destroy();
    }

    /** A page still loading at the timeout shows the error; its retry loads the page again. */
    @Test
    public void retryReloadsAPageThatTimedOut() throws Exception {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        StoreScreens.touch(controller.get().findViewById(R.id.bottom_navigation_article));
        ArticleFragment page = find(controller.get().getSupportFragmentManager(), ArticleFragment.class);
        WebView webView = page.binding.webView;
        // the host's web view renders nothing: the page's load starts as the web view would report it, and never ends
        shadowOf(webView).getWebViewClient().onPageStarted(webView, webView.getUrl(), null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));
        assertTrue(page.binding.errorLayout.retryButton.isShown());
        StoreScreens.touch(page.binding.errorLayout.retryButton);
        assertTrue(webView.isShown());
        controller.pause().stop().destroy();
    }
}
