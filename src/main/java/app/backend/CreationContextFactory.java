package app.backend;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * What every backend's creation context shares: the application context and the two clocks.
 */
public final class CreationContextFactory {
    public final Context applicationContext;
    public final Clock wallClock;
    public final Clock monotonicClock;

    public CreationContextFactory(Context applicationContext, Clock wallClock, Clock monotonicClock) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
