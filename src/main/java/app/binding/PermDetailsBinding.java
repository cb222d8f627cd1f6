package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of activity_perm_details: the root and its allow button.
 */
public final class PermDetailsBinding {
    public final ConstraintLayout root;
    public final MaterialButton actionButton;

    public PermDetailsBinding(ConstraintLayout root, MaterialButton actionButton) {
        this.root = root;
        this.actionButton = actionButton;
    }
}
