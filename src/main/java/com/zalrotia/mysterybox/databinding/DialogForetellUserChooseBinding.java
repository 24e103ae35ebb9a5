/*
 * Holds typed references to the twelve ID-bearing views of a dialog layout: two button texts, four
 * other texts, a FlexboxLayout, a RecyclerView, two images and two ConstraintLayout Groups. In
 * ConstraintLayout, setting a Group's visibility applies it to every view that the group
 * references, so one call on groupEmpty or groupSelected shows or hides a whole set of views.
 * DialogForetellUserChooseBindingImpl supplies all twelve views.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class DialogForetellUserChooseBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPlaceOrder;

    @NonNull
    public final TextView btnSubmitAndOpen;

    @NonNull
    public final FlexboxLayout flexBoxGroups;

    @NonNull
    public final Group groupEmpty;

    @NonNull
    public final Group groupSelected;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivSelectedGoods;

    @NonNull
    public final RecyclerView rvGoodsList;

    @NonNull
    public final TextView tvBottomPrompt;

    @NonNull
    public final TextView tvEmptySelected;

    @NonNull
    public final TextView tvTipsLeft;

    @NonNull
    public final TextView tvTipsRight;

    /**
     * The twelve views come in field-name order. Several are TextViews that could be swapped
     * without a cast error, so the order must match the field names.
     */
    protected DialogForetellUserChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnPlaceOrder,
            TextView btnSubmitAndOpen,
            FlexboxLayout flexBoxGroups,
            Group groupEmpty,
            Group groupSelected,
            ImageView ivClose,
            ImageView ivSelectedGoods,
            RecyclerView rvGoodsList,
            TextView tvBottomPrompt,
            TextView tvEmptySelected,
            TextView tvTipsLeft,
            TextView tvTipsRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlaceOrder = btnPlaceOrder;
        this.btnSubmitAndOpen = btnSubmitAndOpen;
        this.flexBoxGroups = flexBoxGroups;
        this.groupEmpty = groupEmpty;
        this.groupSelected = groupSelected;
        this.ivClose = ivClose;
        this.ivSelectedGoods = ivSelectedGoods;
        this.rvGoodsList = rvGoodsList;
        this.tvBottomPrompt = tvBottomPrompt;
        this.tvEmptySelected = tvEmptySelected;
        this.tvTipsLeft = tvTipsLeft;
        this.tvTipsRight = tvTipsRight;
    }
}
