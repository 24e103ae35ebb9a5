// Stand-in for ViewPagerIndicator's (com.zhpan:indicator) base view: keeps the options, the page
// count and the current page, which subclasses draw.
package com.zhpan.indicator.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zhpan.indicator.option.IndicatorOptions;

public class BaseIndicatorView extends View {

    private IndicatorOptions mIndicatorOptions = new IndicatorOptions();
    private int currentPosition;

    public BaseIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IndicatorOptions getIndicatorOptions() {
        return mIndicatorOptions;
    }

    public void setIndicatorOptions(IndicatorOptions options) {
        mIndicatorOptions = options;
    }

    public int getPageSize() {
        return mIndicatorOptions.getPageSize();
    }

    public void setPageSize(int pageSize) {
        mIndicatorOptions.setPageSize(pageSize);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void notifyDataChanged() {
        requestLayout();
        invalidate();
    }

    /**
     * Only page selection is tracked here; the library's base view also takes scroll progress,
     * which this stub lacks.
     */
    public void onPageSelected(int position) {
        currentPosition = position;
        invalidate();
    }
}
