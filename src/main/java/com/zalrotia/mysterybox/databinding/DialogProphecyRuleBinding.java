/*
 * Holds typed, non-null references to two ImageViews, ivClose and ivPic, and to an HtmlTextView
 * tvRule from the htmltextview library. The subclass fills them from the mapped view array, and
 * the constructor forwards the observed-field count to ViewDataBinding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class DialogProphecyRuleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final HtmlTextView tvRule;

    protected DialogProphecyRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose,
            ImageView ivPic,
            HtmlTextView tvRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivPic = ivPic;
        this.tvRule = tvRule;
    }
}
