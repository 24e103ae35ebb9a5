/*
 * Sets the typeface of the text both when it is measured and when it is drawn, so layout and
 * rendering use the same font. A given Typeface wins; otherwise a family name is resolved keeping
 * the paint's current bold and italic style.
 */
package app.html.span;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.annotation.NonNull;

public class TypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;
    public final String familyName;

    /**
     * @param typeface A {@link Typeface} object.
     */
    public TypefaceSpan(@NonNull final Typeface typeface) {
        this(null, typeface);
    }

    public TypefaceSpan(String familyName, Typeface typeface) {
        this.familyName = familyName;
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint textPaint) {
        applyTypeface(textPaint);
    }

    @Override
    public void updateMeasureState(@NonNull TextPaint textPaint) {
        applyTypeface(textPaint);
    }

    public final void applyTypeface(@NonNull Paint paint) {
        if (typeface != null) {
            paint.setTypeface(typeface);
        } else if (familyName != null) {
            applyFamily(paint, familyName);
        }
    }

    public final void applyFamily(@NonNull Paint paint, @NonNull String family) {
        final Typeface old = paint.getTypeface();
        final int oldStyle = old == null ? Typeface.NORMAL : old.getStyle();
        final Typeface typeface = Typeface.create(family, oldStyle);
        // These are the style bits the old style has but the resolved font lacks: an old
        // BOLD_ITALIC (3) with a font offering only BOLD (1) gives 3 & ~1 = 2, so italic is faked
        // by skewing.
        final int fake = oldStyle & ~typeface.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((fake & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(typeface);
    }
}
