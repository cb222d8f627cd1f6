/*
 * Produces values for the permission details screen, chosen by type. Type 0 inflates the layout
 * and builds its binding only if six expected child views are found. Any other type registers a
 * RequestPermission launcher whose result goes to a ResultCallback built with the activity and 15.
 */
package app.ui;

import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.PermDetailsActivity;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.R;

import app.binding.PermDetailsBinding;
import app.support.ViewCompatExt;
import callbacks.ResultCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermDetailsBinder extends Lambda implements Function0 {
    public final int type;

    public final PermDetailsActivity activity;


    public PermDetailsBinder(PermDetailsActivity activity, int type) {
       super(0);
       this.type = type;
       this.activity = activity;
    }

    @Override
    public final Object invoke() {
       switch (type) {
            case 0:
                // Inflated without a parent; the root is later cast to ConstraintLayout, so the
                // layout's root must be one.
                View view = activity.getLayoutInflater().inflate(R.layout.activity_perm_details, null, false);
                int id = R.id.allow_btn;
        // id is updated before each lookup, so on failure it holds the first id not found. For
        // example, a missing imageView makes the exception name the resource of R.id.imageView.
        MaterialButton allowBtn = (MaterialButton) ViewCompatExt.findChildView(view, id);
        if (allowBtn != null) {
            id = R.id.desc_head;
            if (ViewCompatExt.findChildView(view, id) != null) {
                id = R.id.imageView;
                if (ViewCompatExt.findChildView(view, id) != null) {
                    id = R.id.linearLayout3;
                    if (ViewCompatExt.findChildView(view, id) != null) {
                        id = R.id.linearLayout4;
                        if (ViewCompatExt.findChildView(view, id) != null) {
                            id = R.id.materialTextView;
                            if (ViewCompatExt.findChildView(view, id) != null) {
                                // Only allowBtn is kept in the binding; the other five lookups
                                // only confirm the layout has those views.
                                return new PermDetailsBinding((ConstraintLayout) view, allowBtn);
                            }
                        }
                    }
                }
            }
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
            default:
                // registerForActivityResult throws if called after the activity has reached
                // STARTED, so this branch has to be invoked before then.
                return activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultCallback(activity, 15));
        }
    }
}
