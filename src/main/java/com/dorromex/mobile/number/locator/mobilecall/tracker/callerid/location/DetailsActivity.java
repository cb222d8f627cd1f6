/*
 * Looks up a mobile number from the launching intent in the series tables held by SearchHistory
 * and shows its operator, region, country code and a geocoded place name. The number's leading
 * digits give one index, and that index is used across parallel lists. The stored coordinates at
 * that index are reverse-geocoded. Only after the geocode succeeds is the result saved to history
 * with the current time and the map button wired to the address. An unknown series or a missing
 * number shows a dialog instead, and any exception ends in an error toast.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import app.ui.DetailsDialogClickListener;

import app.location.NumberDetails;
import app.location.SearchHistory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DetailsActivity extends AppCompatActivity {

    /**
     * Uses the device's default locale, so returned place names follow that locale.
     */
    public Geocoder geocoder;
    public String countryCode;
    public TextView regionView;
    public TextView locationView;
    public TextView networkProviderView;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_details);
        geocoder = new Geocoder(this, Locale.getDefault());
        try {
            String mobileNumber = getIntent().getStringExtra("mobile");
            countryCode = getIntent().getStringExtra("country_code");
            // A missing extra falls back to "+91", which then selects the four-digit series rule
            // below.
            countryCode = countryCode == null ? "+91" : countryCode;
            // The button gets a listener only on a successful lookup. On every other path, tapping
            // it does nothing here.
            View showMapView = (Button) findViewById(R.id.show_map);
            networkProviderView = (TextView) findViewById(R.id.network_provider);
            regionView = (TextView) findViewById(R.id.region);
            locationView = (TextView) findViewById(R.id.location);
            // Selecting the views lets a marquee ellipsize, if the layout sets one, scroll long
            // region and location text.
            regionView.setSelected(true);
            locationView.setSelected(true);
            TextView countryCodeView = (TextView) findViewById(R.id.country_code);

            if (mobileNumber != null) {
                // Operator and region are looked up by the number's leading digits
                String numberSeries;
                // Any code containing 91 uses four leading digits and any other code uses three,
                // so 9876543210 under +91 gives 9876. A number shorter than that throws and ends
                // in the outer catch's error toast.
                if (countryCode.contains("91")) {
                    numberSeries = mobileNumber.substring(0, 4);
                } else {
                    numberSeries = mobileNumber.substring(0, 3);
                }
                ArrayList seriesList = SearchHistory.numberSeries;
                // numberSeries, seriesOperators, seriesRegions and seriesLocations are read at the
                // same index, so these lists must stay aligned entry for entry.
                if (seriesList.contains(numberSeries)) {
                    // indexOf returns the first match, so a series listed twice always resolves to
                    // its first entry.
                    int indexOfNumber = seriesList.indexOf(numberSeries);
                    ArrayList networkProviders = SearchHistory.seriesOperators;
                    // Entries must be CharSequence. Any other type throws ClassCastException, and
                    // the outer catch turns that into the error toast.
                    CharSequence networkProvider = (CharSequence) networkProviders.get(indexOfNumber);
                    networkProviderView.setText(networkProvider);
                    countryCodeView.setText(countryCode);
                    ArrayList regions = SearchHistory.seriesRegions;
                    String mobileRegion = (String) regions.get(indexOfNumber);
                    regionView.setText(mobileRegion);
                    View mobileNumberView = findViewById(R.id.mobile_number);
                    ((TextView) mobileNumberView).setText(mobileNumber);
                    ArrayList locations = SearchHistory.seriesLocations;
                    LatLng mobileLocation = (LatLng) locations.get(indexOfNumber);
                    // An empty geocoder result makes get(0) throw. The outer catch then shows an
                    // error and leaves the location text and map button unset and saves nothing.
                    List addressList = geocoder.getFromLocation(mobileLocation.latitude, mobileLocation.longitude, 1);
                    Address address = (Address) addressList.get(0);
                    // Address getters return null for unknown parts, and concatenation then prints
                    // "null" between the commas.
                    locationView.setText(address.getSubAdminArea() + "," + address.getAdminArea() + "," + address.getCountryName());
                    // The operator is read back from the view just set. The saved location is the
                    // geocoded address's coordinates, not the series LatLng.
                    NumberDetails numberDetails = new NumberDetails(mobileNumber, numberSeries, networkProviderView.getText().toString(), mobileRegion, new LatLng(address.getLatitude(), address.getLongitude()), countryCode);
                    // Saving comes after the views are filled, so a failed geocode leaves the
                    // views partly filled and nothing saved.
                    SearchHistory.saveNumber(numberDetails, DetailsActivity.this, System.currentTimeMillis());
                    // ClickHandler receives mode 0 on this screen, while HistoryDetailsActivity
                    // passes 1 with its address.
                    showMapView.setOnClickListener(new ClickHandler(0, DetailsActivity.this, address));

                } else {
                    // The series is not in the table, so no operator or region is shown and no
                    // history entry is written.
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(DetailsActivity.this);
                    alertBuilder.setTitle(R.string.details_not_found);
                    alertBuilder.setMessage(R.string.no_details_description);
                    // The listener gets mode 0 here and mode 1 for the missing-number dialog
                    // below.
                    DialogInterface.OnClickListener onClickListener = new DetailsDialogClickListener(DetailsActivity.this, 0);
                    alertBuilder.setPositiveButton(android.R.string.ok, onClickListener);
                    alertBuilder.create().show();
                }
            } else {
                // Reached when the intent carries no "mobile" extra.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DetailsActivity.this);
                alertDialogBuilder.setTitle("Location");
                alertDialogBuilder.setMessage("Please enter a Valid mobile number");
                android.content.DialogInterface.OnClickListener okClickListener = new DetailsDialogClickListener(DetailsActivity.this, 1);
                alertDialogBuilder.setPositiveButton("OK", okClickListener);
                AlertDialog dialog = alertDialogBuilder.create();
                // show() has its own try, so a failure to show the dialog is only logged, without
                // the error toast.
                try {
                    dialog.show();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            // One toast covers every failure: a number too short, a failed cast, a geocoder
            // IOException or a missing view.
            Toast.makeText(this, "Error Occurred please try again", Toast.LENGTH_SHORT).show();
        }
    }
}
