/*
 * Exposes the views of the box payment order dialog, so the code that shows it can fill prices,
 * coupons, countdowns, pay types and agreement state without looking views up. A subclass locates
 * each view and passes it to the single constructor, which stores it under the same-named final
 * field. The only member that isn't a View is clRcGoodsParent, a nested binding. Nothing in this
 * class assigns text, listeners or adapters, so every RecyclerView here needs an adapter and
 * layout manager from its caller.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.mysterybox.view.CustomCheckBox;
import com.zalrotia.mysterybox.view.MediumBoldTextView;

public abstract class DialogBoxPayOrderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout btnPay;

    /**
     * Typed as the app's own CustomCheckBox, so code must use that class's API for the agreement
     * state.
     */
    @NonNull
    public final CustomCheckBox cbAgreement;

    /**
     * Despite the ll prefix this is a ConstraintLayout, as are llGoodsCountdown and llPayPrice, so
     * code that builds layout params for their children must use ConstraintLayout's.
     */
    @NonNull
    public final ConstraintLayout llAgreement;

    @NonNull
    public final ConstraintLayout clCoupon;

    @NonNull
    public final ConstraintLayout llGoodsCountdown;

    @NonNull
    public final ConstraintLayout clPayBoxGoods;

    @NonNull
    public final ConstraintLayout clGoodsMain;

    @NonNull
    public final ConstraintLayout llPayPrice;

    /**
     * A binding, not a View: its views are reached as clRcGoodsParent's own fields, and its root
     * through getRoot().
     */
    @NonNull
    public final ItemPayGuideRcGoodsBinding clRcGoodsParent;

    /**
     * clRoot is a field of its own, separate from the root View passed to ViewDataBinding, and the
     * two are not compared here.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout clEnergy;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView ivEnergySelect;

    @NonNull
    public final ImageView ivCheckTip;

    /**
     * Nothing here closes the dialog, so ivClose needs a click listener from the caller.
     */
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivCoupon;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final ImageView ivYhq;

    /**
     * Despite the cl prefix this is a LinearLayoutCompat, not a ConstraintLayout.
     */
    @NonNull
    public final LinearLayoutCompat clActivityDiscount;

    @NonNull
    public final LinearLayoutCompat llCouponCountdown;

    /**
     * A platform LinearLayout, unlike the two LinearLayoutCompat fields above it.
     */
    @NonNull
    public final LinearLayout llEmptyPayType;

    /**
     * None of the three lists gets an adapter here, so each one shows nothing until its caller
     * attaches one.
     */
    @NonNull
    public final RecyclerView rvAvatar;

    @NonNull
    public final RecyclerView rvPayBoxGoods;

    @NonNull
    public final RecyclerView rvPayType;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Despite the view prefix this is a TextView, so it can take text directly.
     */
    @NonNull
    public final TextView viewTips;

    @NonNull
    public final TextView tvAvatarText;

    @NonNull
    public final TextView tvLinePrice;

    @NonNull
    public final TextView tvChargeHint;

    @NonNull
    public final TextView tvCoupon;

    /**
     * Day, hour, minute and second of the coupon countdown are separate TextViews, so a ticking
     * countdown has to update each field on its own.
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
    public final TextView tvActivityDiscount;

    @NonNull
    public final TextView tvActivityRemark;

    @NonNull
    public final TextView tvActivityLabel;

    @NonNull
    public final TextView tvDrawNum;

    @NonNull
    public final TextView tvTotalDiscount;

    @NonNull
    public final TextView tvPayProbability;

    @NonNull
    public final TextView tvListTop;

    /**
     * The goods countdown has its hour and minute here, and its seconds field, tvGoodsSecond, sits
     * further down the list.
     */
    @NonNull
    public final TextView tvGoodsHour;

    @NonNull
    public final TextView tvGoodsMinute;

    @NonNull
    public final TextView tvNumTag;

    @NonNull
    public final TextView tvRealPrice;

    @NonNull
    public final TextView tvPayTag;

    @NonNull
    public final TextView tvPayErrExplain;

    /**
     * tvZeroPay and tvBoxName use the app's MediumBoldTextView type, while the other text fields
     * are plain TextViews.
     */
    @NonNull
    public final MediumBoldTextView tvZeroPay;

    @NonNull
    public final TextView tvEnergy;

    @NonNull
    public final TextView tvGoodsSecond;

    @NonNull
    public final TextView tvSplitMin;

    @NonNull
    public final TextView tvSplitMs;

    @NonNull
    public final TextView tvBuyerReading;

    @NonNull
    public final MediumBoldTextView tvBoxName;

    @NonNull
    public final TextView tvSalesVolume;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Parameters run in the same order as the fields, and each one is assigned to the field of the
     * same name. Because many share a type, swapping two TextView arguments compiles but binds the
     * wrong view, so a subclass must match this order exactly.
     */
    protected DialogBoxPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout btnPay,
            CustomCheckBox cbAgreement,
            ConstraintLayout llAgreement,
            ConstraintLayout clCoupon,
            ConstraintLayout llGoodsCountdown,
            ConstraintLayout clPayBoxGoods,
            ConstraintLayout clGoodsMain,
            ConstraintLayout llPayPrice,
            ItemPayGuideRcGoodsBinding clRcGoodsParent,
            ConstraintLayout clRoot,
            ConstraintLayout clEnergy,
            ImageView icon,
            ImageView ivEnergySelect,
            ImageView ivCheckTip,
            ImageView ivClose,
            ImageView ivCoupon,
            ImageView ivGoods,
            ImageView ivYhq,
            LinearLayoutCompat clActivityDiscount,
            LinearLayoutCompat llCouponCountdown,
            LinearLayout llEmptyPayType,
            RecyclerView rvAvatar,
            RecyclerView rvPayBoxGoods,
            RecyclerView rvPayType,
            NestedScrollView scrollView,
            TextView viewTips,
            TextView tvAvatarText,
            TextView tvLinePrice,
            TextView tvChargeHint,
            TextView tvCoupon,
            TextView tvCouponDay,
            TextView tvCouponHour,
            TextView tvCouponMinute,
            TextView tvCouponSecond,
            TextView tvCouponTag,
            TextView tvActivityDiscount,
            TextView tvActivityRemark,
            TextView tvActivityLabel,
            TextView tvDrawNum,
            TextView tvTotalDiscount,
            TextView tvPayProbability,
            TextView tvListTop,
            TextView tvGoodsHour,
            TextView tvGoodsMinute,
            TextView tvNumTag,
            TextView tvRealPrice,
            TextView tvPayTag,
            TextView tvPayErrExplain,
            MediumBoldTextView tvZeroPay,
            TextView tvEnergy,
            TextView tvGoodsSecond,
            TextView tvSplitMin,
            TextView tvSplitMs,
            TextView tvBuyerReading,
            MediumBoldTextView tvBoxName,
            TextView tvSalesVolume,
            TextView tvTotalPrice) {
        // Only the binding component, root and local field count go to ViewDataBinding. The views
        // themselves live in this class's fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.cbAgreement = cbAgreement;
        this.llAgreement = llAgreement;
        this.clCoupon = clCoupon;
        this.llGoodsCountdown = llGoodsCountdown;
        this.clPayBoxGoods = clPayBoxGoods;
        this.clGoodsMain = clGoodsMain;
        this.llPayPrice = llPayPrice;
        this.clRcGoodsParent = clRcGoodsParent;
        this.clRoot = clRoot;
        this.clEnergy = clEnergy;
        this.icon = icon;
        this.ivEnergySelect = ivEnergySelect;
        this.ivCheckTip = ivCheckTip;
        this.ivClose = ivClose;
        this.ivCoupon = ivCoupon;
        this.ivGoods = ivGoods;
        this.ivYhq = ivYhq;
        this.clActivityDiscount = clActivityDiscount;
        this.llCouponCountdown = llCouponCountdown;
        this.llEmptyPayType = llEmptyPayType;
        this.rvAvatar = rvAvatar;
        this.rvPayBoxGoods = rvPayBoxGoods;
        this.rvPayType = rvPayType;
        this.scrollView = scrollView;
        this.viewTips = viewTips;
        this.tvAvatarText = tvAvatarText;
        this.tvLinePrice = tvLinePrice;
        this.tvChargeHint = tvChargeHint;
        this.tvCoupon = tvCoupon;
        this.tvCouponDay = tvCouponDay;
        this.tvCouponHour = tvCouponHour;
        this.tvCouponMinute = tvCouponMinute;
        this.tvCouponSecond = tvCouponSecond;
        this.tvCouponTag = tvCouponTag;
        this.tvActivityDiscount = tvActivityDiscount;
        this.tvActivityRemark = tvActivityRemark;
        this.tvActivityLabel = tvActivityLabel;
        this.tvDrawNum = tvDrawNum;
        this.tvTotalDiscount = tvTotalDiscount;
        this.tvPayProbability = tvPayProbability;
        this.tvListTop = tvListTop;
        this.tvGoodsHour = tvGoodsHour;
        this.tvGoodsMinute = tvGoodsMinute;
        this.tvNumTag = tvNumTag;
        this.tvRealPrice = tvRealPrice;
        this.tvPayTag = tvPayTag;
        this.tvPayErrExplain = tvPayErrExplain;
        this.tvZeroPay = tvZeroPay;
        this.tvEnergy = tvEnergy;
        this.tvGoodsSecond = tvGoodsSecond;
        this.tvSplitMin = tvSplitMin;
        this.tvSplitMs = tvSplitMs;
        this.tvBuyerReading = tvBuyerReading;
        this.tvBoxName = tvBoxName;
        this.tvSalesVolume = tvSalesVolume;
        // After this last assignment every field is set, and none can be reassigned, since all are
        // final.
        this.tvTotalPrice = tvTotalPrice;
    }
}
