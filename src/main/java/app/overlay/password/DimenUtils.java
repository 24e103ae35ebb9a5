/*
 * Converts dp and sp values to pixels using the context's display metrics, truncating the result
 * toward zero.
 */
package app.overlay.password;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class DimenUtils {

    /**
     * 功 能：dp 换到 像素
     */
    public static int dpToPx(Context context, float dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // For example, 10dp at density 2.75 is 27.5, and the cast gives 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

    /**
     * 功 能：sp 换到 像素
     */
    public static int spToPx(Context context, float sp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // sp also applies the user's font scale, so the result follows the system font size
        // setting.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics);
    }

}
