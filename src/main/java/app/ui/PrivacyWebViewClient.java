/*
 * Keeps every link the WebView follows inside that same WebView by loading it there and reporting
 * the URL as handled.
 */
package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PrivacyWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        view.loadUrl(url);
        return true;
    }
}
