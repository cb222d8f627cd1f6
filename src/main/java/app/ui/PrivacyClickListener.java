package app.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebView;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.InitScreenMNS;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.StartActPrivacy;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.WebPage;

/**
 * Type 0 accepts and moves on; any other type shows the privacy policy.
 */
public final class PrivacyClickListener implements View.OnClickListener {
    public final int type;
    public final StartActPrivacy privacyActivity;

    public PrivacyClickListener(StartActPrivacy privacys, int type) {
        this.type = type;
        privacyActivity = privacys;
    }

    @Override
    public final void onClick(View view) {
        int kind = type;
        StartActPrivacy privacys = privacyActivity;
        switch (kind) {
            case 0:
                // Stores false under "first" before leaving; apply writes asynchronously, so the
                // activity does not wait for the disk.
                privacys.getSharedPreferences("first", 0).edit().putBoolean("first", false).apply();
                Intent go = new Intent(privacys.getApplicationContext(), InitScreenMNS.class);

                privacys.startActivity(go);


                privacys.finish();
                break;
            default:
                // Below API 23 the policy opens in a separate WebPage screen; from 23 on, in a
                // WebView inside a dialog.
                if (Build.VERSION.SDK_INT < 23) {
                    Intent intent = new Intent(privacys.getApplicationContext(), WebPage.class);
                    privacys.startActivity(intent);
                } else {
                    AlertDialog.Builder errDialog = new AlertDialog.Builder(privacys);
                    WebView privWebView = new WebView(privacys);
                    privWebView.loadUrl("https://policy.example/2019/03/privacy-policy.html");

                    // The client keeps link taps inside this WebView rather than handing them to a
                    // browser.
                    privWebView.setWebViewClient(new PrivacyWebViewClient());
                    errDialog.setView(privWebView);





                    final SpannableString span = new SpannableString("Close");
                    span.setSpan(new ForegroundColorSpan(0xFF00FF00), 0, 5, 33);
                    // Type 5 reaches the default branch of DismissListener, which only dismisses.
                    errDialog.setNegativeButton(span, new DismissListener(5));
                    errDialog.show();
                }
                break;
        }
    }
}
