/*
 * Holds typed, non-null references to twelve views of one layout, including two
 * LottieAnimationViews, a ConstraintLayout Group and the ConstraintLayout root. It also holds one
 * bindable variable of type ProphetDialogInfoBean. The subclass supplies the views from the mapped
 * array and implements setDialogInfo, which stores the bean and schedules a rebind; getDialogInfo
 * returns whatever was last stored, null by default.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.zalrotia.mysterybox.bean.ProphetDialogInfoBean;

public abstract class DialogProphetDefeatBinding extends ViewDataBinding {
    @NonNull
    public final Group effectGroup;

    @NonNull
    public final LottieAnimationView fireworksAnimation;

    @NonNull
    public final ImageView ivFailUserIcon;

    @NonNull
    public final ImageView ivMe;

    @NonNull
    public final ImageView ivUseProphetCard;

    @NonNull
    public final ImageView ivWinUserIcon;

    /**
     * Unlike the other fields, this is the layout's root view rather than a child found by ID.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LottieAnimationView sparkAnimation;

    @NonNull
    public final TextView tvFailUserName;

    @NonNull
    public final TextView tvLeaveMessage;

    @NonNull
    public final TextView tvRegainThrone;

    @NonNull
    public final TextView tvWinUserName;

    @Bindable
    protected ProphetDialogInfoBean mDialogInfo;

    protected DialogProphetDefeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group effectGroup,
            LottieAnimationView fireworksAnimation,
            ImageView ivFailUserIcon,
            ImageView ivMe,
            ImageView ivUseProphetCard,
            ImageView ivWinUserIcon,
            ConstraintLayout rootLayout,
            LottieAnimationView sparkAnimation,
            TextView tvFailUserName,
            TextView tvLeaveMessage,
            TextView tvRegainThrone,
            TextView tvWinUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.effectGroup = effectGroup;
        this.fireworksAnimation = fireworksAnimation;
        this.ivFailUserIcon = ivFailUserIcon;
        this.ivMe = ivMe;
        this.ivUseProphetCard = ivUseProphetCard;
        this.ivWinUserIcon = ivWinUserIcon;
        this.rootLayout = rootLayout;
        this.sparkAnimation = sparkAnimation;
        this.tvFailUserName = tvFailUserName;
        this.tvLeaveMessage = tvLeaveMessage;
        this.tvRegainThrone = tvRegainThrone;
        this.tvWinUserName = tvWinUserName;
    }

    /**
     * Implementations store the bean, which may be null, and mark the binding dirty so a rebind
     * follows.
     */
    public abstract void setDialogInfo(@Nullable ProphetDialogInfoBean dialogInfo);

    /**
     * Returns the stored bean, or null if none has been set.
     */
    @Nullable
    public ProphetDialogInfoBean getDialogInfo() {
        return mDialogInfo;
    }
}
