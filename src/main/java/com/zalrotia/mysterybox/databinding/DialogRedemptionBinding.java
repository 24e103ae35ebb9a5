/*
 * Declares the view fields of the dialog_redemption layout and sets them once, in the constructor,
 * from views passed in by a subclass. It holds no data variables or logic. Callers reach each view
 * directly through the public final fields, which stay fixed for the life of the binding. The
 * three sets of check box, layout, image, lock, like, name and price views each follow the same
 * naming pattern, with suffixes Bt, Left and Right.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_redemption: three goods (left, right, bottom) each with lock and check box. The argument order must match the Impl's casts.
 */
public abstract class DialogRedemptionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView refreshText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbBt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbLeft;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbRight;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBt;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLeft;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRight;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialogMain;

    /**
     * Typed only as View, so callers get plain View methods such as click listeners and
     * visibility, and would need a cast for anything more. title, btnRefresh and refreshIcon are
     * typed the same way.
     */
    @NonNull
    public final android.view.View btnClose;

    @NonNull
    public final android.widget.ImageView ivBt;

    @NonNull
    public final android.widget.ImageView ivLeft;

    @NonNull
    public final android.widget.ImageView ivRight;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lockBt;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lockLeft;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lockRight;

    @NonNull
    public final android.view.View title;

    /**
     * Uses the app's own MediumBoldTextView instead of a platform TextView. The view passed in
     * must be that type or a subclass of it.
     */
    @NonNull
    public final com.zalrotia.mysterybox.view.MediumBoldTextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvLikeBt;

    @NonNull
    public final android.widget.TextView tvLikeLeft;

    @NonNull
    public final android.widget.TextView tvLikeRight;

    @NonNull
    public final android.view.View btnRefresh;

    @NonNull
    public final android.widget.TextView tvNameBt;

    @NonNull
    public final android.widget.TextView tvNameLeft;

    @NonNull
    public final android.widget.TextView tvNameRight;

    @NonNull
    public final android.widget.TextView tvPriceBt;

    @NonNull
    public final android.widget.TextView tvPriceLeft;

    @NonNull
    public final android.widget.TextView tvPriceRight;

    @NonNull
    public final android.view.View refreshIcon;

    /**
     * Views are matched to fields by position alone. Many neighbouring parameters share a type,
     * such as the three check boxes, the five ConstraintLayouts and the many TextViews. Swapping
     * two of them still compiles but silently binds the wrong view, so a subclass has to pass the
     * views in exactly this order.
     */
    protected DialogRedemptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView refreshText
            , androidx.appcompat.widget.AppCompatCheckBox cbBt
            , androidx.appcompat.widget.AppCompatCheckBox cbLeft
            , androidx.appcompat.widget.AppCompatCheckBox cbRight
            , androidx.constraintlayout.widget.ConstraintLayout layoutBt
            , androidx.constraintlayout.widget.ConstraintLayout layoutLeft
            , androidx.constraintlayout.widget.ConstraintLayout layoutRight
            , androidx.constraintlayout.widget.ConstraintLayout clRoot
            , androidx.constraintlayout.widget.ConstraintLayout dialogMain
            , android.view.View btnClose
            , android.widget.ImageView ivBt
            , android.widget.ImageView ivLeft
            , android.widget.ImageView ivRight
            , androidx.appcompat.widget.LinearLayoutCompat lockBt
            , androidx.appcompat.widget.LinearLayoutCompat lockLeft
            , androidx.appcompat.widget.LinearLayoutCompat lockRight
            , android.view.View title
            , com.zalrotia.mysterybox.view.MediumBoldTextView tvConfirm
            , android.widget.TextView tvLikeBt
            , android.widget.TextView tvLikeLeft
            , android.widget.TextView tvLikeRight
            , android.view.View btnRefresh
            , android.widget.TextView tvNameBt
            , android.widget.TextView tvNameLeft
            , android.widget.TextView tvNameRight
            , android.widget.TextView tvPriceBt
            , android.widget.TextView tvPriceLeft
            , android.widget.TextView tvPriceRight
            , android.view.View refreshIcon
    ) {
        // The superclass is set up first, with the binding component, root view and count of
        // observed local fields. The views are assigned only after that.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshText = refreshText;
        this.cbBt = cbBt;
        this.cbLeft = cbLeft;
        this.cbRight = cbRight;
        this.layoutBt = layoutBt;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.clRoot = clRoot;
        this.dialogMain = dialogMain;
        this.btnClose = btnClose;
        this.ivBt = ivBt;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.lockBt = lockBt;
        this.lockLeft = lockLeft;
        this.lockRight = lockRight;
        this.title = title;
        this.tvConfirm = tvConfirm;
        this.tvLikeBt = tvLikeBt;
        this.tvLikeLeft = tvLikeLeft;
        this.tvLikeRight = tvLikeRight;
        this.btnRefresh = btnRefresh;
        this.tvNameBt = tvNameBt;
        this.tvNameLeft = tvNameLeft;
        this.tvNameRight = tvNameRight;
        this.tvPriceBt = tvPriceBt;
        this.tvPriceLeft = tvPriceLeft;
        this.tvPriceRight = tvPriceRight;
        this.refreshIcon = refreshIcon;
    }
}
