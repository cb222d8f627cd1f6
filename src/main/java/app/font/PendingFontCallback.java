package app.font;

import android.graphics.Typeface;


import com.google.android.material.internal.CollapsingTextHelper;
import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Once cancelled is set, neither callback touches the holder. Otherwise the typeface becomes the
 * holder's collapsed typeface, which redraws only when that changes it.
 */
public final class PendingFontCallback extends TextAppearanceFontCallback {
    public final Typeface typeface;
    public final CollapsingTextHelper holder;
    public boolean cancelled;

    public PendingFontCallback(CollapsingTextHelper holder, Typeface typeface) {
        this.typeface = typeface;
        this.holder = holder;
    }

    // On failure the stored fallback typeface is applied instead.
    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (!this.cancelled) {
            this.holder.setCollapsedTypeface(this.typeface);
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        if (!this.cancelled) {
            this.holder.setCollapsedTypeface(typeface);
        }

    }
}
