/*
 * Holds typed, final references to the views of the pay-success layout and declares no bindable
 * variable. A concrete subclass finds the views and hands them to the protected constructor, which
 * stores each one once. ViewDataBinding receives the binding component, the root view and the
 * count of observed local fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final View bgTop;

    @NonNull
    public final ConstraintLayout guessYouLikeTitle;

    @NonNull
    public final ConstraintLayout constraintLayout9;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivPaySuc;

    /**
     * Like any RecyclerView, it shows nothing until the caller gives it an adapter and a layout
     * manager.
     */
    @NonNull
    public final RecyclerView rvGuessYouLike;

    @NonNull
    public final ConstraintLayout tvNoticeTop;

    @NonNull
    public final TextView btnGoMain;

    @NonNull
    public final TextView btnOrderDetail;

    @NonNull
    public final TextView tvPaySuc;

    @NonNull
    public final TextView tvNoticeTop3;

    @NonNull
    public final TextView tvNoticeTop2;

    /**
     * Arguments must come in exactly this order, because a subclass passes the views by position
     * and each is stored in the field of the same name. Swapping two parameters of the same type,
     * such as two TextViews or two ConstraintLayouts, would still compile but put the wrong view
     * in each field.
     */
    protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bgTop,
            ConstraintLayout guessYouLikeTitle,
            ConstraintLayout constraintLayout9,
            ImageView ivBack,
            ImageView ivPaySuc,
            RecyclerView rvGuessYouLike,
            ConstraintLayout tvNoticeTop,
            TextView btnGoMain,
            TextView btnOrderDetail,
            TextView tvPaySuc,
            TextView tvNoticeTop3,
            TextView tvNoticeTop2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTop = bgTop;
        this.guessYouLikeTitle = guessYouLikeTitle;
        this.constraintLayout9 = constraintLayout9;
        this.ivBack = ivBack;
        this.ivPaySuc = ivPaySuc;
        this.rvGuessYouLike = rvGuessYouLike;
        this.tvNoticeTop = tvNoticeTop;
        this.btnGoMain = btnGoMain;
        this.btnOrderDetail = btnOrderDetail;
        this.tvPaySuc = tvPaySuc;
        this.tvNoticeTop3 = tvNoticeTop3;
        this.tvNoticeTop2 = tvNoticeTop2;
    }
}
