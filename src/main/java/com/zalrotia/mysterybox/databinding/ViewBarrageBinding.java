/*
 * Holds final references to four ImageViews and one TextView of one layout, assigned once by the
 * constructor from views the implementation class located.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBarrageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final TextView tvTitle;

    /**
     * Four parameters are ImageView, so swapping two of them compiles yet binds the wrong images;
     * keep this order in step with the subclass's super call.
     */
    protected ViewBarrageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBg,
            ImageView ivGoods,
            ImageView ivIcon,
            ImageView ivRight,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivGoods = ivGoods;
        this.ivIcon = ivIcon;
        this.ivRight = ivRight;
        this.tvTitle = tvTitle;
    }
}
