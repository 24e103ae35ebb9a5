/*
 * Concrete binding for the blind box detail layout that also owns two included layouts.
 * mapBindings fills 12 slots: the root at 0, nine id-mapped views at 1 to 9, and the two include
 * bindings at 10 and 11, which the constructor casts and passes to the base class. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's own state
 * and then forward to both children, so the included views refresh together with the parent.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ActivityBlindBoxDetailBindingImpl extends ActivityBlindBoxDetailBinding {

    /**
     * Sized to 12 slots, the same count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Under the root (index 0), the two include tags take slots 10 and 11 and inflate the
        // paired layout resources. The name, slot and layout arrays are matched by position, so
        // reordering one array means reordering all three.
        sIncludes.setIncludes(0,
            new String[] {"top_right_float_money_detail", "top_right_float_money"},
            new int[] {10, 11},
            new int[] {R.layout.top_right_float_money_detail, R.layout.top_right_float_money});
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.goods_list, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.cl_threshold, 4);
        sViewsWithIds.put(R.id.tv_threshold, 5);
        sViewsWithIds.put(R.id.third_layout, 6);
        sViewsWithIds.put(R.id.btn_buy_five, 7);
        sViewsWithIds.put(R.id.btn_buy_one, 8);
        sViewsWithIds.put(R.id.tvBuyPopup, 9);
    }

    /**
     * Starts at -1 so pending work is reported from construction; invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityBlindBoxDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityBlindBoxDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clRoot comes from slot 0, the layout root. Slots 10 and 11 already hold binding objects,
        // not views, and are cast to their binding classes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.zalrotia.mysterybox.databinding.TopRightFloatMoneyDetailBinding) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.zalrotia.mysterybox.databinding.TopRightFloatMoneyBinding) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
        );
        this.clRoot.setTag(null);
        // Registers both children as owned by this binding. This happens before invalidateAll,
        // which already calls into both children.
        setContainedBinding(this.moneyDetailBinding);
        setContainedBinding(this.topRightLy);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The children are invalidated as well, so a full refresh also reaches the included views.
        moneyDetailBinding.invalidateAll();
        topRightLy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True when the parent flag is set or either child has pending work; example: parent flag
        // 0 but topRightLy dirty gives true.
        return moneyDetailBinding.hasPendingBindings() || topRightLy.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe with the same owner as the parent.
        moneyDetailBinding.setLifecycleOwner(lifecycleOwner);
        topRightLy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The parent's own flag is cleared first; then each child runs its pending pass
            // through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(moneyDetailBinding);
        executeBindingsOn(topRightLy);
    }
}
