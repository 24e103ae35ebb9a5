/*
 * Binds a coupon dialog's views and copies three values from a DynamicBean into its text views.
 * mapBindings fills 13 slots: the ConstraintLayout root in slot 0 and the ids from sViewsWithIds
 * in slots 1 to 12. The constructor hands the slots to the parent and marks every flag dirty.
 * setBean and setVariable store a bean and set bit 0x1. requestRebind then leads to
 * executeBindings, which clears the flags and writes the bean's number, title and prompt into
 * tvCouponNum, tvCouponName and tvHint.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class DialogCouponBindingImpl extends DialogCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run in layout order from ivBg to clCardSmall. The constructor reads them out of
        // order to fit the parent's alphabetical parameters, so both places must change together.
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.lavCoupon, 2);
        sViewsWithIds.put(R.id.ivTitle, 3);
        sViewsWithIds.put(R.id.clRedContent, 4);
        sViewsWithIds.put(R.id.ivCard, 5);
        sViewsWithIds.put(R.id.llCouponNum, 6);
        sViewsWithIds.put(R.id.tvCouponNum, 7);
        sViewsWithIds.put(R.id.tvCouponName, 8);
        sViewsWithIds.put(R.id.tvHint, 9);
        sViewsWithIds.put(R.id.ivHint, 10);
        sViewsWithIds.put(R.id.ivOpen, 11);
        sViewsWithIds.put(R.id.clCardSmall, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks the bean as changed, and bit 0x2 marks a full invalidate, so 0x3
            // covers both. Either bit leaves hasPendingBindings true.
            mDirtyFlags = 0x3L;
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
        // Only variable id 6 is accepted, and it is routed to setBean. Any other id leaves nothing
        // stored and returns false, so a caller can tell the variable does not belong to this
        // layout.
        if (6 == variableId) {
            // The cast throws ClassCastException if the object is not a DynamicBean; null passes
            // the cast and clears the bean.
            setBean((com.zalrotia.mysterybox.bean.DynamicBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalrotia.mysterybox.bean.DynamicBean bean) {
        // The field is written before the flag is set, so the rebind that follows already sees the
        // new bean.
        this.mBean = bean;
        synchronized (this) {
            // ORs in the bean bit rather than assigning it, so a pending 0x2 from invalidateAll is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before mBean is read. If setBean runs on another thread after
            // this point, it sets the bit again and asks for another pass, so the new bean still
            // reaches the views.
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all three texts come from the same bean even if
        // setBean changes mBean partway through.
        com.zalrotia.mysterybox.bean.DynamicBean bean = mBean;
        // 券面：金额、名称和提示语
        this.tvCouponNum.setText(bean == null ? null : bean.getNumber());
        // A null bean gives setText(null), which a TextView shows as empty text, so clearing the
        // bean blanks all three texts.
        this.tvCouponName.setText(bean == null ? null : bean.getTitle());
        this.tvHint.setText(bean == null ? null : bean.getPrompt());
    }
}
