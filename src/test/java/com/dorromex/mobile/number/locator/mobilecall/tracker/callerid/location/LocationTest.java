/*
 * Drives the location features through their screens: the permission dialog on the home screen,
 * the permission details screen, the finder that turns a GPS fix into an address, and the
 * place-name and coordinate lookups. Fixes come from Robolectric's shadow LocationManager. Reverse
 * geocoding uses ShadowGeocoder answers set on each screen's own geocoder, and name lookups use
 * GeocoderAnswers. Each screen a click starts is popped from the shadow application's queue and
 * built from that intent, so tests check screens in the order they were started.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Fills only the first address line, the country and the coordinates, which are the fields the
     * location screens show.
     */
    private static Address address(String line, String country, double lat, double lng) {
        Address a = new Address(Locale.US);
        a.setAddressLine(0, line);
        a.setCountryName(country);
        a.setLatitude(lat);
        a.setLongitude(lng);
        return a;
    }

    /**
     * idleFor advances the main looper's clock by two seconds and runs delayed work such as
     * animations and posted callbacks; a plain idle would run only the tasks that are already due.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Each call uses up one queued intent and fails if it targets another screen, so calls must
     * follow the order in which the screens were started.
     */
    private <T extends Activity> T next(Class<T> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void permissionDialogYesMoreNo() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.location_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Showing the dialog starts nothing; an activity starts only after Yes or More is tapped.
        assertNull(shadowOf(app).getNextStartedActivity());
        dialog.findViewById(R.id.no_btn).performClick();
        assertFalse(dialog.isShowing());

        main.findViewById(R.id.location_btn).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yes_btn).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        assertFalse(dialog.isShowing());
        // Robolectric queues the permission request as a started activity with
        // ACTION_REQUEST_PERMISSIONS; popping it here keeps later queue checks aimed at the
        // finder.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app).getNextStartedActivity().getAction());
        // -1 is PackageManager.PERMISSION_DENIED; a denied result must leave the home screen where
        // it is.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1});
        assertNull(shadowOf(app).getNextStartedActivity());
        // The shadow grant and the result of 0 (PERMISSION_GRANTED) together stand for the user
        // allowing access, after which the finder opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        assertEquals(LocationFinderActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void permissionDetailsAsksAndGrantOpensFinder() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.location_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.more_btn).performClick();
        // More leads to the permission details screen, whose allow button asks for the same
        // fine-location permission.
        PermDetailsActivity details = next(PermDetailsActivity.class);
        details.findViewById(R.id.allow_btn).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(details).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app).getNextStartedActivity().getAction());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        details.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        next(LocationFinderActivity.class);
    }

    @Test
    public void finderShowsFixCopiesSavesSharesAndOpensScreens() {
        // The permission is granted before launch, so the finder asks for GPS updates as soon as
        // it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.location_btn).performClick();
        ActivityController<LocationFinderActivity> controller =
                Robolectric.buildActivity(LocationFinderActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        LocationFinderActivity finder = controller.get();
        // ShadowGeocoder keeps its answers per Geocoder, so the answer has to go on the finder's
        // own geocoder once setup has created it.
        shadowOf(finder.geocoder).setFromLocation(Collections.singletonList(address("1 Janpath, New Delhi", "India", 28.6139, 77.209)));
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(28.6139);
        fix.setLongitude(77.209);
        shadowOf(manager).simulateLocation(fix);
        // The simulated fix is delivered on the main looper; idling runs the listener and the view
        // updates that follow it.
        idle();

        assertEquals("1 Janpath, New Delhi", finder.addressCurrentView.getText().toString());
        assertEquals("28.6139, 77.209", finder.latLngView.getText().toString());
        assertEquals(View.VISIBLE, finder.findViewById(R.id.fab_save).getVisibility());
        assertEquals(View.GONE, finder.findViewById(R.id.progress_layout).getVisibility());
        assertEquals(View.VISIBLE, finder.findViewById(R.id.content_layout).getVisibility());
        // alreadyShown is set once the finder's tutorial prompt has been shown; the panel check
        // further down depends on this.
        assertTrue(finder.getSharedPreferences("prefs", 0).getBoolean("alreadyShown", false));

        // The copy and share text is the address line, a newline, then "lat:" and ", lng:" with
        // the fix's numbers, e.g. 28.6139 and 77.209.
        String text = "1 Janpath, New Delhi\nlat:28.6139, lng:77.209";
        finder.findViewById(R.id.fab_copy).performClick();
        assertEquals(text, app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        finder.findViewById(R.id.fab_save).performClick();
        assertTrue(finder.getSharedPreferences("prefs", 0).getString("saved_loc", "").contains("1 Janpath, New Delhi"));
        finder.findViewById(R.id.fab_share).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, and that inner intent carries
        // the text.
        assertEquals(text, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // Each of the three buttons starts one screen, and next checks them in the order they were
        // clicked.
        finder.findViewById(R.id.coordinate_btn).performClick();
        next(LocCoOrdActivity.class);
        finder.findViewById(R.id.loc_btn).performClick();
        next(LocNameActivity.class);
        finder.findViewById(R.id.saved_btn).performClick();
        next(SavedLocationsActivity.class);

        // closing and reopening the panel adds no second tutorial prompt; a fix after pause is ignored, after resume shown
        finder.findViewById(R.id.fab_drop_down).performClick();
        // Folding the panel runs an animation, so the clock has to move on before content_layout
        // reads GONE.
        idle();
        assertEquals(View.GONE, finder.findViewById(R.id.content_layout).getVisibility());
        finder.findViewById(R.id.fab_drop_down).performClick();
        idle();
        assertEquals(View.VISIBLE, finder.findViewById(R.id.content_layout).getVisibility());
        // The prompt views are counted among the decor view's children; exactly one after
        // reopening the panel means no second prompt was added.
        ViewGroup decor = (ViewGroup) finder.getWindow().getDecorView();
        int prompts = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof MaterialTapTargetPrompt.PromptView) prompts++;
        }
        assertEquals(1, prompts);
        // Paused, the finder must ignore fixes, so a new geocoder answer is set to tell a shown
        // fix apart from the earlier one.
        controller.pause();
        shadowOf(finder.geocoder).setFromLocation(Collections.singletonList(address("Elsewhere", "India", 1, 2)));
        shadowOf(manager).simulateLocation(fix);
        idle();
        assertEquals("1 Janpath, New Delhi", finder.addressCurrentView.getText().toString());
        // After resume the same fix is handled again and the new answer "Elsewhere" replaces the
        // address.
        controller.resume();
        shadowOf(manager).simulateLocation(fix);
        idle();
        assertEquals("Elsewhere", finder.addressCurrentView.getText().toString());
    }

    @Test
    public void finderWithoutAddressOrPermissionToastsAndCloses() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationFinderActivity finder = Robolectric.buildActivity(LocationFinderActivity.class).setup().get();
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The geocoder has no answer set for this finder, so the fix yields no address and the
        // screen toasts and closes itself.
        shadowOf(manager).simulateLocation(new Location(LocationManager.GPS_PROVIDER));
        idle();
        assertEquals("failed to get Address please try again after sometime", ShadowToast.getTextOfLatestToast());
        assertTrue(finder.isFinishing());

        // The GPS request count is taken before the screen starts; an equal count afterwards shows
        // that no updates were asked for without permission.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        int requests = shadowOf(manager).getLocationRequests(LocationManager.GPS_PROVIDER).size();
        LocationFinderActivity refused = Robolectric.buildActivity(LocationFinderActivity.class).setup().get();
        assertEquals(requests, shadowOf(manager).getLocationRequests(LocationManager.GPS_PROVIDER).size());
        ShadowActivity.PermissionsRequest request = shadowOf(refused).getLastRequestedPermission();
        // 109 is the request code the finder uses, and the answer must repeat it to reach the
        // finder's handler.
        assertEquals(109, request.requestCode);
        refused.onRequestPermissionsResult(109, request.requestedPermissions, new int[]{-1});
        assertEquals("This feature won't run without location access", ShadowToast.getTextOfLatestToast());
        assertTrue(refused.isFinishing());
    }

    /**
     * Name lookups need the GeocoderAnswers shadow, whose static answers are swapped in this test
     * between searches.
     */
    @Test
    @Config(shadows = GeocoderAnswers.class)
    public void placeNameLookup() {
        LocNameActivity screen = Robolectric.buildActivity(LocNameActivity.class).setup().get();
        // Searching with an empty name does nothing visible: there is no toast and the address
        // panel stays hidden.
        screen.findViewById(R.id.fab_search).performClick();
        assertNull(ShadowToast.getLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.address_layout).getVisibility());

        // With two answers only the first is shown, which shows that the screen uses the first
        // result.
        GeocoderAnswers.answers = Arrays.asList(
                address("Gateway of India, Mumbai", "India", 18.922, 72.8347), address("Other", "X", 0, 0));
        screen.placeNameInput.setText("Gateway of India");
        screen.findViewById(R.id.fab_search).performClick();
        assertEquals("Gateway of India, Mumbai", screen.addressCurrentView.getText().toString());
        assertEquals("India", screen.countryView.getText().toString());
        assertEquals("18.922, 72.8347", screen.latLngView.getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fab_save).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.address_layout).getVisibility());

        // An empty answer list gives a toast and keeps the last result on screen instead of
        // clearing it.
        GeocoderAnswers.answers = Collections.emptyList();
        screen.placeNameInput.setText("Nowhere");
        screen.findViewById(R.id.fab_search).performClick();
        assertEquals("No Address Found for the Place Name entered", ShadowToast.getTextOfLatestToast());
        assertEquals("Gateway of India, Mumbai", screen.addressCurrentView.getText().toString());
    }

    @Test
    public void coordinateLookup() {
        LocCoOrdActivity screen = Robolectric.buildActivity(LocCoOrdActivity.class).setup().get();
        // With only the latitude filled in, the search does nothing and shows no toast.
        screen.latitudeInput.setText("18.922");
        screen.findViewById(R.id.fab_search).performClick();
        assertNull(ShadowToast.getLatestToast());

        // This screen uses ShadowGeocoder, so the answer goes on the screen's own geocoder before
        // the full search.
        shadowOf(screen.geocoder).setFromLocation(Collections.singletonList(address("Gateway of India, Mumbai", "India", 18.922, 72.8347)));
        screen.longitudeInput.setText("72.8347");
        screen.findViewById(R.id.fab_search).performClick();
        assertEquals("Gateway of India, Mumbai", screen.addressCurrentView.getText().toString());
        assertEquals("India", screen.countryView.getText().toString());
        assertEquals("18.922, 72.8347", screen.latLngView.getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.address_layout).getVisibility());

        // Copy, save and share follow the same text format and "saved_loc" preference as the
        // finder screen.
        screen.findViewById(R.id.fab_copy).performClick();
        assertEquals("Gateway of India, Mumbai\nlat:18.922, lng:72.8347",
                app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        screen.findViewById(R.id.fab_save).performClick();
        assertTrue(screen.getSharedPreferences("prefs", 0).getString("saved_loc", "").contains("Gateway of India, Mumbai"));
        screen.findViewById(R.id.fab_share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());

        // A latitude that is not a number gives the same "no address" toast as an empty result,
        // and the earlier address stays.
        screen.latitudeInput.setText("north");
        screen.findViewById(R.id.fab_search).performClick();
        assertEquals("No Address Found for the Coordinates entered", ShadowToast.getTextOfLatestToast());
        assertEquals("Gateway of India, Mumbai", screen.addressCurrentView.getText().toString());
    }
}
