/*
 * Shows a previously saved lookup, the NumberDetails in SearchHistory.selectedNumber, on the same
 * layout as DetailsActivity. Each displayed value comes from that selection, or from a default
 * when the selection is null. The stored coordinates are then reverse-geocoded for the place name
 * and the map button. No series lookup is done and nothing is saved.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ClickHandler;

import app.location.NumberDetails;
import app.location.SearchHistory;

import java.util.List;
import java.util.Locale;

public class HistoryDetailsActivity extends AppCompatActivity {



    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_details);
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            NumberDetails selectedNumber = null;
            if (SearchHistory.selectedNumber != null) {
                selectedNumber = SearchHistory.selectedNumber;
            }
            // Defaults when nothing is selected: an empty number and region, "+91", the point 0,0
            // and "UNKNOWN" as the operator.
            String number = "";
            if (selectedNumber != null) {
                number = selectedNumber.number;
            }
            String countryCode = "+91";
            if (selectedNumber != null) {
                countryCode = selectedNumber.countryCode;
            }
            String region = "";
            if (selectedNumber != null) {
                region = selectedNumber.region;
            }
            LatLng location;
            if (selectedNumber != null) {
                location = selectedNumber.location;
            } else {
                location = new LatLng(0.0, 0.0);
            }
            String operator = "UNKNOWN";
            if (selectedNumber != null) {
                operator = selectedNumber.operator;
            }
            // The map button only gets a listener once geocoding succeeds.
            View showMapView = (Button) findViewById(R.id.show_map);
            TextView networkProviderView = (TextView) findViewById(R.id.network_provider);
            TextView regionView = (TextView) findViewById(R.id.region);
            TextView locationView = (TextView) findViewById(R.id.location);
            regionView.setSelected(true);
            locationView.setSelected(true);
            TextView countryCodeView = (TextView) findViewById(R.id.country_code);
            // Text views are filled before geocoding, so they stay populated even if the geocode
            // fails below.
            networkProviderView.setText(operator);

            View mobileNumberView = findViewById(R.id.mobile_number);
            ((TextView) mobileNumberView).setText(number);
            regionView.setText(region);
            countryCodeView.setText(countryCode);

            // With no selection, the geocoder is asked about 0,0. An empty result makes get(0)
            // throw, and the catch shows an error and leaves the location text and map button unset.
            List addressList = geocoder.getFromLocation(location.latitude, location.longitude, 1);
            Address address = (Address) addressList.get(0);
            // Null address parts print as "null" in this comma-joined text.
            locationView.setText(address.getSubAdminArea() + "," + address.getAdminArea() + "," + address.getCountryName());
            // Mode 1 marks this screen to ClickHandler, while DetailsActivity passes 0.
            showMapView.setOnClickListener(new ClickHandler(1, HistoryDetailsActivity.this, address));
        } catch (Exception exception) {
            exception.printStackTrace();
            // Any failure, including a geocoder IOException, shows this toast while the values set
            // above stay visible.
            Toast.makeText(this, "Error Occurred please try again", Toast.LENGTH_SHORT).show();
        }
    }
}
