/*
 * Persists search history entries and saved addresses in the app's private "prefs"
 * SharedPreferences, and starts the in-app update check. Code and number lookups are appended as
 * JSON objects to one shared JSON array under "searchHistory". Geocoded addresses go through
 * SavedLocations and Converters under "saved_loc". Each save reads the stored string, appends one
 * entry and writes the whole value back. The static lists, cursors and selection fields are not
 * read or written by any method here.
 */
package app.location;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.location.Address;


import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import app.util.Converters;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import shared.SharedHolder;

public final class SearchHistory {

    public static final ArrayList stdCodes = new ArrayList<>();
    public static final ArrayList stdCities = new ArrayList<>();
    public static final ArrayList recentSearches = new ArrayList<>();
    public static final ArrayList isdCodes = new ArrayList<>();
    public static final ArrayList isdCountries = new ArrayList<>();
    public static final ArrayList pendingSearches = new ArrayList<>();
    public static final ArrayList seriesOperators = new ArrayList<>();
    public static final ArrayList seriesRegions = new ArrayList<>();
    public static final ArrayList seriesLocations = new ArrayList<>();
    public static final ArrayList numberSeries = new ArrayList<>();

    public static final SharedHolder lock = new SharedHolder(2, 0);
    /**
     * Volatile, so an instance assigned on one thread is visible to other threads that read this
     * field.
     */
    public static volatile SearchHistory instance = null;
    /**
     * Every character that is not a digit or a dot is stripped before parsing, so "1.4" stays
     * "1.4" and yields 1.4. UpdateCheckListener compares this per-instance value against the
     * remote minimum version.
     */
    public final double appVersion = Double.parseDouble(Pattern.compile("[^\\d.]").matcher("1.4").replaceAll(""));

    public static NumberDetails selectedNumber = null;
    public static CodeDetails selectedResult = null;
    public static boolean isLoaded = false;
    public static SearchCallback currentRequest;

    public static Cursor thirdCursor = null;
    public static Cursor isdCursor = null;
    public static Cursor stdCursor = null;

    public SearchHistory() {
    }

    /**
     * Requests update info from the store's update manager and hands a successful result to
     * UpdateResultHandler with openStoreOnFailure set to false. When no update is available,
     * nothing further happens.
     */
    public static void checkForUpdate(SearchHistory searchHistory, Activity activity) {
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(activity);
        Intrinsics.checkNotNullExpressionValue(appUpdateManager, "create(...)");
        Task appUpdateInfo = appUpdateManager.getAppUpdateInfo();
        Intrinsics.checkNotNullExpressionValue(appUpdateInfo, "getAppUpdateInfo(...)");
        UpdateResultHandler resultHandler = new UpdateResultHandler(appUpdateManager, activity, false);
        // Without the store's update service the task fails, so the handler never runs.
        appUpdateInfo.addOnSuccessListener(resultHandler::invoke);
    }


    /**
     * Appends one history entry for a code or place lookup. result and its latLng must be
     * non-null, because they are read before the try block and a null there throws instead of
     * being caught.
     */
    public static final void saveSearchResult(CodeDetails result, Activity activity, String type, long time) {
        LatLng latLng = result.latLng;
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            SharedPreferences prefs = activity.getSharedPreferences("prefs", Context.MODE_PRIVATE);
            // A missing or empty string starts a fresh array. Otherwise the stored array is parsed
            // and the new entry goes at its end, so entries stay in save order with the newest
            // last.
            String arrayString = prefs.getString("searchHistory", "");
            JSONArray savedArray = new JSONArray();
            if (arrayString != null && !arrayString.isEmpty())
                savedArray = new JSONArray(arrayString);
            JSONObject newObj = new JSONObject();
            newObj.put("type", type);
            newObj.put("address", result.address);
            newObj.put("code", result.code);
            newObj.put("codeTitle", result.codeTitle);
            newObj.put("placeTitle", result.placeTitle);
            newObj.put("place", result.place);
            // Coordinates are stored as two separate numbers, "lat" and "lng", rather than as a
            // nested object.
            newObj.put("lat", latLng.latitude);
            newObj.put("lng", latLng.longitude);
            newObj.put("cardTitle", result.cardTitle);
            newObj.put("time", time);
            savedArray.put(newObj);

            // The whole array is rewritten under the same key. apply() writes asynchronously, so
            // this returns before the value reaches disk.
            prefs.edit()
                    .putString("searchHistory", savedArray.toString())
                    .apply();
        } catch (Exception e) {
            // Any failure, such as malformed stored JSON, is printed and swallowed. In that case
            // the stored history is left unchanged, because the write comes last.
            e.printStackTrace();
        }
    }

    public static final void saveAddress(Address address, Activity activity, long time) {
        Intrinsics.checkNotNullParameter(address, "a");
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            SharedPreferences prefs = activity.getSharedPreferences("prefs", Context.MODE_PRIVATE);
            String json = prefs.getString("saved_loc", "");
            SavedLocations stored;
            // A missing or empty JSON value starts from an empty SavedLocations instead of being
            // parsed.
            if (json == null || json.length() == 0)
                stored = new SavedLocations(EmptyList.INSTANCE);
            else stored = Converters.toSavedLocations(json);

            String addressLine = address.getAddressLine(0);
            Intrinsics.checkNotNullExpressionValue(addressLine, "getAddressLine(...)");
            double latitude = address.getLatitude();
            double longitude = address.getLongitude();
            String name = address.getCountryName();
            Intrinsics.checkNotNullExpressionValue(name, "getCountryName(...)");

            Collection collection = stored.savedLocationList;
            // The list is copied into a new ArrayList because the stored list can be an immutable
            // one such as EmptyList. After the add, the copy is turned back into a read-only List.
            ArrayList elements = new ArrayList(collection);
            elements.add(new SavedLocation(addressLine, latitude, longitude, name, time));
            List savedLocations = CollectionsKt.toList(elements);

            stored.savedLocationList = savedLocations;

            prefs.edit()
                    .putString("saved_loc", Converters.toJson(stored))
                    .apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same read, append and write cycle as saveSearchResult on the "searchHistory" key,
     * so number lookups and code lookups share one array. Entries from this method carry the
     * integer type 2, while saveSearchResult stores the caller's type string. details.location
     * must be non-null, since it is read outside the try.
     */
    public static final void saveNumber(NumberDetails details, Activity activity, long time) {
        LatLng latLng = details.location;
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            SharedPreferences prefs = activity.getSharedPreferences("prefs", Context.MODE_PRIVATE);
            String arrayString = prefs.getString("searchHistory", "");
            JSONArray savedArray = new JSONArray();
            if (arrayString != null && !arrayString.isEmpty())
                savedArray = new JSONArray(arrayString);

            JSONObject newObj = new JSONObject();

            newObj.put("type", 2);
            newObj.put("number", details.number);
            newObj.put("series", details.series);
            newObj.put("operator", details.operator);
            newObj.put("region", details.region);
            newObj.put("lat", latLng.latitude);
            newObj.put("lng", latLng.longitude);
            newObj.put("countryCode", details.countryCode);
            newObj.put("time", time);
            savedArray.put(newObj);

            prefs.edit()
                    .putString("searchHistory", savedArray.toString())
                    .apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
