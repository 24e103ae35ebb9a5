/*
 * Binds a SectionData to a tag row, loading its two image URLs through the shared placeholder
 * adapter. setSectionData, or setVariable with id 14, stores the object, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings reads contentImage into
 * leftTag and rightImage into rightTag in one pass. A null SectionData loads null into both
 * images. The background image and the two HTML text views are only held as fields and get no
 * values here.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zalrotia.surprisebox.R;

public class ItemTagTuwenBindingImpl extends ItemTagTuwenBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no binding expression and are found by id, taking slots 3 to 5
        // after the root and the two bound images.
        sViewsWithIds.put(R.id.ivTagBg, 3);
        sViewsWithIds.put(R.id.tvLeft, 4);
        sViewsWithIds.put(R.id.tvRight, 5);
    }

    public ItemTagTuwenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: the root at 0, the two tagged images at 1 and 2, and the three id-found views
        // at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemTagTuwenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[4]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[5]
            );
        // Only the views found through binding tags have those tags reset; the id-found views keep
        // theirs.
        this.rootLayout.setTag(null);
        this.leftTag.setTag(null);
        this.rightTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; on its own it passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id for sectionData here; any other id returns false.
        if (14 == variableId) {
            setSectionData((com.zalrotia.mysterybox.bean.SectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionData(@Nullable com.zalrotia.mysterybox.bean.SectionData SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            // Set under the lock that executeBindings uses to copy and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.SectionData sectionData = mSectionData;
        java.lang.String sectionDataContentImage = null;
        java.lang.String sectionDataRightImage = null;

        // Both URLs are read only when the sectionData bit or the invalidate-all bit is set;
        // otherwise the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (sectionData != null) {
                    // read sectionData.contentImage
                    sectionDataContentImage = sectionData.getContentImage();
                    // read sectionData.rightImage
                    sectionDataRightImage = sectionData.getRightImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // null is passed as the placeholder argument for both images.
            app.view.util.ViewBindingAdaptersKt.loadGlideImageWithPlaceholder(this.leftTag, sectionDataContentImage, null);
            app.view.util.ViewBindingAdaptersKt.loadGlideImageWithPlaceholder(this.rightTag, sectionDataRightImage, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionData
        flag 1 (0x2L): null
    flag mapping end*/
}
