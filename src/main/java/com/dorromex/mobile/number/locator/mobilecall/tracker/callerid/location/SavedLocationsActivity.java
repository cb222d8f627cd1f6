/*
 * Shows saved locations in a vertical RecyclerView backed by an InfoAdapter. They are stored as
 * one serialized string under saved_loc in the prefs SharedPreferences. onCreate builds the list
 * and adapter, then loadSavedLocations parses the string with Converters, hands the list to the
 * adapter and toggles the no-locations placeholder. onResume calls the loader again, so the list
 * is reread straight after onCreate and on every return to the screen.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.util.Converters;

import app.ui.SavedLocationSelectListener;

import java.util.ArrayList;

import app.adapter.InfoAdapter;

import app.location.SavedLocation;
import app.location.SavedLocations;

public class SavedLocationsActivity extends AppCompatActivity {

    /**
     * Each load replaces this list rather than refilling it; the adapter is then given this same
     * list object.
     */
    public ArrayList<SavedLocation> savedLocations = new ArrayList<>();
    public InfoAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_locations);
        RecyclerView savedLocationsView = findViewById(R.id.saved_loc_r_view);
        TextView noSavedLocation = findViewById(R.id.no_loc_tv);
        // Stays hidden until loadSavedLocations decides whether the placeholder applies.
        noSavedLocation.setVisibility(View.GONE);
        // Set up LinearLayoutManager for vertical scrolling
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        savedLocationsView.setLayoutManager(layoutManager);
        // Initialize the adapter with the data and the item listener
        SavedLocationSelectListener listener = new SavedLocationSelectListener(this);
        adapter = new InfoAdapter(savedLocations, listener);
        // Set the adapter on the RecyclerView
        savedLocationsView.setAdapter(adapter);
        loadSavedLocations();
    }

    public final void loadSavedLocations() {
        try {
            SharedPreferences preferences = getSharedPreferences("prefs", MODE_PRIVATE);
            String savedLoc = preferences.getString("saved_loc", "");
            TextView noSavedLoc = findViewById(R.id.no_loc_tv);
            // With no stored string, the placeholder shows and every current row is removed.
            // Example: with 3 rows, lastIndex is 2, so removal of 3 rows from position 0 is
            // notified before the list is emptied.
            if (savedLoc.isEmpty()) {
                noSavedLoc.setVisibility(View.VISIBLE);
                InfoAdapter currentAdapter = this.adapter;
                int lastIndex = currentAdapter.items.size() - 1;
                currentAdapter.notifyItemRangeRemoved(0, lastIndex + 1);
                currentAdapter.items.clear();
                return;
            }
            SavedLocations stored = Converters.toSavedLocations(savedLoc);
            // Copied into a new list. An empty list clears the rows and shows the placeholder; any
            // other goes to the adapter and hides it.
            savedLocations = new ArrayList<>(stored.savedLocationList);
            if (savedLocations.isEmpty()) {
                noSavedLoc.setVisibility(View.VISIBLE);
                adapter.items = savedLocations;
                adapter.notifyDataSetChanged();
            } else {
                noSavedLoc.setVisibility(View.GONE);
                boolean hasAdapter = adapter != null;
                if (hasAdapter) {
                    adapter.items = savedLocations;
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            // A failed parse ends here and is only logged; the rows and placeholder keep their
            // previous state.
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adapter != null) {
            loadSavedLocations();
        }
    }
}
