/*
 * Displays the code search result held in SearchHistory.selectedResult, read once in onCreate,
 * across six text views, and wires the redirect button to ViewClickListener. When no result is
 * selected, the views keep their layout text and savedAddress stays null.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.location.CodeDetails;
import app.location.SearchHistory;

import app.listener.ViewClickListener;

public class STDDetailsActivity extends AppCompatActivity {
    public TextView cardTitleView;
    public TextView codeTitleView;
    public TextView placeTitleView;
    public TextView codeView;
    public TextView placeView;
    public TextView latLngText;
    public View redirectButton;
    /**
     * Copied from the selected result's address; it is also the text shown in the latLng view.
     */
    public String savedAddress;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_std_isd_details);
        // Read from a static field, so this screen shows whatever was selected last and nothing
        // passed in the intent.
        CodeDetails currentCodeDetails = SearchHistory.selectedResult;
        cardTitleView = findViewById(R.id.cardTitle);
        codeTitleView = findViewById(R.id.codeTitle);
        codeView = findViewById(R.id.codeTv);
        placeTitleView = findViewById(R.id.placeTitle);
        placeView = findViewById(R.id.placeTv);
        latLngText = findViewById(R.id.latLng);
        redirectButton = findViewById(R.id.redirect2Map);

        if (currentCodeDetails != null) {
            savedAddress = currentCodeDetails.address;
            cardTitleView.setText(currentCodeDetails.cardTitle);
            codeTitleView.setText(currentCodeDetails.codeTitle);
            codeView.setText(currentCodeDetails.code);
            placeTitleView.setText(currentCodeDetails.placeTitle);
            placeView.setText(currentCodeDetails.place);
            latLngText.setText(savedAddress);
        }
        // The listener is attached even when no result was available.
        redirectButton.setOnClickListener(new ViewClickListener(this, 7));
    }
}
