/*
 * Draws a segmented progress bar over this view's image. Each draw builds a clip path of `gaps`
 * equal-width segments separated by segmentGap, rounding only the outer corners of the first and
 * last segments. It then draws the image inside that clip, and over it fills a rounded bar whose
 * width is `values` times the view width, in painColor. Radius and gap are converted from dp in
 * the constructor.
 */
package com.zalrotia.mysterybox.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

public class SurpriseBuffBarBgView extends AppCompatImageView {
    public int gaps = 5;
    public float values = 0.f;
    /**
     * The value -1 is treated as "not set": onDraw replaces it with half the view height.
     */
    public float radius = -1.f; /// xxdp -> xxpx(圆角)
    public float segmentGap = -1.f; /// xxdp -> xxpx(间隔)
    public Path clipPath = new Path();
    public Paint paint = new Paint();
    public RectF bounds = new RectF();
    /**
     * Corner radii are taken from radius at construction, so later radius setters change only the
     * progress bar's rounding, not the segment outline.
     */
    public float[] leftRadii = null; // 左边圆弧
    public float[] rightRadii = null; // 右边圆弧
    public String painColor = "#FF58FDFF";

    public SurpriseBuffBarBgView(Context context) {
        this(context, null);
    }

    public SurpriseBuffBarBgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SurpriseBuffBarBgView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        radius = dpToPx(10.f, getResources());
        segmentGap = dpToPx(2.f, getResources());

        paint.setAntiAlias(true);
        leftRadii = new float[]{radius, radius, 0.f, 0.f, 0.f, 0.f, radius, radius};
        rightRadii = new float[]{0.f, 0.f, radius, radius, radius, radius, 0.f, 0.f};
    }

    @Override
    public void onDraw(Canvas canvas) {

        if (null != painColor) {
            // Color.parseColor throws on a string it cannot parse; when painColor is null, the
            // paint keeps its previous colour.
            paint.setColor(Color.parseColor(painColor));
        }

        bounds.set(0, 0, getWidth(), getHeight());
        if (radius == -1.f) {
            radius = getHeight() / 2.f;
        }

        float w = getWidth();

        clipPath.reset();

        // Example: width 500 and 5 gaps give 100 px segments. With a 4 px gap, the first segment
        // spans 0..98, the second 102..198, and the last 402..500.
        float singleW = w / gaps;
        float currentLength = 0.f;

        for (int i = 1; i <= gaps; i++) {
            if (i == 1) {
                bounds.set(0, 0, singleW - segmentGap / 2.f, getHeight());
                clipPath.addRoundRect(bounds, leftRadii, Path.Direction.CW);
            } else if (i == gaps) {
                bounds.set(currentLength + segmentGap / 2.f, 0, w, getHeight());
                clipPath.addRoundRect(bounds, rightRadii, Path.Direction.CW);
            } else {
                bounds.set(currentLength + segmentGap / 2.f, 0, currentLength + singleW - segmentGap / 2.f, getHeight());
                clipPath.addRoundRect(bounds, 0.f, 0.f, Path.Direction.CW);
            }

            currentLength = singleW * i;
        }

        // Clipping before super.onDraw confines both the image and the progress fill to the
        // segment shapes, so the gaps stay empty.
        canvas.clipPath(clipPath);

        // 背景图片
        super.onDraw(canvas);

        //进度条
        bounds.set(0, 0, w * values, getHeight());
        // Fill width is w * values, so values is a fraction of the width; 0.6 on a 500 px view
        // fills 300 px, which the clip then splits into segments.
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    /**
     * Converts dp to pixels using the display density of the given resources.
     */
    public final float dpToPx(float dp, Resources res) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                res.getDisplayMetrics()
        );
    }

    public void setRadiusPx(int radius) {
        this.radius = radius;
    }

    public void setRadiusDp(float radius) {
        this.radius = dpToPx(radius, getResources());
    }

    public int getGaps() {
        return gaps;
    }

    public void setGaps(int gaps) {
        this.gaps = gaps;
    }

    public void setValues(float values) {
        this.values = values;
    }

    public float getValues() {
        return values;
    }

    public void setPainColor(String color) {
        this.painColor = color;
    }

    public String getPainColor() {
        return painColor;
    }


}
