/*
 * Abstract binding for the account security layout. It exposes four ConstraintLayout rows, the
 * avatar ImageView and six TextViews as final non-null fields, plus one bindable view model. A
 * concrete subclass builds the views, passes them to the constructor and implements setViewModel.
 * getViewModel just reads back the protected field. No code here reads from the model or writes to
 * the views.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.ui.mine.AccountSecurityViewModel;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAuth;

    @NonNull
    public final ConstraintLayout clBindPhone;

    @NonNull
    public final ConstraintLayout clWechatBind;

    @NonNull
    public final ConstraintLayout clPhoneUnbind;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvIdentityStatus;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final TextView tvYoungsterStatus;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvWechatStatus;

    @Bindable
    protected AccountSecurityViewModel mViewModel;

    /**
     * The binding component, root and field count go straight to ViewDataBinding. The views are
     * stored only after super returns, and each one must already be non-null, as the field
     * annotations require.
     */
    protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clAuth,
            ConstraintLayout clBindPhone,
            ConstraintLayout clWechatBind,
            ConstraintLayout clPhoneUnbind,
            ImageView ivAvatar,
            TextView tvIdentityStatus,
            TextView tvUserId,
            TextView tvYoungsterStatus,
            TextView tvNickname,
            TextView tvPhone,
            TextView tvWechatStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAuth = clAuth;
        this.clBindPhone = clBindPhone;
        this.clWechatBind = clWechatBind;
        this.clPhoneUnbind = clPhoneUnbind;
        this.ivAvatar = ivAvatar;
        this.tvIdentityStatus = tvIdentityStatus;
        this.tvUserId = tvUserId;
        this.tvYoungsterStatus = tvYoungsterStatus;
        this.tvNickname = tvNickname;
        this.tvPhone = tvPhone;
        this.tvWechatStatus = tvWechatStatus;
    }

    /**
     * Implemented by the concrete binding, which controls how a stored model reaches the views.
     */
    public abstract void setViewModel(@Nullable AccountSecurityViewModel viewModel);

    @Nullable
    public AccountSecurityViewModel getViewModel() {
        return mViewModel;
    }
}
