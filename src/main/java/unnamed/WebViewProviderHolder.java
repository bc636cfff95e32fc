/*
 * Holds one static WebViewProviderFactory, which WebViewGlueCommunicator creates when this class
 * is initialized.
 */
package unnamed;

import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebViewProviderFactory;

public abstract class WebViewProviderHolder {
    public static final WebViewProviderFactory providerFactory = WebViewGlueCommunicator.createGlueProviderFactory();
}
