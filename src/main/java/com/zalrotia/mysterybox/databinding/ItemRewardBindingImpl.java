/*
 * Looks up the reward item's views and, on the first binding pass, applies setDinFontText to the
 * reward name and applyAliSansBoldBinding to the number. With no data variable, later passes
 * change nothing until invalidateAll sets bit 0x1 again.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.surprisebox.R;

import app.view.util.ViewBindingAdaptersKt;

/**
 * 奖励项数据绑定实现类
 */
public class ItemRewardBindingImpl extends ItemRewardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.clBg, 4);
        sViewsWithIds.put(R.id.lvBg, 5);
        sViewsWithIds.put(R.id.lvImg, 6);
        sViewsWithIds.put(R.id.tvTag, 7);
        sViewsWithIds.put(R.id.lvLight, 8);
        // Slots 3 to 9 are found by id and slots 0 to 2 by binding tag, 10 in all.
        sViewsWithIds.put(R.id.lvLight1, 9);
    }

    // 脏标记：0x1 全部重新绑定
    public long mDirtyFlags = -1L;

    public ItemRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    
    public ItemRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as rootLayout, so the root view is also a named field here.
        super(bindingComponent, root, 0, 
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],   // clBg
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],   // rootLayout
            (android.widget.ImageView) bindings[5],            // lvBg
            (android.widget.ImageView) bindings[6],            // lvImg
            (com.airbnb.lottie.LottieAnimationView) bindings[8],    // lvLight
            (com.airbnb.lottie.LottieAnimationView) bindings[9],    // lvLight1
            (android.widget.TextView) bindings[1],                  // rewardName
            (android.widget.TextView) bindings[2],                  // tvNumber
            (android.widget.TextView) bindings[7],                  // tvTag
            (android.widget.TextView) bindings[3]                   // tvTitle
        );
        
        // 绑定views
        this.rootLayout.setTag(null);
        // Only the root and the two text views were found by tag, so only their tags are cleared.
        this.rewardName.setTag(null);
        this.tvNumber.setTag(null);
        
        setRootTag(root);
        // 初始化绑定
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses.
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
     * Any variable id is accepted and ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 没有绑定变量，只有视图引用
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a concurrent invalidateAll sets a fresh bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // With dirtyFlags 0 this pass does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // 应用字体和样式
            ViewBindingAdaptersKt.setDinFontText(rewardName, true);
            ViewBindingAdaptersKt.applyAliSansBoldBinding(tvNumber, true);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields.
        return false;
    }
}
