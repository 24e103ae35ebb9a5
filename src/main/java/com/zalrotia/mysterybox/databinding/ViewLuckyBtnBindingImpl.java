/*
 * Turns the inputs of ViewLuckyBtnBinding into the text and visibility of the name and price
 * labels. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. The
 * later executeBindings pass clears the flags and recomputes both labels from the stored fields.
 * setVariable routes ids to the same setters, so typed and id-based callers follow one path.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ViewLuckyBtnBindingImpl extends ViewLuckyBtnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvBtnName, 1);
        sViewsWithIds.put(R.id.tvBtnPrice, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewLuckyBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewLuckyBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bits 0 to 3 so every input counts as changed; the setters use 0x1, 0x2 and 0x4.
            mDirtyFlags = 0xfL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each recognised id calls its typed setter. Any other id leaves variableSet false, so the
        // caller learns the variable is not accepted here. A value of the wrong type for a matched
        // id throws ClassCastException.
        if (19 == variableId) {
            setResultButton((com.zalrotia.mysterybox.bean.LuckyBean.ResultButton) variable);
        }
        else if (8 == variableId) {
            setDrawButtonList((com.zalrotia.mysterybox.bean.DrawButtonList) variable);
        }
        else if (7 == variableId) {
            setCurrencyType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResultButton(@Nullable com.zalrotia.mysterybox.bean.LuckyBean.ResultButton resultButton) {
        // Several setter calls made before the pending pass runs share one rebind, which reads the
        // last stored values.
        this.mResultButton = resultButton;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setDrawButtonList(@Nullable com.zalrotia.mysterybox.bean.DrawButtonList drawButtonList) {
        this.mDrawButtonList = drawButtonList;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setCurrencyType(@Nullable java.lang.Integer currencyType) {
        this.mCurrencyType = currencyType;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the fields are read. A setter that runs during this pass
        // raises its bit again and gets another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.LuckyBean.ResultButton resultButton = mResultButton;
        com.zalrotia.mysterybox.bean.DrawButtonList drawButtonList = mDrawButtonList;
        // The button shows its name; the discounted price only when priceInfoFlag is 1.
        String price = drawButtonList == null ? null : drawButtonList.getRmbDiscountPrice();
        // Example: priceInfoFlag 1 with price "9.9" shows the yen sign followed by 9.9. A flag of
        // 0, a null flag, a null list or an empty price hides the label instead. Calling equals on
        // Integer.valueOf(1) avoids unboxing a null flag.
        boolean showPrice = resultButton != null && Integer.valueOf(1).equals(resultButton.getPriceInfoFlag())
                && price != null && !price.isEmpty();
        this.tvBtnName.setText(resultButton == null ? null : resultButton.getResultButtonName());
        this.tvBtnPrice.setText(showPrice ? "\u00a5" + price : null);
        this.tvBtnPrice.setVisibility(showPrice ? View.VISIBLE : View.GONE);
    }
}
