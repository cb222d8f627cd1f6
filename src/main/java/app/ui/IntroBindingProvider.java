package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.PolymorphicBuilder;

import app.databinding.ActivityIntroBinding;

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
    /**
     * Mode 0 needs source to be an IntroActivity, 1 an Object[], 2 a PolymorphicScope, and any
     * other mode a SerialDescriptorImpl.
     */
    public final int mode;
    public final Object source;
    public IntroBindingProvider(Object obj,int mode) {
        super(0);
        this.mode = mode;
        this.source = obj;
    }
    @Override
    public final Object invoke() {
        switch (mode){
            case 0:
                // The view is inflated without a parent. Its root must be a ConstraintLayout or
                // the cast below throws.
                View inflate = ((IntroActivity) source).getLayoutInflater().inflate(R.layout.activity_intro, null, false);
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                // i2 always holds the id being looked up, so a missing view can be named in the
                // exception below.
                int i2 = R.id.btn_next;
                ImageView imageView = (ImageView) ViewCompatExt.findChildView(inflate, R.id.btn_next);
                if (imageView != null) {
                    i2 = R.id.continue_btn;
                    Button button = (Button) ViewCompatExt.findChildView(inflate, R.id.continue_btn);
                    if (button != null) {
                        i2 = R.id.dot_1;
                        // The five page dots are kept as plain Views.
                        View findChildView = ViewCompatExt.findChildView(inflate, R.id.dot_1);
                        if (findChildView != null) {
                            i2 = R.id.dot_2;
                            View findChildView2 = ViewCompatExt.findChildView(inflate, R.id.dot_2);
                            if (findChildView2 != null) {
                                i2 = R.id.dot_3;
                                View findChildView3 = ViewCompatExt.findChildView(inflate, R.id.dot_3);
                                if (findChildView3 != null) {
                                    i2 = R.id.dot_4;
                                    View findChildView4 = ViewCompatExt.findChildView(inflate, R.id.dot_4);
                                    if (findChildView4 != null) {
                                        i2 = R.id.dot_5;
                                        View findChildView5 = ViewCompatExt.findChildView(inflate, R.id.dot_5);
                                        if (findChildView5 != null) {
                                            i2 = R.id.dots_flow;
                                            Flow flow = (Flow) ViewCompatExt.findChildView(inflate, R.id.dots_flow);
                                            if (flow != null) {
                                                i2 = R.id.final_flow;
                                                Flow flow2 = (Flow) ViewCompatExt.findChildView(inflate, R.id.final_flow);
                                                if (flow2 != null) {
                                                    i2 = R.id.intro_pager;
                                                    ViewPager2 viewPager2 = (ViewPager2) ViewCompatExt.findChildView(inflate, R.id.intro_pager);
                                                    if (viewPager2 != null) {
                                                        i2 = R.id.privacy_note;
                                                        // privacy_note must be present or binding fails,
                                                        // even though only privacy_policy is passed to the
                                                        // binding.
                                                        TextView textView = (TextView) ViewCompatExt.findChildView(inflate, R.id.privacy_note);
                                                        if (textView != null) {
                                                            i2 = R.id.privacy_policy;
                                                            TextView textView2 = (TextView) ViewCompatExt.findChildView(inflate, R.id.privacy_policy);
                                                            if (textView2 != null) {
                                                                // The argument order must match the
                                                                // ActivityIntroBinding constructor.
                                                                ActivityIntroBinding activityIntroBinding = new ActivityIntroBinding(constraintLayout, imageView, button, findChildView, findChildView2, findChildView3, findChildView4, findChildView5, flow, flow2, viewPager2, textView2);
                                                                return activityIntroBinding;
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
                // This is reached when any lookup returns null. The message names that id's
                // resource, such as package:id/intro_pager for a missing pager.
                String resourceName = inflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                // This wraps the array held in source.
                return ArrayIteratorKt.iterator((Object[]) source);
            case 2:
                // It builds a descriptor named kotlinx.serialization.Polymorphic with no element
                // descriptors and wraps it as contextual for the scope's classRef.
                return new ContextualDescriptor(ViewCompatExt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", SerialKinds.INSTANCE, new SerialDescriptor[0], new PolymorphicBuilder((PolymorphicScope) source, 5)), ((PolymorphicScope) source).classRef);
            default:
                // It creates a serializer for the descriptor's own kClass.
                return SerializerFactory.create((SerialDescriptorImpl) source, ((SerialDescriptorImpl) source).kClass);
        }
    }
}
