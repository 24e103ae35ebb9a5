/*
 * Builds the goods detail binding in two steps. The public constructor has mapBindings collect the
 * root and thirteen id-tagged views into one array. The private constructor casts each slot into
 * the matching field of the parent. No variables or observable fields exist, so the binding
 * methods only manage a single dirty flag: invalidateAll raises it, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids take slots 1 to 13 in this order, and the root takes slot 0. That is why
        // mapBindings is asked for 14 entries below.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.rv_detail, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ly_integral, 5);
        sViewsWithIds.put(R.id.tv_integral, 6);
        sViewsWithIds.put(R.id.bottom_bar, 7);
        sViewsWithIds.put(R.id.tv_gold, 8);
        sViewsWithIds.put(R.id.tv_integral_total, 9);
        sViewsWithIds.put(R.id.group_integral, 10);
        sViewsWithIds.put(R.id.btn_replace, 11);
        sViewsWithIds.put(R.id.btn_buy, 12);
        sViewsWithIds.put(R.id.btn_exchange, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts reorder slots into the parent's alphabetical parameters. For example,
        // bottomBar is the second argument but reads bindings[7], and tvTitle is the last argument
        // but reads bindings[4]. A wrong slot fails with ClassCastException only when the types
        // differ; two swapped TextView slots would not fail at all.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
        );
        // Slot 0 is always the root, here a ConstraintLayout. It is kept privately because the
        // parent declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
