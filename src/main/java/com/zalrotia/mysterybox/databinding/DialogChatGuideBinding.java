/*
 * Exposes the four TextViews of a dialog layout as final public fields for callers to read.
 * DialogChatGuideBindingImpl supplies them from its mapped array, and the root and local field
 * count go to ViewDataBinding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogChatGuideBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAgree;

    @NonNull
    public final TextView btnRefuse;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * The order is btnAgree, btnRefuse, tvContent, tvTitle, which the Impl matches with bindings
     * slots 4, 3, 2 and 1.
     */
    protected DialogChatGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnAgree,
            TextView btnRefuse,
            TextView tvContent,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnRefuse = btnRefuse;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
