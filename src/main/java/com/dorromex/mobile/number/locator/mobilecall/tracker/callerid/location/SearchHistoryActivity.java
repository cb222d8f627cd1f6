/*
 * Lists past searches and lets the user delete one by swiping. They are stored as a JSON array
 * string under searchHistory in the prefs SharedPreferences. onCreate parses the stored string
 * into searchHistory, refreshes the adapter and shows the none_tv placeholder when there is
 * nothing to list, then shows a snackbar hint. onSwiped removes the entry at the swiped position,
 * writes the whole array back and updates the list.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;


import androidx.appcompat.app.AppCompatActivity;

import app.location.ElevationItemTouchCallback;
import app.location.SearchHistoryListener;

import org.json.JSONArray;

import com.google.android.material.snackbar.Snackbar;

public class SearchHistoryActivity extends AppCompatActivity implements SearchHistoryListener {
    public RecyclerView recyclerView;
    public SharedPreferences prefs;
    /**
     * Starts empty and is replaced by the parsed array; onSwiped then edits it in place by
     * position.
     */
    public JSONArray searchHistory = new JSONArray();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_history);
        prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        recyclerView = findViewById(R.id.searchRView);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new app.ui.SearchResultAdapter(this, 2));
        ElevationItemTouchCallback callback = new ElevationItemTouchCallback(this);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        // Attach the item touch helper to the list; swiping a row left reaches onSwiped.
        helper.attachToRecyclerView(recyclerView);
        try {
            String savedSearch = prefs.getString("searchHistory", "");
            boolean loadSavedSearches = !savedSearch.isEmpty();
            if (loadSavedSearches) {
                // A malformed string throws here. The catch only logs it, leaving searchHistory
                // empty and the placeholder as the layout set it.
                searchHistory = new JSONArray(savedSearch);
                // The adapter was attached before parsing, so it is told the data changed once
                // searchHistory holds the stored entries.
                boolean storedResultsAvailable = recyclerView.getAdapter() != null;
                if (storedResultsAvailable)
                    recyclerView.getAdapter().notifyDataSetChanged();
                if (searchHistory.length() == 0)
                    findViewById(R.id.none_tv).setVisibility(View.VISIBLE);
                else
                    findViewById(R.id.none_tv).setVisibility(View.GONE);
            } else
                findViewById(R.id.none_tv).setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Snackbar.make((View) this.recyclerView.getParent(),
                "Swipe Left to delete any search item, Click on Any Search item to get more details", Snackbar.LENGTH_LONG).show();
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        // The swiped entry leaves the list and the stored history.
        searchHistory.remove(position);
        // The whole array is rewritten on each swipe, and apply writes it to disk asynchronously.
        // Example: entries [a, b, c] swiped at position 1 are stored as [a, c].
        prefs.edit().putString("searchHistory", searchHistory.toString()).apply();
        recyclerView.getAdapter().notifyItemRemoved(position);
        // The placeholder shows once the last entry is gone; nothing here hides it again.
        if (searchHistory.length() == 0)
            findViewById(R.id.none_tv).setVisibility(View.VISIBLE);
    }
}
