/*
 * When the first video ad finishes playing, re-enables the first refresh button on HomeActMNS and
 * updates the first video status text, then lets the base callback run.
 */
package app.ui;

import com.google.android.gms.ads.VideoController;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.HomeActMNS;

// Callback when Video ends
public final class HomeVideoEndCallback extends VideoController.VideoLifecycleCallbacks {
    public final HomeActMNS home;
    public HomeVideoEndCallback(HomeActMNS home){
        this.home = home;
    }
    @Override
    public final void onVideoEnd(){
        home.firstRefreshButton.setEnabled(true);
        home.firstVideoStatus.setText("Video status: Video playback has ended.");
        super.onVideoEnd();
    }
}
