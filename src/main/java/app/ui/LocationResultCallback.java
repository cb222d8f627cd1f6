/*
 * Turns the first fix in a location result into a street address and shows it on
 * LocationFinderActivity. It reverse-geocodes with the activity's geocoder and stores the first
 * address on the activity. It then fills the address and coordinate views, reveals the save
 * button, hides the progress layout and clicks the drop-down button. An IOException from the
 * lookup, or an empty result, shows a toast and closes the activity.
 */
package app.ui;

import android.location.Address;
import android.location.Location;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.LocationFinderActivity;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.R;

import java.io.IOException;
import java.util.List;

public final class LocationResultCallback extends LocationCallback{
    public final LocationFinderActivity activity;
    public LocationResultCallback(LocationFinderActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public final void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {
        super.onLocationAvailability(locationAvailability);
    }

    @Override
    // This Method is Called When Location Found and Find Address of Found Location
    public final void onLocationResult(@NonNull LocationResult locationResult) {
        super.onLocationResult(locationResult);
        try {
            // Only the first location in the batch is used.
            Location lastLocation = locationResult.getLocations().get(0);
            if (lastLocation != null) {
                // Asks for at most one address; getFromLocation may block while it looks the
                // address up, and it throws IOException when the lookup service fails.
                List<Address> addresses = activity.geocoder.getFromLocation(lastLocation.getLatitude(), lastLocation.getLongitude(), 1);
                if (addresses == null || addresses.isEmpty()) {
                    // An empty result is turned into an IOException, so it takes the same
                    // toast-and-finish path as a failed lookup.
                    throw new IOException("No address found");
                }
                activity.address = addresses.get(0);
                activity.addressCurrentView.setText(activity.address.getAddressLine(0));
                // Shown as latitude, then longitude; for example, 51.5 and -0.12 become "51.5,
                // -0.12".
                activity.latLngView.setText(String.format("%s, %s", lastLocation.getLatitude(), lastLocation.getLongitude()));
                activity.findViewById(R.id.fab_save).setVisibility(View.VISIBLE);
                activity.findViewById(R.id.progress_layout).setVisibility(View.GONE);
                // performClick runs the drop-down button's own click handler, as if the user had
                // tapped it.
                activity.findViewById(R.id.fab_drop_down).performClick();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(activity, "failed to get Address please try again after sometime", Toast.LENGTH_SHORT).show();
            activity.finish();
        }
    }
}
