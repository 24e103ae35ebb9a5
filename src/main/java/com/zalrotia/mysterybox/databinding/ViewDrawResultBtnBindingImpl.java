/*
 * Binds the draw result button view to an Integer draw type and a DrawButtonList. Setters and
 * invalidateAll mark bits 0 to 2, and executeBindings turns those bits into text, visibility, text
 * size and vertical offsets. During a pass, executeBindings also ORs branch-choice bits 0x8 to
 * 0x100 into its local copy of the flags. It reads back only 0x10, which records that
 * showSecondLineInfo(2) was true and gates layoutFirstLine. The subtitle offset follows the first
 * line's visibility, and the title offset follows showSecondLineInfo(1).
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
import com.xy.xframework.R;

import app.view.util.ViewBindingAdaptersKt;

/**
 * Adds tvBoxDiscountPrice and the dirty-bit logic on top of the abstract views.
 */
public class ViewDrawResultBtnBindingImpl extends ViewDrawResultBtnBinding  {

    /**
     * Both null, so there are no included layouts and no id-only views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Taken from slot 10, the one slot the base does not receive.
     */
    @NonNull
    public final TextView tvBoxDiscountPrice;

    public ViewDrawResultBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 11 slots, 0 through 10, which the second constructor indexes directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ViewDrawResultBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to tvTitle and slot 8 to tvSubtitle, following the base parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            );
        // Removes the mapping tags from every bound view.
        this.ivIcon.setTag(null);
        this.layoutRoot.setTag(null);
        this.layoutFirstLine.setTag(null);
        this.layoutSecondLine.setTag(null);
        this.tvBoxDiscountPrice = (TextView) bindings[10];
        this.tvBoxDiscountPrice.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvLinePrice.setTag(null);
        this.tvBoxPrice.setTag(null);
        this.ivBadge.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        // Links this binding to its root view.
        setRootTag(root);
        // Ensures the first pass is a full one.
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
        Integer drawButtonListGetButtonType = null;
        // A nonzero mask value means a value changed or a full rebind is pending.
        long anyFlags = dirtyFlags & 0x7L;
        boolean drawTypeTwo = false;
        boolean drawTypeOne = false;
        boolean drawButtonListShowSecondLineInfoTwo = false;
        boolean drawButtonListDiscountPriceVisible = false;
        String drawButtonListBoxDiscountPrice = null;
        String linePriceText = null;
        String drawButtonListGetName = null;
        boolean showLinePriceOne = false;
        String drawButtonListBoxPrice = null;
        String boxDiscountText = null;
        String drawButtonListDiscountPriceText = null;
        boolean buttonTypeTwo = false;
        boolean drawButtonListShowSecondLineInfoOne = false;
        float titleTranslationY = 0.0f;
        boolean buttonTypeOne = false;
        int drawButtonListGetBtnTitleTextSize = 0;

        if (anyFlags != 0) {
            // A null drawType unboxes to 0, which hides both ivIcon and ivBadge.
            if ((dirtyFlags & 0x5L) != 0) {
                int drawTypeValue = ViewDataBinding.safeUnbox(drawType);
                drawTypeTwo = drawTypeValue == 2;
                drawTypeOne = drawTypeValue == 1;
            }
            String drawButtonListLinePrice = null;
            String drawButtonListBoxDiscountUnit = null;
            // These list calls take drawType, so they rerun on any set bit. A null list leaves
            // them null or false.
            if (drawButtonList != null) {
                Boolean falseValue = Boolean.FALSE;
                drawButtonListBoxDiscountPrice = drawButtonList.boxDiscountPrice(drawType, falseValue);
                drawButtonListDiscountPriceText = drawButtonList.discountPriceText(drawType, falseValue);
                drawButtonListLinePrice = drawButtonList.linePrice(drawType, falseValue);
                // showSecondLineInfo(2) decides below whether the first line can show at all.
                drawButtonListShowSecondLineInfoTwo = drawButtonList.showSecondLineInfo(2);
                drawButtonListBoxPrice = drawButtonList.boxPrice(drawType, falseValue, Boolean.TRUE, falseValue);
                drawButtonListBoxDiscountUnit = drawButtonList.boxDiscountUnit(drawType);
                drawButtonListDiscountPriceVisible = drawButtonList.discountPriceVisible(drawType, falseValue);
            }
            // Records the branch in the local flags: 0x10 when the second-line info for 2 is on,
            // and 0x8 otherwise.
            if (anyFlags != 0) {
                if (drawButtonListShowSecondLineInfoTwo) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Prepends a fixed currency sign to the line price. With a null list, string
            // concatenation makes the text end in "null".
            linePriceText = "\u00a5" + drawButtonListLinePrice;
            // Joins the discount price and its unit, so a price of 12 with a unit of "x" gives
            // "12x".
            boxDiscountText = drawButtonListBoxDiscountPrice + drawButtonListBoxDiscountUnit;
            // Reads getters that do not depend on drawType, so a type-only change skips them.
            long listFlags = dirtyFlags & 0x6L;
            if (listFlags != 0) {
                Integer drawButtonListGetShowLinePrice = null;
                if (drawButtonList != null) {
                    drawButtonListGetName = drawButtonList.getName();
                    drawButtonListGetButtonType = drawButtonList.getButtonType();
                    drawButtonListShowSecondLineInfoOne = drawButtonList.showSecondLineInfo(1);
                    drawButtonListGetShowLinePrice = drawButtonList.getShowLinePrice();
                    drawButtonListGetBtnTitleTextSize = drawButtonList.getBtnTitleTextSize();
                }
                // Records the branch as 0x40 when showSecondLineInfo(1) is on, and 0x20 otherwise.
                if (listFlags != 0) {
                    dirtyFlags |= drawButtonListShowSecondLineInfoOne ? 0x40L : 0x20L;
                }
                int buttonTypeValue = ViewDataBinding.safeUnbox(drawButtonListGetButtonType);
                // getDimension returns pixels: dp_3 when the second-line info for 1 is on,
                // otherwise dp_0.
                titleTranslationY = this.tvTitle.getResources()
                        .getDimension(drawButtonListShowSecondLineInfoOne ? R.dimen.dp_3 : com.zalrotia.surprisebox.R.dimen.dp_0);
                // A null or non-1 ShowLinePrice hides tvLinePrice.
                showLinePriceOne = ViewDataBinding.safeUnbox(drawButtonListGetShowLinePrice) == 1;
                buttonTypeTwo = buttonTypeValue == 2;
                buttonTypeOne = buttonTypeValue == 1;
            }
        }

        // first line is shown only when the second-line info is on and the discount price is not "0"
        boolean firstLineVisible = (dirtyFlags & 0x10L) != 0
                ? !(drawButtonListBoxDiscountPrice != null ? drawButtonListBoxDiscountPrice.equals("0") : false)
                : false;
        // Example: when 0x10 is set and the discount price is "12", the first line shows and the
        // subtitle uses dp_3. When the price is "0", or 0x10 is unset, the first line hides and
        // the subtitle uses dp_0.
        long firstLineFlags = dirtyFlags & 0x7L;
        float subtitleTranslationY;
        if (firstLineFlags != 0) {
            // Hides the first line whenever showSecondLineInfo(2) was false, including when the
            // list is null.
            if (!drawButtonListShowSecondLineInfoTwo) {
                firstLineVisible = false;
            }
            if (firstLineFlags != 0) {
                dirtyFlags |= firstLineVisible ? 0x100L : 0x80L;
            }
            // The subtitle shifts down by dp_3 only when the first line is visible.
            subtitleTranslationY = this.tvSubtitle.getResources()
                    .getDimension(firstLineVisible ? R.dimen.dp_3 : com.zalrotia.surprisebox.R.dimen.dp_0);
        } else {
            firstLineVisible = false;
            subtitleTranslationY = 0.0f;
        }

        // The type flags are written only when bit 0 or bit 2 computed them.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdaptersKt.setViewVisible(this.ivIcon, drawTypeTwo);
            ViewBindingAdaptersKt.setViewVisible(this.ivBadge, drawTypeOne);
        }
        // These values depend on both variables, so any set bit writes them.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdaptersKt.setViewVisible(this.layoutFirstLine, firstLineVisible);
            TextViewBindingAdapter.setText(this.tvBoxDiscountPrice, boxDiscountText);
            TextViewBindingAdapter.setText(this.tvDiscountPrice, drawButtonListDiscountPriceText);
            ViewBindingAdaptersKt.setViewVisible(this.tvDiscountPrice, drawButtonListDiscountPriceVisible);
            TextViewBindingAdapter.setText(this.tvLinePrice, linePriceText);
            TextViewBindingAdapter.setText(this.tvBoxPrice, drawButtonListBoxPrice);
            // setTranslationY exists only from API 11, so the call is guarded by the build level.
            if (getBuildSdkInt() >= 11) {
                this.tvSubtitle.setTranslationY(subtitleTranslationY);
            }
        }
        // Title and subtitle both show the list's name at the same size, in pixels, from
        // getBtnTitleTextSize. Which one is visible depends on buttonType: 1 shows the title and 2
        // shows the subtitle.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdaptersKt.setViewVisible(this.layoutSecondLine, drawButtonListShowSecondLineInfoOne);
            ViewBindingAdaptersKt.setViewVisible(this.tvLinePrice, showLinePriceOne);
            TextViewBindingAdapter.setText(this.tvTitle, drawButtonListGetName);
            // An int size converts to float unchanged; with a null list it stays 0.
            float drawButtonListGetBtnTitleTextSizeFloat = drawButtonListGetBtnTitleTextSize;
            TextViewBindingAdapter.setTextSize(this.tvTitle, drawButtonListGetBtnTitleTextSizeFloat);
            ViewBindingAdaptersKt.setViewVisible(this.tvTitle, buttonTypeOne);
            TextViewBindingAdapter.setText(this.tvSubtitle, drawButtonListGetName);
            TextViewBindingAdapter.setTextSize(this.tvSubtitle, drawButtonListGetBtnTitleTextSizeFloat);
            ViewBindingAdaptersKt.setViewVisible(this.tvSubtitle, buttonTypeTwo);
            // Also guarded by API level; the title offset follows showSecondLineInfo(1).
            if (getBuildSdkInt() >= 11) {
                this.tvTitle.setTranslationY(titleTranslationY);
            }
        }
        // One-time fonts and line type, run only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdaptersKt.applyAliSansBlackFont(this.tvBoxDiscountPrice, true);
            ViewBindingAdaptersKt.setFakeBoldText2(this.tvLinePrice, true);
            ViewBindingAdaptersKt.setLineType(this.tvLinePrice, 1);
            ViewBindingAdaptersKt.applyAliSansBoldBinding(this.tvBoxPrice, true);
            ViewBindingAdaptersKt.applyAliSansBoldBinding(this.ivBadge, true);
            ViewBindingAdaptersKt.setYouSheFont(this.tvTitle, true);
            ViewBindingAdaptersKt.setYouSheFont(this.tvSubtitle, true);
        }
    }
    // dirty flag: bit 0 drawType, bit 1 drawButtonList, bit 2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
