/*
 * Declares 70 public final references into one layout, together with four @Bindable variables:
 * three LuckyBean.ResultButton values and one BlindBoxDetailBean. Four of the references are child
 * bindings of included layouts and the rest are views. The protected constructor is their only
 * writer and needs every argument in its declared position. Each variable is read through a plain
 * getter returning its protected field, while its setter is abstract, so any change to a variable
 * goes through the concrete subclass.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_open, the box-opening screen. The argument order must match the Impl's casts.
 */
public abstract class ActivityOpenBinding extends ViewDataBinding {

    /**
     * banner1, banner2 and banner4 share one type, so nothing but argument position keeps them
     * apart.
     */
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager banner1;

    @NonNull
    public final com.zhpan.bannerview.BannerViewPager banner2;

    @NonNull
    public final com.zhpan.bannerview.BannerViewPager banner4;

    @NonNull
    public final android.widget.ImageView bgBottom;

    @NonNull
    public final android.widget.ImageView bgThreshold;

    /**
     * confirmBtnTxt sits between bgThreshold and btnShare in both the field list and the
     * constructor, so its argument comes sixth, not where its name would sort.
     */
    @NonNull
    public final android.widget.TextView confirmBtnTxt;

    @NonNull
    public final android.widget.ImageView btnShare;

    /**
     * Three ConstraintLayouts of one type in a row; the constructor order One, Two, X is the only
     * thing that maps each to its view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLuckyBtnOne;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLuckyBtnTwo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLuckyBtnX;

    /**
     * Typed as the app's own BuffSurpriseBarView rather than a generic View, so callers can use
     * that class's methods without casting.
     */
    @NonNull
    public final com.zalrotia.mysterybox.view.BuffSurpriseBarView buffAnimaBar;

    @NonNull
    public final android.widget.FrameLayout chooseFragmentContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBanner;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBuffAnimaBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clThreshold;

    /**
     * guideLine, line, lineLeft and lineRight are plain Views, so any view could be passed for
     * them without a type error.
     */
    @NonNull
    public final android.view.View guideLine;

    @NonNull
    public final android.widget.ImageView imgBuffCutOpen;

    @NonNull
    public final android.widget.ImageView ivArrowLeft;

    @NonNull
    public final android.widget.ImageView ivArrowRight;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivBox;

    @NonNull
    public final android.widget.ImageView ivBoxBg;

    @NonNull
    public final android.widget.ImageView ivDrawTipLeft;

    @NonNull
    public final android.widget.ImageView ivDrawTipRight;

    @NonNull
    public final android.widget.ImageView ivLightBeam;

    @NonNull
    public final android.widget.ImageView ivMagician;

    @NonNull
    public final android.widget.ImageView ivRuneTrack;

    @NonNull
    public final android.widget.ImageView ivShade;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.view.View lineLeft;

    @NonNull
    public final android.view.View lineRight;

    /**
     * Three LinearLayoutCompat containers precede llTry, which is a platform LinearLayout; the two
     * types are not interchangeable in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBuyerTip;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDrawTip;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSlide;

    @NonNull
    public final android.widget.LinearLayout llTry;

    /**
     * Seven LottieAnimationView fields from lvBg to lvOpenBox; as with the other runs of one type,
     * constructor order is their only mapping to the right view.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lvBg;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lvBgReverse;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lvBoxFall;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lvClickOpenBoxText;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lvFw;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lvFwReverse;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lvOpenBox;

    @NonNull
    public final android.widget.ImageView openAnimView;

    @NonNull
    public final android.widget.ImageView openTryPlayTips;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvKingkong;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTaskAnim;

    @NonNull
    public final com.zhpan.bannerview.BannerViewPager taskBanner;

    /**
     * A child binding rather than a view: it belongs to an included layout and gives access to
     * that layout's own views.
     */
    @NonNull
    public final com.zalrotia.mysterybox.databinding.TopRightFloatMoneyBinding topRightMoneyBinding;

    @NonNull
    public final com.zalrotia.mysterybox.view.TouchView touchView;

    /**
     * Ten TextViews run from tvBubble1 to tvSlide3, and tvThreshold then comes before tvPrice,
     * which is the order the constructor expects.
     */
    @NonNull
    public final android.widget.TextView tvBubble1;

    @NonNull
    public final android.widget.TextView tvBubble2;

    @NonNull
    public final android.widget.TextView tvBubble3;

    @NonNull
    public final android.widget.TextView tvBuffText;

    @NonNull
    public final android.widget.TextView tvBuyerTip;

    @NonNull
    public final android.widget.TextView tvGoodLuck;

    @NonNull
    public final android.widget.TextView tvOpenTips;

    @NonNull
    public final android.widget.TextView tvSlide;

    @NonNull
    public final android.widget.TextView tvSlide2;

    @NonNull
    public final android.widget.TextView tvSlide3;

    @NonNull
    public final android.widget.TextView tvThreshold;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.view.View viewBag;

    /**
     * Three separate child bindings of one type; each field reaches its own set of views, so code
     * that changes one does not touch the other two.
     */
    @NonNull
    public final com.zalrotia.mysterybox.databinding.ViewLuckyBtnBinding viewLuckyBtnOne;

    @NonNull
    public final com.zalrotia.mysterybox.databinding.ViewLuckyBtnBinding viewLuckyBtnTwo;

    @NonNull
    public final com.zalrotia.mysterybox.databinding.ViewLuckyBtnBinding viewLuckyBtnX;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewOpen;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @NonNull
    public final android.widget.ImageView viewPleaseClick;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewResult;

    @Bindable
    protected com.zalrotia.mysterybox.bean.LuckyBean.ResultButton mFirstResultButton;

    /**
     * Protected, so the subclass that implements the setter can reach the stored bean directly.
     */
    @Bindable
    protected com.zalrotia.mysterybox.bean.BlindBoxDetailBean mBlindBoxDetail;

    /**
     * Second and third result buttons follow the same pattern as the first; the getters and
     * setters below come in the order first, detail, second, third.
     */
    @Bindable
    protected com.zalrotia.mysterybox.bean.LuckyBean.ResultButton mSecondResultButton;

    @Bindable
    protected com.zalrotia.mysterybox.bean.LuckyBean.ResultButton mThirdResultButton;

    /**
     * One argument per line after the three base ones. A shift of one position in the subclass's
     * call would give every later field its neighbour's view, or throw on a cast where the types
     * differ.
     */
    protected ActivityOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.zhpan.bannerview.BannerViewPager banner1
            , com.zhpan.bannerview.BannerViewPager banner2
            , com.zhpan.bannerview.BannerViewPager banner4
            , android.widget.ImageView bgBottom
            , android.widget.ImageView bgThreshold
            , android.widget.TextView confirmBtnTxt
            , android.widget.ImageView btnShare
            , androidx.constraintlayout.widget.ConstraintLayout clLuckyBtnOne
            , androidx.constraintlayout.widget.ConstraintLayout clLuckyBtnTwo
            , androidx.constraintlayout.widget.ConstraintLayout clLuckyBtnX
            , com.zalrotia.mysterybox.view.BuffSurpriseBarView buffAnimaBar
            , android.widget.FrameLayout chooseFragmentContainer
            , androidx.constraintlayout.widget.ConstraintLayout clBanner
            , androidx.constraintlayout.widget.ConstraintLayout clBuffAnimaBar
            , androidx.constraintlayout.widget.ConstraintLayout clRoot
            , androidx.constraintlayout.widget.ConstraintLayout clThreshold
            , android.view.View guideLine
            , android.widget.ImageView imgBuffCutOpen
            , android.widget.ImageView ivArrowLeft
            , android.widget.ImageView ivArrowRight
            , android.widget.ImageView ivBack
            , android.widget.ImageView ivBox
            , android.widget.ImageView ivBoxBg
            , android.widget.ImageView ivDrawTipLeft
            , android.widget.ImageView ivDrawTipRight
            , android.widget.ImageView ivLightBeam
            , android.widget.ImageView ivMagician
            , android.widget.ImageView ivRuneTrack
            , android.widget.ImageView ivShade
            , android.view.View line
            , android.view.View lineLeft
            , android.view.View lineRight
            , androidx.appcompat.widget.LinearLayoutCompat llBuyerTip
            , androidx.appcompat.widget.LinearLayoutCompat llDrawTip
            , androidx.appcompat.widget.LinearLayoutCompat llSlide
            , android.widget.LinearLayout llTry
            , com.airbnb.lottie.LottieAnimationView lvBg
            , com.airbnb.lottie.LottieAnimationView lvBgReverse
            , com.airbnb.lottie.LottieAnimationView lvBoxFall
            , com.airbnb.lottie.LottieAnimationView lvClickOpenBoxText
            , com.airbnb.lottie.LottieAnimationView lvFw
            , com.airbnb.lottie.LottieAnimationView lvFwReverse
            , com.airbnb.lottie.LottieAnimationView lvOpenBox
            , android.widget.ImageView openAnimView
            , android.widget.ImageView openTryPlayTips
            , androidx.recyclerview.widget.RecyclerView rvKingkong
            , androidx.recyclerview.widget.RecyclerView rvTaskAnim
            , com.zhpan.bannerview.BannerViewPager taskBanner
            , com.zalrotia.mysterybox.databinding.TopRightFloatMoneyBinding topRightMoneyBinding
            , com.zalrotia.mysterybox.view.TouchView touchView
            , android.widget.TextView tvBubble1
            , android.widget.TextView tvBubble2
            , android.widget.TextView tvBubble3
            , android.widget.TextView tvBuffText
            , android.widget.TextView tvBuyerTip
            , android.widget.TextView tvGoodLuck
            , android.widget.TextView tvOpenTips
            , android.widget.TextView tvSlide
            , android.widget.TextView tvSlide2
            , android.widget.TextView tvSlide3
            , android.widget.TextView tvThreshold
            , android.widget.TextView tvPrice
            , android.view.View viewBag
            , com.zalrotia.mysterybox.databinding.ViewLuckyBtnBinding viewLuckyBtnOne
            , com.zalrotia.mysterybox.databinding.ViewLuckyBtnBinding viewLuckyBtnTwo
            , com.zalrotia.mysterybox.databinding.ViewLuckyBtnBinding viewLuckyBtnX
            , androidx.constraintlayout.widget.ConstraintLayout viewOpen
            , androidx.viewpager2.widget.ViewPager2 viewPager
            , android.widget.ImageView viewPleaseClick
            , androidx.constraintlayout.widget.ConstraintLayout viewResult
    ) {
        // ViewDataBinding gets the component, root and observable-field count before any field is
        // stored, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner1 = banner1;
        this.banner2 = banner2;
        this.banner4 = banner4;
        this.bgBottom = bgBottom;
        this.bgThreshold = bgThreshold;
        this.confirmBtnTxt = confirmBtnTxt;
        this.btnShare = btnShare;
        this.clLuckyBtnOne = clLuckyBtnOne;
        this.clLuckyBtnTwo = clLuckyBtnTwo;
        this.clLuckyBtnX = clLuckyBtnX;
        this.buffAnimaBar = buffAnimaBar;
        this.chooseFragmentContainer = chooseFragmentContainer;
        this.clBanner = clBanner;
        this.clBuffAnimaBar = clBuffAnimaBar;
        this.clRoot = clRoot;
        this.clThreshold = clThreshold;
        this.guideLine = guideLine;
        this.imgBuffCutOpen = imgBuffCutOpen;
        this.ivArrowLeft = ivArrowLeft;
        this.ivArrowRight = ivArrowRight;
        this.ivBack = ivBack;
        this.ivBox = ivBox;
        this.ivBoxBg = ivBoxBg;
        this.ivDrawTipLeft = ivDrawTipLeft;
        this.ivDrawTipRight = ivDrawTipRight;
        this.ivLightBeam = ivLightBeam;
        this.ivMagician = ivMagician;
        this.ivRuneTrack = ivRuneTrack;
        this.ivShade = ivShade;
        this.line = line;
        this.lineLeft = lineLeft;
        this.lineRight = lineRight;
        this.llBuyerTip = llBuyerTip;
        this.llDrawTip = llDrawTip;
        this.llSlide = llSlide;
        this.llTry = llTry;
        this.lvBg = lvBg;
        this.lvBgReverse = lvBgReverse;
        this.lvBoxFall = lvBoxFall;
        this.lvClickOpenBoxText = lvClickOpenBoxText;
        this.lvFw = lvFw;
        this.lvFwReverse = lvFwReverse;
        this.lvOpenBox = lvOpenBox;
        this.openAnimView = openAnimView;
        this.openTryPlayTips = openTryPlayTips;
        this.rvKingkong = rvKingkong;
        this.rvTaskAnim = rvTaskAnim;
        this.taskBanner = taskBanner;
        this.topRightMoneyBinding = topRightMoneyBinding;
        this.touchView = touchView;
        this.tvBubble1 = tvBubble1;
        this.tvBubble2 = tvBubble2;
        this.tvBubble3 = tvBubble3;
        this.tvBuffText = tvBuffText;
        this.tvBuyerTip = tvBuyerTip;
        this.tvGoodLuck = tvGoodLuck;
        this.tvOpenTips = tvOpenTips;
        this.tvSlide = tvSlide;
        this.tvSlide2 = tvSlide2;
        this.tvSlide3 = tvSlide3;
        this.tvThreshold = tvThreshold;
        this.tvPrice = tvPrice;
        this.viewBag = viewBag;
        this.viewLuckyBtnOne = viewLuckyBtnOne;
        this.viewLuckyBtnTwo = viewLuckyBtnTwo;
        this.viewLuckyBtnX = viewLuckyBtnX;
        this.viewOpen = viewOpen;
        this.viewPager = viewPager;
        this.viewPleaseClick = viewPleaseClick;
        this.viewResult = viewResult;
    }

    /**
     * Abstract, so the concrete subclass decides how a new value is stored and whether the views
     * are refreshed; null is an accepted argument.
     */
    public abstract void setFirstResultButton(@Nullable com.zalrotia.mysterybox.bean.LuckyBean.ResultButton firstResultButton);

    @Nullable
    public com.zalrotia.mysterybox.bean.LuckyBean.ResultButton getFirstResultButton() {
        // Returns the stored reference directly, with no rebind; null when nothing has been set.
        return mFirstResultButton;
    }

    /**
     * Same contract as the result-button setters, for the bean that describes the box.
     */
    public abstract void setBlindBoxDetail(@Nullable com.zalrotia.mysterybox.bean.BlindBoxDetailBean blindBoxDetail);

    @Nullable
    public com.zalrotia.mysterybox.bean.BlindBoxDetailBean getBlindBoxDetail() {
        // Returns the current bean reference, or null before any is stored.
        return mBlindBoxDetail;
    }

    /**
     * Sets the second of the three result-button variables; the subclass supplies the body.
     */
    public abstract void setSecondResultButton(@Nullable com.zalrotia.mysterybox.bean.LuckyBean.ResultButton secondResultButton);

    @Nullable
    public com.zalrotia.mysterybox.bean.LuckyBean.ResultButton getSecondResultButton() {
        return mSecondResultButton;
    }

    /**
     * Sets the third result-button variable; like the others, it accepts null.
     */
    public abstract void setThirdResultButton(@Nullable com.zalrotia.mysterybox.bean.LuckyBean.ResultButton thirdResultButton);

    @Nullable
    public com.zalrotia.mysterybox.bean.LuckyBean.ResultButton getThirdResultButton() {
        // Returns the third button field as stored, without any copying.
        return mThirdResultButton;
    }

}
