package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;

/**
 * Holds the views of the privacy settings screen. The binding has no variables.
 */
public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout deleteAccountLayout;
    @NonNull
    public final ConstraintLayout systemPermissionLayout;
    @NonNull
    public final ConstraintLayout withdrawPrivacyLayout;
    @NonNull
    public final SwitchButton switchButton;
    @NonNull
    public final ConstraintLayout recommendLayout;
    @NonNull
    public final TextView securityTipText;
    @NonNull
    public final TextView tipTitleText;

    /**
     * Parameter order must match the argument order in the subclass constructor, since both sides
     * pass views positionally.
     */
    public ActivityPrivacySettingBinding(Object dataBindingComponent, View root, int localFieldsCount,
                                            ConstraintLayout deleteAccountLayout,
                                            ConstraintLayout systemPermissionLayout,
                                            ConstraintLayout withdrawPrivacyLayout,
                                            SwitchButton switchButton,
                                            ConstraintLayout recommendLayout,
                                            TextView securityTipText,
                                            TextView tipTitleText) {
        super(dataBindingComponent, root, localFieldsCount);
        this.deleteAccountLayout = deleteAccountLayout;
        this.systemPermissionLayout = systemPermissionLayout;
        this.withdrawPrivacyLayout = withdrawPrivacyLayout;
        this.switchButton = switchButton;
        this.recommendLayout = recommendLayout;
        this.securityTipText = securityTipText;
        this.tipTitleText = tipTitleText;
    }

}
