/*
 * Turns a custom font tag in HTML text into Android spans. When the tag opens, markStart records
 * the current end of the output, and when it closes, applyFont lays typeface, colour and size
 * spans from that point to the new end. The two calls depend on open-then-close order, and only
 * one start is held, so an inner tag of the same name resets the start the outer one will use.
 */
package app.html.span;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.util.HashMap;

public class FontTagHandler implements SpanStyleHandler {
    /**
     * Compared ignoring case in handleSpan, so "KFONT" also matches.
     */
    public String tagName = "kfont";
    public int spanStart = 0;
    public Context context;

    public FontTagHandler(Context context) {
        this.context = context;
    }

    @Override
    public void handleSpan(boolean opening, String tag, Editable output, HashMap<String, String> attributes) {
        if (tag.equalsIgnoreCase(tagName)) {
            if (opening) {
                markStart(tag, output, attributes);
            } else {
                applyFont(tag, output, attributes);
            }
        }
    }

    /**
     * Every span set here covers spanStart up to the output length at the closing tag, with
     * exclusive ends, so text appended later does not take on the style.
     */
    public void applyFont(String tag, Editable output, HashMap<String, String> attributes) {
        try {
            int end = output.length();
            String font_color = attributes.get("color");
            String font_font = attributes.get("face");

            String font_size = attributes.get("size");
            // Only these three face names load a font from the app's assets, and any other face is
            // ignored; a new Typeface is created from the asset for every tag.
            if (font_font != null && !TextUtils.isEmpty(font_font)) {
                switch (font_font) {
                    case "YouSheBiaoTiHei":
                        TypefaceSpan typefaceSpan =
                                new TypefaceSpan(Typeface.createFromAsset(context.getAssets(), "fonts/YouSheBiaoTiHei.ttf"));
                        output.setSpan(typefaceSpan, spanStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    case "DIN":
                        TypefaceSpan dinSpan =
                                new TypefaceSpan(Typeface.createFromAsset(context.getAssets(), "fonts/DIN_Alternate_Bold.ttf"));
                        output.setSpan(dinSpan, spanStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    case "AlibabaSans":
                        TypefaceSpan alibabaSansSpan =
                                new TypefaceSpan(Typeface.createFromAsset(context.getAssets(), "fonts/AlibabaSans-Bold.otf"));
                        output.setSpan(alibabaSansSpan, spanStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    default:
                        break;
                }
            }
            if (font_size != null) {
                // A value such as "14px" or "14dp" keeps the text before the unit, "14"; a bare
                // "14" passes through unchanged.
                if (font_size.contains("px")) {
                    String size = font_size.split("px")[0];
                    font_size = size;
                } else if (font_size.contains("dp")) {
                    String size = font_size.split("dp")[0];
                    font_size = size;
                }
            }
            if (!TextUtils.isEmpty(font_color)) {
                // Color.parseColor takes forms like "#RRGGBB" and throws IllegalArgumentException
                // otherwise; that exception is not caught here but reaches
                // HtmlTagHandler.handleTag.
                output.setSpan(new ForegroundColorSpan(Color.parseColor(font_color)), spanStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (font_size != null && !TextUtils.isEmpty(font_size)) {
                // The true flag makes the size density-independent, so "14px" and "14dp" both give
                // 14 dp; a non-integer such as "14.5" throws NumberFormatException, caught below,
                // leaving no size span while any typeface and colour spans already set remain.
                output.setSpan(new AbsoluteSizeSpan(Integer.parseInt(font_size), true), spanStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * The tagged text begins where the output currently ends.
     */
    public void markStart(String tag, Editable output, HashMap<String, String> attributes) {
        spanStart = output.length();
    }
}
