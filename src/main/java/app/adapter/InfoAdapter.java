/*
 * Shows two text lines per row for one of two kinds of list, chosen by which constructor ran. The
 * map constructor leaves listener null and makes the items the map's keys. The location
 * constructor leaves infoMap null and makes the items SavedLocation objects. onBindViewHolder
 * picks its branch by testing infoMap alone. Both branches read items for the row count and for
 * the per-row lookup.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.location.SavedLocation;
import app.location.UiUtils;
import app.ui.SavedLocationSelectListener;

/**
 * Two-text rows. With infoMap, items are its keys and each row shows a key and its value; with a
 * listener, items are SavedLocations shown as address and country, and a tap selects the row.
 */
public final class InfoAdapter extends RecyclerView.Adapter<InfoAdapter.InfoHolder> {
    /**
     * items is public and not final. getItemCount reads its size on every call, so after items is
     * replaced or changed, the adapter must be notified before the list redraws.
     */
    public ArrayList items;
    public final HashMap infoMap;
    public final SavedLocationSelectListener listener;

    public InfoAdapter(HashMap infoMap, ArrayList infoKeys) {
        this.infoMap = infoMap;
        this.items = infoKeys;
        this.listener = null;
    }

    public InfoAdapter(ArrayList savedLocations, SavedLocationSelectListener listener) {
        this.infoMap = null;
        this.items = savedLocations;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InfoHolder(UiUtils.inflateItem(parent, R.layout.info_item));
    }

    @Override
    public final void onBindViewHolder(InfoHolder holder, int position) {
        // A null infoMap selects the location branch. There, the cast throws ClassCastException if
        // items holds anything other than a SavedLocation.
        if (infoMap != null) {
            Object key = items.get(position);
            holder.keyView.setText(String.valueOf(key));
            // String.valueOf turns a key with no value into the text "null" instead of throwing.
            holder.valueView.setText(String.valueOf(infoMap.get(key)));
        } else {
            SavedLocation location = (SavedLocation) items.get(position);
            holder.keyView.setText(location.address);
            holder.valueView.setText(location.country);
            // The position is read when the row is tapped, not captured from the bind-time
            // position, so a row that has moved since binding reports where it is now. During
            // removal it reports NO_POSITION, which is -1.
            holder.itemView.setOnClickListener(view -> listener.invoke(holder.getAdapterPosition()));
        }
    }

    public static final class InfoHolder extends RecyclerView.ViewHolder {
        public final TextView keyView;
        public final TextView valueView;

        public InfoHolder(View view) {
            super(view);
            keyView = view.findViewById(R.id.info_key);
            valueView = view.findViewById(R.id.info_value);
        }
    }
}
