package app.location;

import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.R;

import f1.m1;
import f1.x_2;

import app.ui.SearchHistoryViewHolder;

import l0.s0_2;

/**
 * Moves only the foregroundView of a SearchHistoryViewHolder. Any other holder type fails the
 * cast.
 */
public final class ElevationItemTouchCallback extends x_2 {
    public final SwipeListener listener;

    public ElevationItemTouchCallback(SwipeListener listener) {
        this.listener = listener;
    }

    // Restores the elevation saved while dragging and resets the translation.
    @Override
    public final void a(m1 holder) {
        View view = ((SearchHistoryViewHolder)holder).foregroundView;
        if (view != null) {
            if (Build.VERSION.SDK_INT >= 21) {
                Object savedElevation = view.getTag(R.id.item_touch_helper_previous_elevation);
                if (savedElevation instanceof Float) {
                    s0_2.v(view, ((Float)savedElevation).floatValue());
                }

                // Clearing the tag lets the next drag record a fresh original value.
                view.setTag(R.id.item_touch_helper_previous_elevation, (Object)null);
            }

            view.setTranslationX(0.0F);
            view.setTranslationY(0.0F);
        }

    }

    // Raises the active item above all its siblings and moves it by the given offsets.
    @Override
    public final void c(RecyclerView recyclerView, m1 holder, float dX, float dY, boolean isActive) {
        View view = ((SearchHistoryViewHolder)holder).foregroundView;
        if (view != null) {
            // The original value is captured once per drag. While the tag is set, later calls only
            // update the translation.
            if (Build.VERSION.SDK_INT >= 21 && isActive) {
                if (view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
                    Float originalElevation = s0_2.f(view);
                    int childCount = recyclerView.getChildCount();
                    // Starts at 0, so with no other children, or only lower ones, the dragged view
                    // gets 1.
                    float maxElevation = 0.0F;

                    for(int index = 0; index < childCount; ++index) {
                        View child = recyclerView.getChildAt(index);
                        if (child != view) {
                            float childElevation = s0_2.f(child);
                            if (childElevation > maxElevation) {
                                maxElevation = childElevation;
                            }
                        }
                    }

                    // Sets the view one above the highest sibling value, e.g. siblings at 2 and 6
                    // give 7.
                    s0_2.v(view, maxElevation + 1.0F);
                    view.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
                }
            }

            view.setTranslationX(dX);
            view.setTranslationY(dY);
        }

    }
}
