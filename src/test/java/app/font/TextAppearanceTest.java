/*
 * Runs Material's TextAppearance against real theme styles under Robolectric. It covers applying a
 * style to a paint, applying a typeface with and without a font weight adjustment, and the two
 * font callbacks that forward results to a listener or to a CollapsingTextHelper.
 */
package app.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.material.R;
import com.google.android.material.internal.CollapsingTextHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextAppearanceTest {
    /**
     * Keeps the last callback arguments. synchronous is a Boolean, so null shows that the success
     * callback never ran.
     */
    static final class Recorder extends com.google.android.material.resources.TextAppearanceFontCallback {
        Typeface typeface;
        Boolean synchronous;
        int reason;

        @Override
        public void onFontRetrieved(Typeface typeface, boolean synchronous) {
            this.typeface = typeface;
            this.synchronous = synchronous;
        }

        @Override
        public void onFontRetrievalFailed(int reason) {
            this.reason = reason;
        }
    }

    /**
     * Wrapped in a Material theme so that the styles' theme attributes resolve.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light);

    @Test
    public void appliesTheStyleToAPaintWithTheFallbackTypeface() {
        TextAppearance appearance = new TextAppearance(context, R.style.TextAppearance_MaterialComponents_Headline1);
        TextPaint paint = new TextPaint();
        Recorder recorder = new Recorder();
        appearance.applyAppearanceToPaint(context, paint, recorder);

        // The expected 96 is scaled by scaledDensity, as for a size in sp, so at 2.0 it is 192 px.
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(96 * density, paint.getTextSize(), 0.01f);
        assertEquals(-0.015625f, paint.getLetterSpacing(), 1e-6f);
        assertEquals("sans-serif-light", appearance.fontFamily);
        assertEquals(Typeface.NORMAL, appearance.textStyle);
        // No font resource: the family's typeface stands in and reaches the callback at once.
        assertSame(appearance.typeface, paint.getTypeface());
        assertSame(appearance.typeface, recorder.typeface);
        assertTrue(recorder.synchronous);
        assertEquals(appearance.textColor.getDefaultColor(), paint.getColor());
        // A fresh TextPaint starts opaque black, so this proves that the style's colour was
        // written.
        assertNotEquals(0xFF000000, paint.getColor());
        // The style sets no shadow: the layer is fully transparent with radius 0.
        assertEquals(0f, paint.getShadowLayerRadius(), 0f);
    }

    @Test
    public void fontWeightAdjustmentCopiesTheTypefaceOnlyWhenSet() {
        TextAppearance appearance = new TextAppearance(context, R.style.TextAppearance_MaterialComponents_Body1);
        TextPaint paint = new TextPaint();
        // Without a weight adjustment, the given typeface is set unchanged.
        appearance.applyTypefaceToPaint(context, paint, Typeface.SERIF);
        assertSame(Typeface.SERIF, paint.getTypeface());
        // Setting the configuration's fontWeightAdjustment makes the appearance derive a new
        // typeface, so the paint no longer holds SERIF itself.
        context.getResources().getConfiguration().fontWeightAdjustment = 300;
        appearance.applyTypefaceToPaint(context, paint, Typeface.SERIF);
        assertNotSame(Typeface.SERIF, paint.getTypeface());
    }

    @Test
    public void callbacksForwardAsTheySay() {
        TextAppearance appearance = new TextAppearance(context, R.style.TextAppearance_MaterialComponents_Headline1);
        Recorder recorder = new Recorder();
        TextAppearanceFontCallback callback = new TextAppearanceFontCallback(appearance, recorder);
        // A failure reaches the recorder with its reason and marks the appearance's font as
        // resolved.
        callback.onFontRetrievalFailed(-3);
        assertEquals(-3, recorder.reason);
        assertTrue(appearance.fontResolved);
        // The one-argument form forwards the appearance's typeface, not necessarily the argument,
        // and reports it as not synchronous.
        callback.onFontRetrieved(Typeface.SERIF);
        assertSame(appearance.typeface, recorder.typeface);
        assertEquals(Boolean.FALSE, recorder.synchronous);

        CollapsingTextHelper helper = new CollapsingTextHelper(new View(context));
        PendingFontCallback pending = new PendingFontCallback(helper, Typeface.MONOSPACE);
        // A failed fetch falls back to the typeface given at construction.
        pending.onFontRetrievalFailed(1);
        assertSame(Typeface.MONOSPACE, helper.getCollapsedTypeface());
        // Once cancelled, a late result leaves the helper's typeface unchanged.
        pending.cancelled = true;
        pending.onFontRetrieved(Typeface.SERIF, false);
        assertSame(Typeface.MONOSPACE, helper.getCollapsedTypeface());
    }
}
