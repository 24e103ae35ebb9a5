/*
 * Binds one Goods entry to a list row, putting the goods image into image through the
 * rounded-image adapter and the goods name into titleView. setGoods, or setVariable with id 10,
 * stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings later copies and clears the flags under the object lock, reads both
 * fields from the current goods and pushes them to the views. A null goods leaves both values
 * null, and the views are still bound with null rather than skipped.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ItemSyntheticRecordSecondBindingImpl extends ItemSyntheticRecordSecondBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSyntheticRecordSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The layout has three bound views (root, title and image), so mapBindings fills a
        // three-slot array; there are no includes and no views located only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSyntheticRecordSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the tags that mapBindings used to find these views, once the views are held in
        // fields.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views are bound even if no goods is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already makes executeBindings
                // refresh every view through its 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // 10 is the id this layout uses for goods; any other id changes nothing and is reported
        // with false.
        if (10 == variableId) {
            setGoods((com.zalrotia.mysterybox.bean.MyComposeListBean.SyntheticMaterialList.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.zalrotia.mysterybox.bean.MyComposeListBean.SyntheticMaterialList.Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Copy, then clear: changes that arrive after this point set fresh bits and lead to
            // another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsGoodsName = null;
        com.zalrotia.mysterybox.bean.MyComposeListBean.SyntheticMaterialList.Goods goods = mGoods;
        java.lang.String goodsGoodsImg = null;

        // The mask 0x3 covers both the goods bit and the invalidate-all bit. For example, after
        // the constructor the flags are 0x2, and 0x2 & 0x3 is 2, so this block runs before any
        // goods is set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (goods != null) {
                    // read goods.goodsName
                    goodsGoodsName = goods.getGoodsName();
                    // read goods.goodsImg
                    goodsGoodsImg = goods.getGoodsImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are updated in the same pass; with a null goods, each adapter receives
            // null.
            app.view.util.ViewBindingAdaptersKt.loadRoundedImage(this.image, goodsGoodsImg, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, goodsGoodsName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
