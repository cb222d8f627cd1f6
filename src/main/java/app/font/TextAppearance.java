/*
 * Loads a text appearance style into fields and applies it to a TextPaint, including its font. A
 * font can come from three places: a resource font already in the ResourcesCompat cache, which
 * loads at once; a system family name or typeface index, which ensureTypeface builds; or a
 * resource font fetched through ResourcesCompat, whose result TextAppearanceFontCallback writes
 * back here. typeface and fontResolved are shared with that callback, and once fontResolved is
 * true loadTypeface returns the stored typeface without trying again. applyFontToPaint sets a
 * fallback typeface first and lets PaintFontCallback swap in the fetched one.
 */
package app.font;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.provider.FontsContractCompat;



import com.google.android.material.R;
import com.google.android.material.resources.MaterialResources;

public final class TextAppearance {
    public final int textStyle;
    public final String fontFamily;
    /**
     * Defaults to 1 when unset, which ensureTypeface maps to sans serif.
     */
    public final int typefaceIndex;
    /**
     * 0 when the family attribute is absent or is not a resource reference, and 0 makes fetchFont
     * finish synchronously.
     */
    public final int fontResourceId;
    /**
     * Always false below API 21, where letter spacing is never applied.
     */
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public ColorStateList textColor;
    public float textSize;
    /**
     * Null until ensureTypeface, loadTypeface or TextAppearanceFontCallback sets it.
     */
    public Typeface typeface;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final ColorStateList shadowColor;
    /**
     * Set once font loading has succeeded or been given up. TextAppearanceFontCallback also sets
     * it.
     */
    public boolean fontResolved = false;

    public TextAppearance(Context context, int styleRes) {
        TypedArray array = context.obtainStyledAttributes(styleRes, R.styleable.TextAppearance);
        this.textSize = array.getDimension(R.styleable.TextAppearance_android_textSize, 0.0F);
        this.textColor = MaterialResources.getColorStateList(context, array, R.styleable.TextAppearance_android_textColor);
        MaterialResources.getColorStateList(context, array, R.styleable.TextAppearance_android_textColorHint);
        MaterialResources.getColorStateList(context, array, R.styleable.TextAppearance_android_textColorLink);
        this.textStyle = array.getInt(R.styleable.TextAppearance_android_textStyle, 0);
        this.typefaceIndex = array.getInt(R.styleable.TextAppearance_android_typeface, 1);
        // The app's fontFamily attribute takes precedence over android:fontFamily.
        int fontIndex = array.hasValue(R.styleable.TextAppearance_fontFamily) ? R.styleable.TextAppearance_fontFamily : R.styleable.TextAppearance_android_fontFamily;
        // The same chosen index supplies both the resource id and the family string.
        this.fontResourceId = array.getResourceId(fontIndex, 0);
        this.fontFamily = array.getString(fontIndex);
        array.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
        this.shadowColor = MaterialResources.getColorStateList(context, array, R.styleable.TextAppearance_android_shadowColor);
        this.shadowDx = array.getFloat(R.styleable.TextAppearance_android_shadowDx, 0.0F);
        this.shadowDy = array.getFloat(R.styleable.TextAppearance_android_shadowDy, 0.0F);
        this.shadowRadius = array.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0.0F);
        // The array is recycled before the variable is reused for the Material attributes.
        array.recycle();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            array = context.obtainStyledAttributes(styleRes, R.styleable.MaterialTextAppearance);
            this.hasLetterSpacing = array.hasValue(R.styleable.MaterialTextAppearance_android_letterSpacing);
            this.letterSpacing = array.getFloat(R.styleable.MaterialTextAppearance_android_letterSpacing, 0.0F);
            array.recycle();
        } else {
            this.hasLetterSpacing = false;
            this.letterSpacing = 0.0F;
        }

    }

    public final void ensureTypeface() {
        // Only fills a missing typeface, so a font that was already loaded or fetched is kept.
        if (this.typeface == null) {
            int style = this.textStyle;
            String family = this.fontFamily;
            if (family != null) {
                this.typeface = Typeface.create(family, style);
            }

            // The index fallback runs when there is no family name or Typeface.create gave null.
            // Example: no family, typefaceIndex 3 and textStyle BOLD give a bold MONOSPACE.
            if (this.typeface == null) {
                switch (this.typefaceIndex) {
                    case 1:
                        this.typeface = Typeface.SANS_SERIF;
                        break;
                    case 2:
                        this.typeface = Typeface.SERIF;
                        break;
                    case 3:
                        this.typeface = Typeface.MONOSPACE;
                        break;
                    default:
                        this.typeface = Typeface.DEFAULT;
                }

                this.typeface = Typeface.create(this.typeface, style);
            }
        }

    }

    public final Typeface loadTypeface(Context context) {
        if (this.fontResolved) {
            return this.typeface;
        } else {
            // A restricted context skips resource loading and falls straight through to
            // ensureTypeface.
            if (!context.isRestricted()) {
                try {
                    // An exception from getFont leaves typeface unchanged. NotFound and
                    // UnsupportedOperation exceptions are swallowed silently, and any other
                    // exception is only logged.
                    this.typeface = ResourcesCompat.getFont(context, this.fontResourceId);
                    if (this.typeface != null) {
                        this.typeface = Typeface.create(this.typeface, this.textStyle);
                    }
                } catch (UnsupportedOperationException unsupportedOperationException) {
                } catch (Resources.NotFoundException notFoundException) {
                } catch (Exception e) {
                    Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
                }
            }

            // Fills the typeface when loading produced none, then marks it resolved so this work
            // runs only once.
            this.ensureTypeface();
            this.fontResolved = true;
            return this.typeface;
        }
    }

    public final void fetchFont(Context context, com.google.android.material.resources.TextAppearanceFontCallback callback) {
        if (this.isFontResourceAvailable(context)) {
            // A cached font resource loads at once and sets fontResolved, so the callback below
            // fires synchronously.
            this.loadTypeface(context);
        } else {
            this.ensureTypeface();
        }

        int resourceId = this.fontResourceId;
        if (resourceId == 0) {
            // With no resource to fetch, the callback gets the typeface from ensureTypeface right
            // away.
            this.fontResolved = true;
        }

        if (this.fontResolved) {
            callback.onFontRetrieved(this.typeface, true);
        } else {
            try {
                // The fetched font reaches callback through TextAppearanceFontCallback, which
                // first stores it here and sets fontResolved.
                ResourcesCompat.FontCallback fontCallback = new TextAppearanceFontCallback(this, callback);
                ResourcesCompat.getFont(context, resourceId, fontCallback, null);
            } catch (Resources.NotFoundException resourcesNotFoundException) {
                // Both failure paths mark the font resolved so later calls stop trying. They
                // report a missing font for a missing resource and a load error for any other
                // exception.
                this.fontResolved = true;
                callback.onFontRetrievalFailed(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND);
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
                this.fontResolved = true;
                callback.onFontRetrievalFailed(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
            }

        }
    }

    public final boolean isFontResourceAvailable(Context context) {
        int resourceId = this.fontResourceId;
        Typeface cached;
        // True only for a nonzero id whose font is already in the ResourcesCompat cache. This call
        // loads nothing.
        if (resourceId != 0) {
            cached = ResourcesCompat.getCachedFont(context, resourceId);
        } else {
            cached = null;
        }

        return cached != null;
    }

    public final void applyAppearanceToPaint(Context context, TextPaint paint, com.google.android.material.resources.TextAppearanceFontCallback callback) {
        this.applyFontToPaint(context, paint, callback);
        // Colors are picked for paint.drawableState, falling back to each list's default color
        // when no state matches.
        ColorStateList color = this.textColor;
        // Opaque black is used when no text color is set.
        paint.setColor(color != null ? color.getColorForState(paint.drawableState, color.getDefaultColor()) : Color.BLACK);
        ColorStateList shadow = this.shadowColor;
        // A missing shadow color gives a transparent shadow, so the shadow layer draws nothing
        // visible.
        int shadowColorValue = shadow != null ? shadow.getColorForState(paint.drawableState, shadow.getDefaultColor()) : Color.TRANSPARENT;
        paint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, shadowColorValue);
    }

    public final void applyFontToPaint(Context context, TextPaint paint, com.google.android.material.resources.TextAppearanceFontCallback callback) {
        if (this.isFontResourceAvailable(context)) {
            // A cached font is applied immediately, and callback is not called on this path.
            this.applyTypefaceToPaint(context, paint, this.loadTypeface(context));
        } else {
            this.ensureTypeface();
            Typeface fallback = this.typeface;
            // The fallback is on the paint before the fetch starts, so text can be drawn while the
            // font loads.
            this.applyTypefaceToPaint(context, paint, fallback);
            PaintFontCallback paintCallback = new PaintFontCallback(this, context, paint, callback);
            // If fetchFont resolves synchronously, PaintFontCallback applies the typeface a second
            // time at once.
            this.fetchFont(context, paintCallback);
        }
    }

    public final void applyTypefaceToPaint(Context context, TextPaint paint, Typeface typeface) {
        Typeface resolved = typeface;
        Resources resources = context.getResources();
        Typeface adjusted = maybeCopyWithFontWeightAdjustment(resources.getConfiguration(), typeface);
        // A non-null result from maybeCopyWithFontWeightAdjustment replaces the given typeface. Otherwise the argument is
        // used as is.
        if (adjusted != null) {
            resolved = adjusted;
        }

        // Styles the typeface cannot provide itself are simulated on the paint.
        int missingStyle = this.textStyle & ~resolved.getStyle();
        // Example: textStyle BOLD|ITALIC (3) with a bold typeface (style 1) leaves 2, which gives
        // no fake bold but a -0.25 skew for italic.
        boolean fakeBold = (missingStyle & Typeface.BOLD) != 0;
        paint.setFakeBoldText(fakeBold);
        float skew = (missingStyle & Typeface.ITALIC) != 0 ? -0.25F : 0.0F;
        paint.setTextSkewX(skew);
        // Size and letter spacing are set on every call, even when only the typeface has changed.
        paint.setTextSize(this.textSize);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && this.hasLetterSpacing) {
            paint.setLetterSpacing(this.letterSpacing);
        }

        paint.setTypeface(resolved);
    }

    /**
     * A copy of typeface with the configuration's font weight adjustment (API 31 and later) added
     * to its weight, or null when no adjustment is set.
     */
    private static Typeface maybeCopyWithFontWeightAdjustment(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && configuration.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED && configuration.fontWeightAdjustment != 0) {
            // The weight plus the adjustment is clamped to 1..1000: 400 with +300 gives 700, and
            // 900 with +300 gives 1000.
            int weight = Math.min(Math.max(typeface.getWeight() + configuration.fontWeightAdjustment, 1), 1000);
            return Typeface.create(typeface, weight, typeface.isItalic());
        }
        return null;
    }
}
