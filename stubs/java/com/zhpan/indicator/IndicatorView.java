// Stand-in for ViewPagerIndicator's (com.zhpan:indicator) IndicatorView: draws one slider per page,
// circles (style 0) or bars (2 dash, 4 round rect), the current page in the checked colour and width.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.zhpan.indicator.base.BaseIndicatorView;
import com.zhpan.indicator.option.IndicatorOptions;

public class IndicatorView extends BaseIndicatorView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    private float normalWidth() {
        float w = getIndicatorOptions().getNormalSliderWidth();
        return w >= 0 ? w : dp(8);
    }

    private float checkedWidth() {
        float w = getIndicatorOptions().getCheckedSliderWidth();
        return w >= 0 ? w : normalWidth();
    }

    private float gap() {
        float g = getIndicatorOptions().getSliderGap();
        return g >= 0 ? g : normalWidth();
    }

    private float barHeight() {
        IndicatorOptions o = getIndicatorOptions();
        if (o.getIndicatorStyle() == 0) return Math.max(normalWidth(), checkedWidth());
        return o.getSliderHeight() >= 0 ? o.getSliderHeight() : normalWidth() / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = getPageSize();
        float width = n <= 0 ? 0 : (n - 1) * (normalWidth() + gap()) + checkedWidth();
        setMeasuredDimension((int) Math.ceil(width), (int) Math.ceil(barHeight()));
    }

    /**
     * Draws each slider at its resting place for the current page, with no animation in between,
     * unlike the library, whose slide modes other than normal move the sliders as the page
     * scrolls.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        IndicatorOptions o = getIndicatorOptions();
        int n = getPageSize();
        if (n <= 1) return;
        float height = barHeight();
        float left = 0;
        for (int i = 0; i < n; i++) {
            boolean checked = i == getCurrentPosition();
            float w = checked ? checkedWidth() : normalWidth();
            paint.setColor(checked ? o.getCheckedSliderColor() : o.getNormalSliderColor());
            if (o.getIndicatorStyle() == 0) {
                canvas.drawCircle(left + w / 2, height / 2, w / 2, paint);
            } else {
                float r = o.getSliderRadius() >= 0 ? o.getSliderRadius() : (o.getIndicatorStyle() == 4 ? height / 2 : 0);
                canvas.drawRoundRect(left, 0, left + w, height, r, r, paint);
            }
            left += w + gap();
        }
    }
}
