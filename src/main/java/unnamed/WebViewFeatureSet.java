/*
 * Collects the WebView features reported by the glue factory into a set once, when the class first
 * loads.
 */
package unnamed;

import androidx.webkit.internal.WebViewGlueCommunicator;

import java.util.Arrays;
import java.util.HashSet;

public abstract class WebViewFeatureSet {

    public static final HashSet SUPPORTED_FEATURES = new HashSet(Arrays.asList(WebViewGlueCommunicator.getFactory().getWebViewFeatures()));

}
