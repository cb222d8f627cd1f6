/*
 * Click handler for the privacy screen. Type 0 stores false under the key first in the preferences
 * file first, opens InitScreenMNS and finishes. Any other type shows the privacy policy. Below API
 * 23 it opens the WebPage activity; otherwise it shows a dialog built around a WebView.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebView;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.InitScreenMNS;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.StartActPrivacy;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.WebPage;

public final class PrivacyClickListener implements View.OnClickListener {
    public final int type;
    public final StartActPrivacy privacyActivity;

    public PrivacyClickListener(StartActPrivacy activity, int type) {
        this.type = type;
        privacyActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // apply updates the in-memory value at once and writes it to disk asynchronously.
                privacyActivity.getSharedPreferences("first", Context.MODE_PRIVATE).edit().putBoolean("first", false).apply();
                Intent nextIntent = new Intent(privacyActivity.getApplicationContext(), InitScreenMNS.class);

                privacyActivity.startActivity(nextIntent);


                // Finishing removes the privacy screen from the back stack.
                privacyActivity.finish();
                break;
            default:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    Intent intent = new Intent(privacyActivity.getApplicationContext(), WebPage.class);
                    privacyActivity.startActivity(intent);
                } else {
                    AlertDialog.Builder policyDialog = new AlertDialog.Builder(privacyActivity);
                    WebView privWebView = new WebView(privacyActivity);
                    privWebView.loadUrl("https://policy.example/2019/03/privacy-policy.html");

                    // PrivacyWebViewClient keeps link taps inside this WebView.
                    privWebView.setWebViewClient(new PrivacyWebViewClient());
                    policyDialog.setView(privWebView);





                    final SpannableString span = new SpannableString("Close");
                    // The span 0..5 covers all five characters of "Close", so the whole button
                    // label is green.
                    span.setSpan(new ForegroundColorSpan(Color.GREEN), 0, 5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    // DismissListener type 5 falls to its default branch and just dismisses the
                    // dialog.
                    policyDialog.setNegativeButton(span, new DismissListener(5));
                    policyDialog.show();
                }
                break;
        }
    }
}
