/*
 * Binds a LinearLayoutCompat root that includes the same choice-card layout three times, and
 * drives the three child bindings along with its own state. The static include table tells
 * mapBindings to put a child binding at slots 1 to 3. The constructor registers each child as
 * contained. onFieldChange maps local fields 0 to 2 onto flags 0x1L, 0x2L and 0x4L. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on all three children,
 * so the row stays in step with its cards.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.surprisebox.R;

public class ItemLuckResultChooseThreeBindingImpl extends ItemLuckResultChooseThreeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 is the slot count: the root plus three includes. The include sits under index 0, the
        // root, and the name, slot and layout arrays line up by position, so slots 1, 2 and 3 each
        // get the same card layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"item_luck_result_choose", "item_luck_result_choose", "item_luck_result_choose"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_luck_result_choose,
                R.layout.item_luck_result_choose,
                R.layout.item_luck_result_choose});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemLuckResultChooseThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemLuckResultChooseThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observed local field per child, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zalrotia.mysterybox.databinding.ItemLuckResultChooseBinding) bindings[1]
            , (com.zalrotia.mysterybox.databinding.ItemLuckResultChooseBinding) bindings[2]
            , (com.zalrotia.mysterybox.databinding.ItemLuckResultChooseBinding) bindings[3]
            );
        // Marking each child as contained makes a rebind requested by the child go to this binding
        // instead of running on its own.
        setContainedBinding(this.firstChoice);
        setContainedBinding(this.secondChoice);
        setContainedBinding(this.thirdChoice);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the invalidation flag and sits above the three child flags. The children
                // are invalidated next, and this binding's own rebind request comes last.
                mDirtyFlags = 0x8L;
        }
        firstChoice.invalidateAll();
        secondChoice.invalidateAll();
        thirdChoice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the whole row pending. The children are checked in card
        // order, after this binding's own flags.
        if (firstChoice.hasPendingBindings()) {
            return true;
        }
        if (secondChoice.hasPendingBindings()) {
            return true;
        }
        if (thirdChoice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variable is consumed, yet true is returned for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each card gets the same owner as the row, so they observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        firstChoice.setLifecycleOwner(lifecycleOwner);
        secondChoice.setLifecycleOwner(lifecycleOwner);
        thirdChoice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the child's position. Any id outside 0 to 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstChoice((com.zalrotia.mysterybox.databinding.ItemLuckResultChooseBinding) object, fieldId);
            case 1 :
                return onChangeSecondChoice((com.zalrotia.mysterybox.databinding.ItemLuckResultChooseBinding) object, fieldId);
            case 2 :
                return onChangeThirdChoice((com.zalrotia.mysterybox.databinding.ItemLuckResultChooseBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstChoice(com.zalrotia.mysterybox.databinding.ItemLuckResultChooseBinding FirstChoice, int fieldId) {
        // fieldId 0 is BR._all, a change to the whole child binding. Any other field id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondChoice(com.zalrotia.mysterybox.databinding.ItemLuckResultChooseBinding SecondChoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdChoice(com.zalrotia.mysterybox.databinding.ItemLuckResultChooseBinding ThirdChoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read. Then executeBindingsOn runs each child's
        // pending bindings, in card order.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(firstChoice);
        executeBindingsOn(secondChoice);
        executeBindingsOn(thirdChoice);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstChoice
        flag 1 (0x2L): secondChoice
        flag 2 (0x4L): thirdChoice
        flag 3 (0x8L): null
        flag mapping end*/
}
