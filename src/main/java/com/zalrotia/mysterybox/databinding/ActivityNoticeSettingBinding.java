/*
 * Holds nine views of one layout: two ConstraintLayout containers, a SwitchButton from the kyleduo
 * switchbutton library, and six TextViews. The protected constructor stores each once, and none
 * can change afterwards.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityNoticeSettingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout settingsRow;

    @NonNull
    public final ConstraintLayout permissionWarning;

    @NonNull
    public final SwitchButton pushSwitch;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView settingsButton;

    @NonNull
    public final TextView tvNoticeMsg;

    @NonNull
    public final TextView tvNoticePermission;

    @NonNull
    public final TextView tvNoticeTip;

    @NonNull
    public final TextView tvPermissionTip;

    /**
     * Parameters are not in alphabetical order: settingsRow comes before permissionWarning and
     * statusText before settingsButton. A subclass must follow this exact sequence instead of
     * sorting by name.
     */
    protected ActivityNoticeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout settingsRow,
            ConstraintLayout permissionWarning,
            SwitchButton pushSwitch,
            TextView statusText,
            TextView settingsButton,
            TextView tvNoticeMsg,
            TextView tvNoticePermission,
            TextView tvNoticeTip,
            TextView tvPermissionTip) {
        // Hands the base state to ViewDataBinding before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsRow = settingsRow;
        this.permissionWarning = permissionWarning;
        this.pushSwitch = pushSwitch;
        this.statusText = statusText;
        this.settingsButton = settingsButton;
        this.tvNoticeMsg = tvNoticeMsg;
        this.tvNoticePermission = tvNoticePermission;
        this.tvNoticeTip = tvNoticeTip;
        this.tvPermissionTip = tvPermissionTip;
    }
}
