/*
 * Exposes nine views of a notice dialog as public final fields: a ConstraintLayout container, two
 * image views, three text views and three MediumBoldTextView buttons. A subclass that has already
 * located the views fills the fields once, through the protected constructor. The references never
 * change for the life of the binding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_system_notice. The argument order must match the Impl's casts.
 */
public abstract class DialogSystemNoticeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    @NonNull
    public final android.widget.ImageView mainButton;

    @NonNull
    public final android.widget.ImageView ivHead;

    @NonNull
    public final android.widget.TextView appNameText;

    @NonNull
    public final android.widget.TextView contentText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final com.zalrotia.mysterybox.view.MediumBoldTextView restartButton;

    @NonNull
    public final com.zalrotia.mysterybox.view.MediumBoldTextView actionButton;

    @NonNull
    public final com.zalrotia.mysterybox.view.MediumBoldTextView exitButton;

    /**
     * Nine views follow the three arguments that the ViewDataBinding base needs. All three button
     * fields share one type, so passing them out of order would compile and silently swap
     * restartButton, actionButton and exitButton.
     */
    protected DialogSystemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clRoot
            , android.widget.ImageView mainButton
            , android.widget.ImageView ivHead
            , android.widget.TextView appNameText
            , android.widget.TextView contentText
            , android.widget.TextView titleText
            , com.zalrotia.mysterybox.view.MediumBoldTextView restartButton
            , com.zalrotia.mysterybox.view.MediumBoldTextView actionButton
            , com.zalrotia.mysterybox.view.MediumBoldTextView exitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.mainButton = mainButton;
        this.ivHead = ivHead;
        this.appNameText = appNameText;
        this.contentText = contentText;
        this.titleText = titleText;
        this.restartButton = restartButton;
        this.actionButton = actionButton;
        this.exitButton = exitButton;
    }
}
