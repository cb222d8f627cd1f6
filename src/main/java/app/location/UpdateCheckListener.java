/*
 * Handles completion of a remote config fetch and chooses between a forced update dialog and the
 * store's in-app update check. It compares the remote min_version_mns value with the SearchHistory
 * instance's appVersion. When the app is older, it builds and shows a non-cancelable dialog from
 * dialog_force_update; otherwise it calls SearchHistory.checkForUpdate. Nothing happens when the
 * fetch task failed.
 */
package app.location;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.R;

import app.listener.ViewClickListener;
import app.support.ViewCompatExt;
import app.ui.ClickHandler;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCheckListener implements OnCompleteListener {
    public final FirebaseRemoteConfig remoteConfig;
    public final SearchHistory history;
    public final Activity activity;
    public UpdateCheckListener(FirebaseRemoteConfig remoteConfig, SearchHistory history, Activity activity) {
        this.remoteConfig = remoteConfig;
        this.history = history;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        // Each captured field is checked for null before use, so a null here throws before the
        // task is examined.
        Intrinsics.checkNotNullParameter(this.remoteConfig, "$remoteConfig");
        Intrinsics.checkNotNullParameter(this.history, "this$0");
        Intrinsics.checkNotNullParameter(this.activity, "$activity");
        Intrinsics.checkNotNullParameter(task, "it");
        if (task.isSuccessful()) {
            // The dialog is shown when the remote minimum is greater than appVersion, for example
            // 1.5 against 1.4. An equal value of 1.4 goes on to the store check instead. A NaN
            // makes the comparison false, which also leads to the dialog.
            if (!(this.remoteConfig.getDouble("min_version_mns") <= this.history.appVersion)) {
                Log.d("NewHome", "checkUpdateRemote: does not have min version");
                final Dialog dialog = new Dialog(this.activity);
                final Activity activity = this.activity;
                final SearchHistory history = this.history;
                // The layout is inflated without a parent, so its root's layout params are only
                // applied once setContentView installs it.
                View root = activity.getLayoutInflater().inflate(R.layout.dialog_force_update, null, false);
                // Each required child view is looked up in turn; the first missing one is reported by id
                int missingId = R.id.exit_iv;
                if (ViewCompatExt.findChildView(root, R.id.exit_iv) != null) {
                    missingId = R.id.exit_title;
                    if (ViewCompatExt.findChildView(root, R.id.exit_title) != null) {
                        missingId = R.id.head_title;
                        if (ViewCompatExt.findChildView(root, R.id.head_title) != null) {
                            missingId = R.id.no_btn;
                            View noBtn = ViewCompatExt.findChildView(root, R.id.no_btn);
                            if (noBtn != null) {
                                missingId = R.id.yes_btn;
                                View yesBtn = ViewCompatExt.findChildView(root, R.id.yes_btn);
                                if (yesBtn != null) {
                                    // The cast requires the layout's root to be a LinearLayout;
                                    // any other root type throws ClassCastException.
                                    dialog.setContentView((LinearLayout) root);
                                    // Back presses and taps outside the dialog do not dismiss it,
                                    // so it stays until one of the button listeners acts.
                                    dialog.setCancelable(false);
                                    Window window = dialog.getWindow();
                                    // A transparent window background lets the layout's own
                                    // background show instead of the default dialog frame.
                                    if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    yesBtn.setOnClickListener(new ClickHandler(3, history, activity));
                                    noBtn.setOnClickListener(new ViewClickListener(activity, 12));
                                    dialog.show();
                                    // Returning here skips the error path below, which is reached
                                    // only when a required child view is missing.
                                    return;
                                }
                            }
                        }
                    }
                }
                // missingId holds the id of the first lookup that failed, for example yes_btn when
                // the other four views were found. Its resource name goes into the exception
                // message.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            } else {
                Log.d("NewHome", "checkUpdateRemote: does have min version");
                SearchHistory.checkForUpdate(this.history, this.activity);
            }
        }
    }
}
