/*
 * Declares the privacy-settings screen's binding base: seven non-null view fields assigned once in
 * the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clDeleteAccount;
    @NonNull
    public final ConstraintLayout clSystemPermission;
    @NonNull
    public final ConstraintLayout clWithdrawPrivacy;
    @NonNull
    public final SwitchButton switchButton;
    @NonNull
    public final ConstraintLayout tvRecommend;
    @NonNull
    public final TextView tvSecurityTip;
    @NonNull
    public final TextView tipTitleText;

    /**
     * The fields are final and set only here, in parameter order. The implementation passes slots
     * 7, 5, 6, 3, 1, 4 and 2, so tipTitleText receives the view with id R.id.tvTipTitle. The
     * fields are typed exactly as passed, so tvRecommend holds a ConstraintLayout.
     */
    public ActivityPrivacySettingBinding(Object dataBindingComponent, View root, int localFieldsCount,
                                            ConstraintLayout clDeleteAccount,
                                            ConstraintLayout clSystemPermission,
                                            ConstraintLayout clWithdrawPrivacy,
                                            SwitchButton switchButton,
                                            ConstraintLayout tvRecommend,
                                            TextView tvSecurityTip,
                                            TextView tipTitleText) {
        super(dataBindingComponent, root, localFieldsCount);
        this.clDeleteAccount = clDeleteAccount;
        this.clSystemPermission = clSystemPermission;
        this.clWithdrawPrivacy = clWithdrawPrivacy;
        this.switchButton = switchButton;
        this.tvRecommend = tvRecommend;
        this.tvSecurityTip = tvSecurityTip;
        this.tipTitleText = tipTitleText;
    }

}
