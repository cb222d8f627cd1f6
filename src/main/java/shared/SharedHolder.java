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
        SearchHistory.isLoaded = true;
        try {
            SQLiteDatabase database = holder.database;

            // Series, operator, region and location stay aligned by index.
            SearchHistory.searchLog.clear();
            SearchHistory.favorites.clear();
            SearchHistory.recentLocations.clear();
            SearchHistory.recentNumbers.clear();
            Cursor series = database.rawQuery("SELECT series, operator, region, latitude, longitude FROM series ORDER BY rowid", null);
            while (series.moveToNext()) {
                SearchHistory.searchLog.add(series.getString(0));
                SearchHistory.favorites.add(series.getString(1));
                SearchHistory.recentLocations.add(series.getString(2));
                SearchHistory.recentNumbers.add(new LatLng(series.getDouble(3), series.getDouble(4)));
            }
            series.close();

            // The STD and ISD cursors stay open for the screens that read them later.
            SearchHistory.numberResults.clear();
            SearchHistory.locationResults.clear();
            Cursor std = database.rawQuery("SELECT code, city FROM std_codes ORDER BY rowid", null);
            while (std.moveToNext()) {
                SearchHistory.numberResults.add(std.getString(0));
                SearchHistory.locationResults.add(std.getString(1));
            }
            SearchHistory.secondCursor = std;

            SearchHistory.savedNumbers.clear();
            SearchHistory.savedAddresses.clear();
            Cursor isd = database.rawQuery("SELECT code, country FROM isd_codes ORDER BY rowid", null);
            while (isd.moveToNext()) {
                SearchHistory.savedNumbers.add(isd.getString(0));
                SearchHistory.savedAddresses.add(isd.getString(1));
            }
            SearchHistory.firstCursor = isd;
        } catch (Exception e) {
            SearchHistory.isLoaded = false;
            if (SearchHistory.currentRequest != null) {
                SearchHistory.currentRequest.onError(e);
            }
            return;
        }
        SearchHistory.isLoaded = false;
        if (SearchHistory.currentRequest != null) {
            SearchHistory.currentRequest.onSuccess();
        }
    }
}
