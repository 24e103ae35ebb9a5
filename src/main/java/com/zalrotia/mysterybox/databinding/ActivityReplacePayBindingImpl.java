/*
 * Implements the replace-pay screen binding, which binds no data and only styles views. The layout
 * is scanned into a 49-slot array: slots 14 to 48 come from the id table, slot 0 is the root
 * ConstraintLayout, and slots 1 to 13 have no id entry and are the views whose tags the
 * constructor clears. Two of those text views, at slots 6 and 8, are kept as fields here instead
 * of in the parent. The constructor's invalidateAll raises flag 0x1, and the next executeBindings
 * applies the font, selected-state, line-type and fake-bold adapters once and clears the flag.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReplacePayBindingImpl extends ActivityReplacePayBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // scrollView and icon take their ids from cn.udesk.R, while the rest use
        // com.zalrotia.surprisebox.R. The layout must use those same ids for these views to be found.
        sViewsWithIds.put(cn.udesk.R.id.scrollView, 14);
        // Every slot in this table must match the cast at the same index in the constructor; for
        // example, slot 33 is cast to FrameLayout and passed as the first view.
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.llTopTips, 15);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.llNotice, 16);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.rv_pay_banner, 17);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.img_close_banner, 18);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.iv_goods, 19);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_title, 20);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.cl_coupon, 21);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.iv_yhq, 22);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvCouponTag, 23);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.llCouponTimer, 24);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_coupon, 25);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.iv_coupon, 26);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.cl_stone, 27);
        sViewsWithIds.put(cn.udesk.R.id.icon, 28);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_payname, 29);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.rv_pay_type, 30);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_tip, 31);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvGailvs, 32);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.bt_pay, 33);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.cb_agree, 34);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_charge_hint, 35);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvToPay, 36);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.clBottomPay, 37);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvPayTag, 38);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvPayTag1, 39);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvDiscountText, 40);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.cl_pay, 41);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_pay_title, 42);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_pay_unit, 43);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.btn_to_pay, 44);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.btn_cancel, 45);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.ll_empty_pay, 46);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_pay_tip, 47);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.fl_time_out, 48);
    }
    // views
    @NonNull
    public final android.widget.TextView tvPayInfoFirst;
    /**
     * Filled from slot 8 for the same reason as tvPayInfoFirst; in executeBindings both receive
     * only the DIN font adapter.
     */
    @NonNull
    public final android.widget.TextView tvPayInfoSecond;

    public ActivityReplacePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 slots cover indices 0 to 48, the highest id entry being fl_time_out at 48.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    public ActivityReplacePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, so onFieldChange has nothing to route. Arguments
        // follow the parent's parameter order, not slot order: bindings[0] is the eighth argument
        // and bindings[33] the first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.TextView) bindings[45]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[44]
            , (android.widget.CheckBox) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.LinearLayout) bindings[46]
            , (com.zalrotia.mysterybox.view.ScrollTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            );
        // The root and the tagged views have their tags cleared only after the fields are
        // assigned. The two fields kept in this class are cast just before their own tags are
        // cleared.
        this.clRoot.setTag(null);
        this.topTip.setTag(null);
        this.tvPayInfoFirst = (android.widget.TextView) bindings[6];
        this.tvPayInfoFirst.setTag(null);
        this.tvPayInfoSecond = (android.widget.TextView) bindings[8];
        this.tvPayInfoSecond.setTag(null);
        this.tvPayTitle.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvProbability.setTag(null);
        this.tvPay.setTag(null);
        this.tvCharge.setTag(null);
        this.tvPayName.setTag(null);
        this.tvRechargeAgreement.setTag(null);
        this.tvPayDesc.setTag(null);
        this.tvPayExplain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing else in this class raises 0x1 after construction, so a full invalidate
                // is how the styling adapters get reapplied.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a concurrent invalidateAll
            // leaves its bit for the next pass instead of having it erased after the check.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No data feeds these calls, so they run once per invalidate, and a rebind with the flags
        // at 0 changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            // topTip is the one view here given a selected state rather than a font or weight
            // adapter.
            app.view.util.ViewBindingAdaptersKt.setSelectedState(this.topTip, true);
            app.view.util.ViewBindingAdaptersKt.setDinFontText(this.tvPayInfoFirst, true);
            app.view.util.ViewBindingAdaptersKt.setDinFontText(this.tvPayInfoSecond, true);
            app.view.util.ViewBindingAdaptersKt.applyAliSansBlackFont(this.tvPayTitle, true);
            app.view.util.ViewBindingAdaptersKt.setDinFontText(this.tvPayAmount, true);
            app.view.util.ViewBindingAdaptersKt.setDinFontText(this.tvDiscount, true);
            app.view.util.ViewBindingAdaptersKt.setDinFontText(this.tvProbability, true);
            app.view.util.ViewBindingAdaptersKt.setDinFontText(this.tvPay, true);
            app.view.util.ViewBindingAdaptersKt.applyAliSansBlackFont(this.tvCharge, true);
            // tvCharge receives two adapters in order, its font first and then setLineType with
            // the value 1.
            app.view.util.ViewBindingAdaptersKt.setLineType(this.tvCharge, 1);
            app.view.util.ViewBindingAdaptersKt.applyAliSansBlackFont(this.tvPayName, true);
            app.view.util.ViewBindingAdaptersKt.setDinFontText(this.tvRechargeAgreement, true);
            app.view.util.ViewBindingAdaptersKt.applyAliSansBoldBinding(this.tvPayDesc, true);
            app.view.util.ViewBindingAdaptersKt.applyAliSansBlackFont(this.tvPayExplain, true);
            // tvPayExplain gets two adapters in this order: the font first, then fake bold.
            app.view.util.ViewBindingAdaptersKt.setFakeBoldText2(this.tvPayExplain, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
