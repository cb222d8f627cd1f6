package app.ui;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.InitScreenMNS;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// a class used by InitScreenMNS Activity Implementing interstitial activies it's load callback
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InitScreenMNS activity;
    public InterstitialLoadCallback(InitScreenMNS activity) {
        this.activity = activity;
    }
    @Override
    // This Method Is For Failed to Load interstitial ad
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("ContentValues", loadAdError.getMessage());
        this.activity.interstitialAd = null;
        // Without an ad the splash still advances, opening the next screen 3000 ms later on the
        // activity's handler.
        this.activity.handler.postDelayed(new InitScreenTask(this, 0), 3000L);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        this.activity.interstitialAd = interstitialAd;
        // The content callback must be attached before the ad is shown so that a dismissal opens
        // the next screen.
        interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this));
        // A new single-thread executor runs mode 1: it waits 2 s, then hops to the UI thread to
        // show the ad. It is shut down so its thread ends after that task.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new InitScreenTask(this, 1));
        executor.shutdown();
    }

}
