package app.font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import w3.l0_2;

/**
 * Applies a typeface that arrives through fetchFont to the paint, then passes it on. Failures are
 * forwarded unchanged, so the paint keeps the fallback it already had.
 */
public final class PaintFontCallback extends l0_2 {
    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint paint;
    public final l0_2 callback;

    public PaintFontCallback(TextAppearance appearance, Context context, TextPaint paint, l0_2 callback) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void I(int reason) {
        this.callback.I(reason);
    }

    @Override
    public final void J(Typeface typeface, boolean synchronous) {
        TextPaint paint = this.paint;
        this.appearance.applyTypefaceToPaint(this.context, paint, typeface);
        this.callback.J(typeface, synchronous);
    }
}
