// Stand-in for the fused location provider (needs Google Play services, not present here): availability of fixes; the stand-in never
// reports it.
package com.google.android.gms.location;

public final class LocationAvailability {
    private LocationAvailability() {
    }
}
