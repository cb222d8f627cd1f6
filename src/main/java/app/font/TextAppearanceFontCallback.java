package app.font;

import android.graphics.Typeface;

import g5.y_2;

import w3.l0_2;

public final class TextAppearanceFontCallback extends y_2 {
    public final TextAppearance appearance;
    public final l0_2 callback;

    public TextAppearanceFontCallback(TextAppearance appearance, l0_2 callback) {
        super(0);
        this.appearance = appearance;
        this.callback = callback;
    }

    /**
     * A failure still marks the font resolved, so later loadTypeface calls return the stored
     * typeface and never retry.
     */
    @Override
    public final void Y(int reason) {
        this.appearance.fontResolved = true;
        this.callback.I(reason);
    }

    @Override
    public final void Z(Typeface typeface) {
        // The loaded typeface is re-created with textStyle before it is stored, and it is
        // forwarded as not synchronous.
        TextAppearance appearance = this.appearance;
        appearance.typeface = Typeface.create(typeface, appearance.textStyle);
        this.appearance.fontResolved = true;
        this.callback.J(this.appearance.typeface, false);
    }
}
