/*
 * Handles clicks on the intro screen, chosen by mode. Mode 0 advances the pager, mode 1 records
 * the flag and moves on to InitScreenMNS, and any other mode shows the privacy policy page in a
 * dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebView;

import androidx.viewpager2.widget.ViewPager2;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.InitScreenMNS;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.IntroActivity;

public final class IntroClickListener implements View.OnClickListener{
     public final int mode;
     public final IntroActivity activity;
     public IntroClickListener(IntroActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode){
            case 0:
                ViewPager2 pager = activity.getBinding().introPager;
                // Wraps around after the fifth page, matching the five intro pages. From page 4, 4
                // + 1 = 5 is not below 5, so the pager jumps to page 0; false turns off the
                // smooth-scroll animation.
                pager.setCurrentItem(pager.getCurrentItem() + 1 < 5 ? pager.getCurrentItem() + 1 : 0, false);
                break;
            case 1:
                SharedPreferences sharedPreferences = activity.getSharedPreferences("first", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Writes false to key first in the private preferences file also named first;
                // apply saves it in the background without blocking the click.
                edit.putBoolean("first", false);
                edit.apply();
                Intent intent = new Intent(activity.getApplicationContext(), InitScreenMNS.class);
                activity.startActivity(intent);
                // Finishing removes the intro from the back stack, so pressing Back on the next
                // screen does not return to it.
                activity.finish();
                break;
            default:
                AlertDialog.Builder policyDialog = new AlertDialog.Builder(activity);
                WebView webView = new WebView(activity);
                webView.loadUrl("https://policy.example/2019/03/privacy-policy.html");
                webView.setWebViewClient(new InAppWebViewClient());
                policyDialog.setView(webView);
                SpannableString spannableString = new SpannableString("Close");
                // Colors all five characters of Close green; the range 0 to 5 covers the whole
                // word.
                spannableString.setSpan(new ForegroundColorSpan(Color.GREEN), 0, 5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                policyDialog.setNegativeButton(spannableString, new DismissListener(4));
                policyDialog.show();
                break;
        }
    }
}
