/*
 * Exposes the views of a floating banner: an image, a countdown container, and text views for the
 * day, hour, minute and second values with their unit labels. It declares no bindable variable, so
 * these views are reached only through the public fields that the protected constructor assigns.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFloatBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final LinearLayout layoutCountdown;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvDayText;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvHourText;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvMinuteText;

    /**
     * Unlike day, hour and minute, the seconds value has no separate unit-label field here.
     */
    @NonNull
    public final TextView tvSecond;

    /**
     * The arguments arrive in field order, and the Impl subclass passes slots 1 to 9 in that same
     * order.
     */
    protected ItemFloatBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImg,
            LinearLayout layoutCountdown,
            TextView tvDay,
            TextView tvDayText,
            TextView tvHour,
            TextView tvHourText,
            TextView tvMinute,
            TextView tvMinuteText,
            TextView tvSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.layoutCountdown = layoutCountdown;
        this.tvDay = tvDay;
        this.tvDayText = tvDayText;
        this.tvHour = tvHour;
        this.tvHourText = tvHourText;
        this.tvMinute = tvMinute;
        this.tvMinuteText = tvMinuteText;
        this.tvSecond = tvSecond;
    }
}
