/*
 * Connects the purchase dialog layout to its base binding and binds its GoodsDetailBean variable.
 * mapBindings collects the root and eleven id-listed views into a twelve-slot array, and the
 * constructor casts them into the base fields. setGoodsDetail, or setVariable with the matching
 * id, stores the bean, marks bit 0x1 dirty and requests a rebind. executeBindings then reads the
 * bean once and pushes its image, name and sale price into the views.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class DialogGoodsPurchaseBindingImpl extends DialogGoodsPurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Numbers are the indexes in the array mapBindings returns. The constructor reads slots by
        // these numbers, so renumbering an entry means changing the matching cast as well.
        sViewsWithIds.put(R.id.tv_goods_name, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_goods, 3);
        sViewsWithIds.put(R.id.layout_rmb_price, 4);
        sViewsWithIds.put(R.id.tv_rmb_price, 5);
        sViewsWithIds.put(R.id.layout_energy, 6);
        sViewsWithIds.put(R.id.tv_energy_total, 7);
        sViewsWithIds.put(R.id.iv_reduce, 8);
        sViewsWithIds.put(R.id.et_num, 9);
        sViewsWithIds.put(R.id.iv_add, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit starts set until the constructor's invalidateAll sets the flags to 0x3.
     */
    private long mDirtyFlags = -1L;

    public DialogGoodsPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at index 0 plus the eleven ids listed above at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogGoodsPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots are read out of order:
        // for example, slot 9 becomes etNum, slot 2 becomes ivClose and slot 1 becomes
        // tvGoodsName.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Two bits are in use: 0x1 is set by setGoodsDetail and 0x2 only here, so 0x3 marks
            // both.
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
        // Only id 20 is accepted. The cast throws ClassCastException for an object of another
        // type, while null passes through and clears the bean. Any other id returns false without
        // changes.
        if (20 == variableId) {
            setGoodsDetail((com.zalrotia.mysterybox.bean.GoodsDetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsDetail(@Nullable com.zalrotia.mysterybox.bean.GoodsDetailBean goodsDetail) {
        // The field write is outside the lock; only the flag update is synchronized. requestRebind
        // schedules executeBindings instead of running it here.
        this.mGoodsDetail = goodsDetail;
        synchronized (this) {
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
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot of the flags and clearing them under the lock means a flag set
            // during this pass triggers a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local means all three views use the same bean even if
        // setGoodsDetail runs in the meantime.
        com.zalrotia.mysterybox.bean.GoodsDetailBean goodsDetail = mGoodsDetail;
        // Example: after construction dirtyFlags is 0x3, and 0x3 & 0x1 is 0x1, so the views bind
        // once a bean is set. A null bean skips the block, and the views keep whatever they showed
        // before.
        if ((dirtyFlags & 0x1L) != 0 && goodsDetail != null) {
            // The image goes through a project adapter, while the name and price go through the
            // library's TextViewBindingAdapter.setText.
            app.view.util.ViewBindingAdaptersKt.loadPlainImage(this.ivGoods, goodsDetail.getMainImage());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsDetail.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRmbPrice, goodsDetail.getSalePrice());
        }
    }
}
