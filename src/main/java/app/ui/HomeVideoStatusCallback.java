/*
 * Handles the end of the second video the same way the first slot does: re-enables the second
 * refresh button and sets the second video status text on HomeActMNS, then calls the base
 * callback.
 */
package app.ui;

import com.google.android.gms.ads.VideoController;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.HomeActMNS;

// Callback when the second Video ends
public final class HomeVideoStatusCallback extends VideoController.VideoLifecycleCallbacks {
    public final HomeActMNS home;
    public HomeVideoStatusCallback(HomeActMNS home){
        this.home = home;
    }
    @Override
    public final void onVideoEnd() {
        home.secondRefreshButton.setEnabled(true);
        home.secondVideoStatus.setText("Video status: Video playback has ended.");
        super.onVideoEnd();
    }
}
