/*
 * Gives typed access to an icon image, a remark text and a title text of one list item, and holds
 * the WithdrawPrivacyBean for it. The constructor stores the three views. setWithdrawPrivacy is
 * left to a subclass, and getWithdrawPrivacy returns the stored field.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.WithdrawPrivacyBean;

public abstract class ItemWithdrawPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView titleText;

    /**
     * Null, the Java default, until a setter implementation assigns it.
     */
    @Bindable
    protected WithdrawPrivacyBean mWithdrawPrivacy;

    protected ItemWithdrawPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage,
            TextView remarkText,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.remarkText = remarkText;
        this.titleText = titleText;
    }

    public abstract void setWithdrawPrivacy(@Nullable WithdrawPrivacyBean withdrawPrivacy);

    @Nullable
    public WithdrawPrivacyBean getWithdrawPrivacy() {
        return mWithdrawPrivacy;
    }
}
