/*
 * Declares typed references for the cash pay order detail screen. These include plain Android
 * widgets, the app's own view classes, a FlexboxLayout, scroll and list containers, and one nested
 * binding for an included goods layout. Nothing here binds data or reacts to changes. The
 * protected constructor forwards the standard ViewDataBinding arguments to the superclass, then
 * stores the 70 supplied objects once in public final fields that callers read directly.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.flexbox.FlexboxLayout;
import com.zalrotia.mysterybox.view.CustomCheckBox;
import com.zalrotia.mysterybox.view.MediumBoldTextView;
import com.zalrotia.mysterybox.view.ScrollTextView;

public abstract class ActivityCashpayOrderDetailBinding extends ViewDataBinding {
    /**
     * Declared as FrameLayout, so only FrameLayout and View methods are available on it without a
     * cast; clOrderCanceled is also a FrameLayout.
     */
    @NonNull
    public final FrameLayout tvConfirm;

    @NonNull
    public final TextView tvNext;

    /**
     * The app's MediumBoldTextView rather than TextView, so callers get that class's API directly;
     * btnNoPay and tvGoodsName share this type.
     */
    @NonNull
    public final MediumBoldTextView tvToPay;

    /**
     * The app's CustomCheckBox; this class neither reads nor stores its checked state.
     */
    @NonNull
    public final CustomCheckBox cbAgreement;

    @NonNull
    public final ConstraintLayout clCoupon;

    /**
     * flTimer, llFill, clOrder and llPayPrice are all ConstraintLayout whatever their prefixes, so
     * children placed in them use ConstraintLayout.LayoutParams.
     */
    @NonNull
    public final ConstraintLayout flTimer;

    @NonNull
    public final ConstraintLayout llFill;

    @NonNull
    public final ConstraintLayout clOrder;

    @NonNull
    public final ConstraintLayout llPayPrice;

    /**
     * A nested binding for an included layout and the only non-View among the fields; its views
     * are reached through its own fields.
     */
    @NonNull
    public final ItemPayGuideRcGoodsBinding clRcGoodsParent;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout clStone;

    /**
     * FlexboxLayout from the com.google.android.flexbox library; this class adds no children and
     * sets no flex options on it.
     */
    @NonNull
    public final FlexboxLayout flLabel;

    @NonNull
    public final FrameLayout clOrderCanceled;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView imgCloseBanner;

    @NonNull
    public final ImageView ivEnergyCheck;

    @NonNull
    public final ImageView ivCouponArrow;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final ImageView ivYhq;

    /**
     * lcCountPrice and clTime are AppCompat LinearLayoutCompat, which does not extend
     * LinearLayout, so they cannot be cast to the plain LinearLayout type used by
     * llPayProtocolSwitch, emptyContainer and relFace.
     */
    @NonNull
    public final LinearLayoutCompat lcCountPrice;

    @NonNull
    public final LinearLayout llPayProtocolSwitch;

    @NonNull
    public final LinearLayoutCompat clTime;

    @NonNull
    public final LinearLayout emptyContainer;

    /**
     * The app's ScrollTextView, the same type ActivityChargeBinding uses for llNotice.
     */
    @NonNull
    public final ScrollTextView passwordString;

    @NonNull
    public final LinearLayout relFace;

    /**
     * One of four RecyclerViews in this binding; no adapter or layout manager is attached to any
     * of them here.
     */
    @NonNull
    public final RecyclerView rvAvatarList;

    @NonNull
    public final RecyclerView rvBoxList;

    @NonNull
    public final RecyclerView rvPayBanner;

    @NonNull
    public final RecyclerView rvPayTypeList;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvAvatarText;

    @NonNull
    public final TextView rawDataTv;

    @NonNull
    public final TextView vPriceLine;

    @NonNull
    public final TextView tvProtocol;

    @NonNull
    public final TextView rawDeductTv;

    @NonNull
    public final TextView tvTipDay;

    @NonNull
    public final TextView tvTipHour;

    @NonNull
    public final TextView tvTipMinute;

    @NonNull
    public final TextView tvTipSecond;

    @NonNull
    public final TextView tvCouponTag;

    @NonNull
    public final TextView tvEventPrice;

    @NonNull
    public final TextView tvEventSubName;

    @NonNull
    public final TextView tvEventName;

    @NonNull
    public final TextView rawPriceTv;

    @NonNull
    public final TextView tvBuyCount;

    @NonNull
    public final TextView tvTotalDiscount;

    @NonNull
    public final TextView tvChanceTip;

    @NonNull
    public final TextView tvContentTip;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvPayMoney;

    @NonNull
    public final TextView tvPayTag;

    @NonNull
    public final TextView tvLable;

    @NonNull
    public final TextView tvPayText;

    /**
     * A plain TextView, like vPriceLine, regardless of its prefix.
     */
    @NonNull
    public final TextView rlTopTip;

    @NonNull
    public final TextView tvPayTitle;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final MediumBoldTextView btnNoPay;

    @NonNull
    public final TextView tvGenki;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvSplitMin;

    @NonNull
    public final TextView tvSplitMs;

    @NonNull
    public final TextView tvContentNotice;

    @NonNull
    public final MediumBoldTextView tvGoodsName;

    @NonNull
    public final ConstraintLayout c;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTotalText;

    @NonNull
    public final RelativeLayout rlAtv;

    /**
     * Takes the three ViewDataBinding arguments and then 70 objects in exactly the field order.
     * Thirty-six are plain TextView, so swapping two of them compiles but points fields at the
     * wrong views. The nested clRcGoodsParent binding is the tenth object argument.
     */
    protected ActivityCashpayOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout tvConfirm,
            TextView tvNext,
            MediumBoldTextView tvToPay,
            CustomCheckBox cbAgreement,
            ConstraintLayout clCoupon,
            ConstraintLayout flTimer,
            ConstraintLayout llFill,
            ConstraintLayout clOrder,
            ConstraintLayout llPayPrice,
            ItemPayGuideRcGoodsBinding clRcGoodsParent,
            ConstraintLayout rootLayout,
            ConstraintLayout clStone,
            FlexboxLayout flLabel,
            FrameLayout clOrderCanceled,
            ImageView icon,
            ImageView imgCloseBanner,
            ImageView ivEnergyCheck,
            ImageView ivCouponArrow,
            ImageView ivGoods,
            ImageView ivYhq,
            LinearLayoutCompat lcCountPrice,
            LinearLayout llPayProtocolSwitch,
            LinearLayoutCompat clTime,
            LinearLayout emptyContainer,
            ScrollTextView passwordString,
            LinearLayout relFace,
            RecyclerView rvAvatarList,
            RecyclerView rvBoxList,
            RecyclerView rvPayBanner,
            RecyclerView rvPayTypeList,
            NestedScrollView scrollView,
            TextView tvAvatarText,
            TextView rawDataTv,
            TextView vPriceLine,
            TextView tvProtocol,
            TextView rawDeductTv,
            TextView tvTipDay,
            TextView tvTipHour,
            TextView tvTipMinute,
            TextView tvTipSecond,
            TextView tvCouponTag,
            TextView tvEventPrice,
            TextView tvEventSubName,
            TextView tvEventName,
            TextView rawPriceTv,
            TextView tvBuyCount,
            TextView tvTotalDiscount,
            TextView tvChanceTip,
            TextView tvContentTip,
            TextView tvHour,
            TextView tvMinute,
            TextView tvPayMoney,
            TextView tvPayTag,
            TextView tvLable,
            TextView tvPayText,
            TextView rlTopTip,
            TextView tvPayTitle,
            TextView tvGoodsPrice,
            MediumBoldTextView btnNoPay,
            TextView tvGenki,
            TextView tvSecond,
            TextView tvSplitMin,
            TextView tvSplitMs,
            TextView tvContentNotice,
            MediumBoldTextView tvGoodsName,
            ConstraintLayout c,
            TextView tvTotalPrice,
            TextView tvContent,
            TextView tvTotalText,
            RelativeLayout rlAtv) {
        // Called first so the root, component and local field count are recorded before any field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments only, in parameter order; no view is configured, so visibility, text and
        // listeners are left to whoever holds the binding.
        this.tvConfirm = tvConfirm;
        this.tvNext = tvNext;
        this.tvToPay = tvToPay;
        this.cbAgreement = cbAgreement;
        this.clCoupon = clCoupon;
        this.flTimer = flTimer;
        this.llFill = llFill;
        this.clOrder = clOrder;
        this.llPayPrice = llPayPrice;
        this.clRcGoodsParent = clRcGoodsParent;
        this.rootLayout = rootLayout;
        this.clStone = clStone;
        this.flLabel = flLabel;
        this.clOrderCanceled = clOrderCanceled;
        this.icon = icon;
        this.imgCloseBanner = imgCloseBanner;
        this.ivEnergyCheck = ivEnergyCheck;
        this.ivCouponArrow = ivCouponArrow;
        this.ivGoods = ivGoods;
        this.ivYhq = ivYhq;
        this.lcCountPrice = lcCountPrice;
        this.llPayProtocolSwitch = llPayProtocolSwitch;
        this.clTime = clTime;
        this.emptyContainer = emptyContainer;
        this.passwordString = passwordString;
        this.relFace = relFace;
        this.rvAvatarList = rvAvatarList;
        this.rvBoxList = rvBoxList;
        this.rvPayBanner = rvPayBanner;
        this.rvPayTypeList = rvPayTypeList;
        this.scrollView = scrollView;
        this.tvAvatarText = tvAvatarText;
        this.rawDataTv = rawDataTv;
        this.vPriceLine = vPriceLine;
        this.tvProtocol = tvProtocol;
        this.rawDeductTv = rawDeductTv;
        this.tvTipDay = tvTipDay;
        this.tvTipHour = tvTipHour;
        this.tvTipMinute = tvTipMinute;
        this.tvTipSecond = tvTipSecond;
        this.tvCouponTag = tvCouponTag;
        this.tvEventPrice = tvEventPrice;
        this.tvEventSubName = tvEventSubName;
        this.tvEventName = tvEventName;
        this.rawPriceTv = rawPriceTv;
        this.tvBuyCount = tvBuyCount;
        this.tvTotalDiscount = tvTotalDiscount;
        this.tvChanceTip = tvChanceTip;
        this.tvContentTip = tvContentTip;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvPayMoney = tvPayMoney;
        this.tvPayTag = tvPayTag;
        this.tvLable = tvLable;
        this.tvPayText = tvPayText;
        this.rlTopTip = rlTopTip;
        this.tvPayTitle = tvPayTitle;
        this.tvGoodsPrice = tvGoodsPrice;
        this.btnNoPay = btnNoPay;
        this.tvGenki = tvGenki;
        this.tvSecond = tvSecond;
        this.tvSplitMin = tvSplitMin;
        this.tvSplitMs = tvSplitMs;
        this.tvContentNotice = tvContentNotice;
        this.tvGoodsName = tvGoodsName;
        this.c = c;
        this.tvTotalPrice = tvTotalPrice;
        this.tvContent = tvContent;
        this.tvTotalText = tvTotalText;
        this.rlAtv = rlAtv;
    }
}
