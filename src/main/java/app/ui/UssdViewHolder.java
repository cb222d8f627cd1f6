/*
 * Row holder for a USSD entry. It finds the provider name, code text and copy views once, then
 * wires the code text to dial (UssdClickListener mode 0) and the copy view to copy (mode 1).
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.R;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.USSDActivity;

// This Holder Class Is Used by SearchResultAdapter
public final class UssdViewHolder extends RecyclerView.ViewHolder {
    public final USSDActivity activity;
    public final TextView providerName,ussdText;
    public UssdViewHolder(USSDActivity activity, View view) {
        super(view);
        this.activity = activity;
        providerName = view.findViewById(R.id.provider_name);
        ussdText = view.findViewById(R.id.holder);
        View copy = view.findViewById(R.id.copy);
        ussdText.setOnClickListener(new UssdClickListener(this,0));
        // The copy view must exist in the row layout, since it is used without a null check.
        copy.setOnClickListener(new UssdClickListener(this,1));
    }
}
