/*
 * Robolectric tests for the search-history screen. Entries are written through SearchHistory's
 * save methods from MainActivity, the history button launches SearchHistoryActivity, and the tests
 * check row text, swipe-to-delete persistence in "prefs" under "searchHistory", row taps that open
 * detail screens, and the empty state. SearchHistory keeps selectedNumber and selectedResult in
 * static fields, which a row tap sets and the detail screens read. Entries one second apart make
 * both row order and timestamps predictable.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Canvas;
import android.location.Address;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.location.CodeDetails;
import app.location.NumberDetails;
import app.location.SearchHistory;
import app.ui.SearchHistoryViewHolder;

@RunWith(RobolectricTestRunner.class)
public class SearchHistoryTest {
    /**
     * Base epoch milliseconds; entry i is saved at TIME + i * 1000, so row i must show that
     * instant formatted.
     */
    private static final long TIME = 1700000000000L;
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    @Before
    public void setUp() {
        // Statics outlive a single test, so they are cleared to make sure any value seen later was
        // set by this test's tap.
        SearchHistory.selectedNumber = null;
        SearchHistory.selectedResult = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Saves an STD result, an ISD result and a number in that order, which is also the expected
     * row order. It then clicks the history button, builds the launched screen from the recorded
     * intent and drains the looper.
     */
    private SearchHistoryActivity openHistory(boolean withEntries) {
        if (withEntries) {
            SearchHistory.saveSearchResult(new CodeDetails("Mumbai, Maharashtra, India", "022", "STD Code:", "City Name: ", "MUMBAI", new LatLng(19.076, 72.8777), "Std Code & City Details"), main, "0", TIME);
            SearchHistory.saveSearchResult(new CodeDetails("United Kingdom", "+44", "ISD Code:", "Country Name: ", "United Kingdom", new LatLng(55.3781, -3.436), "Isd Code & Country Details"), main, "1", TIME + 1000);
            SearchHistory.saveNumber(new NumberDetails("9810012345", "9810", "Airtel", "Delhi", new LatLng(28.6139, 77.209), "+91"), main, TIME + 2000);
        }
        main.findViewById(R.id.history_btn).performClick();
        SearchHistoryActivity history = Robolectric.buildActivity(SearchHistoryActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return history;
    }

    // Stored STD, ISD and number entries become rows; swiping the ISD row left deletes it for good.
    @Test
    public void listsStoredEntriesAndSwipeLeftDeletes() throws Exception {
        SearchHistoryActivity history = openHistory(true);
        RecyclerView list = history.findViewById(R.id.searchRView);
        // Code rows read "<kind> Code of <place> is <code>" and number rows read "Searched for
        // <number>".
        String[] texts = {"STD Code of MUMBAI is 022", "ISD Code of United Kingdom is +44", "Searched for 9810012345"};
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(texts[i], ((TextView) list.getChildAt(i).findViewById(R.id.type)).getText().toString());
            // Uses a 12-hour clock with an AM/PM marker in the default locale, so expected and
            // shown text agree whatever locale the tests run under.
            assertEquals(new SimpleDateFormat("dd MMM yyyy hh:mm:ss aa", Locale.getDefault()).format(new Date(TIME + i * 1000L)),
                    ((TextView) list.getChildAt(i).findViewById(R.id.other)).getText().toString());
        }
        assertEquals(View.GONE, history.findViewById(R.id.none_tv).getVisibility());
        assertEquals("Swipe Left to delete any search item, Click on Any Search item to get more details",
                ((TextView) history.findViewById(R.id.snackbar_text)).getText().toString());

        // The swipe targets the ISD row at index 1. It starts 10 px from the right edge at the
        // row's vertical middle, moves 40 px left, then moves to x = 20.
        View row = list.getChildAt(1);
        View foreground = ((SearchHistoryViewHolder) list.getChildViewHolder(row)).foreGroundLayout;
        float x = list.getWidth() - 10f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x - 40, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 20, y, 0));
        // A draw pass is what lets the swipe offset be applied during a move, since no frames are
        // drawn otherwise.
        list.draw(new Canvas());
        // Only the holder's foreground layout moves while the row view stays at 0, so the swipe
        // translates that inner layout rather than the whole item.
        assertTrue(foreground.getTranslationX() < 0);
        assertEquals(0f, row.getTranslationX(), 0f);
        // Release, then two seconds of looper time let the swipe-away and removal finish.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 20, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // The foreground offset is back at 0 after the removal.
        assertEquals(0f, foreground.getTranslationX(), 0f);
        assertEquals(2, list.getChildCount());
        assertEquals("Searched for 9810012345", ((TextView) list.getChildAt(1).findViewById(R.id.type)).getText().toString());
        // Storage stays in row order with the ISD entry gone: index 0 holds code "022" and index 1
        // holds the number.
        JSONArray stored = new JSONArray(app.getSharedPreferences("prefs", 0).getString("searchHistory", ""));
        assertEquals(2, stored.length());
        assertEquals("022", stored.getJSONObject(0).getString("code"));
        assertEquals("9810012345", stored.getJSONObject(1).getString("number"));
    }

    // A number row opens HistoryDetailsActivity (with its map link); an STD row opens STDDetailsActivity.
    @Test
    @Config(shadows = GeocoderAnswers.class)
    public void rowTapsOpenDetails() {
        // GeocoderAnswers supplies these addresses to the shadowed geocoder and records the
        // queried coordinates in asked.
        Address delhi = new Address(Locale.US);
        delhi.setSubAdminArea("New Delhi");
        delhi.setAdminArea("Delhi");
        delhi.setCountryName("India");
        GeocoderAnswers.answers = List.of(delhi);
        SearchHistoryActivity history = openHistory(true);
        RecyclerView list = history.findViewById(R.id.searchRView);
        // Tapping the number row sets SearchHistory.selectedNumber before the details screen
        // starts.
        list.getChildAt(2).performClick();
        assertEquals("9810012345", SearchHistory.selectedNumber.number);
        HistoryDetailsActivity details = Robolectric.buildActivity(HistoryDetailsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("Airtel", ((TextView) details.findViewById(R.id.network_provider)).getText().toString());
        assertEquals("Delhi", ((TextView) details.findViewById(R.id.region)).getText().toString());
        assertEquals("+91", ((TextView) details.findViewById(R.id.country_code)).getText().toString());
        assertEquals("9810012345", ((TextView) details.findViewById(R.id.mobile_number)).getText().toString());
        // Sub-admin area, admin area and country are joined by bare commas. The lookup used the
        // number's stored LatLng, recorded as "28.6139,77.209".
        assertEquals("New Delhi,Delhi,India", ((TextView) details.findViewById(R.id.location)).getText().toString());
        assertEquals("28.6139,77.209", GeocoderAnswers.asked);
        details.findViewById(R.id.show_map).performClick();
        Intent map = shadowOf(app).getNextStartedActivity();
        // The map query uses only the sub-admin and admin areas, without the country, and the
        // intent is bound to the Google Maps package.
        assertEquals("geo:0,0?q=New Delhi,Delhi", map.getDataString());
        assertEquals("com.google.android.apps.maps", map.getPackage());

        // The history list is still usable because the details screen was built separately and the
        // list was never finished.
        list.getChildAt(0).performClick();
        assertEquals("022", SearchHistory.selectedResult.code);
        STDDetailsActivity std = Robolectric.buildActivity(STDDetailsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("Std Code & City Details", std.cardTitleView.getText().toString());
        assertEquals("022", std.codeView.getText().toString());
        assertEquals("MUMBAI", std.placeView.getText().toString());
        // latLngText shows the place description from the first CodeDetails argument, not
        // coordinates.
        assertEquals("Mumbai, Maharashtra, India", std.latLngText.getText().toString());
    }

    // No stored history: the "none" text shows and the list is empty.
    @Test
    public void emptyHistoryShowsNone() {
        SearchHistoryActivity history = openHistory(false);
        assertEquals(View.VISIBLE, history.findViewById(R.id.none_tv).getVisibility());
        assertEquals(0, ((RecyclerView) history.findViewById(R.id.searchRView)).getChildCount());
    }
}
