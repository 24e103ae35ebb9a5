/*
 * Binds the four views of the banner layout. mapBindings fills a four-slot array from the tree,
 * and the private constructor hands the slots to the parent in the parent's parameter order. It
 * then tags the root with a fixed string and schedules the first pass. There are no variables, so
 * a pass only clears the dirty flag.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ItemBinderTaskBannerBindingImpl extends ItemBinderTaskBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clTaskRoot, 1);
        sViewsWithIds.put(R.id.banner, 2);
        // These ids fill slots 1 to 3 in this order. The constructor then passes slot 2 first,
        // because the parent lists banner before clTaskRoot.
        sViewsWithIds.put(R.id.indicatorView, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemBinderTaskBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBinderTaskBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zhpan.indicator.IndicatorView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // The root's own tag: VerticalScrollBannerTouchListener turns vertical swipes on it into page flips.
        this.layoutRoot.setTag("disable_vertical_scroll");
        // This runs after the string tag is set. setRootTag stores the binding under a separate
        // keyed tag, so the plain string stays readable through getTag().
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
