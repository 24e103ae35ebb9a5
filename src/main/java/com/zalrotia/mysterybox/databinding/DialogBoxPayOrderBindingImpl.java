/*
 * Binds the payment-choice dialog layout. mapBindings turns the inflated view tree into a 60-slot
 * array, most slots go to the superclass fields, and this class keeps three more itself:
 * containerLayout, tvPayTitle and tvPayAmount. The layout includes one nested item layout, whose
 * binding sits in slot 14 and is the only observed field. A change to that binding sets dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings applies fixed font and selected-state adapters
 * only when 0x2 is set, and on every pass it also runs the nested binding's pending work. Dirty
 * flags are read and written under the instance lock, so flag updates and the rebind pass do not
 * interleave.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.view.util.ViewBindingAdaptersKt;

/**
 * 支付选择弹窗
 *
 */
public class DialogBoxPayOrderBindingImpl extends DialogBoxPayOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the slot count, 60. setIncludes(1, ...) records that the view in
        // slot 1, containerLayout, holds one include of item_pay_guide_rc_goods, and that its
        // binding is stored at slot 14. That is why slot 14 is cast to ItemPayGuideRcGoodsBinding
        // and not to a View.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(60);
        sIncludes.setIncludes(1, 
            new String[] {"item_pay_guide_rc_goods"},
            new int[] {14},
            new int[] { com.zalrotia.surprisebox.R.layout.item_pay_guide_rc_goods});
        // Maps view ids to slots for views that are found by id alone, and it covers slots 15 to
        // 59. Slots 0 to 13 have no entry here and are found by their binding tags, and slot 14
        // comes from the include. Each key must be unique, or a later put replaces the earlier
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.clGoodsMain, 17);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvFreeMoney, 55);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.clPayPrice, 53);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_charge_hint, 51);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.ll_empty_pay, 58);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvCouponTag, 38);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.lcCountPrice, 32);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.iv_goods, 18);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvCutPrice, 35);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_pay_tip, 59);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.ivCheckTip, 57);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.cl_stone, 42);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.iv_coupon, 41);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.rvAvatar, 30);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_coupon, 40);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.rv_pay_type, 45);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.rvGoods, 29);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvBoxPrice, 23);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_payname, 44);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvGailvs, 47);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvPayTag, 54);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.clBoxPayAgreement, 48);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvAvatarText, 31);
        sViewsWithIds.put(cn.udesk.R.id.icon, 43);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.clGoods, 24);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvPayZero, 56);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.iv_yhq, 37);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvGoodsText, 25);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvNumTag, 20);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvDrawNum, 21);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.llCouponTimer, 39);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_agree_tag, 50);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvCutPriceTitle, 33);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.btnToPay, 52);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvCutPriceTips, 34);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_split_ms, 28);
        sViewsWithIds.put(cn.udesk.R.id.scrollView, 16);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_tip, 46);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.clDownTime, 26);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_split_min, 27);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.cb_agree, 49);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_title, 19);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvTotalSales, 22);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.ivClose, 15);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.cl_coupon, 36);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.TextView tvPayTitle;
    @NonNull
    public final android.widget.TextView tvPayAmount;

    /**
     * mapBindings walks root once and fills an Object[60], one cell per slot. The highest slot
     * used is 59, so this count must stay above every slot number in sIncludes and sViewsWithIds.
     */
    public DialogBoxPayOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Runs once per instance. The mDirtyFlags field initializer, which sets all bits, runs right
     * after super returns, and the invalidateAll call at the end then overwrites it with 0x2. As a
     * result the first executeBindings applies every adapter.
     */
    public DialogBoxPayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only clRcGoodsParent, as local field 0. The
        // casts follow the superclass constructor's parameter order. A slot of the wrong type
        // fails here with ClassCastException; a slot of the right type but the wrong view goes
        // unnoticed.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (com.zalrotia.mysterybox.view.CustomCheckBox) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (com.zalrotia.mysterybox.databinding.ItemPayGuideRcGoodsBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[59]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[56]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[46]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            );
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // through this binding rather than scheduled on their own.
        setContainedBinding(this.clRcGoodsParent);
        // Clearing the tag removes the binding marker the layout left on the view during
        // inflation, which frees the tag for other use. The same holds for each setTag(null)
        // below.
        this.clRoot.setTag(null);
        this.ivEnergySelect.setTag(null);
        // initialize field
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.tvPayTitle = (android.widget.TextView) bindings[7];
        this.tvPayTitle.setTag(null);
        this.tvPayAmount = (android.widget.TextView) bindings[9];
        this.tvPayAmount.setTag(null);
        this.tvCouponDay.setTag(null);
        this.tvCouponHour.setTag(null);
        this.tvCouponMinute.setTag(null);
        this.tvCouponSecond.setTag(null);
        this.tvGoodsHour.setTag(null);
        this.tvGoodsMinute.setTag(null);
        this.tvRealPrice.setTag(null);
        this.tvGoodsSecond.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so a pending 0x1 is dropped. That is harmless because
        // executeBindings rebinds clRcGoodsParent on every pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Passes the full invalidation on to the nested binding, so its own bindings are redone
        // when executeBindingsOn reaches it.
        clRcGoodsParent.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now. Several
        // invalidations before that frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or if the nested binding has some. For
        // example, flags of 0 with a nested change still waiting returns true. The nested check
        // runs outside the lock, so this lock is not held while calling into the child.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so anything it observes follows this binding's
        // lifecycle as well.
        super.setLifecycleOwner(lifecycleOwner);
        clRcGoodsParent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is clRcGoodsParent, and no other ids are registered.
        switch (localFieldId) {
            case 0 :
                return onGuideGoodsChanged((com.zalrotia.mysterybox.databinding.ItemPayGuideRcGoodsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, and any other id returns false. A true result tells the base
     * class that something changed and a rebind is needed.
     */
    public final boolean onGuideGoodsChanged(com.zalrotia.mysterybox.databinding.ItemPayGuideRcGoodsBinding GuideGoods, int fieldId) {
        // field id 0 stands for any change of the included binding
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
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated therefore sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapters run only after a full invalidation (0x2), not when only clRcGoodsParent changed,
        // because all their arguments are constants.
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: right after construction dirtyFlags is 0x2, so 0x2 & 0x2 is nonzero and all
            // thirteen adapter calls run. After a nested-only change it is 0x1, 0x1 & 0x2 is 0,
            // and only the nested pass below runs.
            ViewBindingAdaptersKt.setSelectedState(this.ivEnergySelect, true);
            ViewBindingAdaptersKt.setDinFontText(this.tvPayTitle, true);
            ViewBindingAdaptersKt.setDinFontText(this.tvPayAmount, true);
            ViewBindingAdaptersKt.setDinFontText(this.tvCouponDay, true);
            ViewBindingAdaptersKt.setDinFontText(this.tvCouponHour, true);
            ViewBindingAdaptersKt.setDinFontText(this.tvCouponMinute, true);
            ViewBindingAdaptersKt.setDinFontText(this.tvCouponSecond, true);
            ViewBindingAdaptersKt.setDinFontText(this.tvGoodsHour, true);
            ViewBindingAdaptersKt.setDinFontText(this.tvGoodsMinute, true);
            ViewBindingAdaptersKt.applyAliSansBoldBinding(this.tvRealPrice, true);
            ViewBindingAdaptersKt.setDinFontText(this.tvGoodsSecond, true);
            // tvTotalPrice receives two adapters in the same pass, one after the other.
            ViewBindingAdaptersKt.setFakeBoldText2(this.tvTotalPrice, true);
            ViewBindingAdaptersKt.applyAliSansBlackFont(this.tvTotalPrice, true);
        }
        // Sits outside the 0x2 check, so the nested binding's pending work is flushed on every
        // pass, including passes started only by bit 0x1.
        executeBindingsOn(clRcGoodsParent);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clRcGoodsParent
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
