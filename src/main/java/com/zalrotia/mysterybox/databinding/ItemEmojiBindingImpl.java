/*
 * Stores an emoji value for an item that holds one image view. setEmoji keeps the value in mEmoji,
 * marks bit 0x1 and requests a rebind, while invalidateAll marks both bits as 0x3. executeBindings
 * clears the flags under the lock and writes nothing to ivEmoji, so the stored value is reached
 * through getEmoji.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ItemEmojiBindingImpl extends ItemEmojiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 0 is the root FrameLayout, so ivEmoji takes index 1 and the array has 2 entries.
        sViewsWithIds.put(R.id.ivEmoji, 1);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits are set at start. The constructor's invalidateAll narrows this to 0x3.
     */
    private long mDirtyFlags = -1L;

    public ItemEmojiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemEmojiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so the rebind request comes after the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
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
        boolean variableSet = true;
        // Variable id 14 is the only one accepted. Any other id returns false and leaves mEmoji as
        // it was.
        if (14 == variableId) {
            setEmoji((com.zalrotia.mysterybox.bean.EmojiBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmoji(@Nullable com.zalrotia.mysterybox.bean.EmojiBean emoji) {
        // A null emoji is stored as is.
        this.mEmoji = emoji;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, so bit 0x1 and bit 0x2 lead to the same
        // result.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
