/*
 * Exposes typed handles to the views of a tip dialog: three ImageViews, three TextViews and an
 * inner ConstraintLayout. The fields are final and assigned once by the constructor, whose
 * parameter order is alphabetical. A subclass must pass views in exactly that order, because
 * swapping two arguments of the same type would compile but bind the wrong view.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogKoifishTipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivFish;

    @NonNull
    public final ImageView ivNewPlay;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final TextView tipTitle;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvTip;

    protected DialogKoifishTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBg,
            ImageView ivFish,
            ImageView ivNewPlay,
            ConstraintLayout layoutContent,
            TextView tipTitle,
            TextView tvAction,
            TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivFish = ivFish;
        this.ivNewPlay = ivNewPlay;
        this.layoutContent = layoutContent;
        this.tipTitle = tipTitle;
        this.tvAction = tvAction;
        this.tvTip = tvTip;
    }
}
