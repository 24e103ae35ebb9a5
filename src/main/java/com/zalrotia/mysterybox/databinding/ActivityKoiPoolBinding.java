/*
 * Holds fifty-one views of one layout as public final fields. They range from a BarrageView and a
 * NestedScrollView to ConstraintLayouts, ImageViews, LinearLayouts, TextViews and plain Views. The
 * protected constructor stores each argument once into the field of the same name, so the set of
 * views is fixed for the binding's life. Several views come in numbered families of five, each
 * kept as separate fields with no array or list.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.orient.tea.barragephoto.ui.BarrageView;

public abstract class ActivityKoiPoolBinding extends ViewDataBinding {
    @NonNull
    public final BarrageView barrageView;

    /**
     * clCounttime, clStone and clTitleBar are ConstraintLayouts, so changing the visibility of one
     * of them also changes it for every child it contains.
     */
    @NonNull
    public final ConstraintLayout clCounttime;

    @NonNull
    public final ConstraintLayout clStone;

    @NonNull
    public final ConstraintLayout clTitleBar;

    @NonNull
    public final ImageView ivBack;

    /**
     * The six ImageViews are separate fields with no shared container here, so code that animates
     * or hides them must address each one by name.
     */
    @NonNull
    public final ImageView ivBtn;

    @NonNull
    public final ImageView ivBubbleAnim;

    @NonNull
    public final ImageView ivCk;

    @NonNull
    public final ImageView ivFishAnim;

    @NonNull
    public final ImageView ivMx;

    @NonNull
    public final LinearLayout llNotice;

    /**
     * llPendingBub1 to llPendingBub5 are separate numbered fields rather than an array, so code
     * that treats them as a set must list all five. llPendingRow is a sixth LinearLayout kept
     * alongside them.
     */
    @NonNull
    public final LinearLayout llPendingBub1;

    @NonNull
    public final LinearLayout llPendingBub2;

    @NonNull
    public final LinearLayout llPendingBub3;

    @NonNull
    public final LinearLayout llPendingBub4;

    @NonNull
    public final LinearLayout llPendingBub5;

    @NonNull
    public final LinearLayout llPendingRow;

    /**
     * llReceiveBub1 to llReceiveBub5 and llReceiveRow repeat the pending pattern one for one.
     * llRevivalBub is a single extra container without a numbered partner.
     */
    @NonNull
    public final LinearLayout llReceiveBub1;

    @NonNull
    public final LinearLayout llReceiveBub2;

    @NonNull
    public final LinearLayout llReceiveBub3;

    @NonNull
    public final LinearLayout llReceiveBub4;

    @NonNull
    public final LinearLayout llReceiveBub5;

    @NonNull
    public final LinearLayout llReceiveRow;

    @NonNull
    public final LinearLayout llRevivalBub;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * tvAmount and tvAmountLabel are distinct TextViews, so setting one never changes the other.
     */
    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvAmountLabel;

    @NonNull
    public final TextView tvGoBox;

    /**
     * tvHour, tvMinute and tvSecond are three independent TextViews, so each one needs its own
     * text set.
     */
    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvMinute;

    /**
     * tvPendingBub1 to tvPendingBub5 share numbers with llPendingBub1 to llPendingBub5. However,
     * this class does not record which text view lies inside which container.
     */
    @NonNull
    public final TextView tvPendingBub1;

    @NonNull
    public final TextView tvPendingBub2;

    @NonNull
    public final TextView tvPendingBub3;

    @NonNull
    public final TextView tvPendingBub4;

    @NonNull
    public final TextView tvPendingBub5;

    @NonNull
    public final TextView tvReceiveBub1;

    @NonNull
    public final TextView tvReceiveBub2;

    @NonNull
    public final TextView tvReceiveBub3;

    @NonNull
    public final TextView tvReceiveBub4;

    @NonNull
    public final TextView tvReceiveBub5;

    @NonNull
    public final TextView tvRevivalBub;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvTipCoin;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    /**
     * viewBgRv, viewStatusBar1, viewStatusBar2, viewTips and viewTitleBg are typed as plain View,
     * so only base View methods are reachable without a cast.
     */
    @NonNull
    public final View viewBgRv;

    /**
     * viewStatusBar1 and viewStatusBar2 are two distinct views, so sizing or hiding one leaves the
     * other unchanged.
     */
    @NonNull
    public final View viewStatusBar1;

    @NonNull
    public final View viewStatusBar2;

    @NonNull
    public final View viewTips;

    @NonNull
    public final View viewTitleBg;

    /**
     * Parameters follow alphabetical order of field name. With fourteen LinearLayout and twenty
     * TextView parameters in long same-typed runs, a misordered argument still compiles and
     * quietly wires the wrong view, so any caller must match this exact sequence.
     */
    protected ActivityKoiPoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarrageView barrageView,
            ConstraintLayout clCounttime,
            ConstraintLayout clStone,
            ConstraintLayout clTitleBar,
            ImageView ivBack,
            ImageView ivBtn,
            ImageView ivBubbleAnim,
            ImageView ivCk,
            ImageView ivFishAnim,
            ImageView ivMx,
            LinearLayout llNotice,
            LinearLayout llPendingBub1,
            LinearLayout llPendingBub2,
            LinearLayout llPendingBub3,
            LinearLayout llPendingBub4,
            LinearLayout llPendingBub5,
            LinearLayout llPendingRow,
            LinearLayout llReceiveBub1,
            LinearLayout llReceiveBub2,
            LinearLayout llReceiveBub3,
            LinearLayout llReceiveBub4,
            LinearLayout llReceiveBub5,
            LinearLayout llReceiveRow,
            LinearLayout llRevivalBub,
            RecyclerView rvGoods,
            NestedScrollView scrollView,
            TextView tvAmount,
            TextView tvAmountLabel,
            TextView tvGoBox,
            TextView tvHour,
            TextView tvMinute,
            TextView tvPendingBub1,
            TextView tvPendingBub2,
            TextView tvPendingBub3,
            TextView tvPendingBub4,
            TextView tvPendingBub5,
            TextView tvReceiveBub1,
            TextView tvReceiveBub2,
            TextView tvReceiveBub3,
            TextView tvReceiveBub4,
            TextView tvReceiveBub5,
            TextView tvRevivalBub,
            TextView tvSecond,
            TextView tvTipCoin,
            TextView tvTips,
            TextView tvTitle,
            View viewBgRv,
            View viewStatusBar1,
            View viewStatusBar2,
            View viewTips,
            View viewTitleBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrageView = barrageView;
        this.clCounttime = clCounttime;
        this.clStone = clStone;
        this.clTitleBar = clTitleBar;
        this.ivBack = ivBack;
        this.ivBtn = ivBtn;
        this.ivBubbleAnim = ivBubbleAnim;
        this.ivCk = ivCk;
        this.ivFishAnim = ivFishAnim;
        this.ivMx = ivMx;
        this.llNotice = llNotice;
        this.llPendingBub1 = llPendingBub1;
        this.llPendingBub2 = llPendingBub2;
        this.llPendingBub3 = llPendingBub3;
        this.llPendingBub4 = llPendingBub4;
        this.llPendingBub5 = llPendingBub5;
        this.llPendingRow = llPendingRow;
        this.llReceiveBub1 = llReceiveBub1;
        this.llReceiveBub2 = llReceiveBub2;
        this.llReceiveBub3 = llReceiveBub3;
        this.llReceiveBub4 = llReceiveBub4;
        this.llReceiveBub5 = llReceiveBub5;
        this.llReceiveRow = llReceiveRow;
        this.llRevivalBub = llRevivalBub;
        this.rvGoods = rvGoods;
        this.scrollView = scrollView;
        this.tvAmount = tvAmount;
        this.tvAmountLabel = tvAmountLabel;
        this.tvGoBox = tvGoBox;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvPendingBub1 = tvPendingBub1;
        this.tvPendingBub2 = tvPendingBub2;
        this.tvPendingBub3 = tvPendingBub3;
        this.tvPendingBub4 = tvPendingBub4;
        this.tvPendingBub5 = tvPendingBub5;
        this.tvReceiveBub1 = tvReceiveBub1;
        this.tvReceiveBub2 = tvReceiveBub2;
        this.tvReceiveBub3 = tvReceiveBub3;
        this.tvReceiveBub4 = tvReceiveBub4;
        this.tvReceiveBub5 = tvReceiveBub5;
        this.tvRevivalBub = tvRevivalBub;
        this.tvSecond = tvSecond;
        this.tvTipCoin = tvTipCoin;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.viewBgRv = viewBgRv;
        this.viewStatusBar1 = viewStatusBar1;
        this.viewStatusBar2 = viewStatusBar2;
        this.viewTips = viewTips;
        this.viewTitleBg = viewTitleBg;
    }
}
