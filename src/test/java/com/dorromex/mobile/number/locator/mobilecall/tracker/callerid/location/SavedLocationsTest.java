/*
 * Robolectric tests that drive the saved-locations flow end to end. They save geocoded coordinates
 * from the coordinate screen, list them, and open one to share, copy or delete it, then check what
 * ends up in the "prefs" shared preferences under "saved_loc". The helper next turns the
 * application's oldest recorded launch into a live screen, so each screen in a chain must be
 * started before next is called for it. A second test rewrites storage directly and checks that a
 * resume refreshes the list. A third test round-trips the stored JSON and checks how strictly it
 * is decoded.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.location.Address;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import app.location.SavedLocation;
import app.location.SavedLocations;
import app.util.Converters;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;

@RunWith(RobolectricTestRunner.class)
public class SavedLocationsTest {
    /**
     * The application's shadow records permissions and started activities, and its shared
     * preferences are the storage the screens read and write.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Takes the oldest started-activity intent not yet consumed and asserts that it targets the
     * given class. It then builds that screen from the same intent through setup (create, start,
     * resume) and drains the main looper so posted work such as list layout finishes. Each call
     * consumes one intent, so a launch that is never consumed shifts what later calls see.
     */
    private <T extends Activity> T next(Class<T> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Index is a laid-out child position, not an adapter position, so it only matches the data
     * while every row is on screen.
     */
    private static String row(RecyclerView list, int index, int id) {
        return ((TextView) list.getChildAt(index).findViewById(id)).getText().toString();
    }

    @Test
    public void saveTwoListOpenShareCopyBackDelete() {
        // Granted before the finder is created, so anything the screen checks at setup already
        // sees the permission.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationFinderActivity finder = Robolectric.buildActivity(LocationFinderActivity.class).setup().get();
        finder.findViewById(R.id.saved_btn).performClick();
        // Nothing is stored yet, so the list shows its placeholder.
        SavedLocationsActivity empty = next(SavedLocationsActivity.class);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.no_loc_tv).getVisibility());

        finder.findViewById(R.id.coordinate_btn).performClick();
        LocCoOrdActivity coords = next(LocCoOrdActivity.class);
        // Each place is {address line, country, latitude, longitude}. For every place the geocoder
        // shadow is primed, the coordinates are typed, and the screen searches and then saves, in
        // that order. The rows are later expected in this same order.
        for (String[] place : new String[][]{{"Gateway of India, Mumbai", "India", "18.922", "72.8347"}, {"Eiffel Tower, Paris", "France", "48.8584", "2.2945"}}) {
            Address address = new Address(Locale.US);
            address.setAddressLine(0, place[0]);
            address.setCountryName(place[1]);
            address.setLatitude(Double.parseDouble(place[2]));
            address.setLongitude(Double.parseDouble(place[3]));
            // Replaces the previous answer, so the second search resolves to the Eiffel Tower
            // rather than the Gateway of India.
            shadowOf(coords.geocoder).setFromLocation(Collections.singletonList(address));
            coords.latitudeInput.setText(place[2]);
            coords.longitudeInput.setText(place[3]);
            coords.findViewById(R.id.fab_search).performClick();
            coords.findViewById(R.id.fab_save).performClick();
        }

        // A fresh list screen is opened instead of reusing the empty one, so it reads storage
        // after both saves.
        finder.findViewById(R.id.saved_btn).performClick();
        SavedLocationsActivity list = next(SavedLocationsActivity.class);
        RecyclerView rows = list.findViewById(R.id.saved_loc_r_view);
        assertEquals(View.GONE, list.findViewById(R.id.no_loc_tv).getVisibility());
        // Rows keep insertion order; info_key holds the address line and info_value holds the
        // country.
        assertEquals(2, rows.getChildCount());
        assertEquals("Gateway of India, Mumbai", row(rows, 0, R.id.info_key));
        assertEquals("India", row(rows, 0, R.id.info_value));
        assertEquals("Eiffel Tower, Paris", row(rows, 1, R.id.info_key));
        assertEquals("France", row(rows, 1, R.id.info_value));

        // Tapping a row finishes the list before opening the detail screen. The detail screen
        // prints latitude and longitude as "48.8584, 2.2945", joined by a comma and a space.
        rows.getChildAt(1).performClick();
        assertTrue(list.isFinishing());
        OpenSavedLocActivity open = next(OpenSavedLocActivity.class);
        assertEquals("Eiffel Tower, Paris", open.addressCurrentView.getText().toString());
        assertEquals("France", open.countryView.getText().toString());
        assertEquals("48.8584, 2.2945", open.latLngView.getText().toString());
        // Address line, then "Country: " plus the country, then " Latitude, Longitude:" with its
        // leading space, then the coordinate pair, joined by newlines. Share and copy must both
        // produce exactly this string.
        String text = "Eiffel Tower, Paris\nCountry: France\n Latitude, Longitude:\n48.8584, 2.2945";
        open.findViewById(R.id.fab_share).performClick();
        // Sharing goes through a chooser, so the text sits in the wrapped intent under
        // EXTRA_INTENT, not on the chooser itself.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(text, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        open.findViewById(R.id.fab_copy).performClick();
        assertEquals(text, app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        // Going back finishes the detail screen and relaunches the list, which still has both
        // rows.
        open.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(open.isFinishing());
        rows = next(SavedLocationsActivity.class).findViewById(R.id.saved_loc_r_view);
        assertEquals(2, rows.getChildCount());

        // Deleting row 0 (the Gateway of India) must leave only the Eiffel Tower. Storage is
        // decoded directly to prove the delete was written, not just hidden from view.
        rows.getChildAt(0).performClick();
        open = next(OpenSavedLocActivity.class);
        open.findViewById(R.id.fab_delete).performClick();
        assertEquals("Location deleted successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(open.isFinishing());
        SavedLocations stored = Converters.toSavedLocations(app.getSharedPreferences("prefs", 0).getString("saved_loc", ""));
        assertEquals(1, stored.savedLocationList.size());
        assertEquals("Eiffel Tower, Paris", ((SavedLocation) stored.savedLocationList.get(0)).address);
        finder.findViewById(R.id.saved_btn).performClick();
        rows = next(SavedLocationsActivity.class).findViewById(R.id.saved_loc_r_view);
        assertEquals(1, rows.getChildCount());
    }

    // On resume the list shows what is stored now: rows hide the placeholder, an emptied list clears them.
    @Test
    public void resumeShowsStoredRowsOrPlaceholder() {
        // Setup runs create through resume once. The same instance is then paused and resumed for
        // each case, so only onResume can pick up the new storage.
        ActivityController<SavedLocationsActivity> controller = Robolectric.buildActivity(SavedLocationsActivity.class).setup();
        View placeholder = controller.get().findViewById(R.id.no_loc_tv);
        RecyclerView rows = controller.get().findViewById(R.id.saved_loc_r_view);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        // The last argument, 42L, becomes the "time" field, as the JSON test below shows.
        SavedLocation gateway = new SavedLocation("Gateway of India", 18.922, 72.8347, "India", 42L);
        for (SavedLocations stored : new SavedLocations[]{new SavedLocations(Arrays.asList(gateway)), new SavedLocations(Collections.emptyList())}) {
            // commit writes synchronously, so the value is in place before the resume reads it.
            app.getSharedPreferences("prefs", 0).edit().putString("saved_loc", Converters.toJson(stored)).commit();
            controller.pause().resume();
            shadowOf(Looper.getMainLooper()).idle();
            // First one stored row with the placeholder GONE, then zero rows with it VISIBLE.
            // Resume therefore has to clear old rows as well as add new ones.
            assertEquals(stored.savedLocationList.size(), rows.getChildCount());
            assertEquals(stored.savedLocationList.isEmpty() ? View.VISIBLE : View.GONE, placeholder.getVisibility());
        }
    }

    @Test
    public void storedJsonReadsBackAndBadRecordsAreRefused() {
        // Exact encoding: keys in the order address, lat, lng, country, time, with time written as
        // the plain integer 42.
        String json = "{\"savedLocationList\":[{\"address\":\"Gateway of India\",\"lat\":18.922,\"lng\":72.8347,\"country\":\"India\",\"time\":42}]}";
        SavedLocations locations = new SavedLocations(Arrays.asList(new SavedLocation("Gateway of India", 18.922, 72.8347, "India", 42L)));
        assertEquals(json, Converters.toJson(locations));
        // Compares with equals, so the decoded SavedLocations must be equal by content to the one
        // built here.
        assertEquals(locations, Converters.toSavedLocations(json));
        // Without "country" decoding throws MissingFieldException, so country is a required field
        // with no default.
        assertThrows(MissingFieldException.class, () -> Converters.toSavedLocations(json.replace(",\"country\":\"India\"", "")));
        // An unknown "city" key is refused with SerializationException instead of being skipped.
        assertThrows(SerializationException.class, () -> Converters.toSavedLocations(json.replace("42}", "42,\"city\":\"Mumbai\"}")));
    }
}
