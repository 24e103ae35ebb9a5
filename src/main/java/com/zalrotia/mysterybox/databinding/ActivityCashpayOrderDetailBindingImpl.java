/*
 * Binds the cash-pay order detail layout. A static block builds the include table and the
 * id-to-slot map, the view constructor hands both to mapBindings to fill a 74-slot array, and the
 * array constructor passes those views to the superclass and keeps four more in its own fields.
 * All pending work is tracked in mDirtyFlags, which invalidateAll and the include-change callback
 * set under the object's lock and executeBindings reads and clears. On a full rebind
 * executeBindings applies fixed font and selection adapters to the text views, then it runs the
 * included goods binding on every pass. The included binding is invalidated along with this one
 * and shares its lifecycle owner.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalrotia.surprisebox.R;

import app.view.util.ViewBindingAdaptersKt;

public class ActivityCashpayOrderDetailBindingImpl extends ActivityCashpayOrderDetailBinding {

    /**
     * Read only by the view constructor. It declares that the view in slot 13 contains one
     * include, whose binding mapBindings stores in slot 18.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Held in this class rather than the superclass. It is filled from tagged slot 10 and gets the
     * black font adapter on a full rebind.
     */
    @NonNull
    public final android.widget.TextView payLabel;
    /**
     * Filled from slot 13, the view that hosts the included goods layout according to sIncludes.
     * No adapter is applied to it.
     */
    @NonNull
    public final android.widget.LinearLayout guideLayout;
    /**
     * Filled from tagged slot 6 and given the DIN font adapter on a full rebind.
     */
    @NonNull
    public final android.widget.TextView noticeText;
    /**
     * Filled from tagged slot 8 and given the DIN font adapter on a full rebind.
     */
    @NonNull
    public final android.widget.TextView tipText;

    // Bit 0: the included goods layout changed; bit 1: full rebind pending.
    public long mDirtyFlags = -1L;
    static {
        // The size 74 must equal the slot count passed to mapBindings. Slots 0 to 18 are tagged
        // views and the include, and slots 19 to 73 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(74);
        // Slot 13 is the include's parent view and slot 18 receives the binding created for
        // item_pay_guide_rc_goods. The array constructor casts slot 18 to
        // ItemPayGuideRcGoodsBinding, so the two numbers must agree.
        sIncludes.setIncludes(13, new String[]{"item_pay_guide_rc_goods"}, new int[]{18}, new int[]{R.layout.item_pay_guide_rc_goods});
        // These views have ids but no bound values, so mapBindings finds them by id. Each number
        // is a slot in the bindings array and must stay unique and below 74.
        sViewsWithIds = new android.util.SparseIntArray();
        // This id and the one at slot 49 come from cn.udesk.R instead of the app's R. The lookup
        // only needs the id to match a view in the inflated layout.
        sViewsWithIds.put(cn.udesk.R.id.scrollView, 19);
        sViewsWithIds.put(R.id.llTopTips, 20);
        sViewsWithIds.put(R.id.llNotice, 21);
        sViewsWithIds.put(R.id.rv_pay_banner, 22);
        sViewsWithIds.put(R.id.img_close_banner, 23);
        sViewsWithIds.put(R.id.iv_goods, 24);
        sViewsWithIds.put(R.id.tv_title, 25);
        sViewsWithIds.put(R.id.flLabel, 26);
        sViewsWithIds.put(R.id.tvTotalSales, 27);
        sViewsWithIds.put(R.id.clGoods, 28);
        sViewsWithIds.put(R.id.tvGoodsText, 29);
        sViewsWithIds.put(R.id.clDownTime, 30);
        sViewsWithIds.put(R.id.tv_split_min, 31);
        sViewsWithIds.put(R.id.tv_split_ms, 32);
        sViewsWithIds.put(R.id.rvGoods, 33);
        sViewsWithIds.put(R.id.rvAvatar, 34);
        sViewsWithIds.put(R.id.tvAvatarText, 35);
        sViewsWithIds.put(R.id.tvBoxPrice, 36);
        sViewsWithIds.put(R.id.tvDrawNum, 37);
        sViewsWithIds.put(R.id.lcCountPrice, 38);
        sViewsWithIds.put(R.id.tvCutPriceTitle, 39);
        sViewsWithIds.put(R.id.tvCutPriceTips, 40);
        sViewsWithIds.put(R.id.tvCutPrice, 41);
        sViewsWithIds.put(R.id.cl_coupon, 42);
        sViewsWithIds.put(R.id.iv_yhq, 43);
        sViewsWithIds.put(R.id.tvCouponTag, 44);
        sViewsWithIds.put(R.id.llCouponTimer, 45);
        sViewsWithIds.put(R.id.tv_coupon, 46);
        sViewsWithIds.put(R.id.iv_coupon, 47);
        sViewsWithIds.put(R.id.cl_stone, 48);
        sViewsWithIds.put(cn.udesk.R.id.icon, 49);
        sViewsWithIds.put(R.id.tv_payname, 50);
        sViewsWithIds.put(R.id.rv_pay_type, 51);
        sViewsWithIds.put(R.id.tv_tip, 52);
        sViewsWithIds.put(R.id.tvGailvs, 53);
        sViewsWithIds.put(R.id.bt_pay, 54);
        sViewsWithIds.put(R.id.llCashPayAgreement, 55);
        sViewsWithIds.put(R.id.cb_agree, 56);
        sViewsWithIds.put(R.id.tv_charge_hint, 57);
        sViewsWithIds.put(R.id.tvToPay, 58);
        sViewsWithIds.put(R.id.clPayPrice, 59);
        sViewsWithIds.put(R.id.tvPayTag, 60);
        sViewsWithIds.put(R.id.tvPayTag1, 61);
        sViewsWithIds.put(R.id.tvDiscountText, 62);
        sViewsWithIds.put(R.id.tv_brackets, 63);
        sViewsWithIds.put(R.id.tvPayZero, 64);
        sViewsWithIds.put(R.id.cl_pay, 65);
        sViewsWithIds.put(R.id.tv_pay_title, 66);
        sViewsWithIds.put(R.id.tvFreeMoney, 67);
        sViewsWithIds.put(R.id.btn_to_pay, 68);
        sViewsWithIds.put(R.id.btn_cancel, 69);
        sViewsWithIds.put(R.id.ll_empty_pay, 70);
        sViewsWithIds.put(R.id.tv_pay_tip, 71);
        sViewsWithIds.put(R.id.fl_time_out, 72);
        sViewsWithIds.put(R.id.rlAtv, 73);
    }

    /**
     * 74 is the full slot count, 0 to 73. It must grow if a slot past 73 is added.
     */
    public ActivityCashpayOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the array
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast index must match the slot mapBindings used for that view. A wrong index either
     * throws ClassCastException or hands over a different view of the same type.
     */
    public ActivityCashpayOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, which matches the single local id 0
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.TextView) bindings[69]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[68]
            , (com.zalrotia.mysterybox.view.CustomCheckBox) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (ItemPayGuideRcGoodsBinding) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (com.google.android.flexbox.FlexboxLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[72]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (android.widget.LinearLayout) bindings[70]
            , (com.zalrotia.mysterybox.view.ScrollTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[16]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[64]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[52]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[73]
            );
        // These four tagged views are kept only in this class. Clearing each tag removes the
        // binding marker mapBindings used to find the view, so the tag is free for other code.
        this.payLabel = (android.widget.TextView) bindings[10];
        this.payLabel.setTag(null);
        this.guideLayout = (android.widget.LinearLayout) bindings[13];
        this.guideLayout.setTag(null);
        this.noticeText = (android.widget.TextView) bindings[6];
        this.noticeText.setTag(null);
        this.tipText = (android.widget.TextView) bindings[8];
        this.tipText.setTag(null);
        // The superclass already holds these tagged views, so only their tags are cleared here.
        this.tvGoodsPrice.setTag(null);
        this.tvTipDay.setTag(null);
        this.tvTipHour.setTag(null);
        this.tvTipMinute.setTag(null);
        this.tvTipSecond.setTag(null);
        this.tvHour.setTag(null);
        this.tvMinute.setTag(null);
        this.tvPayMoney.setTag(null);
        this.tvPayText.setTag(null);
        this.tvSecond.setTag(null);
        this.tvTotalText.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Makes this binding the containing parent of the include, so rebind requests raised by
        // the include are routed through this binding.
        setContainedBinding(this.clRcGoodsParent);
        this.rootLayout.setTag(null);
        // ivEnergyCheck was also found by tag; the full pass sets its selected state.
        this.ivEnergyCheck.setTag(null);
        // Stores this binding on the root view so that later lookups from the root return this
        // instance.
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules the first pass, so every adapter in
        // executeBindings runs once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clRcGoodsParent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        clRcGoodsParent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clRcGoodsParent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPayGuideBindingChanged((ItemPayGuideRcGoodsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only when fieldId is 0. A change to a single property of the
     * include returns false and marks nothing here.
     */
    public final boolean onPayGuideBindingChanged(ItemPayGuideRcGoodsBinding binding, int fieldId) {
        // 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every adapter receives the constant true, so each full pass reapplies the same fonts and
        // the same selected state.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdaptersKt.setSelectedState(this.ivEnergyCheck, true);
            ViewBindingAdaptersKt.applyAliSansBlackFont(this.payLabel, true);
            ViewBindingAdaptersKt.setDinFontText(this.noticeText, true);
            ViewBindingAdaptersKt.setDinFontText(this.tipText, true);
            ViewBindingAdaptersKt.setDinFontText(this.tvGoodsPrice, true);
            ViewBindingAdaptersKt.setDinFontText(this.tvTipDay, true);
            ViewBindingAdaptersKt.setDinFontText(this.tvTipHour, true);
            ViewBindingAdaptersKt.setDinFontText(this.tvTipMinute, true);
            ViewBindingAdaptersKt.setDinFontText(this.tvTipSecond, true);
            ViewBindingAdaptersKt.setDinFontText(this.tvHour, true);
            ViewBindingAdaptersKt.applyAliSansBlackFont(this.tvMinute, true);
            ViewBindingAdaptersKt.applyAliSansBoldBinding(this.tvPayMoney, true);
            ViewBindingAdaptersKt.applyAliSansBlackFont(this.tvPayText, true);
            ViewBindingAdaptersKt.setDinFontText(this.tvSecond, true);
            ViewBindingAdaptersKt.applyAliSansBlackFont(this.tvTotalText, true);
            // tvTotalPrice gets two adapters, fake bold first and then the font.
            ViewBindingAdaptersKt.setFakeBoldText2(this.tvTotalPrice, true);
            ViewBindingAdaptersKt.applyAliSansBlackFont(this.tvTotalPrice, true);
        }
        // Sits outside the 0x2 check, so the include's pending bindings run on every pass,
        // including a 0x1-only pass raised by the include itself.
        executeBindingsOn(clRcGoodsParent);
    }
}
