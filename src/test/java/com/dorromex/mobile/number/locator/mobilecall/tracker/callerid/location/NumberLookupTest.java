/*
 * Walks through the number lookup from the home screen's search button to the locator screen and
 * then the details screen. It checks the operator and region found for a number's series, the
 * geocoded location, the search history saved in preferences and the map intent. GeocoderAnswers
 * answers every geocoder lookup, and each test waits for the Application's load, because the
 * spinner and series lookups read SearchHistory's static lists. find types a number, taps Find and
 * returns the started intent, or null when nothing started.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.Locale;


@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeocoderAnswers.class)
public class NumberLookupTest {
    private final MobileNumberSearch app = (MobileNumberSearch) RuntimeEnvironment.getApplication();

    @Before
    public void awaitLoad() throws InterruptedException {
        GeocoderAnswers.awaitLoad(app);
    }

    /**
     * The returned intent has been popped from the queue, so each started screen can be read only
     * once.
     */
    private Intent find(MobNumberLocatorActivity locator, String number) {
        ((EditText) locator.findViewById(R.id.mobile_number)).setText(number);
        locator.findViewById(R.id.find).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    // Home's search → spinner row → Find → details shown, saved to history, and the map opened.
    @Test
    public void knownNumberShowsDetailsSavesHistoryAndOpensMap() throws Exception {
        // A controller is kept so the home screen can be paused and resumed to check that its
        // progress overlay is hidden again.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.search_btn).performClick();
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.progress_layout).getVisibility());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MobNumberLocatorActivity.class.getName(), started.getComponent().getClassName());
        MobNumberLocatorActivity locator = Robolectric.buildActivity(MobNumberLocatorActivity.class, started).setup().get();
        main.pause().resume();
        assertEquals(View.GONE, main.get().findViewById(R.id.progress_layout).getVisibility());
        // The spinner gets its adapter only when the loaded ISD data reaches the screen; sleeping
        // lets the load run and idling delivers it, for at most about 30 seconds.
        for (int i = 0; i < 1500 && locator.countrySpinner.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The extra 100 ms lets the spinner's pending selection and layout work finish before rows
        // are chosen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Spinner spinner = locator.countrySpinner;
        assertEquals(10, spinner.getAdapter().getCount());
        // Row 1 of the ISD data is United States, whose code then travels in the country_code
        // extra; its label puts two spaces before the code.
        spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("United States  +1", ((TextView) spinner.getSelectedView()).getText().toString());
        assertEquals("+1", find(locator, "9810012345").getStringExtra("country_code"));
        spinner.setSelection(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // 9810012345 has ten digits and starts with series 9810, which the assets map to Airtel.
        Intent intent = find(locator, "9810012345");
        assertEquals("+91", intent.getStringExtra("country_code"));
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());

        // The answer must be set before DetailsActivity is built, because the screen geocodes its
        // region during setup.
        Address address = new Address(Locale.getDefault());
        address.setSubAdminArea("New Delhi");
        address.setAdminArea("Delhi");
        address.setCountryName("India");
        address.setLatitude(28.61);
        address.setLongitude(77.2);
        GeocoderAnswers.answers = Collections.singletonList(address);
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        assertEquals("Airtel", details.networkProviderView.getText().toString());
        assertEquals("Delhi", details.regionView.getText().toString());
        assertEquals("+91", ((TextView) details.findViewById(R.id.country_code)).getText().toString());
        assertEquals("9810012345", ((TextView) details.findViewById(R.id.mobile_number)).getText().toString());
        // The location text joins sub-admin area, admin area and country with bare commas: "New
        // Delhi,Delhi,India".
        assertEquals("New Delhi,Delhi,India", details.locationView.getText().toString());
        // History is a JSON array under "searchHistory"; the newest entry is last, and its lat
        // comes from the geocoder answer, 28.61.
        JSONArray history = new JSONArray(app.getSharedPreferences("prefs", 0).getString("searchHistory", "[]"));
        JSONObject entry = history.getJSONObject(history.length() - 1);
        assertEquals(2, entry.getInt("type"));
        assertEquals("9810012345", entry.getString("number"));
        assertEquals("Airtel", entry.getString("operator"));
        assertEquals(28.61, entry.getDouble("lat"), 1e-9);

        details.findViewById(R.id.show_map).performClick();
        Intent map = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The map query uses only the sub-admin and admin areas, without the country.
        assertEquals("geo:0,0?q=New Delhi,Delhi", map.getData().toString());
    }

    // A wrong length is refused in the field; an unknown series shows "details not found" and OK closes it; a geocoder miss toasts.
    @Test
    public void wrongLengthUnknownSeriesAndGeocoderMiss() throws Exception {
        MobNumberLocatorActivity locator = Robolectric.buildActivity(MobNumberLocatorActivity.class).setup().get();
        EditText field = locator.findViewById(R.id.mobile_number);
        // A five-digit number starts nothing: the field shows an error and is cleared.
        assertNull(find(locator, "98100"));
        assertEquals("Enter a Valid Mobile Number", field.getError().toString());
        assertEquals("", field.getText().toString());

        // Series 1234 is not in the assets, so the screen shows the details_not_found dialog,
        // leaves the operator empty and writes no history.
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, find(locator, "1234567890")).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.details_not_found), shadowOf(dialog).getTitle().toString());
        assertEquals("", details.networkProviderView.getText().toString());
        assertNull(app.getSharedPreferences("prefs", 0).getString("searchHistory", null));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(details.isFinishing());

        // A known series with no geocoder answer ends in the error toast instead of the details.
        GeocoderAnswers.answers = Collections.emptyList();
        Robolectric.buildActivity(DetailsActivity.class, find(locator, "9810012345")).setup();
        assertEquals("Error Occurred please try again", ShadowToast.getTextOfLatestToast());
    }

    // Without a "mobile" extra the details screen asks for a valid number.
    @Test
    public void noNumberShowsValidNumberDialog() {
        // The intent has no "mobile" extra, so the screen asks for a valid number instead of
        // looking anything up.
        Robolectric.buildActivity(DetailsActivity.class, new Intent(app, DetailsActivity.class)).setup();
        assertEquals("Please enter a Valid mobile number", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
