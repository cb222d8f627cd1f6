/*
 * Runs once ad initialization finishes. It logs each adapter's name, description and latency under
 * the MyApp tag. It then looks up the refresh button, start-muted checkbox and video status text
 * in the home activity, stores them on its fields, wires the button and loads an ad.
 */
package app.ui;

import android.util.Log;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.HomeActMNS;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.R;

import java.util.Map;

public final class AdInitListener implements OnInitializationCompleteListener {

    public final HomeActMNS home;

    public AdInitListener(HomeActMNS home) {
        this.home = home;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initStatus) {
        Map<String, AdapterStatus> statusMap = initStatus.getAdapterStatusMap();
        for (String adapterName : statusMap.keySet()) {
            AdapterStatus statusInfo = statusMap.get(adapterName);
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterName,
                    statusInfo.getDescription(),
                    Integer.valueOf(statusInfo.getLatency())));
        }
        // findViewById returns null when an id is not in the current layout, which would make the
        // setOnClickListener call below throw.
        home.refreshButton = (Button) home.findViewById(R.id.btn_refresh_hm_mns);
        home.startMutedCheckBox = (CheckBox) home.findViewById(R.id.cb_start_muted_hm_mns);
        home.videoStatusText = (TextView) home.findViewById(R.id.tv_video_status_hm_mns);
        // Type 4 falls to the default branch of HomeClickListener, which calls refreshAd; the
        // direct call below loads the first ad without waiting for a click.
        home.refreshButton.setOnClickListener(new HomeClickListener(home, 4));
        home.refreshAd();
    }

}
