/*
 * Connects the replace-confirmation layout to its base binding and binds its GoodsDetailBean.
 * mapBindings gathers the root and nine id-listed views into ten slots, and the constructor casts
 * them into the base fields. Setting the bean marks a dirty bit and requests a rebind.
 * executeBindings then takes a snapshot of the flags, and if any bit is set and a bean exists, it
 * writes the image, name and description.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class DialogGoodsReplaceConfirmBindingImpl extends DialogGoodsReplaceConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot indexes used by the constructor casts; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_goods, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.iv_decrease, 4);
        sViewsWithIds.put(R.id.tv_quantity, 5);
        sViewsWithIds.put(R.id.iv_increase, 6);
        sViewsWithIds.put(R.id.tv_total_price, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogGoodsReplaceConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogGoodsReplaceConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, for example slot 4 to ivDecrease, slot 1 to
        // ivGoods, slot 6 to ivIncrease; changing the order risks ClassCastException for the
        // ImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 comes from setGoodsDetail and bit 0x2 only from here, so 0x3 marks both.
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
        // Only id 20 is routed to setGoodsDetail, and the cast fails for non-bean objects; other
        // ids return false.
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
        // Stores the bean, then sets bit 0x1 under the lock; requestRebind defers the view updates
        // to executeBindings.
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
            // Takes a snapshot of the flags and clears them atomically, so flags set during this
            // pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.GoodsDetailBean goodsDetail = mGoodsDetail;
        // Mask 0x3 lets either bit trigger binding: after invalidateAll the flags are 0x3, and
        // after setGoodsDetail they are at least 0x1. A null bean writes nothing, leaving the
        // prior content in place.
        if ((dirtyFlags & 0x3L) != 0 && goodsDetail != null) {
            // The image is passed to a project adapter with a third argument of 0; the texts go
            // through TextViewBindingAdapter.setText.
            app.view.util.ViewBindingAdaptersKt.loadImageWithPlaceholder(ivGoods, goodsDetail.getMainImage(), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvGoodsName, goodsDetail.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDescription, goodsDetail.getDescription());
        }
    }
}
