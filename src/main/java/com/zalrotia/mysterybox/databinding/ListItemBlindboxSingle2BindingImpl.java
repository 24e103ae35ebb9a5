/*
 * Builds the binding object for a list-item layout with a FrameLayout root. The public constructor
 * calls mapBindings once to fill a 43-slot array: slot 0 holds the root and ids take slots 1 to 42
 * from sViewsWithIds. The private constructor casts all 42 views and hands them to
 * ListItemSingle2Binding's constructor in its parameter order. No variables are accepted and
 * nothing is observed, so a bind pass only clears the dirty flag.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

/**
 * Apart from the table and the constructor arguments, its methods behave as in the double-layout
 * binding: they keep one dirty bit and write nothing to the views.
 */
public class ListItemBlindboxSingle2BindingImpl extends ListItemBlindboxSingle2Binding {

    /**
     * Null means mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to array slot; filled once in the static block and shared by all instances.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 17 hold the same ids as the double-layout table. llPriceRange, tvPriceRange,
        // clImgs, img1 to img5 and tvLeft then take slots 18 to 26 and push the rest down, so
        // clPrice sits at 28 here but at 20 there.
        sViewsWithIds.put(R.id.bb_root, 1);
        sViewsWithIds.put(R.id.ivItemBg, 2);
        sViewsWithIds.put(R.id.ivBox, 3);
        sViewsWithIds.put(R.id.ivMask, 4);
        sViewsWithIds.put(R.id.ivLabelMask, 5);
        sViewsWithIds.put(R.id.ivCycleBg, 6);
        sViewsWithIds.put(R.id.tvCycleTime, 7);
        sViewsWithIds.put(R.id.ivTimeBg, 8);
        sViewsWithIds.put(R.id.dtvBoxHomeOff, 9);
        sViewsWithIds.put(R.id.dtvBoxHomeAct, 10);
        sViewsWithIds.put(R.id.ivActivity, 11);
        sViewsWithIds.put(R.id.ivActBg, 12);
        sViewsWithIds.put(R.id.dtvBoxHomeActRightUp, 13);
        sViewsWithIds.put(R.id.llInfo, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.rvUp, 16);
        sViewsWithIds.put(R.id.rvDown, 17);
        sViewsWithIds.put(R.id.llPriceRange, 18);
        sViewsWithIds.put(R.id.tvPriceRange, 19);
        sViewsWithIds.put(R.id.clImgs, 20);
        sViewsWithIds.put(R.id.img1, 21);
        sViewsWithIds.put(R.id.img2, 22);
        sViewsWithIds.put(R.id.img3, 23);
        sViewsWithIds.put(R.id.img4, 24);
        sViewsWithIds.put(R.id.img5, 25);
        sViewsWithIds.put(R.id.tvLeft, 26);
        sViewsWithIds.put(R.id.clPriceRow, 27);
        sViewsWithIds.put(R.id.clPrice, 28);
        sViewsWithIds.put(R.id.tvPrice, 29);
        sViewsWithIds.put(R.id.tvPriceUnit, 30);
        sViewsWithIds.put(R.id.tvPriceOld, 31);
        sViewsWithIds.put(R.id.groupLinyPrice, 32);
        sViewsWithIds.put(R.id.clVirtualPrice, 33);
        sViewsWithIds.put(R.id.tvTotalEnergy, 34);
        sViewsWithIds.put(R.id.tvTotalEnergyUnit, 35);
        sViewsWithIds.put(R.id.tvOldTotalEnergy, 36);
        sViewsWithIds.put(R.id.groupVirtualLinyPrice, 37);
        sViewsWithIds.put(R.id.tvOpenTime, 38);
        sViewsWithIds.put(R.id.ivActOverCover, 39);
        sViewsWithIds.put(R.id.tvItemCover, 40);
        sViewsWithIds.put(R.id.ivCoverAbove, 41);
        // Slot 42 is the highest, which is why the constructor requests 43 entries; a new id needs
        // a larger count.
        sViewsWithIds.put(R.id.dtvBoxHomeCover, 42);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set until invalidateAll in the constructor narrows it to 0x1, so
     * pending work is reported from creation.
     */
    private long mDirtyFlags = -1L;

    public ListItemBlindboxSingle2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and places each found view at its slot, for example the
        // view with id R.id.img1 at bindings[21].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private ListItemBlindboxSingle2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: img1 is the twelfth argument
        // but comes from slot 21. A view whose type does not match its cast throws
        // ClassCastException. The 0 declares no observable local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.zalrotia.mysterybox.view.BoxHomeActDownTimeView) bindings[10]
            , (com.zalrotia.mysterybox.view.BoxHomeActDownTimeView) bindings[13]
            , (com.zalrotia.mysterybox.view.BoxHomeCoverTimeView) bindings[42]
            , (com.zalrotia.mysterybox.view.TimeViewPlus) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.flexbox.FlexboxLayout) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
        );
        // The root stays in this class instead of being passed up; its plain tag is reset to null
        // before setRootTag records this binding on the view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind pass, which only clears the dirty flag.
        invalidateAll();
    }

    /**
     * Marks the one dirty bit under the lock, then asks for a rebind; requestRebind posts the
     * work, so several calls before it runs produce one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work between any invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Every variable id is declined: the result is always false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * Nothing is observed here, so no field change can make the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, the pass only resets the flags under the same lock used by
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
