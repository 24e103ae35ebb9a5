/*
 * Builds the concrete binding for the 27-view layout. The public constructor has mapBindings fill
 * a 28-slot array, with slot 0 for a root LinearLayout and slots 1 to 27 from the id table. The
 * private constructor casts each slot into the parent's parameter position and keeps the root in
 * its own field. invalidateAll, hasPendingBindings and executeBindings share one dirty-flag long
 * under the object lock, and with no variables or observable fields each rebind only clears it.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ActivityLogisticsOrderDetailBindingImpl extends ActivityLogisticsOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids are numbered in the order listed here, but the super call orders its arguments by type
     * and name, so the two lists match by slot number, not by position; for example tv_status is
     * slot 9 and is the last argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_detail_title, 3);
        sViewsWithIds.put(R.id.tv_customer_service, 4);
        sViewsWithIds.put(R.id.cl_pack_list, 5);
        sViewsWithIds.put(R.id.rv_pack_list, 6);
        sViewsWithIds.put(R.id.cl_logistics, 7);
        sViewsWithIds.put(R.id.iv_status, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.tv_express_time, 10);
        sViewsWithIds.put(R.id.tv_express_context, 11);
        sViewsWithIds.put(R.id.fl_look_delivery, 12);
        sViewsWithIds.put(R.id.tv_look_delivery, 13);
        sViewsWithIds.put(R.id.iv_look_delivery, 14);
        sViewsWithIds.put(R.id.ll_receiver, 15);
        sViewsWithIds.put(R.id.tv_receiver_name, 16);
        sViewsWithIds.put(R.id.tv_receiver_phone, 17);
        sViewsWithIds.put(R.id.tv_receiver_address, 18);
        sViewsWithIds.put(R.id.ll_goods, 19);
        sViewsWithIds.put(R.id.tv_goods_count, 20);
        sViewsWithIds.put(R.id.rv_order_detail, 21);
        sViewsWithIds.put(R.id.tv_freight_desc, 22);
        sViewsWithIds.put(R.id.tv_freight_cost, 23);
        sViewsWithIds.put(R.id.ll_order_info, 24);
        sViewsWithIds.put(R.id.tv_order_no, 25);
        sViewsWithIds.put(R.id.tv_copy_order_no, 26);
        sViewsWithIds.put(R.id.tv_order_time, 27);
    }

    /**
     * Root of the tree, taken from slot 0 as a LinearLayout; if the layout's root were another
     * type, the cast in the constructor would throw.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 1, and the
     * first executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityLogisticsOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: the root plus 27 id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityLogisticsOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view stored in that slot and the parent's parameter type
        // at that position; the leading 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to place it in slot 0.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be recovered from the view.
        setRootTag(root);
        // Called last so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings runs for the first time after each invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is rejected with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
