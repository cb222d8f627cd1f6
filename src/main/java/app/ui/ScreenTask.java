/*
 * Does one of two screen jobs, chosen by mode, with host cast to the screen that job expects. The
 * spinner job only posts its work through runOnUiThread, so it may be started from a background
 * thread. It reads the static ISD lists in SearchHistory, so those must be filled before it runs.
 * The banner job creates and attaches views directly, so it has to run on the UI thread itself.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.MobNumberLocatorActivity;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.STDSearchActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.location.SearchHistory;

/**
 * Screen steps by mode: 7 fills MobNumberLocatorActivity's country spinner from the loaded ISD
 * rows, on the UI thread; any other mode loads STDSearchActivity's banner.
 */
public final class ScreenTask implements Runnable {
    public final Object host;
    public final int mode;

    public ScreenTask(Object host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 7: {
                MobNumberLocatorActivity activity = (MobNumberLocatorActivity) host;
                activity.runOnUiThread(() -> {
                    activity.countrySpinner.setAdapter(new LocationSpinnerAdapter(activity, activity, SearchHistory.isdCodes, SearchHistory.isdCountries));
                    activity.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // The dial code is sent as "country_code", the name as "country".
                            activity.dialCode = (String) SearchHistory.isdCodes.get(position);
                            // isdCodes and isdCountries are read at the same position, so they
                            // must keep the same length and order. Selecting row 2 sets dialCode
                            // to isdCodes[2] and countryName to isdCountries[2].
                            activity.countryName = (String) SearchHistory.isdCountries.get(position);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                });
                break;
            }
            default: {
                STDSearchActivity activity = (STDSearchActivity) host;
                AdView adView = new AdView(activity);
                adView.setAdUnitId("ca-app-pub-3940256099942544/6300978111");
                adView.setAdSize(AdSize.BANNER);
                // removeAllViews drops any earlier banner, so running this again leaves exactly
                // one banner in the container, and adView always points at it.
                activity.adView = adView;
                activity.bannerContainer.removeAllViews();
                activity.bannerContainer.addView(adView);
                // loadAd returns at once, and the ad fills the view later. No listener is attached
                // here, so a failed load goes unreported.
                adView.loadAd(new AdRequest.Builder().build());
                break;
            }
        }
    }
}
