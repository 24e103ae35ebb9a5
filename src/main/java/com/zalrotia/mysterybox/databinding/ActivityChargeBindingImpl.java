/*
 * Binds the charge screen layout, which has no includes and no observed fields. The view
 * constructor has mapBindings fill a 35-slot array from tagged slots 0 to 5 and the id table for
 * slots 6 to 34. The array constructor passes the views to the superclass and keeps the root and
 * the title text itself. invalidateAll sets bit 0x2 and requests a rebind; executeBindings takes
 * and clears the flags under the lock and, when 0x2 is set, applies fixed font adapters.
 * setVariable accepts one variable id and stores the view model, which executeBindings does not
 * read.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.surprisebox.R;

import app.view.util.ViewBindingAdaptersKt;

public class ActivityChargeBindingImpl extends ActivityChargeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Starts all-ones until the constructor's invalidateAll sets 0x2, the only bit this class
     * checks.
     */
    public long mDirtyFlags = -1L;
    static {
        // Null because this layout has no includes, so mapBindings receives null for them.
        sIncludes = null;
        // Each slot number must be unique and below 35, the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_record, 8);
        sViewsWithIds.put(cn.udesk.R.id.scrollView, 9);
        sViewsWithIds.put(R.id.llTopTips, 10);
        sViewsWithIds.put(R.id.llNotice, 11);
        sViewsWithIds.put(R.id.money_layout, 12);
        sViewsWithIds.put(R.id.tv_tip, 13);
        sViewsWithIds.put(R.id.tvRatio, 14);
        sViewsWithIds.put(R.id.charge_gear, 15);
        sViewsWithIds.put(R.id.llNeed, 16);
        sViewsWithIds.put(R.id.charge_selling_price, 17);
        sViewsWithIds.put(R.id.tv_ll_need_bottom, 18);
        sViewsWithIds.put(R.id.charge_select, 19);
        sViewsWithIds.put(R.id.selling_price_real, 20);
        sViewsWithIds.put(R.id.ll_charge_select, 21);
        sViewsWithIds.put(R.id.tips, 22);
        sViewsWithIds.put(R.id.tv_time, 23);
        sViewsWithIds.put(R.id.charge_hand, 24);
        sViewsWithIds.put(R.id.recyclerview, 25);
        sViewsWithIds.put(R.id.tv, 26);
        sViewsWithIds.put(R.id.rv_pay_type, 27);
        sViewsWithIds.put(R.id.tvTips, 28);
        sViewsWithIds.put(R.id.tvGaiLv, 29);
        sViewsWithIds.put(R.id.cb_agree, 30);
        sViewsWithIds.put(R.id.tv_charge_hint, 31);
        sViewsWithIds.put(R.id.my_title_3, 32);
        sViewsWithIds.put(R.id.ll_empty_pay, 33);
        sViewsWithIds.put(R.id.tv_pay_tip, 34);
    }

    public ActivityChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 covers slots 0 to 34 and must grow if any slot past 34 is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    public ActivityChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, which is why onFieldChange returns false for
        // everything.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.zalrotia.mysterybox.view.ScrollTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (com.zalrotia.mysterybox.view.ExpandTextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on views found by tag, and these are the views the 0x2 pass feeds
        // to the adapters.
        this.tvPayAmount.setTag(null);
        // The root from slot 0 and the title text from slot 1 are held in this class rather than
        // the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.tvBalance.setTag(null);
        this.tvPrice.setTag(null);
        this.btnPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 34 is the only accepted variable id; any other id returns false so the caller knows the
        // value was not set.
        if (34 == variableId) {
            setViewModel((com.zalrotia.mysterybox.ui.pay.ChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the superclass field. It sets no dirty bit and requests no rebind, and
     * executeBindings never reads the model.
     */
    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.pay.ChargeViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdaptersKt.setFakeBoldText2(this.tvPayAmount, true);
            ViewBindingAdaptersKt.setDinFontText(this.tvPayAmount, true);
            ViewBindingAdaptersKt.setDinFontText(this.titleText, true);
            ViewBindingAdaptersKt.setDinFontText(this.tvBalance, true);
            ViewBindingAdaptersKt.setDinFontText(this.tvPrice, true);
            ViewBindingAdaptersKt.setDinFontText(this.btnPay, true);
        }
    }
}
