/*
 * Serves many buttons through one OnClickListener class. The int mode picks a branch, and host is
 * cast to whatever that branch works on. The branches dismiss a dialog, request fine location,
 * show an address in a map app, reopen a saved search, or list one provider's USSD codes. The rest
 * finish the activity, or finish it together with the activities below it in its task. onClick
 * never reads its view argument, so a caller may pass null.
 */
package app.listener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.HistoryDetailsActivity;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.PermDetailsActivity;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.R;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.STDDetailsActivity;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.USSDActivity;
import com.google.android.gms.maps.model.LatLng;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.location.CodeDetails;
import app.location.NumberDetails;
import app.location.SearchHistory;
import app.ui.ProviderViewHolder;
import app.ui.SearchHistoryViewHolder;

/**
 * Click actions by mode; host must be what the mode expects, else the cast throws: 5 a Dialog,
 * 6 PermDetailsActivity, 7 STDDetailsActivity, 8 a SearchHistoryViewHolder, 9 a
 * ProviderViewHolder, and any other mode an Activity.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Object host;
    /**
     * Modes 0 to 4, and any mode above 10, reach the default branch.
     */
    public final int mode;

    public ViewClickListener(Object host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 5:
                ((Dialog) host).dismiss();
                break;
            case 6:
                ((ActivityResultLauncher) ((PermDetailsActivity) host).resultLauncherLazy.getValue()).launch("android.permission.ACCESS_FINE_LOCATION");
                break;
            case 7: {
                STDDetailsActivity details = (STDDetailsActivity) host;
                // A geo:0,0?q= URI asks a map app to search for the text after q= rather than show
                // fixed coordinates.
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + details.savedAddress));
                // Setting the package limits the intent to that one app. If that app is absent,
                // startActivity throws ActivityNotFoundException, and nothing here catches it.
                mapIntent.setPackage("com.google.android.apps.maps");
                details.startActivity(mapIntent);
                break;
            }
            case 8: {
                SearchHistoryViewHolder holder = (SearchHistoryViewHolder) host;
                try {
                    // The row's adapter position indexes the searchHistory JSON array, so the
                    // array must be in the same order as the list. A -1 position from a row being
                    // removed makes getJSONObject throw JSONException, which the catch below
                    // handles.
                    JSONObject entry = holder.activity.searchHistory.getJSONObject(holder.getAdapterPosition());
                    LatLng latLng = new LatLng(entry.getDouble("lat"), entry.getDouble("lng"));
                    // "0" and "1" are STD and ISD codes; any other type is a number search.
                    if (holder.type.equals("0") || holder.type.equals("1")) {
                        // The selection is handed over in a static field that the details screen
                        // reads. A missing key throws before the field is assigned or the screen
                        // starts.
                        SearchHistory.selectedResult = new CodeDetails(entry.getString("address"), entry.getString("code"), entry.getString("codeTitle"), entry.getString("placeTitle"), entry.getString("place"), latLng, entry.getString("cardTitle"));
                        holder.activity.startActivity(new Intent(holder.activity, STDDetailsActivity.class));
                    } else {
                        SearchHistory.selectedNumber = new NumberDetails(entry.getString("number"), entry.getString("series"), entry.getString("operator"), entry.getString("region"), latLng, entry.getString("countryCode"));
                        holder.activity.startActivity(new Intent(holder.activity, HistoryDetailsActivity.class));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 9: {
                // The provider's codes file holds one array per row, the code at index 0.
                ProviderViewHolder holder = (ProviderViewHolder) host;
                USSDActivity activity = holder.activity;
                String provider = holder.providerName.getText().toString();
                try {
                    // The asset name is the row's visible label with ".json" added. The parse runs
                    // before clear, so a malformed file leaves the old codes and the views
                    // unchanged.
                    activity.rootJson = new JSONObject(activity.readAsset(provider + ".json"));
                    // Clearing first keeps codes from a provider tapped earlier out of the
                    // refilled list.
                    activity.ussdCodes.clear();
                    Iterator<String> keys = activity.rootJson.keys();
                    while (keys.hasNext()) {
                        activity.ussdCodes.add(keys.next());
                    }
                    // The codes adapter already refers to ussdCodes, so one notify redraws it with
                    // the new keys. The two visibility changes then swap the provider list for the
                    // code list.
                    activity.codesView.getAdapter().notifyDataSetChanged();
                    activity.codesView.setVisibility(View.VISIBLE);
                    activity.providersView.setVisibility(View.GONE);
                    ((TextView) activity.findViewById(R.id.title)).setText(provider);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 10:
                ((Activity) host).finish();
                break;
            default:
                // The forced update was refused, so the app closes.
                ((Activity) host).finishAffinity();
                break;
        }
    }
}
