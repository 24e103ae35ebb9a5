/*
 * Holds final references to six views of one layout. Among them is the ConstraintLayout passed as
 * moneyBackground, which the implementation takes from slot 0, the layout's root. All fields are
 * set once in the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TopRightFloatMoneyDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView energyDetail;

    @NonNull
    public final TextView energyRecharge;

    @NonNull
    public final ConstraintLayout moneyBackground;

    @NonNull
    public final LinearLayout payMoneyLayout;

    @NonNull
    public final LinearLayout topRightLayout;

    @NonNull
    public final TextView tvEnergy;

    /**
     * Three TextView and two LinearLayout parameters share types, so their positions must match
     * this declared order or views are silently swapped.
     */
    protected TopRightFloatMoneyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView energyDetail,
            TextView energyRecharge,
            ConstraintLayout moneyBackground,
            LinearLayout payMoneyLayout,
            LinearLayout topRightLayout,
            TextView tvEnergy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.energyDetail = energyDetail;
        this.energyRecharge = energyRecharge;
        this.moneyBackground = moneyBackground;
        this.payMoneyLayout = payMoneyLayout;
        this.topRightLayout = topRightLayout;
        this.tvEnergy = tvEnergy;
    }
}
