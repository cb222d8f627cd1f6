/*
 * Holds the intro screen's views that callers use, each handed in already found. Callers such as
 * the intro activity use them to page through the intro and react to its buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of activity_intro; the dots and flows are checked by the binder but not kept.
 */
public final class ActivityIntroBinding {
    public final ConstraintLayout root;
    public final ImageView btnNext;
    public final Button continueBtn;
    public final ViewPager2 introPager;
    public final TextView privacyPolicy;

    /**
     * The five dots and two flows arrive as arguments but get no field. Code that needs them must
     * look them up again under root.
     */
    public ActivityIntroBinding(ConstraintLayout root, ImageView btnNext, Button continueBtn, View dot1, View dot2, View dot3, View dot4, View dot5, Flow dotsFlow, Flow finalFlow, ViewPager2 introPager, TextView privacyPolicy) {
        this.root = root;
        this.btnNext = btnNext;
        this.continueBtn = continueBtn;
        this.introPager = introPager;
        this.privacyPolicy = privacyPolicy;
    }
}
