/*
 * Shows the saved location held in UiUtils.lastSavedLocation and lets the user share, copy or
 * delete it. onCreate fills three text views from that shared entry, and share and copy rebuild
 * their text from what those views show, not from the entry itself. Delete removes the same entry
 * from UiUtils.locations and rewrites the whole remaining list to shared preferences.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;



import androidx.appcompat.app.AppCompatActivity;

import app.location.SavedLocation;
import app.location.SavedLocations;
import app.location.UiUtils;
import app.ui.SavedLocationBackCallback;
import app.util.Converters;

public class OpenSavedLocActivity extends AppCompatActivity {
    public TextView addressCurrentView;
    public TextView countryView;
    public TextView latLngView;

    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.fab_share: {
                // For address "1 Main St", country "Spain" and coordinates "12.5, -3.25", the text
                // is "1 Main St\nCountry: Spain\n Latitude, Longitude:\n12.5, -3.25".
                String text = addressCurrentView.getText() + "\nCountry: " + countryView.getText() + "\n Latitude, Longitude:\n" + latLngView.getText().toString();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "address");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(intent, "Share Using"));
                break;
            }
            case R.id.fab_delete: {
                try {
                    // Removal goes by the object held in lastSavedLocation, so the list must
                    // contain an equal entry for the delete to take effect.
                    UiUtils.locations.remove(UiUtils.lastSavedLocation);
                    // The full remaining list is serialized to JSON under "saved_loc" in the
                    // "prefs" file; apply writes in the background, so the screen can close
                    // without waiting.
                    getSharedPreferences("prefs", MODE_PRIVATE).edit().putString("saved_loc", Converters.toJson(new SavedLocations(UiUtils.locations))).apply();
                    Toast.makeText(this, "Location deleted successfully", Toast.LENGTH_SHORT).show();
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case R.id.fab_copy: {
                String text = addressCurrentView.getText() + "\nCountry: " + countryView.getText() + "\n Latitude, Longitude:\n" + latLngView.getText().toString();
                boolean copyStatus = UiUtils.copyToClipboard(this, text);
                if (copyStatus) {
                    Toast.makeText(this, "Copied to clipboard", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_saved_loc);
        getWindow().getDecorView();
        addressCurrentView = findViewById(R.id.address_current);
        countryView = findViewById(R.id.country);
        latLngView = findViewById(R.id.latLng);
        SavedLocation savedLoc = UiUtils.lastSavedLocation;
        // With no saved entry, the views keep whatever text the layout gives them.
        if (savedLoc != null) {
            addressCurrentView.setText(savedLoc.address);
            countryView.setText(savedLoc.country);
            latLngView.setText(String.format("%s, %s", savedLoc.lat, savedLoc.lng));
        }
        // Registered with this activity as owner, so the callback is dropped automatically when
        // the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new SavedLocationBackCallback(1, this, true));
    }

}
