/*
 * Checks that the Application's start-up load fills SearchHistory's static series, STD and ISD
 * lists and cursors from the test assets. It also checks that a locator screen opened during a
 * load is served when the load ends. Each test first waits in GeocoderAnswers.awaitLoad, because
 * the load runs off the main thread. The second test fakes a running load through isLoaded and
 * then reruns onCreate to start a real one.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.location.DatabaseHelper;
import app.location.SearchHistory;

@RunWith(RobolectricTestRunner.class)
public class DataLoadTest {
    private final MobileNumberSearch app = (MobileNumberSearch) RuntimeEnvironment.getApplication();

    @Before
    public void awaitLoad() throws InterruptedException {
        // The wait gives up without failing after 1500 polls of 20 ms, about 30 seconds, so a
        // stalled load shows up as failed assertions rather than as a timeout.
        GeocoderAnswers.awaitLoad(app);
    }

    // The Application's load fills the aligned series lists, the STD and the ISD lists and cursors.
    @Test
    public void applicationLoadsTheAssetRows() {
        assertEquals(11, SearchHistory.numberSeries.size());
        // The four series lists are parallel: one index gives the code, operator, region and map
        // position of the same asset row.
        int index = SearchHistory.numberSeries.indexOf("9447");
        assertEquals("BSNL", SearchHistory.seriesOperators.get(index));
        assertEquals("Kerala", SearchHistory.seriesRegions.get(index));
        assertEquals(new LatLng(10.8505, 76.2711), SearchHistory.seriesLocations.get(index));
        assertEquals("Airtel", SearchHistory.seriesOperators.get(SearchHistory.numberSeries.indexOf("9810")));
        assertEquals(SearchHistory.stdCodes.indexOf("08656"), SearchHistory.stdCities.indexOf("NAZVIDU"));
        assertEquals("DELHI", SearchHistory.stdCities.get(SearchHistory.stdCodes.indexOf("011")));
        assertEquals(11, SearchHistory.stdCursor.getCount());
        assertEquals("+91", SearchHistory.isdCodes.get(0));
        assertEquals("India", SearchHistory.isdCountries.get(0));
        assertEquals(SearchHistory.isdCodes.size(), SearchHistory.isdCountries.size());
        assertEquals(10, SearchHistory.isdCursor.getCount());
    }

    // A screen opened while the load runs gets onSuccess; a second start does not copy the file again.
    @Test
    public void screenWaitingForLoadGetsSuccessAndCopyIsDoneOnce() throws Exception {
        File db = new File(DatabaseHelper.databasePath + "truecall");
        // Stamping a known time lets the last assertion prove that the rerun load left the
        // database file alone; copying the asset again would change the time.
        assertTrue(db.setLastModified(1_000_000L));
        // awaitLoad waits while isLoaded is true, so true marks a load in progress; the new screen
        // then parks itself in currentRequest and leaves its spinner empty.
        SearchHistory.isLoaded = true;
        MobNumberLocatorActivity screen = Robolectric.buildActivity(MobNumberLocatorActivity.class).setup().get();
        assertSame(screen, SearchHistory.currentRequest);
        assertNull(screen.countrySpinner.getAdapter());
        app.onCreate();
        // Sleeping gives the background load time to run, and idling runs its callback posted to
        // the main thread; the 10 adapter rows match the 10 ISD rows.
        for (int i = 0; i < 1500 && screen.countrySpinner.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(10, screen.countrySpinner.getAdapter().getCount());
        assertEquals(1_000_000L, db.lastModified());
    }
}
