/*
 * Holds typed references to the views of one screen layout and a slot for a MineViewModel. A
 * concrete subclass finds the views and passes them in through the constructor. The constructor
 * stores each one in a final public field, so callers use fields such as tvNickname instead of
 * looking views up by id. The view model is set through the abstract setViewModel, whose
 * implementation is expected to store it in mViewModel. getViewModel reads that field back
 * unchanged.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.mysterybox.ui.mine.MineViewModel;
import com.zalrotia.mysterybox.view.AutoVerticalScrollTextView;

public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Typed as ConstraintLayout, like most ll-prefixed fields here. The exceptions are llHeader, a
     * LinearLayoutCompat, and llAll, a plain LinearLayout; these two are the only linear
     * containers among them.
     */
    @NonNull
    public final ConstraintLayout llVip;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout clLoggedIn;

    @NonNull
    public final ConstraintLayout clUser;

    @NonNull
    public final ImageView imgCloseBanner;

    /**
     * imgDfh, imgDfk, imgDsh, imgSh and imgYwc are plain ImageViews with no behaviour of their
     * own. Images and click handling for them are set from outside this class.
     */
    @NonNull
    public final ImageView imgDfh;

    @NonNull
    public final ImageView imgDfk;

    @NonNull
    public final ImageView imgDsh;

    @NonNull
    public final ImageView imgMineTips;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ImageView imgSh;

    @NonNull
    public final ImageView imgYwc;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final ImageView ivLevelBg;

    @NonNull
    public final ImageView topView;

    @NonNull
    public final ConstraintLayout llTitle;

    @NonNull
    public final ImageView lineDeliver;

    @NonNull
    public final ConstraintLayout clAfterSaleCount;

    @NonNull
    public final LinearLayoutCompat llHeader;

    /**
     * Despite the tv prefix this is a ConstraintLayout container, not a TextView. Calls such as
     * setText will not compile against it.
     */
    @NonNull
    public final ConstraintLayout tvIntegral;

    @NonNull
    public final ConstraintLayout llMineOrder;

    /**
     * Like tvIntegral, this is a ConstraintLayout, not a TextView, so only container and View
     * methods apply.
     */
    @NonNull
    public final ConstraintLayout tvPunish;

    @NonNull
    public final ConstraintLayout llPayment;

    @NonNull
    public final ConstraintLayout llPayAll;

    @NonNull
    public final ConstraintLayout llDelivery;

    @NonNull
    public final ConstraintLayout llTakegoods;

    /**
     * None of the three RecyclerViews gets an adapter or layout manager here. A RecyclerView shows
     * no rows until both are set.
     */
    @NonNull
    public final RecyclerView rvCommonGrid;

    /**
     * A bare View, so only View-level properties such as visibility, background and size can be
     * changed through it.
     */
    @NonNull
    public final View mineRedNotice;

    @NonNull
    public final ConstraintLayout mineSetting;

    @NonNull
    public final RecyclerView rvMineBanner;

    @NonNull
    public final RecyclerView rvOverList;

    @NonNull
    public final NestedScrollView scMain;

    @NonNull
    public final TextView tvEnergyAmount;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvIntegralTitle;

    @NonNull
    public final TextView tvOrderTitle;

    @NonNull
    public final TextView tvNickname;

    /**
     * Typed as the project's own AutoVerticalScrollTextView rather than TextView, so that class's
     * methods can be called without a cast.
     */
    @NonNull
    public final AutoVerticalScrollTextView mvTips;

    @NonNull
    public final TextView tvWaitSendCount;

    @NonNull
    public final TextView tvWaitPayCount;

    @NonNull
    public final TextView tvWaitReceiveCount;

    @NonNull
    public final TextView tvOrderSh;

    @NonNull
    public final TextView tvOrderYwc;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final ConstraintLayout llCancelAll;

    @NonNull
    public final ImageView ivBindWx;

    @Bindable
    protected MineViewModel mViewModel;

    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout llVip,
            ConstraintLayout clRoot,
            ConstraintLayout clLoggedIn,
            ConstraintLayout clUser,
            ImageView imgCloseBanner,
            ImageView imgDfh,
            ImageView imgDfk,
            ImageView imgDsh,
            ImageView imgMineTips,
            ImageView ivSetting,
            ImageView imgSh,
            ImageView imgYwc,
            ImageView ivAvatar,
            ImageView ivLevel,
            ImageView ivLevelBg,
            ImageView topView,
            ConstraintLayout llTitle,
            ImageView lineDeliver,
            ConstraintLayout clAfterSaleCount,
            LinearLayoutCompat llHeader,
            ConstraintLayout tvIntegral,
            ConstraintLayout llMineOrder,
            ConstraintLayout tvPunish,
            ConstraintLayout llPayment,
            ConstraintLayout llPayAll,
            ConstraintLayout llDelivery,
            ConstraintLayout llTakegoods,
            RecyclerView rvCommonGrid,
            View mineRedNotice,
            ConstraintLayout mineSetting,
            RecyclerView rvMineBanner,
            RecyclerView rvOverList,
            NestedScrollView scMain,
            TextView tvEnergyAmount,
            TextView tvId,
            TextView tvIntegralTitle,
            TextView tvOrderTitle,
            TextView tvNickname,
            AutoVerticalScrollTextView mvTips,
            TextView tvWaitSendCount,
            TextView tvWaitPayCount,
            TextView tvWaitReceiveCount,
            TextView tvOrderSh,
            TextView tvOrderYwc,
            LinearLayout llAll,
            ConstraintLayout llCancelAll,
            ImageView ivBindWx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llVip = llVip;
        this.clRoot = clRoot;
        this.clLoggedIn = clLoggedIn;
        this.clUser = clUser;
        this.imgCloseBanner = imgCloseBanner;
        this.imgDfh = imgDfh;
        this.imgDfk = imgDfk;
        this.imgDsh = imgDsh;
        this.imgMineTips = imgMineTips;
        this.ivSetting = ivSetting;
        this.imgSh = imgSh;
        this.imgYwc = imgYwc;
        this.ivAvatar = ivAvatar;
        this.ivLevel = ivLevel;
        this.ivLevelBg = ivLevelBg;
        this.topView = topView;
        this.llTitle = llTitle;
        this.lineDeliver = lineDeliver;
        this.clAfterSaleCount = clAfterSaleCount;
        this.llHeader = llHeader;
        this.tvIntegral = tvIntegral;
        this.llMineOrder = llMineOrder;
        this.tvPunish = tvPunish;
        this.llPayment = llPayment;
        this.llPayAll = llPayAll;
        this.llDelivery = llDelivery;
        this.llTakegoods = llTakegoods;
        this.rvCommonGrid = rvCommonGrid;
        this.mineRedNotice = mineRedNotice;
        this.mineSetting = mineSetting;
        this.rvMineBanner = rvMineBanner;
        this.rvOverList = rvOverList;
        this.scMain = scMain;
        this.tvEnergyAmount = tvEnergyAmount;
        this.tvId = tvId;
        this.tvIntegralTitle = tvIntegralTitle;
        this.tvOrderTitle = tvOrderTitle;
        this.tvNickname = tvNickname;
        this.mvTips = mvTips;
        this.tvWaitSendCount = tvWaitSendCount;
        this.tvWaitPayCount = tvWaitPayCount;
        this.tvWaitReceiveCount = tvWaitReceiveCount;
        this.tvOrderSh = tvOrderSh;
        this.tvOrderYwc = tvOrderYwc;
        this.llAll = llAll;
        this.llCancelAll = llCancelAll;
        this.ivBindWx = ivBindWx;
    }

    /**
     * Has no body here; the concrete binding decides how the value is stored and when views are
     * refreshed.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    /**
     * Returns the stored field directly, so the result is null until a view model has been set, or
     * after null was set.
     */
    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }
}
