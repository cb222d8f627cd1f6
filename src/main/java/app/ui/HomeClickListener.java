/*
 * Click listener that maps an int type to one home-screen action. Type 0 runs handlePrimaryClick,
 * 1 opens the thank-you screen, 2 cancels the home dialog and 3 opens or closes the navigation
 * drawer. Any other type, such as the 4 used by AdInitListener, reloads the ad.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.HomeActMNS;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.ThankYouActivity;

public final class HomeClickListener implements View.OnClickListener {
    public final int type;
    public final HomeActMNS home;

    public HomeClickListener(HomeActMNS homeActMNS, int type) {
       this.type = type;
       home = homeActMNS;
    }

    @Override
    public final void onClick(View view) {
       switch (type) {
            case 0:
                home.handlePrimaryClick();
                break;
            case 1:
                Intent intent = new Intent(home.getApplicationContext(), ThankYouActivity.class);
                home.startActivity(intent);
                // Finishing home after starting the thank-you screen removes it from the back
                // stack, so back does not return to it.
                home.finish();
                break;
            case 2:
                home.dialog.cancel();
                break;
            case 3:
                DrawerLayout drawerLayout = home.binding.drawerLayout;
                // This toggles the start-side drawer.
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    // closeDrawers closes every open drawer, not only the start one.
                    home.binding.drawerLayout.closeDrawers();
                } else {
                    drawerLayout.openDrawer(GravityCompat.START);
                }
                break;
            default:
                home.refreshAd();
                break;
        }
    }
}
