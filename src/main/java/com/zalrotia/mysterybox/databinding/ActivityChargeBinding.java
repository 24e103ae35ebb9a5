/*
 * Declares the charge screen's view references plus one layout variable, a ChargeViewModel. The 33
 * views arrive through the protected constructor in field order and are stored once in public
 * final fields. The model is not a constructor argument: it is written by the abstract
 * setViewModel that a subclass implements, and getViewModel returns the field. In this class the
 * field starts as null, so readers of getViewModel must cope with null until a model is set.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.mysterybox.view.ExpandTextView;
import com.zalrotia.mysterybox.ui.pay.ChargeViewModel;
import com.zalrotia.mysterybox.view.ScrollTextView;

public abstract class ActivityChargeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnPay;

    /**
     * A plain android CheckBox, unlike the app's CustomCheckBox used in the cash pay order
     * binding.
     */
    @NonNull
    public final CheckBox cbAgree;

    @NonNull
    public final LinearLayoutCompat chargeGear;

    @NonNull
    public final TextView chargeHand;

    @NonNull
    public final RelativeLayout chargeSelect;

    @NonNull
    public final TextView chargeSellingPrice;

    @NonNull
    public final LinearLayoutCompat llChargeSelect;

    @NonNull
    public final LinearLayout llEmptyPay;

    @NonNull
    public final LinearLayoutCompat llNeed;

    /**
     * Typed as the app's ScrollTextView, not a LinearLayout.
     */
    @NonNull
    public final ScrollTextView llNotice;

    @NonNull
    public final LinearLayout llTopTips;

    @NonNull
    public final ConstraintLayout moneyLayout;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView myTitle3;

    /**
     * recyclerview and rvPayType are the two lists here; neither gets an adapter or layout manager
     * in this class.
     */
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RecyclerView rvPayType;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView sellingPriceReal;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tips;

    /**
     * The app's ExpandTextView; only the type is fixed here, not its content.
     */
    @NonNull
    public final ExpandTextView tv;

    @NonNull
    public final TextView tvChargeHint;

    @NonNull
    public final TextView tvGaiLv;

    @NonNull
    public final TextView tvLlNeedBottom;

    @NonNull
    public final TextView tvPayAmount;

    @NonNull
    public final TextView tvPayTip;

    @NonNull
    public final TextView tvRatio;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected ChargeViewModel viewModel;

    /**
     * Takes the three ViewDataBinding arguments and then the 33 views in field order; the view
     * model is not among them and stays null here.
     */
    protected ActivityChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnBack,
            TextView btnPay,
            CheckBox cbAgree,
            LinearLayoutCompat chargeGear,
            TextView chargeHand,
            RelativeLayout chargeSelect,
            TextView chargeSellingPrice,
            LinearLayoutCompat llChargeSelect,
            LinearLayout llEmptyPay,
            LinearLayoutCompat llNeed,
            ScrollTextView llNotice,
            LinearLayout llTopTips,
            ConstraintLayout moneyLayout,
            TextView tvBalance,
            TextView myTitle3,
            RecyclerView recyclerview,
            RecyclerView rvPayType,
            NestedScrollView scrollView,
            TextView sellingPriceReal,
            TextView tvPrice,
            TextView tips,
            ExpandTextView tv,
            TextView tvChargeHint,
            TextView tvGaiLv,
            TextView tvLlNeedBottom,
            TextView tvPayAmount,
            TextView tvPayTip,
            TextView tvRatio,
            TextView tvRecord,
            TextView tvTime,
            TextView tvTip,
            TextView tvTips,
            TextView tvTitle) {
        // Runs before the assignments so the ViewDataBinding state exists first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnPay = btnPay;
        this.cbAgree = cbAgree;
        this.chargeGear = chargeGear;
        this.chargeHand = chargeHand;
        this.chargeSelect = chargeSelect;
        this.chargeSellingPrice = chargeSellingPrice;
        this.llChargeSelect = llChargeSelect;
        this.llEmptyPay = llEmptyPay;
        this.llNeed = llNeed;
        this.llNotice = llNotice;
        this.llTopTips = llTopTips;
        this.moneyLayout = moneyLayout;
        this.tvBalance = tvBalance;
        this.myTitle3 = myTitle3;
        this.recyclerview = recyclerview;
        this.rvPayType = rvPayType;
        this.scrollView = scrollView;
        this.sellingPriceReal = sellingPriceReal;
        this.tvPrice = tvPrice;
        this.tips = tips;
        this.tv = tv;
        this.tvChargeHint = tvChargeHint;
        this.tvGaiLv = tvGaiLv;
        this.tvLlNeedBottom = tvLlNeedBottom;
        this.tvPayAmount = tvPayAmount;
        this.tvPayTip = tvPayTip;
        this.tvRatio = tvRatio;
        this.tvRecord = tvRecord;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete subclass decides how the model is stored and when the views refresh; the
     * annotation lets callers pass null.
     */
    public abstract void setViewModel(@Nullable ChargeViewModel viewModel);

    @Nullable
    public ChargeViewModel getViewModel() {
        // Returns the field as last written, which is null before any setViewModel call in this
        // class.
        return viewModel;
    }
}
