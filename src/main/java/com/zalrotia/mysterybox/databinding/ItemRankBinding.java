/*
 * Holds typed references to the views of a ranking row. These are a ConstraintLayout root, an
 * image view, text views for rank number, nickname, time and amount, a text view named
 * containerMe, and a plain showLayout view. No variables are declared, so outside code sets every
 * value directly on these fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRankBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView containerMe;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView nickname;

    /**
     * This is also the root view of the layout, and it comes from slot 0.
     */
    @NonNull
    public final ConstraintLayout previewLayout;

    @NonNull
    public final TextView rankNum;

    /**
     * Typed only as View, so only general View properties are available through this field.
     */
    @NonNull
    public final View showLayout;

    @NonNull
    public final TextView tvTime;

    protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amount,
            TextView containerMe,
            ImageView image,
            TextView nickname,
            ConstraintLayout previewLayout,
            TextView rankNum,
            View showLayout,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.containerMe = containerMe;
        this.image = image;
        this.nickname = nickname;
        this.previewLayout = previewLayout;
        this.rankNum = rankNum;
        this.showLayout = showLayout;
        this.tvTime = tvTime;
    }
}
