/*
 * One adapter type that serves three lists, chosen by type. Type 0 lists USSD codes and type 1
 * lists provider names, both from USSDActivity, and any other value lists search history from
 * SearchHistoryActivity. getItemCount, onCreateViewHolder and onBindViewHolder all switch on the
 * same type, so the holder created for a type is the one cast back when binding, and host must be
 * the activity that type expects.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import app.location.UiUtils;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.R;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.SearchHistoryActivity;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.USSDActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

// Adapter used by USSDActivity and SearchHistoryActivity
public final class SearchResultAdapter extends RecyclerView.Adapter {
    /**
     * Chosen once per adapter, so every row of one adapter uses the same layout and holder.
     */
    public final int type;
    public final AppCompatActivity host;
    public SearchResultAdapter(AppCompatActivity host, int type) {
        this.type = type;
        this.host = host;
    }
    @Override
    public final int getItemCount() {
        switch (type) {
            case 0:
                return ((USSDActivity) host).ussdCodes.size();
            case 1:
                return ((USSDActivity) host).providerNames.size();
            default:
                // A null history counts as zero rows, so the list shows empty instead of throwing.
                return ((SearchHistoryActivity) host).searchHistory != null ? ((SearchHistoryActivity) host).searchHistory.length() : 0;
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (type) {
            case 0:
                UssdViewHolder ussdViewHolder = (UssdViewHolder) holder;
                TextView ussdText = ussdViewHolder.ussdText;
                // Each code-list entry serves as both the row's label and the key into rootJson.
                ussdViewHolder.providerName.setText(((USSDActivity) host).ussdCodes.get(position));
                ussdViewHolder.providerName.setSelected(true);
                try {
                    // Shows the first string of the JSON array stored under that key. A missing
                    // key or an empty array throws JSONException, and then neither this text nor
                    // the long-click listener is set for the row.
                    ussdText.setText(((USSDActivity) host).rootJson.getJSONArray(((USSDActivity) host).ussdCodes.get(position)).getString(0));
                    ussdText.setOnLongClickListener( new UssdDialLongClickListener(this));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                ProviderViewHolder providerViewHolder = (ProviderViewHolder) holder;
                providerViewHolder.providerName.setText(((USSDActivity) host).providerNames.get(position));
                break;
            default:
                SearchHistoryViewHolder searchHistoryViewHolder = (SearchHistoryViewHolder) holder;
                SearchHistoryActivity activity = searchHistoryViewHolder.activity;
                try {
                    if (position == 0) {
                        // Only the row at position 0 plays the shake animation, each time it is
                        // bound.
                        searchHistoryViewHolder.foreGroundLayout.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.shake_item));
                    }
                    // Entries are read by position, so their order in the JSON array is the
                    // display order.
                    JSONObject jsonObject = (JSONObject) activity.searchHistory.get(position);
                    // type holds the entry's type string. "0" means an STD code, "1" an ISD code,
                    // and anything else a number search.
                    searchHistoryViewHolder.type = jsonObject.getString("type");
                    TextView typeView = searchHistoryViewHolder.typeView;
                    if (searchHistoryViewHolder.type.equals("0") || searchHistoryViewHolder.type.equals("1")) {
                        String code = jsonObject.getString("code");
                        String place = jsonObject.getString("place");
                        if (searchHistoryViewHolder.type.equals("0")) {
                            // For example, type "0" with place Delhi and code 011 shows "STD Code
                            // of Delhi is 011".
                            typeView.setText(String.format("STD Code of %s is %s", place, code));
                        } else {
                            typeView.setText(String.format("ISD Code of %s is %s", place, code));
                        }
                    } else {
                        typeView.setText(String.format("Searched for %s", jsonObject.getString("number")));
                    }
                    // hh with aa gives a 12-hour clock with an AM/PM marker; month names follow
                    // the default locale.
                    @SuppressLint("SimpleDateFormat") DateFormat df = new SimpleDateFormat("dd MMM yyyy hh:mm:ss aa", Locale.getDefault());
                    // The stored time is taken as milliseconds since the epoch.
                    Date date = new Date(jsonObject.getLong("time"));
                    searchHistoryViewHolder.otherView.setText(df.format(date));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (type) {
            case 0:
                return new UssdViewHolder((USSDActivity) host, UiUtils.inflateItem(parent, R.layout.ussd_item));
            case 1:
                return new ProviderViewHolder((USSDActivity) host, UiUtils.inflateItem(parent, R.layout.provider_item));
            default:
                // Inflated with the parent's layout params but not added to it; RecyclerView
                // attaches the view itself.
                return new SearchHistoryViewHolder((SearchHistoryActivity) host, ((SearchHistoryActivity) host).getLayoutInflater().inflate(R.layout.history_item, parent, false));
        }
    }
}
