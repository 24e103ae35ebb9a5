/*
 * Carries a SectionData value and the six views of an item: a ConstraintLayout root, three image
 * views and two HtmlTextView fields. Views are fixed by the constructor. A subclass implements
 * setSectionData to store the value, and getSectionData returns it.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.SectionData;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ItemTagTuwenBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView leftTag;

    @NonNull
    public final ImageView rightTag;

    @NonNull
    public final ImageView contentBox;

    /**
     * Both text fields are HtmlTextView, so either side can show HTML markup.
     */
    @NonNull
    public final HtmlTextView tvLeft;

    @NonNull
    public final HtmlTextView tvRight;

    @Bindable
    protected SectionData mSectionData;

    protected ItemTagTuwenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            ImageView leftTag,
            ImageView rightTag,
            ImageView contentBox,
            HtmlTextView tvLeft,
            HtmlTextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.leftTag = leftTag;
        this.rightTag = rightTag;
        this.contentBox = contentBox;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    /**
     * Abstract, so the concrete binding decides when the stored value reaches the views.
     */
    public abstract void setSectionData(@Nullable SectionData sectionData);

    @Nullable
    public SectionData getSectionData() {
        return mSectionData;
    }
}
