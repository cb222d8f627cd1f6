/*
 * Dialog button listener used only to close the dialog. Its type changes nothing except whether a
 * null check runs, and the privacy dialog passes 5, which reaches the default branch.
 */
package app.ui;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every type ends by dismissing the dialog; type 4 null-checks the dialog first.
 */
public final class DismissListener implements DialogInterface.OnClickListener {
    public final int type;

    public DismissListener(int type) {
       this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
       switch (type) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;
            case 3:
                dialog.dismiss();
                break;
            case 4:
                // A null dialog throws here before dismiss is reached.
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
