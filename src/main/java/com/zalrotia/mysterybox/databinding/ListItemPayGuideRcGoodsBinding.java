/*
 * Abstract binding that exposes a goods list item's CheckBox, ImageView and two TextViews as
 * public final fields. The subclass locates these views and passes them in. The constructor
 * forwards component, root and field count to ViewDataBinding before storing them.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemPayGuideRcGoodsBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox goodsCheckBox;

    @NonNull
    public final ImageView imgGoodsMain;

    @NonNull
    public final TextView tvGoodsNote;

    @NonNull
    public final TextView tvGoodsTitle;

    protected ListItemPayGuideRcGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox goodsCheckBox,
            ImageView imgGoodsMain,
            TextView tvGoodsNote,
            TextView tvGoodsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsCheckBox = goodsCheckBox;
        this.imgGoodsMain = imgGoodsMain;
        this.tvGoodsNote = tvGoodsNote;
        this.tvGoodsTitle = tvGoodsTitle;
    }
}
