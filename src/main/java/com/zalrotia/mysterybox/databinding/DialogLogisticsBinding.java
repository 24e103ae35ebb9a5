/*
 * Holds nine final view references for a dialog layout: two ImageViews, five TextViews, a
 * constraint Group and a RecyclerView. The constructor stores each argument once, in alphabetical
 * parameter order, so a subclass must pass its mapped views in that order.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogLogisticsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView copyText;

    @NonNull
    public final TextView expressMsgText;

    @NonNull
    public final TextView expressStatusText;

    @NonNull
    public final TextView expressTimeText;

    /**
     * A constraint Group has no visual content of its own; changing its visibility applies to
     * every view it references.
     */
    @NonNull
    public final Group gpExpress;

    @NonNull
    public final ImageView ivPackImg;

    @NonNull
    public final TextView packNameText;

    /**
     * Nothing in this binding sets an adapter or layout manager on the list.
     */
    @NonNull
    public final RecyclerView recyclerView;

    protected DialogLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeIcon,
            TextView copyText,
            TextView expressMsgText,
            TextView expressStatusText,
            TextView expressTimeText,
            Group gpExpress,
            ImageView ivPackImg,
            TextView packNameText,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.copyText = copyText;
        this.expressMsgText = expressMsgText;
        this.expressStatusText = expressStatusText;
        this.expressTimeText = expressTimeText;
        this.gpExpress = gpExpress;
        this.ivPackImg = ivPackImg;
        this.packNameText = packNameText;
        this.recyclerView = recyclerView;
    }
}
