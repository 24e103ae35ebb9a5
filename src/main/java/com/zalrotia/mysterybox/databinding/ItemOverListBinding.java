/*
 * Abstract typed handle for a grid list item that shows an image, a mark image and mark text, a
 * red dot, a name, a number and a subtitle, and that carries one bindable CommonGridData. Callers
 * push data through setGridData, which the subclass implements, and read it back with getGridData.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.CommonGridData;

public abstract class ItemOverListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivMark;

    @NonNull
    public final View redDot;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * Holds the last value given to setGridData. It may be null, and a null value leaves the bound
     * text views unchanged on rebind.
     */
    @Bindable
    protected CommonGridData mGridData;

    protected ItemOverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImg,
            ImageView ivMark,
            View redDot,
            TextView tvMark,
            TextView tvName,
            TextView tvNum,
            TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivMark = ivMark;
        this.redDot = redDot;
        this.tvMark = tvMark;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvSubtitle = tvSubtitle;
    }

    public abstract void setGridData(@Nullable CommonGridData gridData);

    @Nullable
    public CommonGridData getGridData() {
        return mGridData;
    }
}
