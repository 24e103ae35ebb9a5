/*
 * Keeps the seven views of the buff tip dialog, six ImageViews and one TextView, as public final
 * fields. A subclass passes the found views to the constructor, which stores each under the
 * same-named field after handing the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBuffTipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBottom;

    @NonNull
    public final ImageView ivBuff;

    @NonNull
    public final ImageView ivGoods1;

    @NonNull
    public final ImageView ivGoods2;

    @NonNull
    public final ImageView ivGoods2Bg;

    @NonNull
    public final ImageView ivPulse;

    @NonNull
    public final TextView tvTip;

    /**
     * The six ImageView arguments share a type, so only the subclass keeps their order right.
     */
    protected DialogBuffTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBottom,
            ImageView ivBuff,
            ImageView ivGoods1,
            ImageView ivGoods2,
            ImageView ivGoods2Bg,
            ImageView ivPulse,
            TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBottom = ivBottom;
        this.ivBuff = ivBuff;
        this.ivGoods1 = ivGoods1;
        this.ivGoods2 = ivGoods2;
        this.ivGoods2Bg = ivGoods2Bg;
        this.ivPulse = ivPulse;
        this.tvTip = tvTip;
    }
}
