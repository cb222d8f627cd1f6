package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PrivacyWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(final WebView permConfirmDialog, final String dialogPermission) {
        permConfirmDialog.loadUrl(dialogPermission);
        return true;
    }
}
