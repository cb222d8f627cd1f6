/*
 * Drives the STD and ISD search screens end to end under Robolectric, with the Geocoder shadowed
 * by GeocoderAnswers. The drawer opens a search screen, and a pick or an exact entry is geocoded,
 * saved to the history in the "prefs" preferences and shown on STDDetailsActivity. It also covers
 * a screen created while the shared load is still running, and the two ways a search stops without
 * a result.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Address;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.location.SearchHistory;
import shared.SharedHolder;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeocoderAnswers.class)
public class CodeSearchTest {
    private final MobileNumberSearch app = (MobileNumberSearch) RuntimeEnvironment.getApplication();

    @Before
    public void awaitLoad() throws InterruptedException {
        GeocoderAnswers.awaitLoad(app);
        // selectedResult is static and would otherwise carry over between tests. The failure test
        // checks that it stays null.
        SearchHistory.selectedResult = null;
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, "Nuzvid, Andhra Pradesh 521201, India");
        address.setLatitude(16.78);
        address.setLongitude(80.85);
        // The same single address serves the lookups in a test, so the checks rest on the name
        // asked.
        GeocoderAnswers.answers = Collections.singletonList(address);
    }

    private JSONObject lastHistoryEntry() throws Exception {
        // History is a JSON array stored under "searchHistory". With no history, length() - 1 is
        // -1 and getJSONObject throws.
        JSONArray history = new JSONArray(app.getSharedPreferences("prefs", 0).getString("searchHistory", "[]"));
        return history.getJSONObject(history.length() - 1);
    }

    // Drawer → STD codes: banner, suggestions, picking NAZVIDU geocodes NUZVID, saves and shows the details and map.
    @Test
    public void stdSearchFromDrawerOpensDetails() throws Exception {
        HomeActMNS home = Robolectric.buildActivity(HomeActMNS.class).setup().get();
        home.findViewById(R.id.nav_std).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(STDSearchActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<STDSearchActivity> controller = Robolectric.buildActivity(STDSearchActivity.class, opened).setup();
        shadowOf(Looper.getMainLooper()).idle();
        STDSearchActivity std = controller.get();
        assertNotNull(std.adView);
        assertSame(std.adView, std.bannerContainer.getChildAt(0));
        MaterialAutoCompleteTextView field = std.enteredText;
        assertEquals(1, field.getThreshold());
        @SuppressWarnings("unchecked") ArrayAdapter<String> suggestions = (ArrayAdapter<String>) field.getAdapter();
        assertEquals(22, suggestions.getCount());
        assertTrue(suggestions.getPosition("08656") >= 0 && suggestions.getPosition("NAZVIDU") >= 0);

        field.setText("NAZ");
        // The adapter filters on a worker thread and publishes on the main looper. The loop
        // therefore sleeps and idles until "NAZ" narrows the list to one, for at most 500 × 20 ms
        // = 10 s.
        for (int i = 0; i < 500 && suggestions.getCount() != 1; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        field.showDropDown();
        // Clicking the single row fills the field and, through the screen's item listener, runs
        // the search at once.
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(0);
        assertEquals("NAZVIDU", field.getText().toString());
        assertEquals("NUZVID", GeocoderAnswers.asked);
        assertEquals("08656", SearchHistory.selectedResult.code);
        JSONObject entry = lastHistoryEntry();
        assertEquals("0", entry.getString("type"));
        assertEquals("NUZVID", entry.getString("place"));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(STDDetailsActivity.class.getName(), intent.getComponent().getClassName());

        STDDetailsActivity details = Robolectric.buildActivity(STDDetailsActivity.class, intent).setup().get();
        assertEquals("Std Code & City Details", details.cardTitleView.getText().toString());
        assertEquals("STD Code:", details.codeTitleView.getText().toString());
        assertEquals("08656", details.codeView.getText().toString());
        assertEquals("City Name: ", details.placeTitleView.getText().toString());
        assertEquals("NUZVID", details.placeView.getText().toString());
        assertEquals("Nuzvid, Andhra Pradesh 521201, India", details.latLngText.getText().toString());
        details.redirectButton.performClick();
        Intent map = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The map link queries the geocoded address line, with 0,0 as the centre.
        assertEquals("geo:0,0?q=Nuzvid, Andhra Pradesh 521201, India", map.getData().toString());

        List<String> calls = new ArrayList<>();
        // Swaps in a recording AdView so that the screen's lifecycle forwarding can be observed.
        std.adView = new AdView(std) {
            @Override public void pause() { calls.add("pause"); }
            @Override public void resume() { calls.add("resume"); }
            @Override public void destroy() { calls.add("destroy"); }
        };
        controller.pause().resume().pause().stop().destroy();
        // Each pause and resume is forwarded, stop forwards nothing, and destroy forwards once.
        assertEquals(Arrays.asList("pause", "resume", "pause", "destroy"), calls);
    }

    // Drawer → ISD codes: searching +91 geocodes India, saves type "1" and shows the ISD details.
    @Test
    public void isdSearchFromDrawerOpensDetails() throws Exception {
        HomeActMNS home = Robolectric.buildActivity(HomeActMNS.class).setup().get();
        home.findViewById(R.id.nav_isd).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ISDSearchActivity.class.getName(), opened.getComponent().getClassName());
        ISDSearchActivity isd = Robolectric.buildActivity(ISDSearchActivity.class, opened).setup().get();
        assertEquals("ISD Codes", ((TextView) isd.findViewById(R.id.pageTitle)).getText().toString());
        assertEquals(1, isd.enteredText.getThreshold());
        // 20 is 10 ISD codes followed by their 10 country names, since the loader adds one code
        // and one country per isd_codes row.
        assertEquals(20, isd.enteredText.getAdapter().getCount());
        isd.enteredText.setText("+91");
        // "+91" is an exact code, so onClick finds its index in isdCodes and geocodes the country
        // at the same index.
        isd.searchButton.performClick();
        assertEquals("India", GeocoderAnswers.asked);
        assertEquals("1", lastHistoryEntry().getString("type"));
        assertEquals("+91", lastHistoryEntry().getString("code"));

        STDDetailsActivity details = Robolectric.buildActivity(STDDetailsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("Isd Code & Country Details", details.cardTitleView.getText().toString());
        assertEquals("ISD Code:", details.codeTitleView.getText().toString());
        assertEquals("+91", details.codeView.getText().toString());
        // These labels and the card title are the constants that ISDSearchActivity passes into
        // CodeDetails.
        assertEquals("Country Name: ", details.placeTitleView.getText().toString());
        assertEquals("India", details.placeView.getText().toString());
    }

    // An STD screen opened while the data loads gets its suggestions and search button when the load ends.
    @Test
    public void stdScreenOpenedDuringLoadIsWiredOnSuccess() {
        // Pretends a load is running, so onCreate takes the waiting branch and sets no adapter.
        SearchHistory.isLoaded = true;
        ActivityController<STDSearchActivity> controller = Robolectric.buildActivity(STDSearchActivity.class).setup();
        assertNull(controller.get().enteredText.getAdapter());
        // Runs the load, which ends by calling onSuccess on this screen so that it recreates
        // itself.
        SharedHolder.setHolder(app.getLazyRepository());
        // Cleared because setHolder leaves it set, and later loads would otherwise call back into
        // this screen.
        SearchHistory.currentRequest = null;
        shadowOf(Looper.getMainLooper()).idle();
        STDSearchActivity std = controller.get();
        assertEquals(22, std.enteredText.getAdapter().getCount());
        std.enteredText.setText("011");
        // With the recreate done, the search button has a listener and "011" is an exact entry.
        std.searchButton.performClick();
        assertEquals(STDDetailsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    // Unknown text does nothing; a place the geocoder cannot find toasts the error, on both screens.
    @Test
    public void unknownTextAndGeocoderMiss() {
        // An empty answer list makes every geocode fail.
        GeocoderAnswers.answers = Collections.emptyList();
        STDSearchActivity std = Robolectric.buildActivity(STDSearchActivity.class).setup().get();
        ISDSearchActivity isd = Robolectric.buildActivity(ISDSearchActivity.class).setup().get();
        std.enteredText.setText("ATLANTIS");
        std.searchButton.performClick();
        isd.enteredText.setText("ATLANTIS");
        isd.searchButton.performClick();
        // Text that is in neither list returns before the try, so no toast is shown.
        assertNull(ShadowToast.getTextOfLatestToast());
        std.enteredText.setText("011");
        std.searchButton.performClick();
        isd.enteredText.setText("+44");
        isd.searchButton.performClick();
        // Two toasts, one per screen, show that "011" and "+44" are both known entries that then
        // failed at the geocode.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Error Occurred please try again", ShadowToast.getTextOfLatestToast());
        // The failure comes before selectedResult, the history write and the start, so none of
        // them happened.
        assertNull(SearchHistory.selectedResult);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(app.getSharedPreferences("prefs", 0).getString("searchHistory", null));
    }
}
