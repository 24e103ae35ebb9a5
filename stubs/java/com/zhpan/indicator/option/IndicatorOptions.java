// Stand-in for ViewPagerIndicator's (com.zhpan:indicator) options: style, page count, slider sizes
// and colours that an indicator view draws from.
package com.zhpan.indicator.option;

public class IndicatorOptions {
    private int indicatorStyle;
    private int pageSize;
    private int normalSliderColor = 0x8C6C6D72;
    private int checkedSliderColor = 0x8C18171C;
    /**
     * Sizes start at -1 for unset, so these getters return -1 until set; the library's options
     * start with pixel defaults, which IndicatorView here supplies only when drawing.
     */
    private float normalSliderWidth = -1;
    private float checkedSliderWidth = -1;
    private float sliderHeight = -1;
    private float sliderGap = -1;
    private float sliderRadius = -1;

    public int getIndicatorStyle() { return indicatorStyle; }
    public void setIndicatorStyle(int indicatorStyle) { this.indicatorStyle = indicatorStyle; }

    public int getPageSize() { return pageSize; }
    public void setPageSize(int pageSize) { this.pageSize = pageSize; }

    public int getNormalSliderColor() { return normalSliderColor; }
    public int getCheckedSliderColor() { return checkedSliderColor; }
    public void setSliderColor(int normalColor, int checkedColor) {
        normalSliderColor = normalColor;
        checkedSliderColor = checkedColor;
    }

    public float getNormalSliderWidth() { return normalSliderWidth; }
    public float getCheckedSliderWidth() { return checkedSliderWidth; }
    public void setSliderWidth(float normalWidth, float checkedWidth) {
        normalSliderWidth = normalWidth;
        checkedSliderWidth = checkedWidth;
    }

    public float getSliderHeight() { return sliderHeight; }
    public void setSliderHeight(float sliderHeight) { this.sliderHeight = sliderHeight; }

    public float getSliderGap() { return sliderGap; }
    public void setSliderGap(float sliderGap) { this.sliderGap = sliderGap; }

    public float getSliderRadius() { return sliderRadius; }
    public void setSliderRadius(float sliderRadius) { this.sliderRadius = sliderRadius; }
}
