/*
 * Runnable steps of the loading screen's interstitial flow, chosen by mode and all acting on the
 * InitScreenMNS held by the owner load callback. Mode 1 runs off the UI thread, sleeps 2 s, then
 * posts mode 2 to the UI thread. Mode 2 shows the loaded ad, or, if there is none, schedules mode
 * 3 after 3 s. Modes 0 and 3 open the next screen.
 */
package app.ui;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.InitScreenMNS;

public final class InitScreenTask implements Runnable {
    public final int mode;
    public final InterstitialLoadCallback owner;
    public InitScreenTask(InterstitialLoadCallback interstitialLoadCallback,int mode) {
        this.mode = mode;
        owner = interstitialLoadCallback;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                owner.activity.openNextScreen();
                break;
            case 1:
                try {
                    Thread.sleep(2000L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Showing the ad works with the activity's views, so mode 2 is handed back to the
                // UI thread instead of running on the executor thread.
                owner.activity.runOnUiThread(new InitScreenTask(owner, 2));
                break;
            case 2:
                InitScreenMNS loadingActivity = owner.activity;
                InterstitialAd interstitialAd = loadingActivity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(loadingActivity);
                    break;
                } else {
                    // With no ad to show, mode 3 falls to the default branch after the delay, so
                    // the flow still reaches the next screen.
                    loadingActivity.handler.postDelayed(new InitScreenTask(owner, 3), 3000L);
                    break;
                }
            default:
                owner.activity.openNextScreen();
                break;
        }
    }
}
