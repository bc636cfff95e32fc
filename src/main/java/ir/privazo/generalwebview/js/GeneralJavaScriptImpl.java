/*
 * Bridges events posted by page scripts in a WebView to native actions on a BrowserActions
 * instance. webviewEvent is the only method exposed to scripts. It matches the event name and
 * checks that a payload is present where one is needed. It then hands ThemeManager.launch a
 * coroutine object bound to this instance, together with mainScope. The static _access$ helpers
 * parse JSON payloads with Gson into parameter types and forward them to BrowserActions, so
 * parsing for those events happens there rather than in webviewEvent.
 */
package ir.privazo.generalwebview.js;

import android.webkit.JavascriptInterface;

import io.appmetrica.analytics.AppMetrica;

import javax.inject.Inject;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import unnamed.AppUtils2;
import unnamed.CloseCoroutine;
import unnamed.DecryptChunkCoroutine;
import unnamed.DecryptChunkParam;
import unnamed.DisableScreenshotCoroutine;
import unnamed.ErrorParam;
import unnamed.GeneralJavaScriptCompanion;
import unnamed.BrowserActions;
import unnamed.GoBackSuspendLambda;
import com.google.gson.Gson;
import unnamed.LaunchLoginCoroutine;
import unnamed.NativeFetchCoroutine;
import unnamed.NativeFetchParam;
import unnamed.NavigateCoroutine;
import unnamed.NavigateParam;
import unnamed.ReportErrorCoroutine;
import unnamed.NavigationDestination;
import unnamed.SetTitleCoroutine;
import unnamed.ShareParam;
import unnamed.ShareTextCoroutine;
import unnamed.ThemeManager;
import unnamed.TitleParam;
import unnamed.TranslateUrlCoroutine;
import unnamed.TranslateUrlParam;

public final class GeneralJavaScriptImpl {

  public static final GeneralJavaScriptCompanion Companion = new GeneralJavaScriptCompanion();
  public static final String TAG = "AnalyticsWebInterface";
  public final BrowserActions generalWebView;
  /**
   * Scope bound to Dispatchers.Main, the Android main thread. webviewEvent passes it with every
   * coroutine it hands off, because WebView calls JavascriptInterface methods off that thread.
   */
  public final CoroutineScope mainScope;

  @Inject
  public GeneralJavaScriptImpl(BrowserActions generalWebView) {
    AppUtils2.checkParameterIsNotNull(generalWebView, "generalWebView");
    this.generalWebView = generalWebView;
    CoroutineContext dispatcher = Dispatchers.getMain();
    this.mainScope = CoroutineScopeKt.CoroutineScope(dispatcher);
  }

  // Static accessors used by the coroutine blocks launched from webviewEvent
  public static final void _access$handleAppNavigation(GeneralJavaScriptImpl impl, String json) {
    // A null or empty payload is ignored rather than parsed, so the event does nothing.
    if (json != null && json.length() != 0) {
      NavigateParam navigateParam = (NavigateParam) new Gson().fromJson(json, NavigateParam.class);
      NavigationDestination box = new NavigationDestination();
      // The type is fixed at 11 and only the navigation page is copied from the payload before the
      // box goes to actOnBoxClicked.
      box.type = 11;
      box.navigationPage = navigateParam.getNavigationPage();
      impl.generalWebView.actOnBoxClicked(box);
    }
  }

  public static final void _access$handleDecryptChunk(GeneralJavaScriptImpl impl, String json) {
    // Unlike handleAppNavigation there is no empty check here; the parsed object passes through
    // checkNotNullMessage before the cast and the call to decryptChunk.
    Object obj = new Gson().fromJson(json, DecryptChunkParam.class);
    AppUtils2.checkNotNullMessage(obj, "fromJson(...)");
    DecryptChunkParam decryptChunkParam = (DecryptChunkParam) obj;
    impl.generalWebView.decryptChunk(decryptChunkParam);
  }

  public static final void _access$handleNativeFetch(GeneralJavaScriptImpl impl, String json) {
    Object obj = new Gson().fromJson(json, NativeFetchParam.class);
    AppUtils2.checkNotNullMessage(obj, "fromJson(...)");
    NativeFetchParam nativeFetchParam = (NativeFetchParam) obj;
    impl.generalWebView.nativeFetch(nativeFetchParam);
  }

  public static final void _access$translateUrl(GeneralJavaScriptImpl impl, String json) {
    // The parsed URL goes straight to navigateToExternalUrlFragment, with no empty check on json.
    TranslateUrlParam translateUrlParam = (TranslateUrlParam) new Gson().fromJson(json, TranslateUrlParam.class);
    impl.generalWebView.navigateToExternalUrlFragment(translateUrlParam.getUrl());
  }

  public final BrowserActions getGeneralWebView() {
    return this.generalWebView;
  }

  public final CoroutineScope getMainScope() {
    return this.mainScope;
  }

  /**
   * This method has no JavascriptInterface annotation, so page scripts cannot call it directly;
   * only native code holding this instance can.
   */
  public final void share(String param) {
    AppUtils2.checkParameterIsNotNull(param, "param");
    Object obj= new Gson().fromJson(param, ShareParam.class);
    AppUtils2.checkNotNullMessage(obj, "fromJson(...)");
    ShareParam shareParam = (ShareParam) obj;
    this.generalWebView.share(shareParam);
  }

  @JavascriptInterface
  public final void webviewEvent(String event, String data) {
    // A null or empty event name returns before any parsing, so nothing is reported.
    if (event == null || event.length() == 0) {
      return;
    }
    Gson gson = new Gson();
    try {
      // Switching on hashCode and then confirming with equals stops a different name with the same
      // hash from being handled. Unknown names fall through and return silently. Example: back
      // hashes to 3015911, passes equals, and its coroutine is handed off with no payload.
      switch (event.hashCode()) {
        case -1650060028:
          if (!event.equals("requireLogin")) {
            return;
          }
          ThemeManager.launch(this.mainScope, null, 0, new LaunchLoginCoroutine(this, null), 3);
          return;
        case -1558379922:
          if (!event.equals("disableScreenshot")) {
            return;
          }
          ThemeManager.launch(this.mainScope, null, 0, new DisableScreenshotCoroutine(this, null), 3);
          return;
        case -1225641663:
          if (!event.equals("translateUrl")) {
            return;
          }
          // A missing payload throws here and lands in the catch below, so translateUrl with null
          // data is reported to AppMetrica and does not escape to the WebView.
          if (data == null) {
            throw new IllegalArgumentException("Required value was null.");
          }
          ThemeManager.launch(this.mainScope, null, 0, new TranslateUrlCoroutine(this, data, null), 3);
          return;
        case 3015911:
          if (!event.equals("back")) {
            return;
          }
          ThemeManager.launch(this.mainScope, null, 0, new GoBackSuspendLambda(this, null), 3);
          return;
        case 94756344:
          if (!event.equals("close")) {
            return;
          }
          ThemeManager.launch(this.mainScope, null, 0, new CloseCoroutine(this, null), 3);
          return;
        case 96784904:
          if (!event.equals("error")) {
            return;
          }
          if (data == null) {
            throw new IllegalArgumentException("Required value was null.");
          }
          // For error and title the payload is parsed here, synchronously, so malformed JSON is
          // caught below. The other payload events pass the raw string on, to be parsed later.
          ErrorParam errorInfo = (ErrorParam) gson.fromJson(data, ErrorParam.class);
          ThemeManager.launch(this.mainScope, null, 0, new ReportErrorCoroutine(this, errorInfo, null), 3);
          return;
        case 109400031:
          if (!event.equals("share")) {
            return;
          }
          if (data == null) {
            throw new IllegalArgumentException("Required value was null.");
          }
          ThemeManager.launch(this.mainScope, null, 0, new ShareTextCoroutine(this, data, null), 3);
          return;
        case 110371416:
          if (!event.equals("title")) {
            return;
          }
          if (data == null) {
            throw new IllegalArgumentException("Required value was null.");
          }
          TitleParam titleParam = (TitleParam) gson.fromJson(data, TitleParam.class);
          ThemeManager.launch(this.mainScope, null, 0, new SetTitleCoroutine(this, titleParam, null), 3);
          return;
        case 1182451936:
          if (!event.equals("decryptChunk")) {
            return;
          }
          if (data == null) {
            throw new IllegalArgumentException("Required value was null.");
          }
          ThemeManager.launch(this.mainScope, null, 0, new DecryptChunkCoroutine(this, data, null), 3);
          return;
        case 1727610083:
          if (!event.equals("nativeFetch")) {
            return;
          }
          if (data == null) {
            throw new IllegalArgumentException("Required value was null.");
          }
          ThemeManager.launch(this.mainScope, null, 0, new NativeFetchCoroutine(this, data, null), 3);
          return;
        case 2102494577:
          if (!event.equals("navigate")) {
            return;
          }
          if (data == null) {
            throw new IllegalArgumentException("Required value was null.");
          }
          ThemeManager.launch(this.mainScope, null, 0, new NavigateCoroutine(this, data, null), 3);
          return;
      }
    } catch (Exception e) {
      // Catches only failures raised inside this method, such as a null payload or a Gson parse
      // error. Each one is reported to AppMetrica under Article, and the call returns normally.
      AppMetrica.reportError("Article", null, e);
    }
  }
}
