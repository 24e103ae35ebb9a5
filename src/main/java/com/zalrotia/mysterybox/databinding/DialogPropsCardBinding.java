/*
 * Abstract binding for a props-card dialog layout. It exposes five images and three text views as
 * final fields, each assigned once in the constructor, and declares no bindable variables.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPropsCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView ivCard;

    @NonNull
    public final ImageView ivColouredRibbon;

    @NonNull
    public final ImageView ivLightBeam;

    @NonNull
    public final ImageView ivStart;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order has to match the subclass's call exactly. Several parameters share a
     * type, so swapping two ImageViews would still compile but bind the wrong view.
     */
    protected DialogPropsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgClose,
            ImageView ivCard,
            ImageView ivColouredRibbon,
            ImageView ivLightBeam,
            ImageView ivStart,
            TextView tvContent,
            TextView tvTips,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.ivCard = ivCard;
        this.ivColouredRibbon = ivColouredRibbon;
        this.ivLightBeam = ivLightBeam;
        this.ivStart = ivStart;
        this.tvContent = tvContent;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }
}
