package app.ui;

import android.content.DialogInterface;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.HomeActMNS;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.IntroActivity;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.StartActPrivacy;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every type ends by dismissing the dialog; types differ only in which screen's code is read, and
 * type 4 null-checks the dialog first.
 */
public final class DismissListener implements DialogInterface.OnClickListener {
    public final int type;

    public DismissListener(int type) {
       this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
       int kind = type;
       switch (kind) {
            case 0:
                int permdialog = HomeActMNS.DEFAULT_CODE;
                dialog.dismiss();
                break;
            case 1:
                int permdialog_21 = HomeActMNS.DEFAULT_CODE;
                dialog.dismiss();
                break;
            case 2:
                int permdialog_22 = HomeActMNS.DEFAULT_CODE;
                dialog.dismiss();
                break;
            case 3:
                int permdialog_23 = HomeActMNS.DEFAULT_CODE;
                dialog.dismiss();
                break;
            case 4:
                int permdialog_24 = IntroActivity.DEFAULT_CODE;
                // Throws when dialog is null, before dismiss is reached.
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                break;
            default:
                int permdialog_26 = StartActPrivacy.defaultValue;
                dialog.dismiss();
                break;
        }
    }
}
