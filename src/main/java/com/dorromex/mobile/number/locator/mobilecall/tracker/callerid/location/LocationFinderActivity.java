/*
 * Tracks the device's position through the fused location provider while the screen is in the
 * foreground, and offers buttons to copy, share or save an address, open other screens, and expand
 * or collapse a content panel. onResume calls startLocationUpdates, which either asks for location
 * permission or registers locationListener, and onPause unregisters that same listener. A granted
 * permission answer restarts the updates, and any other answer closes the screen. Location results
 * go to LocationResultCallback, which receives this activity; the public address field read by
 * copy, share and save is not set within this class.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.transition.TransitionManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.floatingactionbutton.FloatingActionButton;


import androidx.appcompat.app.AppCompatActivity;

import app.location.SearchHistory;
import app.location.UiUtils;
import app.ui.AnimatorStateListener;
import app.ui.LocationResultCallback;

import java.util.Locale;


public class LocationFinderActivity extends AppCompatActivity {
    public Geocoder geocoder;
    public TextView addressCurrentView;
    public TextView latLngView;
    public Address address = null;
    public FusedLocationProviderClient locationClient;
    /**
     * Created once with the activity and kept final, so the instance passed to
     * requestLocationUpdates is the same one onPause later removes.
     */
    public final LocationResultCallback locationListener = new LocationResultCallback(this);

    public LocationFinderActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_finder);
        geocoder = new Geocoder(this, Locale.getDefault());

        // Kept in a field so onPause can reach the same client to remove the updates.
        locationClient = LocationServices.getFusedLocationProviderClient(this);
        addressCurrentView = findViewById(R.id.address_current);
        latLngView = findViewById(R.id.latLng);
        ((FloatingActionButton) findViewById(R.id.fab_copy)).hide();
    }

    public void startLocationUpdates() {
        // Below API 23 permissions are granted at install, so the check is skipped there; on newer
        // versions the request is made only when neither fine nor coarse access is held, so coarse
        // access alone is enough to proceed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Only fine access is requested, under request code 109, which
            // onRequestPermissionsResult matches; the return stops the update request until the
            // user answers.
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION
            }, 109);
            return;
        }
        // Uses LocationRequest.create() with its default settings and delivers callbacks on the
        // main looper, so the listener runs on the UI thread.
        locationClient.requestLocationUpdates(
                LocationRequest.create(),
                locationListener,
                Looper.getMainLooper());
    }


    @Override
    public void onResume() {
        super.onResume();
        startLocationUpdates();
    }

    @Override
    public void onPause() {
        // Updates stop whenever the screen leaves the foreground, using the listener that was
        // registered, and start again in onResume.
        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationListener);
        }
        super.onPause();
    }

    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.fab_copy: {
                if (address != null) {
                    String text = address.getAddressLine(0) + "\nlat:" + address.getLatitude() + ", lng:" + address.getLongitude();
                    if (UiUtils.copyToClipboard(this, text))
                        Toast.makeText(this, "Copied to clipboard", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.fab_save: {
                if (address != null) {
                    SearchHistory.saveAddress(address, LocationFinderActivity.this, System.currentTimeMillis());
                }
                Toast.makeText(this, "location Saved", Toast.LENGTH_SHORT).show();
                break;
            }
            case R.id.coordinate_btn:
                // coordinate_btn and loc_btn only open the coordinate and place-name lookup
                // screens; no data is passed in the intent.
                startActivity(new Intent(this, LocCoOrdActivity.class));
                break;
            case R.id.loc_btn:
                startActivity(new Intent(this, LocNameActivity.class));
                break;
            case R.id.fab_drop_down: {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
                View contentLayout = findViewById(R.id.content_layout);
                // When the panel is hidden the button slides to the right end (horizontal bias
                // 1.0) and turns to 180 degrees; otherwise it returns to bias 0.0 and 0 degrees.
                // The last argument to AnimatorStateListener, 0 or 1, is the only difference
                // between the two listeners.
                if (contentLayout.getVisibility() != View.VISIBLE) {
                    // beginDelayedTransition must come before the layout-param change so that the
                    // button's move inside current_layout is animated rather than applied at once.
                    TransitionManager.beginDelayedTransition((ViewGroup) findViewById(R.id.current_layout), null);
                    params.horizontalBias = 1.0f;
                    view.setLayoutParams(params);
                    view.animate().rotation(180.0f).setListener(new AnimatorStateListener(this, contentLayout, 0));
                } else {
                    TransitionManager.beginDelayedTransition((ViewGroup) findViewById(R.id.current_layout), null);
                    params.horizontalBias = 0.0f;
                    view.setLayoutParams(params);
                    view.animate().rotation(0.0f).setListener(new AnimatorStateListener(this, contentLayout, 1));
                }
                break;
            }
            case R.id.fab_share: {
                if (address != null) {
                    // Same text as the copy branch, sent as plain text with the subject "address"
                    // through a chooser.
                    String msgBody = address.getAddressLine(0) + "\nlat:" + address.getLatitude() + ", lng:" + address.getLongitude();
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "address");
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, msgBody);
                    startActivity(Intent.createChooser(intent, "Share Using"));
                }
                break;
            }
            case R.id.saved_btn: {
                startActivity(new Intent(this, SavedLocationsActivity.class));
                break;
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any request code other than 109, an empty result such as an interrupted request, or a
        // denial all take the else branch, which closes the screen.
        if (requestCode == 109 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        } else {
            Toast.makeText(this, "This feature won't run without location access", Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
