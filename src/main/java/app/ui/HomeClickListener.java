package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.HomeActMNS;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.ThankYouActivity;

/**
 * Home screen clicks by type: 0 primary action, 1 exit screen, 2 close dialog, 3 toggle drawer,
 * any other refreshes the ad.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final int type;
    public final HomeActMNS home;

    public HomeClickListener(HomeActMNS homeActMNS, int type) {
       this.type = type;
       home = homeActMNS;
    }

    @Override
    public final void onClick(View view) {
       int kind = type;
       HomeActMNS ctnt = home;
       switch (kind) {
            case 0:
                ctnt.handlePrimaryClick();
                break;
            case 1:
                Intent intent = new Intent(ctnt.getApplicationContext(), ThankYouActivity.class);
                ctnt.startActivity(intent);
                // Finishing after the start keeps home off the back stack.
                ctnt.finish();
                break;
            case 2:
                ctnt.dialog.cancel();
                break;
            case 3:
                DrawerLayout mDrawerLayout = ctnt.binding.drawerLayout;
                // 8388611 is Gravity.START, so this toggles the start-side drawer.
                if (mDrawerLayout.isDrawerOpen(8388611)) {
                    ctnt.binding.drawerLayout.closeDrawers();
                } else {
                    // Opening needs a start drawer; without one this throws.
                    mDrawerLayout.openDrawer(8388611);
                }
                break;
            default:
                ctnt.refreshAd();
                break;
        }
    }
}
