/*
 * Links ResourcesCompat's font callback to the Material one used by TextAppearance.fetchFont, and
 * updates the shared TextAppearance before forwarding. Either outcome sets fontResolved, so later
 * loadTypeface calls return the stored typeface instead of loading again.
 */
package app.font;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Passes the font that ResourcesCompat loads, or its failure, on to a Material font callback.
 */
public final class TextAppearanceFontCallback extends ResourcesCompat.FontCallback {
    public final TextAppearance appearance;
    public final com.google.android.material.resources.TextAppearanceFontCallback callback;


    public TextAppearanceFontCallback(TextAppearance appearance, com.google.android.material.resources.TextAppearanceFontCallback callback) {
        this.appearance = appearance;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // On failure, typeface is left as it was, which keeps any fallback from ensureTypeface.
        this.appearance.fontResolved = true;
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        TextAppearance appearance = this.appearance;
        // The loaded font gets the appearance's textStyle and is reported as not synchronous.
        appearance.typeface = Typeface.create(typeface, appearance.textStyle);
        this.appearance.fontResolved = true;
        this.callback.onFontRetrieved(this.appearance.typeface, false);
    }
}
