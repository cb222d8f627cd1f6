/*
 * Handles clicks on a dialog's buttons on the main screen. Mode 0 requests fine location
 * permission through the activity's launcher, and any other mode opens the permission details
 * screen. Both then dismiss the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.MainActivity;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.PermDetailsActivity;

public final class DialogButtonListener implements View.OnClickListener {

	public final MainActivity activity;
	public final Dialog dialog;
	public final int mode;

	public DialogButtonListener(MainActivity activity, Dialog dialog, int mode) {
		this.mode = mode;
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		switch (mode) {
			case 0:
				// The result of the request goes to whatever callback the activity registered with
				// this launcher.
				activity.permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
				dialog.dismiss();
				break;
			default:
				// The call goes through the activity itself, so no new-task flag is needed even
				// though the intent is built with the application context.
				activity.startActivity(new Intent(activity.getApplicationContext(), PermDetailsActivity.class));
				dialog.dismiss();
		}
	}
}
