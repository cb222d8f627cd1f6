/*
 * Zero-argument functions whose result depends on mode and on the single object held in source,
 * which must be of the type that mode expects. Mode 0 inflates the intro layout from an
 * IntroActivity and binds its views. Mode 1 iterates an array, mode 2 builds a contextual
 * polymorphic descriptor, and any other mode creates a serializer from a descriptor.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ActivityIntroBinding;

import app.polymorphic.PolymorphicBuilder;
import app.polymorphic.PolymorphicScope;

import app.serial.ContextualDescriptor;
import app.serial.SerialDescriptor;
import app.serial.SerialDescriptorImpl;
import app.serial.SerialKinds;

import app.support.ViewCompatExt;

import app.values.SerializerFactory;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.IntroActivity;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Lambda;

// Function0 lambdas; mode 0 builds the intro view binding
public final class IntroBindingProvider extends Lambda implements Function0 {
    public final int mode;
    /**
     * Cast on each call to the type the current mode needs; an object of any other type makes
     * invoke throw ClassCastException.
     */
    public final Object source;
    public IntroBindingProvider(Object obj,int mode) {
        // Arity 0 matches the Function0 interface this class implements.
        super(0);
        this.mode = mode;
        this.source = obj;
    }
    @Override
    public final Object invoke() {
        switch (mode){
            case 0:
                // Inflated with no parent and not attached, so the caller decides where the root
                // view goes.
                View root = ((IntroActivity) source).getLayoutInflater().inflate(R.layout.activity_intro, null, false);
                // The layout's root must be a ConstraintLayout, or this cast throws before any
                // lookup.
                ConstraintLayout rootLayout = (ConstraintLayout) root;
                // missingId always holds the id being looked up, so a missing view can be named in the
                // exception below.
                int missingId = R.id.btn_next;
                // Each required view is looked up in turn, and the first one not found ends the
                // chain and falls through to the throw below. For example, if dot_3 is absent, the
                // chain stops with missingId set to R.id.dot_3, and the message names that
                // resource.
                ImageView btnNext = (ImageView) ViewCompatExt.findChildView(root, R.id.btn_next);
                if (btnNext != null) {
                    missingId = R.id.continue_btn;
                    Button continueBtn = (Button) ViewCompatExt.findChildView(root, R.id.continue_btn);
                    if (continueBtn != null) {
                        missingId = R.id.dot_1;
                        View dot1 = ViewCompatExt.findChildView(root, R.id.dot_1);
                        if (dot1 != null) {
                            missingId = R.id.dot_2;
                            View dot2 = ViewCompatExt.findChildView(root, R.id.dot_2);
                            if (dot2 != null) {
                                missingId = R.id.dot_3;
                                View dot3 = ViewCompatExt.findChildView(root, R.id.dot_3);
                                if (dot3 != null) {
                                    missingId = R.id.dot_4;
                                    View dot4 = ViewCompatExt.findChildView(root, R.id.dot_4);
                                    if (dot4 != null) {
                                        missingId = R.id.dot_5;
                                        View dot5 = ViewCompatExt.findChildView(root, R.id.dot_5);
                                        if (dot5 != null) {
                                            missingId = R.id.dots_flow;
                                            Flow dotsFlow = (Flow) ViewCompatExt.findChildView(root, R.id.dots_flow);
                                            if (dotsFlow != null) {
                                                missingId = R.id.final_flow;
                                                Flow finalFlow = (Flow) ViewCompatExt.findChildView(root, R.id.final_flow);
                                                if (finalFlow != null) {
                                                    missingId = R.id.intro_pager;
                                                    ViewPager2 introPager = (ViewPager2) ViewCompatExt.findChildView(root, R.id.intro_pager);
                                                    if (introPager != null) {
                                                        missingId = R.id.privacy_note;
                                                        TextView privacyNote = (TextView) ViewCompatExt.findChildView(root, R.id.privacy_note);
                                                        if (privacyNote != null) {
                                                            missingId = R.id.privacy_policy;
                                                            TextView privacyPolicy = (TextView) ViewCompatExt.findChildView(root, R.id.privacy_policy);
                                                            if (privacyPolicy != null) {
                                                                // Reached only when all twelve lookups above have
                                                                // found their view.
                                                                return new ActivityIntroBinding(rootLayout, btnNext, continueBtn, dot1, dot2, dot3, dot4, dot5, dotsFlow, finalFlow, introPager, privacyPolicy);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the numeric id into its full resource name for the
                // message, and it throws instead if the id is unknown to these resources.
                String resourceName = root.getResources().getResourceName(missingId);
                // Mode 0 therefore never returns null: a layout that lacks a required view fails
                // here with its name.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                // source must be an Object array here; the result is an Iterator over its elements
                // in index order.
                return ArrayIteratorKt.iterator((Object[]) source);
            case 2:
                // source must be a PolymorphicScope. Its classRef is paired with a descriptor
                // named kotlinx.serialization.Polymorphic that has no element descriptors and is
                // built by a PolymorphicBuilder over the same scope, given mode 5.
                return new ContextualDescriptor(ViewCompatExt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", SerialKinds.INSTANCE, new SerialDescriptor[0], new PolymorphicBuilder((PolymorphicScope) source, 5)), ((PolymorphicScope) source).classRef);
            default:
                // Any mode other than 0, 1 and 2 lands here, so source must be a
                // SerialDescriptorImpl, and its own kClass is passed alongside it.
                return SerializerFactory.create((SerialDescriptorImpl) source, ((SerialDescriptorImpl) source).kClass);
        }
    }
}
