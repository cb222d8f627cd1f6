package app.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.SavedLocationsActivity;

/**
 * Back from an opened saved location returns to the list, which closed when the location was
 * opened.
 */
public final class SavedLocationBackCallback extends OnBackPressedCallback {
    public final int mode;
    public final Activity activity;

    public SavedLocationBackCallback(int mode, Activity activity, boolean enabled) {
        super(enabled);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.startActivity(new Intent(activity, SavedLocationsActivity.class));
        activity.finish();
    }
}
