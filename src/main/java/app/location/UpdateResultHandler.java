package app.location;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the update info passed to invoke. When info.a is not 2, the store opens only if
 * openStoreOnFailure is set, and checkForUpdate passes false.
 */
public final class UpdateResultHandler extends Lambda implements Function1 {
    public final v3.e_2 appUpdateManager;
    public final boolean openStoreOnFailure;
    public final Activity activity;
    public UpdateResultHandler(v3.e_2 appUpdateManager, Activity activity, boolean openStoreOnFailure) {
        super(1);
        this.appUpdateManager = appUpdateManager;
        this.activity = activity;
        this.openStoreOnFailure = openStoreOnFailure;
    }

    @Override
    public final Object invoke(Object value) {
        v3.a_2 info = (v3.a_2) value;
        Activity activity = this.activity;
        if (info.a == 2) {
            // Options for an immediate update without asset pack deletion; both properties are always set
            byte setProperties = (byte) ((byte) 1 | 2);
            if (setProperties != 3) {
                StringBuilder missing = new StringBuilder();
                if ((setProperties & 1) == 0) {
                    missing.append(" appUpdateType");
                }
                if ((setProperties & 2) == 0) {
                    missing.append(" allowAssetPackDeletion");
                }
                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }
            v3.o_2 options = new v3.o_2(1, false);
            // Start the update flow only once per update info
            if (activity != null && info.a(options) != null && !info.h) {
                // The flag is set before launching, so even a launch that throws marks this info
                // as used.
                info.h = true;
                try {
                    // The outcome is delivered to the activity's onActivityResult with request
                    // code 159.
                    activity.startIntentSenderForResult(info.a(options).getIntentSender(), 159, null, 0, 0, 0, null);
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
