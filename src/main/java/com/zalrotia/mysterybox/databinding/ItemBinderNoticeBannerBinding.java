/*
 * Abstract data-binding holder for a layout made of a ConstraintLayout root and one TextView. The
 * subclass finds both views in the inflated tree and passes them through the constructor, and they
 * stay fixed as final fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinderNoticeBannerBinding extends ViewDataBinding {
    @NonNull
    public final TextView noticeText;

    @NonNull
    public final ConstraintLayout rootLayout;

    protected ItemBinderNoticeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView noticeText,
            ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeText = noticeText;
        this.rootLayout = rootLayout;
    }
}
