/*
 * Loads the series, STD and ISD tables of DatabaseHolder's database into SearchHistory's static
 * lists, then tells the screen registered as currentRequest whether the load worked. isLoaded is
 * true only while setHolder runs, which is how the search screens know to wait instead of reading
 * half-filled lists.
 */
package shared;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.maps.model.LatLng;

import app.location.DatabaseHolder;
import app.location.SearchHistory;

/**
 * SearchHistory's lock. setHolder reads the reference tables of the opened database into
 * SearchHistory's lists and cursors, each in table order.
 */
public final class SharedHolder {
    public final int first;
    public final int second;

    public SharedHolder(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public static void setHolder(DatabaseHolder holder) {
        // Set before any list is touched, so a screen created during the load registers and waits.
        SearchHistory.isLoaded = true;
        try {
            SQLiteDatabase database = holder.database;

            // Series, operator, region and location stay aligned by index.
            SearchHistory.numberSeries.clear();
            // Clearing before refilling makes a repeated load replace the lists rather than append
            // to them.
            SearchHistory.seriesOperators.clear();
            SearchHistory.seriesRegions.clear();
            SearchHistory.seriesLocations.clear();
            Cursor series = database.rawQuery("SELECT series, operator, region, latitude, longitude FROM series ORDER BY rowid", null);
            while (series.moveToNext()) {
                SearchHistory.numberSeries.add(series.getString(0));
                SearchHistory.seriesOperators.add(series.getString(1));
                SearchHistory.seriesRegions.add(series.getString(2));
                SearchHistory.seriesLocations.add(new LatLng(series.getDouble(3), series.getDouble(4)));
            }
            series.close();

            // The STD and ISD cursors stay open for the screens that read them later.
            SearchHistory.stdCodes.clear();
            SearchHistory.stdCities.clear();
            Cursor std = database.rawQuery("SELECT code, city FROM std_codes ORDER BY rowid", null);
            while (std.moveToNext()) {
                SearchHistory.stdCodes.add(std.getString(0));
                SearchHistory.stdCities.add(std.getString(1));
            }
            // The loop leaves this cursor positioned after its last row, so readers call
            // moveToFirst before use.
            SearchHistory.stdCursor = std;

            SearchHistory.isdCodes.clear();
            SearchHistory.isdCountries.clear();
            Cursor isd = database.rawQuery("SELECT code, country FROM isd_codes ORDER BY rowid", null);
            while (isd.moveToNext()) {
                SearchHistory.isdCodes.add(isd.getString(0));
                SearchHistory.isdCountries.add(isd.getString(1));
            }
            SearchHistory.isdCursor = isd;
        } catch (Exception e) {
            // A failure can leave some lists cleared or only partly filled. The flag is still
            // reset, so later screens do not wait forever.
            SearchHistory.isLoaded = false;
            if (SearchHistory.currentRequest != null) {
                SearchHistory.currentRequest.onError(e);
            }
            return;
        }
        // Cleared before onSuccess, so a screen that recreates itself from the callback sees the
        // load as finished. currentRequest is left set.
        SearchHistory.isLoaded = false;
        if (SearchHistory.currentRequest != null) {
            SearchHistory.currentRequest.onSuccess();
        }
    }
}
