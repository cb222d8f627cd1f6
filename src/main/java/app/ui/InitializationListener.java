package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Completion callback for ad initialization; completion starts no further work for any type.
 */
public final class InitializationListener implements OnInitializationCompleteListener {
    public final int type;

    public InitializationListener(int type) {
       this.type = type;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
       // The status argument is ignored for every type.
    }
}
