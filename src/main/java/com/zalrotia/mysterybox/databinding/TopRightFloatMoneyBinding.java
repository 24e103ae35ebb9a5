/*
 * Holds final references to five views of one layout: a TextView, a FrameLayout, a LinearLayout, a
 * plain View and an ImageView. The implementation's constructor fills them once.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TopRightFloatMoneyBinding extends ViewDataBinding {
    @NonNull
    public final TextView energyText;

    @NonNull
    public final FrameLayout layoutLocker;

    @NonNull
    public final LinearLayout layoutStone;

    /**
     * Typed as plain View, so only View-level calls such as setVisibility work on it without a
     * cast.
     */
    @NonNull
    public final View redDot;

    @NonNull
    public final ImageView stoneIcon;

    protected TopRightFloatMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView energyText,
            FrameLayout layoutLocker,
            LinearLayout layoutStone,
            View redDot,
            ImageView stoneIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.energyText = energyText;
        this.layoutLocker = layoutLocker;
        this.layoutStone = layoutStone;
        this.redDot = redDot;
        this.stoneIcon = stoneIcon;
    }
}
