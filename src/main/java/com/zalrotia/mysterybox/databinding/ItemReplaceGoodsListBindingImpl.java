/*
 * Binds a goods row that has no data variable. The constructor marks everything dirty and requests
 * a rebind, and the single binding pass only applies setDinFontText to the two price texts and
 * setLineType to the sale price. The root layout and the two price texts are found through binding
 * tags, while the icon, title and price container are found through view ids.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.surprisebox.R;

import app.view.util.ViewBindingAdaptersKt;

/**
 * 置换商品列表项的DataBinding实现类
 */
public class ItemReplaceGoodsListBindingImpl extends ItemReplaceGoodsListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_replace_main_icon, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        // Slots 3 to 5 come from these ids and slots 0 to 2 from binding tags, which is why
        // mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.llPrice, 5);
    }

    // 脏标记：0x1 全部重新绑定
    public long mDirtyFlags = -1L;

    public ItemReplaceGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    public ItemReplaceGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 
            (android.widget.ImageView) bindings[3],                      // img_replace_main_icon
            (android.widget.LinearLayout) bindings[5],               // llPrice
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],               // mainIcon
            (android.widget.TextView) bindings[2],             // tvSalePrice
            (android.widget.TextView) bindings[1],          // tvPermutePrice
            (android.widget.TextView) bindings[4]                 // tv_title
        );
        
        // 绑定views
        this.mainIcon.setTag(null);
        this.tvSalePrice.setTag(null);
        this.tvPermutePrice.setTag(null);
        
        setRootTag(root);
        // 初始化绑定
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag, and nothing here but this method and the initial -1 sets
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Stores nothing and reports every variable id as handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 没有绑定变量，只有视图引用
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The styles are set once per full invalidation; a later pass with no flag set does
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // 应用字体和样式
            ViewBindingAdaptersKt.setDinFontText(tvSalePrice, true);
            ViewBindingAdaptersKt.setLineType(tvSalePrice, 1);
            ViewBindingAdaptersKt.setDinFontText(tvPermutePrice, true);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to.
        return false;
    }
}
