/*
 * Re-enables one of HomeActMNS's two refresh buttons when an ad fails to load, so the user can try
 * again. Mode 0 selects the first button, and any other value selects the second.
 */
package app.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.HomeActMNS;

// AdListener Implementation
public final class HomeAdListener extends AdListener {
    public final int mode;
    public final HomeActMNS home;
    public HomeAdListener(HomeActMNS home, int mode) {
        this.mode = mode;
        this.home = home;
    }
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (mode) {
            case 0:
                home.firstRefreshButton.setEnabled(true);
                break;
            default:
                home.secondRefreshButton.setEnabled(true);
                break;
        }
    }
}
