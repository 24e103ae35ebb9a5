/*
 * Abstract binding with no view fields and one bindable LoginModeBean. A subclass implements
 * setLoginMode to store the bean in mLoginMode and refresh the layout, and getLoginMode returns
 * the field.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.LoginModeBean;

public abstract class ItemLoginModeBinding extends ViewDataBinding {
    @Bindable
    protected LoginModeBean mLoginMode;

    protected ItemLoginModeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLoginMode(@Nullable LoginModeBean loginMode);

    @Nullable
    public LoginModeBean getLoginMode() {
        return mLoginMode;
    }
}
