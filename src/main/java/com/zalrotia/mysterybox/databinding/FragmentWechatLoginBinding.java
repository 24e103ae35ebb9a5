/*
 * Holds typed references to the eight views of a login layout, stored once by the constructor in
 * final public fields. There is no bindable variable or view model, so text, images and clicks
 * must all be wired by outside code.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWechatLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView loginButton;

    /**
     * An ImageView, not a CheckBox, so it keeps no checked state. Any agree or disagree state must
     * be tracked and drawn by outside code.
     */
    @NonNull
    public final ImageView agreeCheckBox;

    @NonNull
    public final ImageView ivFirstTip;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView privacyText;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView actionText;

    /**
     * The five ImageView parameters come first and the three TextViews last. Swapping two of the
     * same type compiles but binds the wrong view.
     */
    protected FragmentWechatLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton,
            ImageView loginButton,
            ImageView agreeCheckBox,
            ImageView ivFirstTip,
            ImageView ivLogo,
            TextView privacyText,
            TextView tvTitle,
            TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.loginButton = loginButton;
        this.agreeCheckBox = agreeCheckBox;
        this.ivFirstTip = ivFirstTip;
        this.ivLogo = ivLogo;
        this.privacyText = privacyText;
        this.tvTitle = tvTitle;
        this.actionText = actionText;
    }
}
