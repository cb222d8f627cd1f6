package app.location;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told by ElevationItemTouchCallback when a history row is swiped away; position is the row's
 * adapter position.
 */
public interface SearchHistoryListener {
    void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
}
