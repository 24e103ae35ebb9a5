/*
 * Builds the binding for a FrameLayout-rooted layout with five id'd views. One mapBindings pass
 * fills a six-slot array. The private constructor casts each slot to the parent's field type,
 * clears the root's tag, attaches itself with setRootTag and calls invalidateAll. The binding has
 * no variables, so the later rebind only sets mDirtyFlags back to 0, which hasPendingBindings
 * reads under the same lock.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ViewBarrageBindingImpl extends ViewBarrageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.iv_goods is stored under 4, so bindings[4] is cast to ImageView and passed second,
        // as ivGoods.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_goods, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * -1L marks every bit dirty until invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewBarrageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewBarrageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four ImageView casts cannot catch a swapped index; bindings[1], [4], [2] and [5]
        // must stay matched to ivBg, ivGoods, ivIcon and ivRight.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0;
        }
    }
}
