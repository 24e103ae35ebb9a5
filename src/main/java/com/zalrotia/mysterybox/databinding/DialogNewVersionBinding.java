/*
 * Declares the four views of one dialog binding as final fields assigned once in the constructor:
 * a cancel ImageView and three TextViews for the confirm button, the content and the title.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNewVersionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnUpdateCancel;

    @NonNull
    public final TextView btnUpdateSure;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses must pass the views in this exact parameter order; the fields are final, so they
     * cannot be reassigned later.
     */
    protected DialogNewVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnUpdateCancel,
            TextView btnUpdateSure,
            TextView tvContent,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdateCancel = btnUpdateCancel;
        this.btnUpdateSure = btnUpdateSure;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
