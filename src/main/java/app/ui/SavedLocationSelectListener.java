/*
 * Handles a tap on a saved location by position. The whole saved list and the chosen entry are
 * stored in static UiUtils fields, then OpenSavedLocActivity is started and this screen finishes
 * with a fade.
 */
package app.ui;

import android.content.Intent;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.OpenSavedLocActivity;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.SavedLocationsActivity;

import java.util.ArrayList;

import app.location.SavedLocation;
import app.location.UiUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SavedLocationSelectListener implements Function1 {
    public final SavedLocationsActivity activity;

    public SavedLocationSelectListener(SavedLocationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer position = (Integer) obj;
        // A position outside the list makes ArrayList.get throw IndexOutOfBoundsException, and a
        // null Integer fails on unboxing.
        SavedLocation location = activity.savedLocations.get(position);

        ArrayList list = activity.savedLocations;
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        UiUtils.locations = list;
        
        UiUtils.lastSavedLocation = location;
        activity.startActivity(new Intent(activity.getApplicationContext(), OpenSavedLocActivity.class));
        activity.finish();
        // overridePendingTransition is called right after startActivity and finish, so the fade
        // applies to that switch.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return Boolean.TRUE;
    }
}
