/*
 * Concrete binding for the after-sales order layout. A static table maps each view id to a slot
 * number, and mapBindings walks the inflated root once to fill a 35-slot array. The private
 * constructor then casts each slot to its view type and passes it up in the base constructor's
 * parameter order. The layout declares no variables and no observable fields, so the dirty flag
 * only moves between a pending value after invalidateAll and zero after executeBindings, and a
 * pass changes no view.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ActivityAfterSalesOrderBindingImpl extends ActivityAfterSalesOrderBinding {

    /**
     * No included layouts, so mapBindings gets null here and resolves only the root and the
     * id-mapped views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table: slot 0 is kept for the root and the ids take slots 1 to 34, which gives
     * the 35 passed to mapBindings. Example: R.id.tv_back_address maps to 8, so bindings[8]
     * becomes the eighteenth view argument, tvBackAddress.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_after_sales_title, 3);
        sViewsWithIds.put(R.id.tv_customer_service, 4);
        sViewsWithIds.put(R.id.layout_refuse, 5);
        sViewsWithIds.put(R.id.tv_refuse_reason, 6);
        sViewsWithIds.put(R.id.layout_back_address, 7);
        sViewsWithIds.put(R.id.tv_back_address, 8);
        sViewsWithIds.put(R.id.tv_copy_back_address, 9);
        sViewsWithIds.put(R.id.ll_receiver, 10);
        sViewsWithIds.put(R.id.tv_receiver_name, 11);
        sViewsWithIds.put(R.id.tv_receiver_phone, 12);
        sViewsWithIds.put(R.id.tv_receiver_address, 13);
        sViewsWithIds.put(R.id.tv_modify_address, 14);
        sViewsWithIds.put(R.id.ll_goods, 15);
        sViewsWithIds.put(R.id.tv_goods_list_title, 16);
        sViewsWithIds.put(R.id.rv_goods, 17);
        sViewsWithIds.put(R.id.ll_order_info, 18);
        sViewsWithIds.put(R.id.layout_after_sale_order_no, 19);
        sViewsWithIds.put(R.id.tv_after_sale_order_no, 20);
        sViewsWithIds.put(R.id.tv_copy_order_no, 21);
        sViewsWithIds.put(R.id.layout_created_at, 22);
        sViewsWithIds.put(R.id.tv_created_at, 23);
        sViewsWithIds.put(R.id.layout_back_express_sn, 24);
        sViewsWithIds.put(R.id.tv_back_express_sn, 25);
        sViewsWithIds.put(R.id.layout_goods_back_time, 26);
        sViewsWithIds.put(R.id.tv_goods_back_time, 27);
        sViewsWithIds.put(R.id.layout_goods_back_receive, 28);
        sViewsWithIds.put(R.id.tv_goods_back_receive_time, 29);
        sViewsWithIds.put(R.id.layout_goods_send, 30);
        sViewsWithIds.put(R.id.tv_goods_send_time, 31);
        sViewsWithIds.put(R.id.layout_bottom_buttons, 32);
        sViewsWithIds.put(R.id.tv_look_delivery, 33);
        sViewsWithIds.put(R.id.tv_modify_delivery, 34);
    }

    /**
     * The layout root from slot 0, cast to LinearLayout; the base class has no field for it, so it
     * is held here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1 with every bit set, so the binding reports pending work from the moment it
     * exists; the constructor's invalidateAll then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityAfterSalesOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 35 has to cover slot 0 for the root plus the highest id slot, 34, in
        // sViewsWithIds; adding a view id means raising both the table and this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ActivityAfterSalesOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the slots in base parameter order rather than
        // slot order. For example, rlTitle is slot 1 but the fourteenth view argument, and ivBack
        // is slot 2 but the first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view; setRootTag then records this binding on the root so it
        // can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read in hasPendingBindings or the
        // reset in executeBindings on another thread.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: after invalidateAll sets 0x1 this returns true; after executeBindings
            // resets the flag to 0 it returns false.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports false for any id: no variable is declared, so nothing is stored and the caller
        // learns the id was not accepted.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (count 0), so there is no change to react to
        // and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag: with no binding expressions there is nothing to write to the
        // views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
