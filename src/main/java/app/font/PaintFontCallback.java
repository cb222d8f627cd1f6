/*
 * Makes a TextPaint follow the font that TextAppearance fetches, then passes the result on to a
 * Material font callback. On success the typeface is first applied to the paint through
 * applyTypefaceToPaint, and only then do the same typeface and synchronous flag reach the wrapped
 * callback. On failure only the reason is forwarded, so the paint keeps the typeface it already
 * had.
 */
package app.font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class PaintFontCallback extends TextAppearanceFontCallback {
    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint paint;
    public final TextAppearanceFontCallback callback;

    public PaintFontCallback(TextAppearance appearance, Context context, TextPaint paint, TextAppearanceFontCallback callback) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        TextPaint paint = this.paint;
        this.appearance.applyTypefaceToPaint(this.context, paint, typeface);
        this.callback.onFontRetrieved(typeface, synchronous);
    }
}
