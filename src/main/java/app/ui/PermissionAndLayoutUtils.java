/*
 * Two static helpers: one returns the activity's fine location permission check, the other starts
 * a StaticLayout builder over the text from index 0 up to end at the given width.
 */
package app.ui;

import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.MainActivity;

public abstract class PermissionAndLayoutUtils {
    public static int checkFineLocationPermission(MainActivity activity) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED and never prompts the
        // user.
        return activity.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION");
    }

    public static StaticLayout.Builder buildStaticLayout(SpannableStringBuilder spannableStringBuilder, int end, TextPaint textPaint, int width) {
        return StaticLayout.Builder.obtain(spannableStringBuilder, 0, end, textPaint, width);
    }
}
