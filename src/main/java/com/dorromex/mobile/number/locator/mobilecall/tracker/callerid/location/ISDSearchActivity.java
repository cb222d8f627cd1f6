/*
 * Lets the user pick an ISD code or country name from SearchHistory's reference lists, geocodes
 * the country and opens STDDetailsActivity for it. While SearchHistory's load is still running,
 * onCreate only registers as currentRequest, and onSuccess recreates the activity so that onCreate
 * runs again with the data in place. onClick turns an exact match into a CodeDetails, stores it as
 * the selected result and saves it to the history with type "1".
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import android.content.Intent;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Locale;

import app.location.CodeDetails;
import app.location.SearchCallback;
import app.location.SearchHistory;
import app.ui.SearchItemClickListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Search screen for ISD codes and country names, the ISD twin of STDSearchActivity.
 */
public class ISDSearchActivity extends AppCompatActivity implements SearchCallback, View.OnClickListener {
    public final ArrayList<String> countryNames = new ArrayList<>();
    public final ArrayList<String> isdCodes = new ArrayList<>();
    /**
     * This is what the suggestions show and the list that onClick checks against, so for n table
     * rows it holds 2n strings.
     */
    public final ArrayList<String> allEntries = new ArrayList<>();
    public Geocoder geocoder;
    public MaterialAutoCompleteTextView enteredText;
    public Button searchButton;
    public Cursor isdCursor;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_std_isd);
        ((TextView) findViewById(R.id.pageTitle)).setText(R.string.isd_desc);
        geocoder = new Geocoder(this, Locale.getDefault());
        enteredText = findViewById(R.id.entered_txt);
        ((TextInputLayout) findViewById(R.id.textInputLayout)).setHint(getString(R.string.isd_hint));
        searchButton = findViewById(R.id.search_go_btn);
        // As on the STD screen, while the data loads this screen only registers for the result.
        if (SearchHistory.isLoaded) {
            SearchHistory.currentRequest = this;
            return;
        }
        if (SearchHistory.isdCursor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("isd_cursor");
        }
        isdCursor = SearchHistory.isdCursor;
        // Rewinds the cursor that the loader left past its end. An empty table sets no adapter,
        // and onClick then always returns at the membership check.
        if (isdCursor.moveToFirst()) {
            // isdCodes and countryNames are parallel; allEntries holds codes, then names.
            isdCodes.addAll(SearchHistory.isdCodes);
            countryNames.addAll(SearchHistory.isdCountries);
            allEntries.addAll(isdCodes);
            allEntries.addAll(countryNames);
            enteredText.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, allEntries));
            enteredText.setThreshold(1);
            enteredText.setOnItemClickListener(new SearchItemClickListener(this, 0));
        }
        searchButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String s = enteredText.getText().toString();
        // Only exact, case-sensitive entries go on, so partial text such as "+9" does nothing and
        // shows no message.
        if (!allEntries.contains(s)) {
            return;
        }
        try {
            // Codes are searched first, so text that is both a code and a name resolves as a code,
            // and a repeated code resolves to its first row. Example: "+91" at index i yields
            // countryNames.get(i), which is "India" in the tests.
            int index = isdCodes.contains(s) ? isdCodes.indexOf(s) : countryNames.indexOf(s);
            String country = countryNames.get(index);
            // An empty result makes get(0) throw, so the toast appears before anything is stored
            // or started.
            Address address = geocoder.getFromLocationName(country, 1).get(0);
            CodeDetails codeDetails = new CodeDetails(address.getAddressLine(0), isdCodes.get(index), "ISD Code:", "Country Name: ", country, new LatLng(address.getLatitude(), address.getLongitude()), "Isd Code & Country Details");
            SearchHistory.selectedResult = codeDetails;
            SearchHistory.saveSearchResult(codeDetails, this, "1", System.currentTimeMillis());
            startActivity(new Intent(this, STDDetailsActivity.class));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error Occurred please try again", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onSuccess() {
        this.isdCursor = SearchHistory.isdCursor;
        // runOnUiThread runs at once on the main thread and posts otherwise. The new instance
        // reads the shared lists afresh in its onCreate.
        runOnUiThread(this::recreate);
    }

    @Override
    public final void onError(Exception exception) {
        exception.printStackTrace();
    }
}
