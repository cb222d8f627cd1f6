package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.HomeActMNS;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.InitScreenMNS;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.STDSearchActivity;

/**
 * Completion callback for ad initialization; each type only reads a screen's default code, so
 * completion starts no further work.
 */
public final class InitializationListener implements OnInitializationCompleteListener {
    public final int type;

    public InitializationListener(int type) {
       this.type = type;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
       // The status argument is ignored for every type.
       switch (type) {
            case 0:
                int homeCode = HomeActMNS.DEFAULT_CODE;
                break;
            case 1:
                int initCode = InitScreenMNS.DEFAULT_CODE;
                break;
            default:
                int stdCode = STDSearchActivity.initialIndex;
                break;
        }
    }
}
