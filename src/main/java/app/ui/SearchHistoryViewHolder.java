/*
 * Row holder for the search history list. It keeps the row's type and other text views and its
 * foreground layout, and sends clicks anywhere on the row to ViewClickListener type 8 with this
 * holder.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.R;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.SearchHistoryActivity;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ViewClickListener;

public final class SearchHistoryViewHolder extends RecyclerView.ViewHolder {
    public final SearchHistoryActivity activity;
    public String type;
    public final TextView typeView;
    public final TextView otherView;
    public final RelativeLayout foreGroundLayout;


    public SearchHistoryViewHolder(SearchHistoryActivity searchActivity, View view) {
        super(view);
        // type starts as the text "0".
        type = "0";

        activity = searchActivity;
        // findViewById returns null for an id missing from the row layout, leaving that field
        // null.
        typeView = (TextView) view.findViewById(R.id.type);
        otherView = (TextView) view.findViewById(R.id.other);
        foreGroundLayout = (RelativeLayout) view.findViewById(R.id.foreGround);

        view.setOnClickListener(new ViewClickListener(this, 8));
    }
}
