/*
 * Reacts to the full-screen interstitial's lifecycle on the InitScreenMNS held by its owner load
 * callback. A dismissal clears the activity's ad reference and opens the next screen, a failed
 * show is handled the same way, and a successful show is only logged.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.InitScreenMNS;

// FullScreenContentCallback Implementation
public final class InterstitialContentCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback owner;

    public InterstitialContentCallback(InterstitialLoadCallback interstitialLoadCallback) {
        owner = interstitialLoadCallback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The reference is cleared before the next screen opens, so the activity no longer holds
        // an ad that has already been shown.
        owner.activity.interstitialAd = null;
        InitScreenMNS loadingActivity = owner.activity;
        loadingActivity.openNextScreen();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show clears the reference and moves on, as a dismissal does.
        owner.activity.interstitialAd = null;
        owner.activity.openNextScreen();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }
}
