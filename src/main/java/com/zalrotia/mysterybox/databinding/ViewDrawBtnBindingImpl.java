/*
 * Binds a draw button view to two inputs, an Integer draw type and a DrawButtonList, through bits
 * in mDirtyFlags. Each setter stores its value, sets bit 0 or bit 1 and schedules a rebind.
 * invalidateAll sets bit 2, which every section of executeBindings also tests, so bit 2 forces a
 * full pass that includes the one-time font styling. executeBindings computes values under the
 * same masks it later uses to write them, so no view gets a value that was not computed in that
 * pass. The constructor ends with invalidateAll, so the first pass redraws everything.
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
 * Holds the views the base binding does not expose and the dirty-bit logic. The mutable state is
 * mDirtyFlags plus the mDrawType and mDrawButtonList fields that the setters write.
 */
public class ViewDrawBtnBindingImpl extends ViewDrawBtnBinding  {

    /**
     * Null for both tells mapBindings that there are no included layouts and no extra id-only
     * views to collect.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * These views are reached only through this class. The constructor fills them from fixed slots
     * of the mapped array, for example tvTitle from slot 1 and tvBoxDiscountPrice from slot 12.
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

    public ViewDrawBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns an array of 14 views indexed by binding
        // slot. The next constructor depends on that exact slot layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ViewDrawBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 0, 11, 10, 9, 7, 8 and 6 go to the base-class views in its parameter order. A
        // view of the wrong type in a slot makes the cast throw ClassCastException.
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
        // Each bound view has its tag cleared after lookup, so the tags used for mapping do not
        // stay on the views.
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
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass writes every view and
        // applies the fonts.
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

    @Override
    public void setDrawType(@Nullable java.lang.Integer DrawType) {
        this.mDrawType = DrawType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer drawType = mDrawType;
        DrawButtonList drawButtonList = mDrawButtonList;
        // anyFlags is nonzero when bit 0, 1 or 2 is set. The DrawButtonList calls below take
        // drawType as an argument, so they rerun when either variable changes.
        long anyFlags = 0x7L & dirtyFlags;
        String drawButtonListGetPriceLatterText = null;
        boolean showLinePriceOne = false;
        boolean buttonTypeOne = false;
        String drawButtonListGetName = null;
        boolean buttonTypeTwo = false;
        String drawButtonListBoxDiscountUnit = null;
        boolean drawButtonListDiscountPriceVisible = false;
        String drawButtonListDiscountPriceText = null;
        String drawButtonListBoxPrice = null;
        boolean drawTypeTwo = false;
        boolean titleVisible = false;
        String drawButtonListBoxDiscountPrice = null;
        String drawButtonListLinePrice = null;
        boolean drawTypeOne = false;
        boolean drawButtonListShowDrawBtnBottom = false;

        if (anyFlags != 0) {
            // Mask 0x5 (type changed or full rebind) recomputes the type flags. safeUnbox turns a
            // null drawType into 0, which leaves both flags false; a drawType of 2 gives
            // drawTypeTwo true and drawTypeOne false.
            if ((dirtyFlags & 0x5L) != 0) {
                int drawTypeValue = ViewDataBinding.safeUnbox(drawType);
                drawTypeTwo = drawTypeValue == 2;
                drawTypeOne = drawTypeValue == 1;
            }
            // With a null list these values keep their defaults of null and false. The bottom
            // layout then hides, and through the next line the title shows.
            if (drawButtonList != null) {
                Boolean falseValue = Boolean.FALSE;
                drawButtonListBoxDiscountPrice = drawButtonList.boxDiscountPrice(drawType, falseValue);
                drawButtonListBoxDiscountUnit = drawButtonList.boxDiscountUnit(drawType);
                drawButtonListDiscountPriceVisible = drawButtonList.discountPriceVisible(drawType, falseValue);
                drawButtonListDiscountPriceText = drawButtonList.discountPriceText(drawType, falseValue);
                drawButtonListShowDrawBtnBottom = drawButtonList.showDrawBtnBottom(drawType);
                drawButtonListLinePrice = drawButtonList.linePrice(drawType, falseValue);
                drawButtonListBoxPrice = drawButtonList.boxPrice(drawType, falseValue, Boolean.TRUE, falseValue);
            }
            // The title and the bottom layout always have opposite visibility: when
            // showDrawBtnBottom returns true, the title hides.
            titleVisible = !drawButtonListShowDrawBtnBottom;
            // Mask 0x6 (list changed or full rebind) reads the plain getters. A null list, or a
            // null ShowLinePrice or ButtonType, unboxes to 0 and makes all three flags false. With
            // a buttonType of 2, only layoutSecondLine shows and layoutBadge hides.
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

        // Each write block uses the mask its values were computed under. Otherwise a pass with
        // only bit 1 set would write the default false type flags onto ivIcon and ivBadge.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdaptersKt.setViewVisible(this.ivIcon, drawTypeTwo);
            ViewBindingAdaptersKt.setViewVisible(this.ivBadge, drawTypeOne);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdaptersKt.setViewVisible(this.layoutSecondLine, buttonTypeTwo);
            // tvTitle and tvName both show the list's name, but the title's visibility is set
            // later under anyFlags.
            TextViewBindingAdapter.setText(this.tvTitle, drawButtonListGetName);
            TextViewBindingAdapter.setText(this.tvName, drawButtonListGetName);
            ViewBindingAdaptersKt.setViewVisible(this.layoutBadge, buttonTypeOne);
            // tvLinePrice and tvPriceLatter share one visibility, which is true only when
            // getShowLinePrice returns 1.
            ViewBindingAdaptersKt.setViewVisible(this.tvLinePrice, showLinePriceOne);
            TextViewBindingAdapter.setText(this.tvPriceLatter, drawButtonListGetPriceLatterText);
            ViewBindingAdaptersKt.setViewVisible(this.tvPriceLatter, showLinePriceOne);
        }
        // Only invalidateAll sets bit 2, so this font and line styling runs on the first pass and
        // on forced rebinds, not on ordinary variable changes.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdaptersKt.setYouSheFont(this.tvTitle, true);
            ViewBindingAdaptersKt.applyAliSansBlackFont(this.tvBoxDiscountPrice, true);
            ViewBindingAdaptersKt.setYouSheFont(this.tvName, true);
            ViewBindingAdaptersKt.setFakeBoldText2(this.tvLinePrice, true);
            ViewBindingAdaptersKt.setLineType(this.tvLinePrice, 1);
            ViewBindingAdaptersKt.applyAliSansBoldBinding(this.tvBoxPrice, true);
            ViewBindingAdaptersKt.applyAliSansBoldBinding(this.ivBadge, true);
        }
        // Runs whenever any bit is set, because these values come from DrawButtonList methods that
        // take drawType.
        if (anyFlags != 0) {
            ViewBindingAdaptersKt.setViewVisible(this.tvTitle, titleVisible);
            TextViewBindingAdapter.setText(this.tvBoxDiscountPrice, drawButtonListBoxDiscountPrice);
            TextViewBindingAdapter.setText(this.tvDiscountUnit, drawButtonListBoxDiscountUnit);
            ViewBindingAdaptersKt.setViewVisible(this.layoutBottom, drawButtonListShowDrawBtnBottom);
            TextViewBindingAdapter.setText(this.tvDiscountPrice, drawButtonListDiscountPriceText);
            ViewBindingAdaptersKt.setViewVisible(this.tvDiscountPrice, drawButtonListDiscountPriceVisible);
            TextViewBindingAdapter.setText(this.tvLinePrice, drawButtonListLinePrice);
            TextViewBindingAdapter.setText(this.tvBoxPrice, drawButtonListBoxPrice);
        }
    }
    // dirty flag: bit 0 drawType, bit 1 drawButtonList, bit 2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
