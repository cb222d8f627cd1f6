package app.location;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the update info passed to invoke. When no update is available, the store opens only if
 * openStoreOnFailure is set, and checkForUpdate passes false.
 */
public final class UpdateResultHandler extends Lambda implements Function1 {
    public final AppUpdateManager appUpdateManager;
    public final boolean openStoreOnFailure;
    public final Activity activity;
    public UpdateResultHandler(AppUpdateManager appUpdateManager, Activity activity, boolean openStoreOnFailure) {
        super(1);
        this.appUpdateManager = appUpdateManager;
        this.activity = activity;
        this.openStoreOnFailure = openStoreOnFailure;
    }

    @Override
    public final Object invoke(Object value) {
        AppUpdateInfo info = (AppUpdateInfo) value;
        Activity activity = this.activity;
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            // Options for an immediate update without asset pack deletion
            AppUpdateOptions options = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).setAllowAssetPackDeletion(false).build();
            // Start the update flow only once per update info
            if (activity != null) {
                try {
                    // The update manager marks the info as used and starts the flow; the outcome
                    // is delivered to the activity's onActivityResult with request code 159.
                    appUpdateManager.startUpdateFlowForResult(info, activity, options, 159);
                } catch (IntentSender.SendIntentException e) {
                    throw sneakyThrow(e);
                }
            }
        } else if (openStoreOnFailure) {
            // Could not update automatically, send the user to the store page to update manually
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.numberlocator")));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                // No app handles the market scheme, so fall back to opening the page in a browser.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.numberlocator")));
            }
        }

        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
