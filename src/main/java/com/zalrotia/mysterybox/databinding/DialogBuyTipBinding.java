package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the title, icon, content, go and cancel views, each assigned once in the constructor.
 */
public abstract class DialogBuyTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvToGo;
    @NonNull
    public final TextView tvCancel;

    /**
     * The TextView arguments are told apart only by position.
     */
    public DialogBuyTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitle, ImageView ivIcon, TextView tvContent, TextView tvToGo, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvToGo = tvToGo;
        this.tvCancel = tvCancel;
    }


}
