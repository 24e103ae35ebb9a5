/*
 * Fills three text views of a props list row from a PropsListBean: the name, the remark in the
 * count view, and the end time behind a fixed label. setItem stores the bean, sets a dirty bit and
 * asks for a rebind. executeBindings reads the bean once and pushes the texts through
 * TextViewBindingAdapter. The other views of the row are found here but not written.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ItemPropsTypeListBindingImpl extends ItemPropsTypeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actionButton, 1);
        sViewsWithIds.put(R.id.propsImage, 2);
        sViewsWithIds.put(R.id.typeIcon, 3);
        sViewsWithIds.put(R.id.nameText, 4);
        sViewsWithIds.put(R.id.countText, 5);
        sViewsWithIds.put(R.id.timeText, 6);
        sViewsWithIds.put(R.id.statusText, 7);
        sViewsWithIds.put(R.id.statusIcon, 8);
        sViewsWithIds.put(R.id.expiredMask, 9);
        sViewsWithIds.put(R.id.addressText, 10);
    }

    /**
     * There is no separate root field, because the root is the parent's rootLayout.
     */
    private long mDirtyFlags = -1L;

    public ItemPropsTypeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemPropsTypeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, so the slot indices are out of sequence.
        // Each cast must match the type of the view at that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
        );
        // The root is the parent's rootLayout field, so its tag is cleared through that reference.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets both the item bit and the full-invalidate bit.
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
        // Only this id sets the item, and any other id returns false.
        if (30 == variableId) {
            setItem((com.zalrotia.mysterybox.bean.PropsListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalrotia.mysterybox.bean.PropsListBean item) {
        this.mItem = item;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so all three texts come from the same bean even if
        // setItem runs during the pass.
        com.zalrotia.mysterybox.bean.PropsListBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, item != null ? item.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, item != null ? item.getRemark() : null);
            // The time text needs both the item and its end time to be non-null, and otherwise it
            // is cleared. An end time string T shows as the label, which already ends in a space,
            // followed by T.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, item != null && item.getEndTime() != null ? "有效期至 " + item.getEndTime() : null);
        }
    }
}
