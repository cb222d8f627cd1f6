package callbacks;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.LocationFinderActivity;

/**
 * Result of the fine location request made from MainActivity (mode 22) or PermDetailsActivity
 * (mode 15): a grant opens the location finder.
 */
public final class ResultCallback implements ActivityResultCallback<Boolean> {
    public final Activity host;
    public final int mode;

    public ResultCallback(Activity host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        if (Boolean.TRUE.equals(granted)) {
            host.startActivity(new Intent(host, LocationFinderActivity.class));
        }
    }
}
