package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.SearchResultAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two lists share this screen, providers and codes. Back returns from codes to providers.
 */
public class USSDActivity extends AppCompatActivity {
    public final ArrayList<String> providerNames = new ArrayList<>();
    public final ArrayList<String> codeItems = new ArrayList<>();
    public RecyclerView providersView;
    public RecyclerView codesView;
    public JSONObject rootJson;
    public JSONArray providerArray = null;
    public final ArrayList<String> ussdCodes = new ArrayList<>();

    /**
     * Reads a whole asset as UTF-8 text. It returns null when the asset cannot be read.
     */
    public final String readAsset(String fileName) {
        try {
            // Get the AssetManager
            AssetManager manager = this.getAssets();
            // Open the JSON file from assets
            InputStream inputStream = manager.open(fileName);
            // Get the size of the file
            int size = inputStream.available();
            // Create a buffer to hold the file content
            byte[] buffer = new byte[size];
            // Read the file content into the buffer
            inputStream.read(buffer);
            // Close the InputStream
            inputStream.close();
            // Return the file content as a String
            return new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            // Print the stack trace if an error occurs
            ex.printStackTrace();
            // Return null if there's an error reading the file
            return null;
        }
    }

    @Override
    public final void onBackPressed() {
        // Back leaves the screen only when the providers list is showing. Otherwise it hides the
        // codes, shows the providers again and resets the title.
        if (providersView.getVisibility() == View.VISIBLE) {
            super.onBackPressed();
        } else {
            providersView.setVisibility(View.VISIBLE);
            codesView.setVisibility(View.GONE);
            TextView title = findViewById(R.id.title);
            title.setText(getString(R.string.ussd_codes));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ussd);
        providersView = findViewById(R.id.providers);
        codesView = findViewById(R.id.codes);
        codesView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        codesView.setLayoutManager(layoutManager);
        SearchResultAdapter adapter = new SearchResultAdapter(this, 0);
        codesView.setAdapter(adapter);
        providersView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        providersView.setLayoutManager(layoutManager);
        adapter = new SearchResultAdapter(this, 1);
        providersView.setAdapter(adapter);
        try {
            // provider.json must hold a "provider" array of strings. Each string becomes one row,
            // in file order.
            String json = this.readAsset("provider.json");
            JSONObject jsonObject = new JSONObject(json);
            providerArray = jsonObject.getJSONArray("provider");
            int len = providerArray.length();

            for (int index = 0; index < len; ++index) {
                providerNames.add(providerArray.getString(index));
            }

            // Refreshed once, after all names are added.
            if (providersView.getAdapter() != null) {
                providersView.getAdapter().notifyDataSetChanged();
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }
}
