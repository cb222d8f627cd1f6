/*
 * Dialog button listener that closes the dialog and then finishes the details activity. Type 0
 * uses dismiss; any other type uses cancel, which also runs the dialog's cancel listener if one is
 * set.
 */
package app.ui;

import android.content.DialogInterface;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.DetailsActivity;

public final class DetailsDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final DetailsActivity activity;
    
    public DetailsDialogClickListener(DetailsActivity activity, int type) {
       this.type = type;
       this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
       switch (type) {
            case 0:
                dialog.dismiss();
                activity.finish();
                break;
            default:
                dialog.cancel();
                activity.finish();
                break;
        }
    }
}
