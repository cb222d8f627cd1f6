/*
 * Inflates activity_home with no parent. The root therefore gets its layout params from the
 * setContentView call that receives drawerLayout. The cast requires the layout's root to be a
 * DrawerLayout.
 */
package app.databinding;

import android.view.LayoutInflater;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.R;

/**
 * View binding of activity_home, whose root is the drawer.
 */
public final class ActivityHomeBinding {
    public final DrawerLayout drawerLayout;

    public ActivityHomeBinding(LayoutInflater inflater) {
        this.drawerLayout = (DrawerLayout) inflater.inflate(R.layout.activity_home, null, false);
    }
}
