/*
 * Exposes a close ImageView, a RecyclerView and two TextViews of a dialog layout as final public
 * fields. DialogDebrisNextPreviewBindingImpl supplies them, and the root and local field count are
 * passed on to ViewDataBinding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogDebrisNextPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final RecyclerView goodsList;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleView;

    /**
     * The order is closeImage, goodsList, timeText, titleView, which the Impl fills from slots 2,
     * 4, 3 and 1 of its mapped array.
     */
    protected DialogDebrisNextPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeImage,
            RecyclerView goodsList,
            TextView timeText,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.goodsList = goodsList;
        this.timeText = timeText;
        this.titleView = titleView;
    }
}
