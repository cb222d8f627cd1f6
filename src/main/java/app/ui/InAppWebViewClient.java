/*
 * Keeps every link tapped in a WebView loading inside that same view.
 */
package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class InAppWebViewClient extends WebViewClient {
    public InAppWebViewClient() {
        super();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true tells the WebView the host has handled the URL, so no outside app is
        // asked to open it.
        return true;
    }
}
