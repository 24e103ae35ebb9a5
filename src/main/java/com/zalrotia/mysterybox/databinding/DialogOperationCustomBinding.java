/*
 * Holds seven views of one dialog binding as final fields set once in the constructor. These are
 * the ConstraintLayout root itself as rootLayout, a LinearLayout content area, a FrameLayout
 * module container, and four ImageViews for the background, a dynamic image and the top and bottom
 * close buttons.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogOperationCustomBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivCloseBottom;

    @NonNull
    public final ImageView ivCloseTop;

    @NonNull
    public final ImageView ivDynamic;

    @NonNull
    public final FrameLayout moduleContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The parameter order is alphabetical by field name and fixed. A subclass must supply each
     * view in exactly this position, with rootLayout last.
     */
    protected DialogOperationCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentLayout,
            ImageView ivBg,
            ImageView ivCloseBottom,
            ImageView ivCloseTop,
            ImageView ivDynamic,
            FrameLayout moduleContainer,
            ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.ivBg = ivBg;
        this.ivCloseBottom = ivCloseBottom;
        this.ivCloseTop = ivCloseTop;
        this.ivDynamic = ivDynamic;
        this.moduleContainer = moduleContainer;
        this.rootLayout = rootLayout;
    }
}
