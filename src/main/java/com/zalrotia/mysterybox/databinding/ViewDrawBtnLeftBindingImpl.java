/*
 * Binds the left-hand draw button view to an Integer draw type and a DrawButtonList, using the
 * same dirty-bit scheme as the other draw button binding. The setters mark bit 0 or bit 1 and
 * schedule a rebind, and invalidateAll marks bit 2 for a full pass. executeBindings snapshots the
 * bits, derives text and visibility from the list under matching masks, and then writes the views.
 * This variant fills tvLinePrice from linePriceText, and its one-time styling applies
 * setDinFontText to three views and runs after all text and visibility writes.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrotia.mysterybox.bean.DrawButtonList;

import app.view.util.ViewBindingAdaptersKt;

/**
 * Adds six views that the base does not expose; state changes go only through the two setters and
 * invalidateAll.
 */
public class ViewDrawBtnLeftBindingImpl extends ViewDrawBtnLeftBinding  {

    /**
     * Both are null, so mapBindings collects views only by their binding slots, with no included
     * layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * tvTitle, tvBoxDiscountPrice and tvDiscountUnit come from slots 1, 12 and 13 of the mapped
     * array.
     */
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvBoxDiscountPrice;
    @NonNull
    public final TextView tvDiscountUnit;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final LinearLayout layoutBadge;

    public ViewDrawBtnLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 14 slots, 0 through 13. The constructor below indexes them directly, so the slot
        // count and the indexes must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ViewDrawBtnLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout passed as layoutRoot; the other base views come from
        // slots 5 to 11.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        // Clears the mapping tags left on the bound views.
        this.ivIcon.setTag(null);
        this.layoutRoot.setTag(null);
        this.layoutSecondLine.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvBoxDiscountPrice = (TextView) bindings[12];
        this.tvBoxDiscountPrice.setTag(null);
        this.tvDiscountUnit = (TextView) bindings[13];
        this.tvDiscountUnit.setTag(null);
        this.layoutBottom = (ConstraintLayout) bindings[2];
        this.layoutBottom.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        this.layoutBadge = (LinearLayout) bindings[4];
        this.layoutBadge.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvLinePrice.setTag(null);
        this.tvBoxPrice.setTag(null);
        this.tvPriceLatter.setTag(null);
        this.ivBadge.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // The first pass then runs with bit 2 set and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (9 == variableId) {
            setDrawType((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setDrawButtonList((com.zalrotia.mysterybox.bean.DrawButtonList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0 records a type change. Because the price methods take drawType, the next pass also
     * recomputes them.
     */
    public void setDrawType(@Nullable java.lang.Integer DrawType) {
        this.mDrawType = DrawType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 9 are notified before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 1 marks the list as changed. A null list clears all list-driven text and visibility to
     * null or false on the next pass.
     */
    public void setDrawButtonList(@Nullable com.zalrotia.mysterybox.bean.DrawButtonList DrawButtonList) {
        this.mDrawButtonList = DrawButtonList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Resetting the flags inside the lock keeps concurrent setter bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer drawType = mDrawType;
        DrawButtonList drawButtonList = mDrawButtonList;
        // With a value of 0x7, any set bit triggers the drawType-dependent list calls.
        long anyFlags = 0x7L & dirtyFlags;
        String drawButtonListLinePriceText = null;
        String drawButtonListGetPriceLatterText = null;
        boolean showLinePriceOne = false;
        boolean buttonTypeOne = false;
        String drawButtonListGetName = null;
        boolean buttonTypeTwo = false;
        String drawButtonListBoxDiscountUnit = null;
        boolean drawButtonListDiscountPriceVisible = false;
        String drawButtonListBoxPrice = null;
        boolean drawTypeTwo = false;
        boolean titleVisible = false;
        String drawButtonListBoxDiscountPrice = null;
        String drawButtonListDiscountPriceText = null;
        boolean drawTypeOne = false;
        boolean drawButtonListShowDrawBtnBottom = false;

        if (anyFlags != 0) {
            // safeUnbox maps a null drawType to 0, so neither ivIcon nor ivBadge shows. A drawType
            // of 1 shows only ivBadge.
            if ((dirtyFlags & 0x5L) != 0) {
                int drawTypeValue = ViewDataBinding.safeUnbox(drawType);
                drawTypeTwo = drawTypeValue == 2;
                drawTypeOne = drawTypeValue == 1;
            }
            // When the list is null, these values stay null and false, and the title becomes
            // visible.
            if (drawButtonList != null) {
                Boolean falseValue = Boolean.FALSE;
                // linePriceText is the one list call that differs from the other draw button
                // binding. It feeds tvLinePrice below.
                drawButtonListLinePriceText = drawButtonList.linePriceText(drawType, falseValue);
                drawButtonListBoxDiscountPrice = drawButtonList.boxDiscountPrice(drawType, falseValue);
                drawButtonListBoxDiscountUnit = drawButtonList.boxDiscountUnit(drawType);
                drawButtonListDiscountPriceVisible = drawButtonList.discountPriceVisible(drawType, falseValue);
                drawButtonListDiscountPriceText = drawButtonList.discountPriceText(drawType, falseValue);
                drawButtonListShowDrawBtnBottom = drawButtonList.showDrawBtnBottom(drawType);
                drawButtonListBoxPrice = drawButtonList.boxPrice(drawType, falseValue, Boolean.TRUE, falseValue);
            }
            // The title shows exactly when the bottom layout hides.
            titleVisible = !drawButtonListShowDrawBtnBottom;
            // The getters do not depend on drawType, so a type-only change (bit 0) skips them and
            // their writes.
            if ((dirtyFlags & 0x6L) != 0) {
                Integer drawButtonListGetButtonType = null;
                Integer drawButtonListGetShowLinePrice = null;
                if (drawButtonList != null) {
                    drawButtonListGetShowLinePrice = drawButtonList.getShowLinePrice();
                    drawButtonListGetPriceLatterText = drawButtonList.getPriceLatterText();
                    drawButtonListGetName = drawButtonList.getName();
                    drawButtonListGetButtonType = drawButtonList.getButtonType();
                }
                int showLinePriceValue = ViewDataBinding.safeUnbox(drawButtonListGetShowLinePrice);
                int buttonTypeValue = ViewDataBinding.safeUnbox(drawButtonListGetButtonType);
                showLinePriceOne = showLinePriceValue == 1;
                buttonTypeOne = buttonTypeValue == 1;
                buttonTypeTwo = buttonTypeValue == 2;
            }
        }

        // Writes the type flags only when the same mask computed them, so stale false defaults
        // never reach the views.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdaptersKt.setViewVisible(this.ivIcon, drawTypeTwo);
            ViewBindingAdaptersKt.setViewVisible(this.ivBadge, drawTypeOne);
        }
        // Visibility rules: layoutSecondLine shows for buttonType 2, layoutBadge for buttonType 1,
        // and the line price and the latter text only when ShowLinePrice is 1.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdaptersKt.setViewVisible(this.layoutSecondLine, buttonTypeTwo);
            TextViewBindingAdapter.setText(this.tvTitle, drawButtonListGetName);
            TextViewBindingAdapter.setText(this.tvName, drawButtonListGetName);
            ViewBindingAdaptersKt.setViewVisible(this.layoutBadge, buttonTypeOne);
            ViewBindingAdaptersKt.setViewVisible(this.tvLinePrice, showLinePriceOne);
            TextViewBindingAdapter.setText(this.tvPriceLatter, drawButtonListGetPriceLatterText);
            ViewBindingAdaptersKt.setViewVisible(this.tvPriceLatter, showLinePriceOne);
        }
        // These writes run on every pass that has any bit set.
        if (anyFlags != 0) {
            ViewBindingAdaptersKt.setViewVisible(this.tvTitle, titleVisible);
            TextViewBindingAdapter.setText(this.tvBoxDiscountPrice, drawButtonListBoxDiscountPrice);
            TextViewBindingAdapter.setText(this.tvDiscountUnit, drawButtonListBoxDiscountUnit);
            ViewBindingAdaptersKt.setViewVisible(this.layoutBottom, drawButtonListShowDrawBtnBottom);
            TextViewBindingAdapter.setText(this.tvDiscountPrice, drawButtonListDiscountPriceText);
            ViewBindingAdaptersKt.setViewVisible(this.tvDiscountPrice, drawButtonListDiscountPriceVisible);
            // tvLinePrice gets the text from linePriceText rather than linePrice.
            TextViewBindingAdapter.setText(this.tvLinePrice, drawButtonListLinePriceText);
            TextViewBindingAdapter.setText(this.tvBoxPrice, drawButtonListBoxPrice);
        }
        // Bit 2 comes only from invalidateAll, so these font and line-type calls are skipped on
        // plain variable changes.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdaptersKt.setDinFontText(this.tvBoxDiscountPrice, true);
            ViewBindingAdaptersKt.setLineType(this.tvLinePrice, 1);
            ViewBindingAdaptersKt.setDinFontText(this.tvBoxPrice, true);
            ViewBindingAdaptersKt.setDinFontText(this.ivBadge, true);
        }
    }
    // dirty flag: bit 0 drawType, bit 1 drawButtonList, bit 2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
