/*
 * Concrete binding for the twenty-five-member holder above; it nests the binding of an included
 * net_error layout and keeps both in step. Construction maps the tree into twenty-six slots, casts
 * them into the parent's fields, registers the nested binding as contained, and invalidates both.
 * After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on layoutNetError. As a result, the outer binding counts as pending while either part is
 * dirty, and one executeBindings pass refreshes both.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class FragmentBoxorderRealdetailBindingImpl extends FragmentBoxorderRealdetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include sits under the root (parent index 0), is tagged net_error, lands in slot 24
        // and is inflated from R.layout.net_error. mapBindings therefore puts a binding object,
        // not a View, into slot 24, which is why that slot is cast to NetErrorBinding below.
        sIncludes.setIncludes(0, new String[] {"net_error"}, new int[] {24}, new int[] {R.layout.net_error});
        // layout_empty takes the last slot, 25. So the array needs 26 entries: the root at 0, ids
        // at 1 to 23 and 25, and the include at 24.
        sViewsWithIds.put(R.id.layout_empty, 25);
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.ll_notice, 3);
        sViewsWithIds.put(R.id.tv_notice, 4);
        sViewsWithIds.put(R.id.cl_tips, 5);
        sViewsWithIds.put(R.id.iv_close_tips, 6);
        sViewsWithIds.put(R.id.rv_store_banner, 7);
        sViewsWithIds.put(R.id.img_close_banner, 8);
        sViewsWithIds.put(R.id.rv_order, 9);
        sViewsWithIds.put(R.id.cl_head, 10);
        sViewsWithIds.put(R.id.rv_recomment, 11);
        sViewsWithIds.put(R.id.ll_more, 12);
        sViewsWithIds.put(R.id.cl_bottom_btn, 13);
        sViewsWithIds.put(R.id.cb_select_all, 14);
        sViewsWithIds.put(R.id.space, 15);
        sViewsWithIds.put(R.id.tv_fun_btn1, 16);
        sViewsWithIds.put(R.id.tv_fun_btn2, 17);
        sViewsWithIds.put(R.id.tv_fun_btn3, 18);
        sViewsWithIds.put(R.id.tv_fun_btn4, 19);
        sViewsWithIds.put(R.id.tv_bubble1, 20);
        sViewsWithIds.put(R.id.tv_bubble2, 21);
        sViewsWithIds.put(R.id.tv_bubble3, 22);
        sViewsWithIds.put(R.id.tv_bubble4, 23);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 records a change reported by the nested net_error binding, and bit 0x2 records a
     * full invalidation. The starting -1 is replaced by 0x2 once the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentBoxorderRealdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentBoxorderRealdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the nested binding is observed as local field 0. Each cast
        // must match its parameter: bindings[20] to bindings[23] feed the bubble TextViews and
        // bindings[16] to bindings[19] the function buttons, as mapped above.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[25]
            , (NetErrorBinding) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zalrotia.mysterybox.view.MBSwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
        );
        // The root ConstraintLayout has no public field, so it is held here, and its marker tag is
        // dropped once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks layoutNetError as contained in this binding, so its rebind requests are passed up
        // and served by this binding's executeBindings.
        setContainedBinding(this.layoutNetError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags, since a full rebind already covers a pending 0x1
            // change from the include.
            mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated before the request below, so the pass it triggers also
        // reruns the include's bindings.
        layoutNetError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the outer flags are zero. It is read outside this lock, because the
        // nested binding guards its own flags.
        return layoutNetError.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include, so its lifecycle-aware observers follow the owner
        // of this binding.
        layoutNetError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 号字段是引入的 net_error 布局
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                // Only field id 0 on local field 0 is taken. It ORs in 0x1, so flags of 0x2 become
                // 0x3, and true signals that a rebind is needed. Any other pair returns false and
                // sets no bit.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the nested pass runs. A change reported during that pass
            // therefore sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the nested binding's pending bindings now, within this same pass.
        executeBindingsOn(layoutNetError);
    }
}
