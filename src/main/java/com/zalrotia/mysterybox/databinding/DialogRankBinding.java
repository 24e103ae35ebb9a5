/*
 * Holds the views of a ranking dialog layout and one bindable BlindBoxDetailBean for a subclass to
 * bind. The constructor receives twenty-one views and stores each under its layout name. It then
 * stores twelve of them a second time under other names, so each alias field is the very same view
 * object as its source field. setBean and getBean are a second name pair for the bean and use
 * setBlindBoxDetail and the same backing field.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean;

public abstract class DialogRankBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat bottom;

    @NonNull
    public final ConstraintLayout clDrawBtnLeft;

    @NonNull
    public final ConstraintLayout clDrawBtnRight;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ConstraintLayout llBuyButton;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final TextView rankTips;

    @NonNull
    public final TextView rankTvTitle;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final View titleView;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvMe;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View vShadow;

    @NonNull
    public final ConstraintLayout viewMe;

    // 排行榜弹窗读取的名称
    @NonNull
    public final RecyclerView rvList;

    /**
     * group2 and the alias fields that follow have no constructor parameter of their own. Each one
     * is assigned a view that is already stored under its layout name.
     */
    @NonNull
    public final ConstraintLayout group2;

    @NonNull
    public final TextView tvHeaderText;

    @NonNull
    public final TextView tvForetell;

    @NonNull
    public final TextView tvUp;

    @NonNull
    public final TextView tvLow;

    @NonNull
    public final TextView tvHoldTime;

    @NonNull
    public final TextView tvProfit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout groupPredict;

    @NonNull
    public final ConstraintLayout btnCancel;

    @NonNull
    public final ConstraintLayout btnConfirm;

    /**
     * Nothing in this class writes it; getBlindBoxDetail and getBean both return it, so they
     * always agree.
     */
    @Bindable
    protected BlindBoxDetailBean mBlindBoxDetail;

    /**
     * The parameter order must match what the subclass passes. Many parameters are TextViews or
     * ConstraintLayouts, so two of them could be swapped without a compile error.
     */
    protected DialogRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat bottom,
            ConstraintLayout clDrawBtnLeft,
            ConstraintLayout clDrawBtnRight,
            ImageView ivAvatar,
            ImageView ivClose,
            ConstraintLayout llBuyButton,
            LinearLayout llInfo,
            TextView rankTips,
            TextView rankTvTitle,
            RecyclerView recyclerview,
            RelativeLayout rlHead,
            View titleView,
            TextView tvBtn,
            TextView tvMe,
            TextView tvName,
            TextView tvNum,
            TextView tvScore,
            TextView tvTag,
            TextView tvTime,
            View vShadow,
            ConstraintLayout viewMe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.clDrawBtnLeft = clDrawBtnLeft;
        this.clDrawBtnRight = clDrawBtnRight;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.llBuyButton = llBuyButton;
        this.llInfo = llInfo;
        this.rankTips = rankTips;
        this.rankTvTitle = rankTvTitle;
        this.recyclerview = recyclerview;
        this.rlHead = rlHead;
        this.titleView = titleView;
        this.tvBtn = tvBtn;
        this.tvMe = tvMe;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvScore = tvScore;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
        this.vShadow = vShadow;
        this.viewMe = viewMe;
        // rvList becomes a second reference to the recyclerview parameter, not a new view, so
        // setting an adapter through either name affects the one RecyclerView.
        this.rvList = recyclerview;
        // group2 is the viewMe layout, so visibility changes made through either name apply to the
        // same view.
        this.group2 = viewMe;
        this.tvHeaderText = rankTips;
        this.tvForetell = tvBtn;
        // tvUp, tvLow, tvHoldTime and tvProfit reuse tvTag, tvNum, tvTime and tvScore, so text set
        // through one name replaces text set through the other.
        this.tvUp = tvTag;
        this.tvLow = tvNum;
        this.tvHoldTime = tvTime;
        this.tvProfit = tvScore;
        this.tvTitle = rankTvTitle;
        // groupPredict is llInfo, so hiding groupPredict also hides llInfo.
        this.groupPredict = llInfo;
        // btnCancel and btnConfirm are the left and right draw-button layouts. A view keeps only
        // one click listener, so a listener set on btnCancel replaces one set on clDrawBtnLeft.
        this.btnCancel = clDrawBtnLeft;
        this.btnConfirm = clDrawBtnRight;
    }

    /**
     * Implemented by the subclass; setBean calls it too, so both names take the same path.
     */
    public abstract void setBlindBoxDetail(@Nullable BlindBoxDetailBean blindBoxDetail);

    @Nullable
    public BlindBoxDetailBean getBlindBoxDetail() {
        return mBlindBoxDetail;
    }

    // 弹窗以 bean 的名字设置盲盒详情
    public void setBean(@Nullable BlindBoxDetailBean bean) {
        // Delegating instead of assigning mBlindBoxDetail means callers that use the bean name get
        // whatever the subclass setter does, such as scheduling a rebind.
        setBlindBoxDetail(bean);
    }

    /**
     * Returns the same field as getBlindBoxDetail, so the value is the same whichever setter
     * stored it.
     */
    @Nullable
    public BlindBoxDetailBean getBean() {
        return mBlindBoxDetail;
    }
}
