/*
 * Row holder for a provider name in USSDActivity's list. It finds the name view once and gives the
 * whole row a ViewClickListener that refers back to this holder, given mode 9.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ViewClickListener;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.R;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.USSDActivity;

// This Holder class is Used by SearchResultAdapter
public final class ProviderViewHolder extends RecyclerView.ViewHolder {
    public final USSDActivity activity;
    public final TextView providerName;
     public ProviderViewHolder(USSDActivity activity, View view) {
        super(view);
        this.activity = activity;
        providerName = view.findViewById(R.id.provider_name);
        view.setOnClickListener((new ViewClickListener(this, 9)));
    }
}
