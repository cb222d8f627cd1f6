package app.font;

import android.graphics.Typeface;

import b2.g_2;

import w3.l0_2;

/**
 * Once cancelled is set, neither callback touches the holder's helper. h(false) runs only when j
 * returns true for the typeface passed to it.
 */
public final class PendingFontCallback extends l0_2 {
    public final Typeface typeface;
    public final g_2 holder;
    public boolean cancelled;

    public PendingFontCallback(g_2 holder, Typeface typeface) {
        this.typeface = typeface;
        this.holder = holder;
    }

    // On failure the stored fallback typeface is applied instead.
    @Override
    public final void I(int reason) {
        if (!this.cancelled) {
            i3.b_2 helper = (i3.b_2)this.holder.b;
            if (helper.j(this.typeface)) {
                helper.h(false);
            }
        }
    }

    @Override
    public final void J(Typeface typeface, boolean synchronous) {
        if (!this.cancelled) {
            i3.b_2 helper = (i3.b_2)this.holder.b;
            if (helper.j(typeface)) {
                helper.h(false);
            }
        }

    }
}
