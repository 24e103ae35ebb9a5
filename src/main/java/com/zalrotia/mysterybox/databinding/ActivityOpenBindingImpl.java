/*
 * Binds an activity layout to its variables. It maps the inflated view tree into 70 indexed slots
 * and hands them to the ActivityOpenBinding base as typed fields. It then pushes four variables
 * into three included lucky-button bindings, alongside one included money binding. Each setter
 * stores its value, sets one bit in mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings later takes and clears those bits, derives the draw button lists and the
 * currency type, writes them into the included bindings and then runs their own pending bindings.
 * invalidateAll sets a bit that forces every step at once, and the constructor calls it so the
 * first pass binds everything.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalrotia.surprisebox.R;

import app.view.util.ViewBindingAdaptersKt;

/**
 * Concrete binding whose dirty bits mean the following: 0x1, 0x2, 0x4 and 0x8 are whole-object
 * changes reported by viewLuckyBtnOne, topRightMoneyBinding, viewLuckyBtnTwo and viewLuckyBtnX.
 * 0x10 to 0x80 are the first result button, blind box detail, second and third result button.
 * 0x100 is a full rebind requested by invalidateAll.
 */
public class ActivityOpenBindingImpl extends ActivityOpenBinding {

    /**
     * Maps a parent slot to the layouts included inside it. Slot 0 holds one include whose binding
     * lands in slot 10. Slots 3, 4 and 5 each hold one view_lucky_btn include, landing in slots 7,
     * 8 and 9.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 to 10 are absent from this table. 0, 3, 4 and 5 are the include parents, 7 to 10 are
     * the includes themselves, and 1, 2 and 6 are filled by mapBindings without an id lookup.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 70 is the number of view slots, indices 0 to 69. It must equal the count passed to
        // mapBindings in the constructor and exceed every index used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(70);
        sIncludes.setIncludes(0, 
            new String[] {"top_right_float_money"},
            new int[] {10},
            new int[] {R.layout.top_right_float_money});
        // The same layout is included three times. Each copy gets its own slot and so its own
        // ViewLuckyBtnBinding instance, cast separately in the constructor.
        sIncludes.setIncludes(3, 
            new String[] {"view_lucky_btn"},
            new int[] {7},
            new int[] {R.layout.view_lucky_btn});
        sIncludes.setIncludes(4, 
            new String[] {"view_lucky_btn"},
            new int[] {8},
            new int[] {R.layout.view_lucky_btn});
        sIncludes.setIncludes(5, 
            new String[] {"view_lucky_btn"},
            new int[] {9},
            new int[] {R.layout.view_lucky_btn});
        // Each id here gets a fixed slot from 11 to 69. The constructor reads these slots by
        // number, so renumbering one here means changing the matching cast there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_open, 11);
        sViewsWithIds.put(R.id.view_please_click, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.lvBg, 14);
        sViewsWithIds.put(R.id.lvBgReverse, 15);
        sViewsWithIds.put(R.id.ivMagician, 16);
        sViewsWithIds.put(R.id.ivRuneTrack, 17);
        sViewsWithIds.put(R.id.lvFw, 18);
        sViewsWithIds.put(R.id.lvFwReverse, 19);
        sViewsWithIds.put(R.id.llSlide, 20);
        sViewsWithIds.put(R.id.tvSlide, 21);
        sViewsWithIds.put(R.id.tvSlide2, 22);
        sViewsWithIds.put(R.id.tvSlide3, 23);
        sViewsWithIds.put(R.id.ivLightBeam, 24);
        sViewsWithIds.put(R.id.lvClickOpenBoxText, 25);
        sViewsWithIds.put(R.id.ivBoxBg, 26);
        sViewsWithIds.put(R.id.ivBox, 27);
        sViewsWithIds.put(R.id.lvOpenBox, 28);
        sViewsWithIds.put(R.id.tv_open_tips, 29);
        sViewsWithIds.put(R.id.line_left, 30);
        sViewsWithIds.put(R.id.line_right, 31);
        sViewsWithIds.put(R.id.lvBoxFall, 32);
        sViewsWithIds.put(R.id.touchView, 33);
        sViewsWithIds.put(R.id.choose_fragment_container, 34);
        sViewsWithIds.put(R.id.view_result, 35);
        sViewsWithIds.put(R.id.bgBottom, 36);
        sViewsWithIds.put(R.id.viewPager, 37);
        sViewsWithIds.put(R.id.ivArrowLeft, 38);
        sViewsWithIds.put(R.id.ivArrowRight, 39);
        sViewsWithIds.put(R.id.llDrawTip, 40);
        sViewsWithIds.put(R.id.ivDrawTipLeft, 41);
        sViewsWithIds.put(R.id.ivDrawTipRight, 42);
        sViewsWithIds.put(R.id.ll_try, 43);
        sViewsWithIds.put(R.id.clThreshold, 44);
        sViewsWithIds.put(R.id.bgThreshold, 45);
        sViewsWithIds.put(R.id.tvThreshold, 46);
        sViewsWithIds.put(R.id.tvBubble1, 47);
        sViewsWithIds.put(R.id.tvBubble2, 48);
        sViewsWithIds.put(R.id.tvBubble3, 49);
        sViewsWithIds.put(R.id.rv_kingkong, 50);
        sViewsWithIds.put(R.id.guideLine, 51);
        sViewsWithIds.put(R.id.btn_share, 52);
        sViewsWithIds.put(R.id.clBuffAnimaBar, 53);
        sViewsWithIds.put(R.id.buffAnimaBar, 54);
        sViewsWithIds.put(R.id.img_buff_cut_open, 55);
        sViewsWithIds.put(R.id.tvBuffText, 56);
        sViewsWithIds.put(R.id.clBanner, 57);
        sViewsWithIds.put(R.id.banner1, 58);
        sViewsWithIds.put(R.id.banner2, 59);
        sViewsWithIds.put(R.id.taskBanner, 60);
        sViewsWithIds.put(R.id.rvTaskAnim, 61);
        sViewsWithIds.put(R.id.banner4, 62);
        sViewsWithIds.put(R.id.view_bag, 63);
        sViewsWithIds.put(R.id.iv_back, 64);
        sViewsWithIds.put(R.id.open_try_play_tips, 65);
        sViewsWithIds.put(R.id.ll_buyer_tip, 66);
        sViewsWithIds.put(R.id.tv_buyer_tip, 67);
        sViewsWithIds.put(R.id.ivShade, 68);
        sViewsWithIds.put(R.id.open_anim_view, 69);
    }

    /**
     * Pending-change bits, read and written only inside synchronized(this). Starting at -1 marks
     * everything dirty until the constructor's invalidateAll replaces it with 0x100.
     */
    public long mDirtyFlags = -1L;

    public ActivityOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 70-entry array from the inflated tree, using sIncludes and
        // sViewsWithIds to decide which slot each view lands in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects, so a layout change that puts a
     * different view class at a slot fails here with ClassCastException. The 4 is the local field
     * count, matching the four cases handled in onFieldChange.
     */
    public ActivityOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.zhpan.bannerview.BannerViewPager) bindings[58]
            , (com.zhpan.bannerview.BannerViewPager) bindings[59]
            , (com.zhpan.bannerview.BannerViewPager) bindings[62]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.zalrotia.mysterybox.view.BuffSurpriseBarView) bindings[54]
            , (android.widget.FrameLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.view.View) bindings[51]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[68]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[66]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.LinearLayout) bindings[43]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[32]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (com.zhpan.bannerview.BannerViewPager) bindings[60]
            , (com.zalrotia.mysterybox.databinding.TopRightFloatMoneyBinding) bindings[10]
            , (com.zalrotia.mysterybox.view.TouchView) bindings[33]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[63]
            , (com.zalrotia.mysterybox.databinding.ViewLuckyBtnBinding) bindings[7]
            , (com.zalrotia.mysterybox.databinding.ViewLuckyBtnBinding) bindings[8]
            , (com.zalrotia.mysterybox.databinding.ViewLuckyBtnBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[37]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            );
        // Resets the tag of each view that executeBindings writes to, of the three lucky-button
        // containers and of the root, once mapping is done.
        this.confirmBtnTxt.setTag(null);
        this.clLuckyBtnOne.setTag(null);
        this.clLuckyBtnTwo.setTag(null);
        this.clLuckyBtnX.setTag(null);
        this.clRoot.setTag(null);
        // Registers the included money binding as contained by this one; the three lucky-button
        // bindings are registered the same way below.
        setContainedBinding(this.topRightMoneyBinding);
        this.tvGoodLuck.setTag(null);
        this.tvPrice.setTag(null);
        setContainedBinding(this.viewLuckyBtnOne);
        setContainedBinding(this.viewLuckyBtnTwo);
        setContainedBinding(this.viewLuckyBtnX);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last: it calls into the four included bindings, which are assigned only by the
        // super call, and it schedules the first full bind.
        invalidateAll();
    }

    /**
     * Uses plain assignment rather than OR, because 0x100 alone matches every mask in
     * executeBindings and so covers any older bits. The included bindings are invalidated too,
     * then requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        viewLuckyBtnOne.invalidateAll();
        viewLuckyBtnTwo.invalidateAll();
        viewLuckyBtnX.invalidateAll();
        topRightMoneyBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked under the lock first, then each included binding in turn, returning at
     * the first one with pending work; false only if all five are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewLuckyBtnOne.hasPendingBindings()) {
            return true;
        }
        if (viewLuckyBtnTwo.hasPendingBindings()) {
            return true;
        }
        if (viewLuckyBtnX.hasPendingBindings()) {
            return true;
        }
        if (topRightMoneyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setFirstResultButton((com.zalrotia.mysterybox.bean.LuckyBean.ResultButton) variable);
        }
        else if (5 == variableId) {
            setBlindBoxDetail((com.zalrotia.mysterybox.bean.BlindBoxDetailBean) variable);
        }
        else if (20 == variableId) {
            setSecondResultButton((com.zalrotia.mysterybox.bean.LuckyBean.ResultButton) variable);
        }
        else if (21 == variableId) {
            setThirdResultButton((com.zalrotia.mysterybox.bean.LuckyBean.ResultButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the button, marks bit 0x10 and notifies with id 22, the same id setVariable uses for
     * it. A null is accepted and later clears the first lucky button's result and draw list.
     */
    @Override
    public void setFirstResultButton(@Nullable com.zalrotia.mysterybox.bean.LuckyBean.ResultButton FirstResultButton) {
        this.mFirstResultButton = FirstResultButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the currency type read in executeBindings, which goes to all three lucky
     * buttons rather than one.
     */
    @Override
    public void setBlindBoxDetail(@Nullable com.zalrotia.mysterybox.bean.BlindBoxDetailBean BlindBoxDetail) {
        this.mBlindBoxDetail = BlindBoxDetail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x40 with notification id 20; only viewLuckyBtnTwo is updated from it.
     */
    @Override
    public void setSecondResultButton(@Nullable com.zalrotia.mysterybox.bean.LuckyBean.ResultButton SecondResultButton) {
        this.mSecondResultButton = SecondResultButton;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x80 with notification id 21; only viewLuckyBtnX is updated from it.
     */
    @Override
    public void setThirdResultButton(@Nullable com.zalrotia.mysterybox.bean.LuckyBean.ResultButton ThirdResultButton) {
        this.mThirdResultButton = ThirdResultButton;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Passes the same owner down to each included binding so all five share one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewLuckyBtnOne.setLifecycleOwner(lifecycleOwner);
        viewLuckyBtnTwo.setLifecycleOwner(lifecycleOwner);
        viewLuckyBtnX.setLifecycleOwner(lifecycleOwner);
        topRightMoneyBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local field ids to handlers: 0 viewLuckyBtnOne, 1 topRightMoneyBinding, 2
     * viewLuckyBtnTwo, 3 viewLuckyBtnX. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewLuckyBtnOne((com.zalrotia.mysterybox.databinding.ViewLuckyBtnBinding) object, fieldId);
            case 1 :
                return onChangeTopRightFloatMoney((com.zalrotia.mysterybox.databinding.TopRightFloatMoneyBinding) object, fieldId);
            case 2 :
                return onChangeViewLuckyBtnTwo((com.zalrotia.mysterybox.databinding.ViewLuckyBtnBinding) object, fieldId);
            case 3 :
                return onChangeViewLuckyBtnX((com.zalrotia.mysterybox.databinding.ViewLuckyBtnBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is BR._all
    public final boolean onChangeViewLuckyBtnOne(com.zalrotia.mysterybox.databinding.ViewLuckyBtnBinding ViewLuckyBtnOne, int fieldId) {
        // Only a whole-object change marks bit 0x1 and returns true. Any single-property change of
        // the child returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopRightFloatMoney(com.zalrotia.mysterybox.databinding.TopRightFloatMoneyBinding TopRightFloatMoney, int fieldId) {
        // Same rule as above, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewLuckyBtnTwo(com.zalrotia.mysterybox.databinding.ViewLuckyBtnBinding ViewLuckyBtnTwo, int fieldId) {
        // Same rule, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewLuckyBtnX(com.zalrotia.mysterybox.databinding.ViewLuckyBtnBinding ViewLuckyBtnX, int fieldId) {
        // Same rule, with bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits in one locked step. A setter that runs during this method
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The four variables are read once into locals so every branch below works from the same
        // values even if a setter replaces a field mid-pass.
        com.zalrotia.mysterybox.bean.LuckyBean.ResultButton firstResultButton = mFirstResultButton;
        com.zalrotia.mysterybox.bean.BlindBoxDetailBean blindBoxDetail = mBlindBoxDetail;
        com.zalrotia.mysterybox.bean.LuckyBean.ResultButton secondResultButton = mSecondResultButton;
        com.zalrotia.mysterybox.bean.LuckyBean.ResultButton thirdResultButton = mThirdResultButton;
        // Derived values default to null; each stays null when its mask does not match or when a
        // link in its chain is null.
        com.zalrotia.mysterybox.bean.DrawButtonList mDrawButtonFirst = null;
        com.zalrotia.mysterybox.bean.PriceData priceData = null;
        com.zalrotia.mysterybox.bean.DrawButtonList mDrawButtonSecond = null;
        java.lang.Integer currencyType = null;
        com.zalrotia.mysterybox.bean.DrawButtonList mDrawButtonThird = null;

        // Mask 0x110 means the first-button bit or the full-rebind bit. After only
        // setBlindBoxDetail the flags are 0x20, so only the 0x120 blocks run; after invalidateAll
        // they are 0x100, so every block runs.
        if ((dirtyFlags & 0x110L) != 0) {

                if (firstResultButton != null) {
                    // read firstResultButton.mDrawButton
                    mDrawButtonFirst = firstResultButton.getMDrawButton();
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {

                if (blindBoxDetail != null) {
                    // read blindBoxDetail.priceData
                    priceData = blindBoxDetail.getPriceData();
                }

                // Checked outside the first if, so a null blindBoxDetail leaves priceData null and
                // this read is skipped; currencyType then stays null.
                if (priceData != null) {
                    // read blindBoxDetail.priceData.currencyType
                    currencyType = priceData.getCurrencyType();
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {

                if (secondResultButton != null) {
                    // read secondResultButton.mDrawButton
                    mDrawButtonSecond = secondResultButton.getMDrawButton();
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {

                if (thirdResultButton != null) {
                    // read thirdResultButton.mDrawButton
                    mDrawButtonThird = thirdResultButton.getMDrawButton();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only when 0x100 is set, that is on the first pass after construction and after
            // each invalidateAll; plain setter changes never reapply these text styles.
            ViewBindingAdaptersKt.setYouSheFont(this.confirmBtnTxt, true);
            ViewBindingAdaptersKt.setYouSheFont(this.tvGoodLuck, true);
            ViewBindingAdaptersKt.setFakeBoldText2(this.tvPrice, true);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // firstResultButton feeds viewLuckyBtnOne, secondResultButton viewLuckyBtnTwo and
            // thirdResultButton viewLuckyBtnX. A null button passes null for both the button and
            // its draw button list.
            this.viewLuckyBtnOne.setResultButton(firstResultButton);
            this.viewLuckyBtnOne.setDrawButtonList(mDrawButtonFirst);
        }
        // One currency type, taken from the blind box detail, is pushed to all three lucky
        // buttons, so a change to it updates all three in the same pass.
        if ((dirtyFlags & 0x120L) != 0) {
            this.viewLuckyBtnOne.setCurrencyType(currencyType);
            this.viewLuckyBtnTwo.setCurrencyType(currencyType);
            this.viewLuckyBtnX.setCurrencyType(currencyType);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.viewLuckyBtnTwo.setResultButton(secondResultButton);
            this.viewLuckyBtnTwo.setDrawButtonList(mDrawButtonSecond);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.viewLuckyBtnX.setResultButton(thirdResultButton);
            this.viewLuckyBtnX.setDrawButtonList(mDrawButtonThird);
        }
        // Runs the included bindings' pending work right away, after their variables were set
        // above, so they show the new values in this same pass.
        executeBindingsOn(viewLuckyBtnOne);
        executeBindingsOn(viewLuckyBtnTwo);
        executeBindingsOn(viewLuckyBtnX);
        executeBindingsOn(topRightMoneyBinding);
    }
}
