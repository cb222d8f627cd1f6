package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import android.location.Address;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Looks up typed coordinates with the platform Geocoder; copy, save and share work as on the
 * place-name screen. A failed lookup leaves the previous match in place.
 */
public class LocCoOrdActivity extends LocNameActivity {
    public TextInputEditText latitudeInput;
    public TextInputEditText longitudeInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loc_coord);
        latitudeInput = findViewById(R.id.et_lat);
        longitudeInput = findViewById(R.id.et_lng);
        addressCurrentView = findViewById(R.id.address_current);
        countryView = findViewById(R.id.country);
        latLngView = findViewById(R.id.latLng);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() != R.id.fab_search) {
            super.onClick(view);
            return;
        }
        String latitude = latitudeInput.getText().toString();
        String longitude = longitudeInput.getText().toString();
        if (latitude.isEmpty() || longitude.isEmpty()) {
            return;
        }
        try {
            // A value that is no number or a place the geocoder does not know ends in the catch.
            Address found = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1).get(0);
            address = found;
            addressCurrentView.setText(found.getAddressLine(0));
            countryView.setText(found.getCountryName());
            latLngView.setText(String.format("%s, %s", found.getLatitude(), found.getLongitude()));
            findViewById(R.id.fab_save).setVisibility(View.VISIBLE);
            findViewById(R.id.address_layout).setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "No Address Found for the Coordinates entered", Toast.LENGTH_SHORT).show();
        }
    }
}
