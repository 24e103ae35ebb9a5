/*
 * Connects a layout's inflated view tree to the view fields of its abstract binding parent,
 * without binding any data. The public constructor has mapBindings collect the root and 51
 * id-bearing views into a 52-slot array. The private constructor then casts each slot and passes
 * it to the parent in the parent's parameter order. From then on, invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag long under the object lock. The
 * layout declares no variables or observable fields, so a rebind only clears that flag.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ActivityKoiPoolBindingImpl extends ActivityKoiPoolBinding {

    /**
     * Null, so mapBindings treats no part of this layout as an included child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array; mapBindings captures a view
     * with an id only if the id is listed here, and slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Every slot number must stay below the 52 passed to mapBindings and must match an index
        // cast in the private constructor; for example tv_amount goes to slot 5, and bindings[5]
        // is what the constructor casts to TextView.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.view_status_bar2, 2);
        sViewsWithIds.put(R.id.iv_fish_anim, 3);
        sViewsWithIds.put(R.id.barrage_view, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.tv_amount_label, 6);
        sViewsWithIds.put(R.id.view_tips, 7);
        sViewsWithIds.put(R.id.tv_tips, 8);
        sViewsWithIds.put(R.id.ll_receive_row, 9);
        sViewsWithIds.put(R.id.ll_receive_bub1, 10);
        sViewsWithIds.put(R.id.tv_receive_bub1, 11);
        sViewsWithIds.put(R.id.ll_receive_bub2, 12);
        sViewsWithIds.put(R.id.tv_receive_bub2, 13);
        sViewsWithIds.put(R.id.ll_receive_bub3, 14);
        sViewsWithIds.put(R.id.tv_receive_bub3, 15);
        sViewsWithIds.put(R.id.ll_receive_bub4, 16);
        sViewsWithIds.put(R.id.tv_receive_bub4, 17);
        sViewsWithIds.put(R.id.ll_receive_bub5, 18);
        sViewsWithIds.put(R.id.tv_receive_bub5, 19);
        sViewsWithIds.put(R.id.ll_revival_bub, 20);
        sViewsWithIds.put(R.id.tv_revival_bub, 21);
        sViewsWithIds.put(R.id.ll_pending_row, 22);
        sViewsWithIds.put(R.id.ll_pending_bub1, 23);
        sViewsWithIds.put(R.id.tv_pending_bub1, 24);
        sViewsWithIds.put(R.id.ll_pending_bub2, 25);
        sViewsWithIds.put(R.id.tv_pending_bub2, 26);
        sViewsWithIds.put(R.id.ll_pending_bub3, 27);
        sViewsWithIds.put(R.id.tv_pending_bub3, 28);
        sViewsWithIds.put(R.id.ll_pending_bub4, 29);
        sViewsWithIds.put(R.id.tv_pending_bub4, 30);
        sViewsWithIds.put(R.id.ll_pending_bub5, 31);
        sViewsWithIds.put(R.id.tv_pending_bub5, 32);
        sViewsWithIds.put(R.id.iv_bubble_anim, 33);
        sViewsWithIds.put(R.id.cl_counttime, 34);
        sViewsWithIds.put(R.id.tv_hour, 35);
        sViewsWithIds.put(R.id.tv_minute, 36);
        sViewsWithIds.put(R.id.tv_second, 37);
        sViewsWithIds.put(R.id.tv_go_box, 38);
        sViewsWithIds.put(R.id.iv_btn, 39);
        sViewsWithIds.put(R.id.ll_notice, 40);
        sViewsWithIds.put(R.id.iv_ck, 41);
        sViewsWithIds.put(R.id.tv_tip_coin, 42);
        sViewsWithIds.put(R.id.iv_mx, 43);
        sViewsWithIds.put(R.id.cl_stone, 44);
        sViewsWithIds.put(R.id.view_bg_rv, 45);
        sViewsWithIds.put(R.id.rv_goods, 46);
        sViewsWithIds.put(R.id.cl_title_bar, 47);
        sViewsWithIds.put(R.id.view_title_bg, 48);
        sViewsWithIds.put(R.id.view_status_bar1, 49);
        sViewsWithIds.put(R.id.iv_back, 50);
        sViewsWithIds.put(R.id.tv_title, 51);
    }

    /**
     * Root ConstraintLayout taken from slot 0; it is not among the arguments passed to super, so
     * it is held here for the constructor to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit set of pending rebind work, where any nonzero value means a rebind is pending; it starts
     * with every bit set and the constructor's invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks root and returns a 52-element array in which each
     * index holds the view registered for it in sViewsWithIds.
     */
    public ActivityKoiPoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to the type the parent constructor expects at that position; a slot
     * placed in the wrong position either throws ClassCastException or hands a field the wrong
     * view, and the 0 tells the parent that no observable fields are tracked.
     */
    private ActivityKoiPoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.orient.tea.barragephoto.ui.BarrageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[48]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, so the view no longer
        // carries that marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Must run last, after every field is set, because it marks the binding dirty and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read in hasPendingBindings or the
        // clear in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // pass cost one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flags.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variableId, since this layout has no variable to receive the
        // value; callers read false as not handled.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flags: there are no expressions to evaluate, so a rebind changes
        // no view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
