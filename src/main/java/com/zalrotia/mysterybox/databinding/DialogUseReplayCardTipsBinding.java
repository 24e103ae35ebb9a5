/*
 * Keeps five views of a tips dialog: two text buttons, a background image, a name text and a
 * message text. A subclass sets them once via the protected constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUseReplayCardTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTipsMsg2;

    /**
     * Arguments are stored by position. Four of the five are TextView, so only ivBg is protected
     * by the type check against misplacement.
     */
    protected DialogUseReplayCardTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCancel,
            TextView btnConfirm,
            ImageView ivBg,
            TextView tvName,
            TextView tvTipsMsg2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivBg = ivBg;
        this.tvName = tvName;
        this.tvTipsMsg2 = tvTipsMsg2;
    }
}
