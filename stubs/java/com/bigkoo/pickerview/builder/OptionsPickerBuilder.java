// Stand-in for Android-PickerView's (com.contrarywind:Android-PickerView) options picker builder:
// title, text size and colours of a three-wheel picker and the listener that gets the picked indices.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    public final Context context;
    public final OnOptionsSelectListener listener;
    public String titleText = "";
    public int contentTextSize = 18;
    public int bgColor = Color.WHITE;
    public int titleBgColor = Color.parseColor("#F5F5F5");
    public int titleColor = Color.BLACK;
    public int cancelColor = Color.parseColor("#057DFF");
    public int submitColor = Color.parseColor("#057DFF");
    public int textColorCenter = Color.parseColor("#2A2A2A");

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String titleText) { this.titleText = titleText; return this; }
    public OptionsPickerBuilder setContentTextSize(int size) { this.contentTextSize = size; return this; }
    public OptionsPickerBuilder setBgColor(int color) { this.bgColor = color; return this; }
    public OptionsPickerBuilder setTitleBgColor(int color) { this.titleBgColor = color; return this; }
    public OptionsPickerBuilder setTitleColor(int color) { this.titleColor = color; return this; }
    public OptionsPickerBuilder setCancelColor(int color) { this.cancelColor = color; return this; }
    public OptionsPickerBuilder setSubmitColor(int color) { this.submitColor = color; return this; }
    public OptionsPickerBuilder setTextColorCenter(int color) { this.textColorCenter = color; return this; }
    // 系统 NumberPicker 自绘分隔线，颜色不可设
    public OptionsPickerBuilder setDividerColor(int color) { return this; }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}
