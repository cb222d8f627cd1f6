/*
 * Handles left swipes on search history rows for an ItemTouchHelper and disables drag, since no
 * drag directions are given and onMove always refuses. A swipe is forwarded to the listener with
 * its adapter position. While a row is actively drawn, its foreground view is lifted above every
 * sibling and its original elevation is kept in a view tag. clearView puts that elevation back,
 * clears the tag and zeroes the translation, so the tag marks a row that has already been lifted
 * during the current gesture.
 */
package app.location;

import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.R;


import app.ui.SearchHistoryViewHolder;


/**
 * Moves only the foreGroundLayout of a SearchHistoryViewHolder. Any other holder type fails the
 * cast.
 */
public final class ElevationItemTouchCallback extends ItemTouchHelper.SimpleCallback {
    public final SearchHistoryListener listener;

    public ElevationItemTouchCallback(SearchHistoryListener listener) {
        super(0, ItemTouchHelper.LEFT);
        this.listener = listener;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder holder, int direction) {
        // getAdapterPosition can be RecyclerView.NO_POSITION if the holder is no longer bound, and
        // the listener receives it as is.
        this.listener.onSwiped(holder, direction, holder.getAdapterPosition());
    }

    // Restores the elevation saved while dragging and resets the translation.
    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        View view = ((SearchHistoryViewHolder)holder).foreGroundLayout;
        if (view != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Object savedElevation = view.getTag(R.id.item_touch_helper_previous_elevation);
                // A missing or non-Float tag leaves the elevation unchanged. The tag is cleared
                // either way.
                if (savedElevation instanceof Float) {
                    ViewCompat.setElevation(view, (Float) savedElevation);
                }

                view.setTag(R.id.item_touch_helper_previous_elevation, null);
            }

            view.setTranslationX(0.0F);
            view.setTranslationY(0.0F);
        }

    }

    // Raises the active item above all its siblings and moves it by the given offsets.
    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder holder, float dX, float dY, int actionState, boolean isActive) {
        View view = ((SearchHistoryViewHolder)holder).foreGroundLayout;
        if (view != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && isActive) {
                // Only the first active frame of a gesture scans the siblings. Later frames find
                // the tag set and skip the scan.
                if (view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
                    Float originalElevation = ViewCompat.getElevation(view);
                    int childCount = recyclerView.getChildCount();
                    float maxElevation = 0.0F;

                    for(int index = 0; index < childCount; ++index) {
                        View child = recyclerView.getChildAt(index);
                        if (child != view) {
                            float childElevation = ViewCompat.getElevation(child);
                            if (childElevation > maxElevation) {
                                maxElevation = childElevation;
                            }
                        }
                    }

                    // The view goes one above the highest sibling: siblings at 2 and 4 put this
                    // view at 5, and with all siblings at 0 or below it gets 1.
                    ViewCompat.setElevation(view, maxElevation + 1.0F);
                    view.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
                }
            }

            view.setTranslationX(dX);
            view.setTranslationY(dY);
        }

    }
}
