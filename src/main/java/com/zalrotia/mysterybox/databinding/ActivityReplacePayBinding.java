/*
 * Holds final references to the views of the replace-pay layout and declares no bindable variable.
 * It mixes standard widgets with the app's own MediumBoldTextView and ScrollTextView. A concrete
 * subclass locates every view and passes them by position to the protected constructor, which
 * assigns each to the same-named field once. The fields are then fixed for the binding's lifetime,
 * and screen code reads and updates the views through them.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.mysterybox.view.MediumBoldTextView;
import com.zalrotia.mysterybox.view.ScrollTextView;

public abstract class ActivityReplacePayBinding extends ViewDataBinding {
    /**
     * A FrameLayout rather than a button widget; it reacts to taps only once a click listener is
     * set on the container itself.
     */
    @NonNull
    public final FrameLayout btPay;

    @NonNull
    public final TextView btnCancel;

    /**
     * Typed as the app's MediumBoldTextView, so callers get that class's API through this field
     * without a cast.
     */
    @NonNull
    public final MediumBoldTextView btnToPay;

    /**
     * Whether the box is ticked is read through isChecked(); nothing in this class reads or
     * changes that state.
     */
    @NonNull
    public final CheckBox cbAgreement;

    @NonNull
    public final ConstraintLayout clBottomPay;

    @NonNull
    public final ConstraintLayout clCoupon;

    @NonNull
    public final ConstraintLayout clDiscount;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout clStone;

    @NonNull
    public final FrameLayout flTimeOut;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView imgCloseBanner;

    @NonNull
    public final ImageView topTip;

    @NonNull
    public final ImageView ivCoupon;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final ImageView ivYhq;

    /**
     * This is the AndroidX LinearLayoutCompat, which is not a subclass of
     * android.widget.LinearLayout as llEmptyPay is, so the two cannot be cast to each other.
     */
    @NonNull
    public final LinearLayoutCompat llCouponTimer;

    @NonNull
    public final LinearLayout llEmptyPay;

    /**
     * Typed as the app's ScrollTextView, whose API is defined in that class rather than here.
     */
    @NonNull
    public final ScrollTextView tvPayTopTip;

    /**
     * Declared as LinearLayout, unlike the other cl-prefixed fields here, which are
     * ConstraintLayouts; casting it to ConstraintLayout would throw ClassCastException.
     */
    @NonNull
    public final LinearLayout clPayTopTip;

    /**
     * This and rvPayType are separate lists, and each needs its own adapter and layout manager
     * before it shows anything.
     */
    @NonNull
    public final RecyclerView rvPayBanner;

    @NonNull
    public final RecyclerView rvPayType;

    /**
     * A ScrollView accepts only one direct child, so changes to its content go through that child.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvCharge;

    @NonNull
    public final TextView tvRechargeAgreement;

    @NonNull
    public final TextView tvCoupon;

    /**
     * tvCouponDay, tvCouponHour, tvCouponMinute and tvCouponSecond are four independent TextViews.
     * Nothing here links them, so any countdown must update each one itself.
     */
    @NonNull
    public final TextView tvCouponDay;

    @NonNull
    public final TextView tvCouponHour;

    @NonNull
    public final TextView tvCouponMinute;

    @NonNull
    public final TextView tvCouponSecond;

    @NonNull
    public final TextView tvCouponTag;

    @NonNull
    public final TextView tvSalePrice;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvProbability;

    @NonNull
    public final TextView tvPayAmount;

    @NonNull
    public final TextView tvPayDesc;

    @NonNull
    public final TextView tvPayTag;

    @NonNull
    public final TextView tvPayTag1;

    @NonNull
    public final TextView tvPayPrice;

    @NonNull
    public final TextView tvPayExplain;

    @NonNull
    public final TextView tvPayTitle;

    @NonNull
    public final TextView tvPayUnit;

    @NonNull
    public final TextView tvPayName;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPriceTip;

    /**
     * The order of the parameters is the contract with the subclass: views arrive by position and
     * land in the same-named field. Most parameters are TextViews, so a reordering would compile
     * and silently mix up the fields.
     */
    protected ActivityReplacePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout btPay,
            TextView btnCancel,
            MediumBoldTextView btnToPay,
            CheckBox cbAgreement,
            ConstraintLayout clBottomPay,
            ConstraintLayout clCoupon,
            ConstraintLayout clDiscount,
            ConstraintLayout clRoot,
            ConstraintLayout clStone,
            FrameLayout flTimeOut,
            ImageView icon,
            ImageView imgCloseBanner,
            ImageView topTip,
            ImageView ivCoupon,
            ImageView ivGoods,
            ImageView ivYhq,
            LinearLayoutCompat llCouponTimer,
            LinearLayout llEmptyPay,
            ScrollTextView tvPayTopTip,
            LinearLayout clPayTopTip,
            RecyclerView rvPayBanner,
            RecyclerView rvPayType,
            ScrollView scrollView,
            TextView tvCharge,
            TextView tvRechargeAgreement,
            TextView tvCoupon,
            TextView tvCouponDay,
            TextView tvCouponHour,
            TextView tvCouponMinute,
            TextView tvCouponSecond,
            TextView tvCouponTag,
            TextView tvSalePrice,
            TextView tvDiscount,
            TextView tvProbability,
            TextView tvPayAmount,
            TextView tvPayDesc,
            TextView tvPayTag,
            TextView tvPayTag1,
            TextView tvPayPrice,
            TextView tvPayExplain,
            TextView tvPayTitle,
            TextView tvPayUnit,
            TextView tvPayName,
            TextView tvAgreement,
            TextView tvGoodsName,
            TextView tvPay,
            TextView tvPriceTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPay = btPay;
        this.btnCancel = btnCancel;
        this.btnToPay = btnToPay;
        this.cbAgreement = cbAgreement;
        this.clBottomPay = clBottomPay;
        this.clCoupon = clCoupon;
        this.clDiscount = clDiscount;
        this.clRoot = clRoot;
        this.clStone = clStone;
        this.flTimeOut = flTimeOut;
        this.icon = icon;
        this.imgCloseBanner = imgCloseBanner;
        this.topTip = topTip;
        this.ivCoupon = ivCoupon;
        this.ivGoods = ivGoods;
        this.ivYhq = ivYhq;
        this.llCouponTimer = llCouponTimer;
        this.llEmptyPay = llEmptyPay;
        this.tvPayTopTip = tvPayTopTip;
        this.clPayTopTip = clPayTopTip;
        this.rvPayBanner = rvPayBanner;
        this.rvPayType = rvPayType;
        this.scrollView = scrollView;
        this.tvCharge = tvCharge;
        this.tvRechargeAgreement = tvRechargeAgreement;
        this.tvCoupon = tvCoupon;
        this.tvCouponDay = tvCouponDay;
        this.tvCouponHour = tvCouponHour;
        this.tvCouponMinute = tvCouponMinute;
        this.tvCouponSecond = tvCouponSecond;
        this.tvCouponTag = tvCouponTag;
        this.tvSalePrice = tvSalePrice;
        this.tvDiscount = tvDiscount;
        this.tvProbability = tvProbability;
        this.tvPayAmount = tvPayAmount;
        this.tvPayDesc = tvPayDesc;
        this.tvPayTag = tvPayTag;
        this.tvPayTag1 = tvPayTag1;
        this.tvPayPrice = tvPayPrice;
        this.tvPayExplain = tvPayExplain;
        this.tvPayTitle = tvPayTitle;
        this.tvPayUnit = tvPayUnit;
        this.tvPayName = tvPayName;
        this.tvAgreement = tvAgreement;
        this.tvGoodsName = tvGoodsName;
        this.tvPay = tvPay;
        this.tvPriceTip = tvPriceTip;
    }
}
