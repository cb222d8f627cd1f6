package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.DetailsActivity;

/**
 * Both types close the dialog and finish the details screen; type 0 dismisses, any other type
 * cancels, which also fires any cancel listener.
 */
public final class DetailsDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final DetailsActivity activity;
    
    public DetailsDialogClickListener(DetailsActivity activity, int type) {
       this.type = type;
       this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface permDialog, int which) {
       int kind = type;
       Activity obj = activity;
       switch (kind) {
            case 0:
                DetailsActivity permDialogg = (DetailsActivity) obj;
                // The dialog is closed before the activity finishes.
                permDialog.dismiss();
                permDialogg.finish();
                break;
            default:
                permDialog.cancel();
                ((DetailsActivity) obj).finish();
                break;
        }
    }
}
