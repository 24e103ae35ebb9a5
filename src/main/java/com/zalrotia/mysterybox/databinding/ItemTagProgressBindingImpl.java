/*
 * Binds a ProgressBarData to a progress-style tag: a background image, a marker image, an HTML
 * description and three plain labels. setProgressBarData, or setVariable with id 14, stores the
 * object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock, reads four string fields once, and
 * sends them to the views through the shared adapters. rootLayout has a binding slot and its tag
 * reset, but receives no value. ivProgressCover is held only so the base class can expose it.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zalrotia.surprisebox.R;

public class ItemTagProgressBindingImpl extends ItemTagProgressBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivProgressCover has no binding expression and is found by id; it takes slot 7, after the
        // root and the six tagged views.
        sViewsWithIds.put(R.id.ivProgressCover, 7);
    }

    public ItemTagProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: the root at 0, six tagged views at 1 to 6, and ivProgressCover at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemTagProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Only tagged views have their tags reset; ivProgressCover was found by id, and its tag is
        // left as it is.
        this.rootLayout.setTag(null);
        this.progressTrack.setTag(null);
        this.progressMark.setTag(null);
        this.startLabel.setTag(null);
        this.endLabel.setTag(null);
        this.midLabel.setTag(null);
        this.completeLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; the 0x3 mask in executeBindings treats it the same as
                // a new progressBarData.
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
        // 14 is the id for progressBarData in this layout; other ids return false and store
        // nothing.
        if (14 == variableId) {
            setProgressBarData((com.zalrotia.mysterybox.bean.BlindBoxList.Record.ContentShowData.ProgressBarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarData(@Nullable com.zalrotia.mysterybox.bean.BlindBoxList.Record.ContentShowData.ProgressBarData ProgressBarData) {
        this.mProgressBarData = ProgressBarData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about id 14 right away, while the views themselves
        // change only on the rebind that follows.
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
            // Clearing here means a setter called during this pass sets fresh bits and gets its
            // own pass.
            mDirtyFlags = 0;
        }
        java.lang.String progressBarDataCopyWriting = null;
        java.lang.String progressBarDataDescription = null;
        java.lang.String progressBarDataBackImage = null;
        com.zalrotia.mysterybox.bean.BlindBoxList.Record.ContentShowData.ProgressBarData progressBarData = mProgressBarData;
        java.lang.String progressBarDataProgressBarImage = null;

        // With a null progressBarData, all four strings stay null and are still pushed to the
        // views below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (progressBarData != null) {
                    // read progressBarData.copyWriting
                    progressBarDataCopyWriting = progressBarData.getCopyWriting();
                    // read progressBarData.backImage
                    progressBarDataBackImage = progressBarData.getBackImage();
                    // read progressBarData.description
                    progressBarDataDescription = progressBarData.getDescription();
                    // read progressBarData.progressBarImage
                    progressBarDataProgressBarImage = progressBarData.getProgressBarImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // progressTrack shows backImage through the rounded loader, and progressMark shows
            // progressBarImage through the placeholder loader; a null URL is passed on unchanged.
            app.view.util.ViewBindingAdaptersKt.loadRoundedImage(this.progressTrack, progressBarDataBackImage, 10);
            app.view.util.ViewBindingAdaptersKt.loadImageWithPlaceholder(this.progressMark, progressBarDataProgressBarImage, 0);
            // copyWriting feeds startLabel, midLabel and completeLabel alike, so all three always
            // show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startLabel, progressBarDataCopyWriting);
            // description goes to endLabel as HTML, whereas the other three labels get plain text.
            app.view.util.ViewBindingAdaptersKt.setHtmlText(this.endLabel, progressBarDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.midLabel, progressBarDataCopyWriting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeLabel, progressBarDataCopyWriting);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarData
        flag 1 (0x2L): null
    flag mapping end*/
}
