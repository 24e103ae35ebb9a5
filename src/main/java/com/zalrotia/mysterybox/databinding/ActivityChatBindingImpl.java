/*
 * Binds the chat screen layout, which has no bound expressions. The root is tagged slot 0 and
 * every other view is found by id in slots 1 to 18. The view constructor has mapBindings fill a
 * 19-slot array, and the array constructor hands every view to the superclass. The dirty flag only
 * records that a pass is pending: invalidateAll sets 0x1 and requests a rebind, and
 * executeBindings just clears it.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.surprisebox.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    static {
        // This layout has no includes.
        sIncludes = null;
        // Uses slots 1 to 18, because slot 0 is the tagged root; that is why the array size is 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitleBar, 1);
        sViewsWithIds.put(R.id.ivCallback, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.clStaff, 4);
        sViewsWithIds.put(R.id.ivUserIcon1, 5);
        sViewsWithIds.put(R.id.ivUserIcon2, 6);
        sViewsWithIds.put(R.id.ivUserIcon3, 7);
        sViewsWithIds.put(R.id.tvOnlineNum, 8);
        sViewsWithIds.put(R.id.llNotice, 9);
        sViewsWithIds.put(R.id.stNotice, 10);
        sViewsWithIds.put(R.id.rvMessage, 11);
        sViewsWithIds.put(R.id.clBottom, 12);
        sViewsWithIds.put(R.id.ivEmoji, 13);
        sViewsWithIds.put(R.id.etInput, 14);
        sViewsWithIds.put(R.id.tvNoSay, 15);
        sViewsWithIds.put(R.id.tvSend, 16);
        sViewsWithIds.put(R.id.vpEmoji, 17);
        sViewsWithIds.put(R.id.llPoint, 18);
    }

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 matches slots 0 to 18, and a slot added past 18 needs a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.zalrotia.mysterybox.view.ScrollTextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        // The root is the only view found by tag, so it is the only one whose tag is cleared.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the single pending bit is 0x1. No include exists, so no other bit is used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
