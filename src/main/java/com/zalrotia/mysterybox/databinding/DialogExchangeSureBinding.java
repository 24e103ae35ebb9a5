/*
 * Abstract binding for an exchange confirmation dialog with a goods RecyclerView, two LinearLayout
 * rows, an agreement checkbox and several texts, all exposed as public final fields. It also holds
 * an ExchangeSureViewModel whose loading observable the implementation copies into the agreement
 * checkbox. Callers set the model through setViewModel, which the implementation overrides to mark
 * the binding dirty. The other views, such as the list and the texts, are set by the caller.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.mysterybox.ui.exchange.ExchangeSureViewModel;

public abstract class DialogExchangeSureBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreementTips;

    @NonNull
    public final CheckBox cbAgreement;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llAgreement;

    @NonNull
    public final LinearLayout llTotal;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final TextView tvExchange;

    @NonNull
    public final TextView tvExchangeTitle;

    @NonNull
    public final TextView tvPrompt;

    @NonNull
    public final TextView tvRecycleBubble;

    @NonNull
    public final TextView tvTotalGoodsNum;

    @NonNull
    public final TextView tvTotalIntegral;

    @NonNull
    public final TextView tvUserAgreement;

    /**
     * Null until setViewModel runs; the implementation reads it at the start of each binding pass.
     */
    @Bindable
    protected ExchangeSureViewModel mViewModel;

    /**
     * Thirteen views in a fixed order; nine of them are TextViews, so a reordered pair among those
     * would compile and land in the wrong fields.
     */
    protected DialogExchangeSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView agreementTips,
            CheckBox cbAgreement,
            ImageView ivClose,
            LinearLayout llAgreement,
            LinearLayout llTotal,
            RecyclerView rvGoods,
            TextView tvExchange,
            TextView tvExchangeTitle,
            TextView tvPrompt,
            TextView tvRecycleBubble,
            TextView tvTotalGoodsNum,
            TextView tvTotalIntegral,
            TextView tvUserAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementTips = agreementTips;
        this.cbAgreement = cbAgreement;
        this.ivClose = ivClose;
        this.llAgreement = llAgreement;
        this.llTotal = llTotal;
        this.rvGoods = rvGoods;
        this.tvExchange = tvExchange;
        this.tvExchangeTitle = tvExchangeTitle;
        this.tvPrompt = tvPrompt;
        this.tvRecycleBubble = tvRecycleBubble;
        this.tvTotalGoodsNum = tvTotalGoodsNum;
        this.tvTotalIntegral = tvTotalIntegral;
        this.tvUserAgreement = tvUserAgreement;
    }

    /**
     * The implementation stores the model and requests a rebind so the checkbox follows the new
     * model's loading state.
     */
    public abstract void setViewModel(@Nullable ExchangeSureViewModel viewModel);

    @Nullable
    public ExchangeSureViewModel getViewModel() {
        return mViewModel;
    }
}
