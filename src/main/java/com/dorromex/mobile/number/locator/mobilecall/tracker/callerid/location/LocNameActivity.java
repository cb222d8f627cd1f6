/*
 * Looks up a typed place name with the platform Geocoder and lets the user copy, share or save the
 * first match. A successful search in onClick stores the match in the address field and fills the
 * three text views. The copy, share and save branches then read that same field, so they act on
 * the most recent successful match and need one to exist. onCreate must run first because it
 * builds the geocoder and binds the views that onClick uses.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.location.LocationServices;
import com.google.android.material.textfield.TextInputEditText;

import androidx.appcompat.app.AppCompatActivity;

import app.location.SearchHistory;
import app.location.UiUtils;

import java.util.Locale;

public class LocNameActivity extends AppCompatActivity {
    public TextInputEditText placeNameInput;
    public TextView addressCurrentView;
    public TextView countryView;
    public TextView latLngView;
    public Geocoder geocoder;
    /**
     * Null until the first successful search; a later failed search leaves the previous match in
     * place, because the lookup throws before the assignment happens.
     */
    public Address address = null;

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab_copy: {
                if (address != null) {
                    // Builds the address line plus coordinates, e.g. "1 Main St\nlat:12.5,
                    // lng:-3.25"; the toast appears only when UiUtils.copyToClipboard reports
                    // success.
                    String text = address.getAddressLine(0) + "\nlat:" + address.getLatitude() + ", lng:" + address.getLongitude();
                    if (UiUtils.copyToClipboard(this, text))
                        Toast.makeText(this, "Copied to clipboard", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.fab_save: {
                if (address != null)
                    SearchHistory.saveAddress(address, LocNameActivity.this, System.currentTimeMillis());
                Toast.makeText(this, "location Saved", Toast.LENGTH_SHORT).show();
                break;
            }
            case R.id.fab_share: {
                if (address != null) {
                    String msgBody = address.getAddressLine(0) + "\nlat:" + address.getLatitude() + ", lng:" + address.getLongitude();
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "address");
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, msgBody);
                    // The chooser makes the user pick the receiving app each time instead of using
                    // a default.
                    startActivity(Intent.createChooser(intent, "Share Using"));
                }

                break;
            }
            case R.id.fab_search: {
                String query = placeNameInput.getText().toString();
                if (query != null && !query.isEmpty()) {
                    try {
                        // Asks for at most one result and takes it; an empty result list makes
                        // get(0) throw, and an I/O failure from the geocoder throws too, so both
                        // land in the catch below with the same toast.
                        address = geocoder.getFromLocationName(query, 1).get(0);
                        addressCurrentView.setText(address.getAddressLine(0));
                        countryView.setText(address.getCountryName());
                        // Coordinates are printed with "%s, %s", so 12.5 and -3.25 appear as
                        // "12.5, -3.25".
                        latLngView.setText(String.format("%s, %s", address.getLatitude(), address.getLongitude()));
                        // The save button and the address panel are revealed only here, after a
                        // match has been found.
                        findViewById(R.id.fab_save).setVisibility(View.VISIBLE);
                        findViewById(R.id.address_layout).setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(this, "No Address Found for the Place Name entered", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loc_name);
        geocoder = new Geocoder(this, Locale.getDefault());

        LocationServices.getFusedLocationProviderClient(this);
        placeNameInput = findViewById(R.id.et_place_name);
        addressCurrentView = findViewById(R.id.address_current);
        countryView = findViewById(R.id.country);
        latLngView = findViewById(R.id.latLng);
    }

}
