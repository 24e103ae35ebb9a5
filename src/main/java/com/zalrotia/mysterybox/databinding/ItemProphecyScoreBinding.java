/*
 * Gives typed access to one energy text view and declares a bindable ProphetDialogInfoBean
 * variable. The subclass implements the setter and schedules the rebind. getProphetInfo returns
 * the last value set, which may be null.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.ProphetDialogInfoBean;

public abstract class ItemProphecyScoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEnergy;

    /**
     * The subclass's executeBindings reads this on each pass to build the energy text.
     */
    @Bindable
    protected ProphetDialogInfoBean mProphetInfo;

    protected ItemProphecyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvEnergy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEnergy = tvEnergy;
    }

    public abstract void setProphetInfo(@Nullable ProphetDialogInfoBean prophetInfo);

    @Nullable
    public ProphetDialogInfoBean getProphetInfo() {
        return mProphetInfo;
    }
}
