// Stand-in for the fused location provider (needs Google Play services, not present here): request settings; the stand-in asks for every GPS fix.
package com.google.android.gms.location;

public final class LocationRequest {
    private LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }
}
