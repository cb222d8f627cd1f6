package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import android.database.sqlite.SQLiteCursor;
import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;

import app.location.SearchHistory;

/**
 * The geocoding server's part in tests: Robolectric's ShadowGeocoder keeps answers per Geocoder
 * and has no synchronous name lookup, so this answers every lookup with the set addresses and
 * records what was asked.
 */
@Implements(Geocoder.class)
public class GeocoderAnswers {
    static List<Address> answers = Collections.emptyList();
    static String asked;

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        asked = latitude + "," + longitude;
        return answers.subList(0, Math.min(maxResults, answers.size()));
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int maxResults) {
        asked = name;
        return answers.subList(0, Math.min(maxResults, answers.size()));
    }

    /** SearchHistory's lists are static: waits until the cursors come from this test's database. */
    static void awaitLoad(MobileNumberSearch app) throws InterruptedException {
        for (int i = 0; i < 1500 && (SearchHistory.isLoaded || !(SearchHistory.isdCursor instanceof SQLiteCursor)
                || ((SQLiteCursor) SearchHistory.isdCursor).getDatabase() != app.getLazyRepository().database); i++) {
            Thread.sleep(20);
        }
    }
}
