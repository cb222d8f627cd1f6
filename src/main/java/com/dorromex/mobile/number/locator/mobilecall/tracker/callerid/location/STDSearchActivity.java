/*
 * Lets the user pick an STD code or city name from suggestions and shows its geocoded details.
 * onCreate either registers the activity as SearchHistory.currentRequest, or reads SearchHistory's
 * cursors and code and city lists to fill the suggestion adapter and wire the search button.
 * onSuccess, called through SearchCallback, rechecks the cursors and recreates the activity so
 * onCreate runs again. onClick turns the entered text into a code and city pair and geocodes the
 * city. It then stores and saves a CodeDetails through SearchHistory before starting
 * STDDetailsActivity. The banner AdView, when set, follows pause, resume and destroy.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import android.content.Intent;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;


import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;


import androidx.appcompat.app.AppCompatActivity;

import app.ui.InitializationListener;
import app.ui.ScreenTask;
import app.ui.SearchItemClickListener;

import java.util.ArrayList;
import java.util.Locale;

import app.location.CodeDetails;
import app.location.SearchCallback;
import app.location.SearchHistory;

import kotlin.jvm.internal.Intrinsics;

public class STDSearchActivity extends AppCompatActivity implements SearchCallback, View.OnClickListener {
    /**
     * onClick treats cityNames and stdCodes as parallel lists: the city at index i goes with the
     * code at index i.
     */
    public final ArrayList<String> cityNames = new ArrayList<>();
    public final ArrayList<String> stdCodes = new ArrayList<>();
    /**
     * Holds all codes followed by all cities. It backs the suggestion adapter and is the only set
     * of entries onClick accepts.
     */
    public final ArrayList<String> allEntries = new ArrayList<>();
    public Geocoder geocoder;
    public MaterialAutoCompleteTextView enteredText;
    public Button searchButton;
    public FrameLayout bannerContainer;
    public AdView adView;
    /**
     * Copied from SearchHistory.isdCursor; here it is only checked for a first row.
     */
    public Cursor isdCursor;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_std_isd);
        TextView pageTitle = findViewById(R.id.pageTitle);
        pageTitle.setText(R.string.std_desc);
        MobileAds.initialize(this, new InitializationListener(2));
        bannerContainer = findViewById(R.id.am_banner_std_sea);
        // post queues the task on the UI thread, so it runs after this onCreate has returned.
        bannerContainer.post(new ScreenTask(this, 8));
        geocoder = new Geocoder(this, Locale.getDefault());
        enteredText = findViewById(R.id.entered_txt);
        TextInputLayout inputLayout = findViewById(R.id.textInputLayout);
        inputLayout.setHint(getString(R.string.std_hint));
        searchButton = findViewById(R.id.search_go_btn);

        // While the data loads, this activity is only registered as the current request. The
        // suggestions and the button listener are set in the other branch, once it is recreated.
        if (SearchHistory.isLoaded) {
            SearchCallback callback = this;
            SearchHistory.currentRequest = callback;
        } else {
            Cursor cursor = SearchHistory.stdCursor;
            if (cursor == null) {
                // Throws UninitializedPropertyAccessException naming std_cursor, so nothing after
                // it runs.
                Intrinsics.throwUninitializedPropertyAccessException("std_cursor");
                throw null;
            }
            Cursor isd = SearchHistory.isdCursor;
            if (isd == null) {
                Intrinsics.throwUninitializedPropertyAccessException("isd_cursor");
                throw null;
            }
            isdCursor = isd;

            // moveToFirst returns false on an empty cursor, so suggestions are set only when both
            // the STD and ISD cursors have a row; the button listener below is set either way.
            boolean searchForValidCursors = cursor.moveToFirst() &&
                    isdCursor.moveToFirst();
            if (searchForValidCursors) {
                stdCodes.addAll(SearchHistory.stdCodes);
                cityNames.addAll(SearchHistory.stdCities);
                allEntries.addAll(stdCodes);
                allEntries.addAll(cityNames);
                ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, allEntries);
                enteredText.setAdapter(adapter);
                // Suggestions appear after one typed character.
                enteredText.setThreshold(1);
                enteredText.setOnItemClickListener(new SearchItemClickListener(this, 1));
            }
            searchButton.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        String s = enteredText.getText().toString();

        // Only an exact listed code or city goes on; any other text, including an empty field,
        // does nothing.
        boolean isKnownEntry = allEntries.contains(s);
        if (isKnownEntry) {
            try {
                String numericCode = "";
                String locationName = "";
                boolean containsNumber = stdCodes.contains(s);
                // Both indexes are looked up first. Each is used only in the branch where it is
                // non-negative. Example: with cityNames [A, B] and stdCodes [011, 022], entering
                // 022 gives codeIndex 1, so the city becomes B.
                int locationIndex = cityNames.indexOf(s);
                int codeIndex = stdCodes.indexOf(s);
                if (containsNumber)
                    numericCode = s;
                else
                    numericCode = stdCodes.get(locationIndex);
                boolean containsLocation = cityNames.contains(s);
                if (containsLocation)
                    locationName = s;
                else
                    locationName = cityNames.get(codeIndex);

                // The geocoder query uses NUZVID instead of the name when the city is NAZVIDU or
                // the code is 08656; every other entry queries its own city name.
                String placeName = locationName.equals("NAZVIDU") || numericCode.equals("08656") ? "NUZVID" : locationName;
                Log.d("STD Search", "onCreate: " + placeName);
                // Asks for at most one match. A geocoder IOException or an empty list, where
                // get(0) throws, ends in the catch below with a toast.
                java.util.List<android.location.Address> addresses = geocoder.getFromLocationName(placeName, 1);
                Address address = addresses.get(0);
                LatLng selectedLatLng = new LatLng(address.getLatitude(), address.getLongitude());
                String locationAddress = address.getAddressLine(0);
                long currentTime = System.currentTimeMillis();
                CodeDetails codeDetails = new CodeDetails(locationAddress, numericCode, "STD Code:", "City Name: ", placeName, selectedLatLng, "Std Code & City Details");
                // The shared selection is set before saving with the current time in milliseconds
                // and before STDDetailsActivity starts.
                SearchHistory.selectedResult = codeDetails;
                SearchHistory.saveSearchResult(codeDetails, this, "0", currentTime);
                startActivity(new Intent(this, STDDetailsActivity.class));
                return;
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Error Occurred please try again", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onSuccess() {
        // The load has ended, so the screen is recreated to set the suggestions and the button.
        if (SearchHistory.stdCursor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("std_cursor");
            throw null;
        }
        Cursor isd = SearchHistory.isdCursor;
        if (isd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("isd_cursor");
            throw null;
        }
        this.isdCursor = isd;
        // recreate must run on the UI thread; runOnUiThread runs it at once when already there and
        // posts it otherwise.
        runOnUiThread(this::recreate);
    }

    @Override
    public final void onError(Exception exception) {
        // The error is only logged; nothing is recreated, so the screen stays as onCreate left it.
        exception.printStackTrace();
    }

    @Override
    public final void onDestroy() {
        // Each lifecycle hook forwards to the banner only when adView is non-null; destroy happens
        // before super.onDestroy.
        AdView ad = this.adView;
        if (ad != null) {
            ad.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        AdView ad = this.adView;
        if (ad != null) {
            ad.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdView ad = this.adView;
        if (ad != null) {
            ad.resume();
        }
    }
}
