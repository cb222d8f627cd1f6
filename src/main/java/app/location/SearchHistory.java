package app.location;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.location.Address;

import androidx.appcompat.widget.p3_2;
import androidx.emoji2.text.s;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.play.core.install.InstallException;

import g5.y_2;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import w3.s1_2;

/**
 * The static lists and cursors are shared across the whole process. Instances carry only
 * appVersion.
 */
public final class SearchHistory {

    public static final ArrayList numberResults = new ArrayList<>();
    public static final ArrayList locationResults = new ArrayList<>();
    public static final ArrayList recentSearches = new ArrayList<>();
    public static final ArrayList savedNumbers = new ArrayList<>();
    public static final ArrayList savedAddresses = new ArrayList<>();
    public static final ArrayList pendingSearches = new ArrayList<>();
    public static final ArrayList favorites = new ArrayList<>();
    public static final ArrayList recentLocations = new ArrayList<>();
    public static final ArrayList recentNumbers = new ArrayList<>();
    public static final ArrayList searchLog = new ArrayList<>();

    public static final s1_2 lock = new s1_2(2, 0);
    public static volatile SearchHistory instance = null;
    /**
     * Strips every character other than digits and dots before parsing, so "1.4" gives 1.4. A
     * string with two dots, such as "1.4.2", would make parseDouble throw during construction.
     */
    public final double appVersion = Double.parseDouble(Pattern.compile("[^\\d.]").matcher("1.4").replaceAll(""));

    public static NumberDetails selectedNumber = null;
    public static CodeDetails selectedResult = null;
    public static boolean isLoaded = false;
    public static SearchCallback currentRequest;

    public static Cursor thirdCursor = null;
    public static Cursor firstCursor = null;
    public static Cursor secondCursor = null;

    public SearchHistory() {
    }

    /**
     * The searchHistory argument is never read.
     */
    public static void checkForUpdate(SearchHistory searchHistory, Activity activity) {
        // Lazily create the shared app update component
        p3_2 updateComponent;
        // Locking on the class keeps the component a single shared instance even if two activities
        // call this at once.
        synchronized (v3.b_2.class) {
            if (v3.b_2.a == null) {
                // The application context keeps the long-lived component from holding the
                // activity. The activity is used only when that context is null.
                Context applicationContext = activity.getApplicationContext();
                v3.g_2 module = new v3.g_2(applicationContext == null ? activity : applicationContext, 0);
                v3.b_2.a = new p3_2(module);
            }
            updateComponent = v3.b_2.a;
        }
        v3.e_2 appUpdateManager = (v3.e_2) ((a4.m_2) updateComponent.g).zza();
        Intrinsics.checkNotNullExpressionValue(appUpdateManager, "create(...)");
        String packageName = appUpdateManager.b.getPackageName();
        a4.a_2 logger = v3.l_2.e;
        v3.l_2 updateService = appUpdateManager.a;
        a4.f_2 serviceConnection = updateService.a;
        s appUpdateInfo;
        // Without a service connection the task is failed with -9 instead of throwing, so the
        // success listener never runs.
        if (serviceConnection == null) {
            // Update service unavailable: fail the task with error -9
            logger.b("onError(%d)", -9);
            InstallException exception = new InstallException(-9);
            appUpdateInfo = new s();
            appUpdateInfo.f(exception);
        } else {
            logger.d("requestUpdateInfo(%s)", packageName);
            d4.g_2 taskSource = new d4.g_2();
            serviceConnection.b(new v3.j_2(updateService, taskSource, packageName, taskSource, 0), taskSource);
            appUpdateInfo = taskSource.a;
        }
        Intrinsics.checkNotNullExpressionValue(appUpdateInfo, "getAppUpdateInfo(...)");
        // Passing false means an unavailable update never opens the store from here.
        UpdateResultHandler resultHandler = new UpdateResultHandler(appUpdateManager, activity, false);
        g2.b_2 onSuccessListener = new g2.b_2(resultHandler, 16);
        h0.d_2 executor = d4.c_2.a;
        ((d4.f_2) appUpdateInfo.c).a(new d4.d_2(executor, onSuccessListener));
        appUpdateInfo.g();
    }


    /**
     * Appends one entry to the JSON array under "searchHistory", and entries are never trimmed. A
     * null result throws before the try. Any later failure, including malformed stored JSON or a
     * null latLng, is logged and leaves the stored history unchanged.
     */
    public static final void saveSearchResult(CodeDetails result, Activity activity, String addressHint, long time) {
        LatLng latLng = result.latLng;
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            SharedPreferences prefs = activity.getSharedPreferences("prefs", Context.MODE_PRIVATE);
            String arrayString = prefs.getString("searchHistory", "");
            JSONArray savedArray = new JSONArray();
            if (arrayString != null && !arrayString.isEmpty())
                savedArray = new JSONArray(arrayString);
            JSONObject newObj = new JSONObject();
            newObj.put("type", addressHint);
            newObj.put("address", result.address);
            newObj.put("code", result.code);
            newObj.put("codeTitle", result.codeTitle);
            newObj.put("placeTitle", result.placeTitle);
            newObj.put("place", result.place);
            newObj.put("lat", latLng.latitude);
            newObj.put("lng", latLng.longitude);
            newObj.put("cardTitle", result.cardTitle);
            newObj.put("time", time);
            savedArray.put(newObj);

            // apply commits to memory at once and writes to disk in the background.
            prefs.edit()
                    .putString("searchHistory", savedArray.toString())
                    .apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any exception, including a null address line or country name, is logged and nothing is
     * saved.
     */
    public static final void saveAddress(Address address, Activity activity, long time) {
        Intrinsics.checkNotNullParameter(address, "a");
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            SharedPreferences prefs = activity.getSharedPreferences("prefs", Context.MODE_PRIVATE);
            String json = prefs.getString("saved_loc", "");
            SavedLocations arrayList;
            if (json == null || json.length() == 0)
                arrayList = new SavedLocations(EmptyList.INSTANCE);
            else arrayList = y_2.I(json);

            String addressLine = address.getAddressLine(0);
            Intrinsics.checkNotNullExpressionValue(addressLine, "getAddressLine(...)");
            double latitude = address.getLatitude();
            double longitude = address.getLongitude();
            String name = address.getCountryName();
            Intrinsics.checkNotNullExpressionValue(name, "getCountryName(...)");

            Collection collection = (Collection) arrayList.savedLocationList;
            // Copied because the stored list may be Kotlin's immutable EmptyList, and adding to it
            // directly would throw.
            ArrayList elements = new ArrayList(collection);
            elements.add(new SavedLocation(addressLine, latitude, longitude, name, time));
            List savedLocations = p4.j_2.X0(elements);

            arrayList.savedLocationList = savedLocations;

            prefs.edit()
                    .putString("saved_loc", y_2.v(arrayList))
                    .apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void saveNumber(NumberDetails args, Activity activity, long time) {
        LatLng latLng = args.location;
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            SharedPreferences prefs = activity.getSharedPreferences("prefs", Context.MODE_PRIVATE);
            String arrayString = prefs.getString("searchHistory", "");
            JSONArray savedArray = new JSONArray();
            if (arrayString != null && !arrayString.isEmpty())
                savedArray = new JSONArray(arrayString);

            JSONObject newObj = new JSONObject();

            // Numbers store type as the integer 2, while saveSearchResult stores the caller's
            // string, so readers of searchHistory must accept both.
            newObj.put("type", 2);
            newObj.put("number", args.number);
            newObj.put("series", args.series);
            newObj.put("operator", args.operator);
            newObj.put("region", args.region);
            newObj.put("lat", latLng.latitude);
            newObj.put("lng", latLng.longitude);
            newObj.put("countryCode", args.countryCode);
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
