/*
 * Binds a detail header layout to a BlindBoxDetailViewModel and pushes that view model's price
 * data into a few text views. The constructor gets 111 view slots from mapBindings, passes most of
 * them to the superclass, and clears the tags of the bound views. invalidateAll then schedules the
 * first pass. Setting the view model, or a change to its boxDetail observable, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and decides
 * which groups of views to refresh. After construction, every change to mDirtyFlags is made inside
 * synchronized(this).
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel;
import com.zalrotia.surprisebox.R;

import app.view.util.ViewBindingAdaptersKt;

public class ViewBlindBoxDetailHeadBindingImpl extends ViewBlindBoxDetailHeadBinding  {

    /**
     * Left null, so mapBindings has no included layouts to resolve and only fills slots from tags
     * and from sViewsWithIds.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, keyed by view id to their slot in the
        // bindings array. Slots 12 to 110 are listed here; slots 0 to 11 are the tagged views that
        // carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.compose_item1, 12);
        sViewsWithIds.put(R.id.compose_item2, 13);
        sViewsWithIds.put(R.id.compose_item3, 14);
        sViewsWithIds.put(R.id.m_top, 15);
        sViewsWithIds.put(R.id.iv_top_img, 16);
        sViewsWithIds.put(R.id.ivBase, 17);
        sViewsWithIds.put(R.id.view_pager, 18);
        sViewsWithIds.put(R.id.lottie_view, 19);
        sViewsWithIds.put(R.id.llTopTips, 20);
        sViewsWithIds.put(R.id.llNotice, 21);
        sViewsWithIds.put(R.id.barrage_view, 22);
        sViewsWithIds.put(R.id.taskBanner, 23);
        sViewsWithIds.put(R.id.cl_foretell, 24);
        sViewsWithIds.put(R.id.iv_foretell_header_bg, 25);
        sViewsWithIds.put(R.id.iv_foretell_header_user, 26);
        sViewsWithIds.put(R.id.iv_foretell_header, 27);
        sViewsWithIds.put(R.id.tv_forcetell_main, 28);
        sViewsWithIds.put(R.id.tv_forcetell_second, 29);
        sViewsWithIds.put(R.id.clGoodsPrice, 30);
        sViewsWithIds.put(R.id.tvGoodsPriceUnit, 31);
        sViewsWithIds.put(R.id.tvGoodsPrice, 32);
        sViewsWithIds.put(R.id.cl_bt, 33);
        sViewsWithIds.put(R.id.buffAnimaBar, 34);
        sViewsWithIds.put(R.id.img_buff_cut, 35);
        sViewsWithIds.put(R.id.tvBuffText, 36);
        sViewsWithIds.put(R.id.guideView, 37);
        sViewsWithIds.put(R.id.llDrawTip, 38);
        sViewsWithIds.put(R.id.ivDrawTipLeft, 39);
        sViewsWithIds.put(R.id.ivDrawTipRight, 40);
        sViewsWithIds.put(R.id.layout_desc, 41);
        sViewsWithIds.put(R.id.tv_open_minority, 42);
        sViewsWithIds.put(R.id.ll_blind_price, 43);
        sViewsWithIds.put(R.id.cl_blind_price, 44);
        sViewsWithIds.put(R.id.groupPrice, 45);
        sViewsWithIds.put(R.id.clPrice2, 46);
        sViewsWithIds.put(R.id.tvPrice2, 47);
        sViewsWithIds.put(R.id.cl_cb, 48);
        sViewsWithIds.put(R.id.iv_stone, 49);
        sViewsWithIds.put(R.id.ll_coupon, 50);
        sViewsWithIds.put(R.id.flLabel, 51);
        sViewsWithIds.put(R.id.ll_time_view, 52);
        sViewsWithIds.put(R.id.timeView, 53);
        sViewsWithIds.put(R.id.cl_receive, 54);
        sViewsWithIds.put(R.id.tv_receive, 55);
        sViewsWithIds.put(R.id.iv_receive, 56);
        sViewsWithIds.put(R.id.tv_title, 57);
        sViewsWithIds.put(R.id.cl_tvTipBoy, 58);
        sViewsWithIds.put(R.id.tvTipBoy, 59);
        sViewsWithIds.put(R.id.btnTryPlay, 60);
        sViewsWithIds.put(R.id.ly_right_items, 61);
        sViewsWithIds.put(R.id.view_bg, 62);
        sViewsWithIds.put(R.id.ly_foretell, 63);
        sViewsWithIds.put(R.id.iv_foretell_small_icon, 64);
        sViewsWithIds.put(R.id.tv_foretell_head, 65);
        sViewsWithIds.put(R.id.tv_icon_foretell, 66);
        sViewsWithIds.put(R.id.ly_foretell_list, 67);
        sViewsWithIds.put(R.id.ly_sp, 68);
        sViewsWithIds.put(R.id.iv_sp, 69);
        sViewsWithIds.put(R.id.tv_sp, 70);
        sViewsWithIds.put(R.id.ly_compose, 71);
        sViewsWithIds.put(R.id.tv_foretell_bubble, 72);
        sViewsWithIds.put(R.id.tv_sp_bubble, 73);
        sViewsWithIds.put(R.id.tv_compose_bubble, 74);
        sViewsWithIds.put(R.id.ll_left_item, 75);
        sViewsWithIds.put(R.id.viewProphet, 76);
        sViewsWithIds.put(R.id.tvProphet, 77);
        sViewsWithIds.put(R.id.viewReplay, 78);
        sViewsWithIds.put(R.id.tvReplay, 79);
        sViewsWithIds.put(R.id.viewRecycle, 80);
        sViewsWithIds.put(R.id.tv_recycle, 81);
        sViewsWithIds.put(R.id.m_bottom, 82);
        sViewsWithIds.put(R.id.tvGoodsType, 83);
        sViewsWithIds.put(R.id.btn_see_more, 84);
        sViewsWithIds.put(R.id.tv_see_product, 85);
        sViewsWithIds.put(R.id.clRate, 86);
        sViewsWithIds.put(R.id.llChuanshuo, 87);
        sViewsWithIds.put(R.id.tvChuanshuo, 88);
        sViewsWithIds.put(R.id.llShiShi, 89);
        sViewsWithIds.put(R.id.ivShiShi, 90);
        sViewsWithIds.put(R.id.tvShiShi, 91);
        sViewsWithIds.put(R.id.llXiYou, 92);
        sViewsWithIds.put(R.id.ivXiYou, 93);
        sViewsWithIds.put(R.id.tvXiYou, 94);
        sViewsWithIds.put(R.id.llPuTong, 95);
        sViewsWithIds.put(R.id.ivPuTong, 96);
        sViewsWithIds.put(R.id.tvPuTong, 97);
        sViewsWithIds.put(R.id.fl_rv_auto, 98);
        sViewsWithIds.put(R.id.rv_auto, 99);
        sViewsWithIds.put(R.id.view_auto, 100);
        sViewsWithIds.put(R.id.cl_compose, 101);
        sViewsWithIds.put(R.id.cl_compose_text_title, 102);
        sViewsWithIds.put(R.id.iv_hc_logo, 103);
        sViewsWithIds.put(R.id.tv_compose_tips, 104);
        sViewsWithIds.put(R.id.ly_compose_see_more, 105);
        sViewsWithIds.put(R.id.tv, 106);
        sViewsWithIds.put(R.id.iv, 107);
        sViewsWithIds.put(R.id.cl_head, 108);
        sViewsWithIds.put(R.id.iv_home, 109);
        sViewsWithIds.put(R.id.tv_item_id, 110);
    }
    // views
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexboxLayout;
    /**
     * Holds the view from slot 8. It gets the priceLabel string of the price data on every pass
     * where bit 0x1, 0x2 or 0x4 is set.
     */
    @NonNull
    public final android.widget.TextView priceLabelText;
    /**
     * Holds the view from slot 9. It gets energyLinePrice on every price pass, and setLineType(…,
     * 1) on a full rebind.
     */
    @NonNull
    public final android.widget.TextView energyLinePriceText;

    /**
     * Walks the view tree under root once to fill the slot array. A slot whose view is absent from
     * the inflated layout stays null, and the casts in the next constructor pass that null on.
     */
    public ViewBlindBoxDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 111 must stay one above the highest slot used, 110 for tv_item_id; a higher
        // slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 111, sIncludes, sViewsWithIds));
    }
    public ViewBlindBoxDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding can watch; slot 0 is used by
        // the boxDetail registration in executeBindings. Each cast must match the class of the
        // view found in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.orient.tea.barragephoto.ui.BarrageView) bindings[22]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.ImageView) bindings[60]
            , (com.zalrotia.mysterybox.view.BuffSurpriseBarView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[101]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[108]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[98]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (android.view.View) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[107]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[87]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[75]
            , (com.zalrotia.mysterybox.view.ScrollTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[89]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[68]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.zalrotia.mysterybox.view.AutoPollRecyclerView) bindings[99]
            , (com.zhpan.bannerview.BannerViewPager) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (com.zalrotia.mysterybox.view.TimeView) bindings[53]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[91]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[11]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[57]
            , (android.widget.TextView) bindings[94]
            , (android.view.View) bindings[100]
            , (android.view.View) bindings[62]
            , (com.zhpan.bannerview.BannerViewPager) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (android.widget.ImageView) bindings[109]
            , (android.widget.TextView) bindings[110]
            );
        // Bound views carried a layout tag that mapBindings used to place them in their slot.
        // Setting each tag to null leaves the view's tag free once the slot array is built.
        this.bannerLayout.setTag(null);
        // flexboxLayout, priceLabelText and energyLinePriceText are taken from slots 10, 8 and 9
        // and stored in fields of this class, since they are not among the views handed to the
        // superclass.
        this.flexboxLayout = (com.google.android.flexbox.FlexboxLayout) bindings[10];
        this.flexboxLayout.setTag(null);
        this.priceLabelText = (android.widget.TextView) bindings[8];
        this.priceLabelText.setTag(null);
        this.energyLinePriceText = (android.widget.TextView) bindings[9];
        this.energyLinePriceText.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.metaText4.setTag(null);
        this.metaText6.setTag(null);
        this.metaText7.setTag(null);
        this.metaText8.setTag(null);
        this.tvBoosterBox.setTag(null);
        this.tv14.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first pass.
        // That pass applies the fixed styles and the price values before any view model is set;
        // with no view model, the price texts get null and tvBoosterBox gets no background and an
        // empty string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags. Because 0x4 lies inside the 0x7 mask, a full pass
        // refreshes the price views as well as the fixed styles, so the bits it drops are covered.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; the views are not touched inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still set, meaning executeBindings has not yet consumed the latest
        // change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 36 is the only variable this binding accepts, the same id setViewModel notifies. Any
        // other id returns false and changes nothing. A value that is not a
        // BlindBoxDetailViewModel throws ClassCastException at the cast.
        if (36 == variableId) {
            setViewModel((BlindBoxDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BlindBoxDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in the 0x7 mask, so the next pass re-reads boxDetail from the new view
            // model and moves the registration on local field 0 to its observable.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that variable 36 changed before the rebind is requested.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, registered through updateRegistration(0, bean). Any other
        // id returns false, and a false result leads to no rebind.
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.BlindBoxDetailBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onBeanChanged(androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.BlindBoxDetailBean> Bean, int fieldId) {
        // ObservableField reports a set() as a change of the whole object with field id 0, which
        // marks bit 0x1 so the next pass re-reads the bean. Any other field id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them in one locked step. A change that arrives while this
        // pass runs sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on a single view model even if
        // setViewModel runs meanwhile.
        com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.BlindBoxDetailBean> bean = null;
        java.lang.String priceDataEnergyLinePrice = null;
        java.lang.String priceDataPriceLabel = null;
        java.lang.String priceDataEnergySalePrice = null;
        com.zalrotia.mysterybox.bean.BlindBoxDetailBean beanGet = null;
        boolean viewModelIsRmb = false;
        java.lang.Integer priceDataCurrencyType = null;
        com.zalrotia.mysterybox.bean.PriceData priceData = null;
        boolean viewModelIsJewel = false;
        android.graphics.drawable.Drawable viewModelIsJewelBackground = null;
        java.lang.String viewModelIsRmbTvBoosterBoxAndroidContentContextGetStringStr = null;

        // Any one of the three bits recomputes every price value. Each link in the chain of view
        // model, boxDetail, bean and priceData is null-checked, so a missing link leaves all later
        // values at their null or false defaults.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.boxDetail
                    bean = viewModel.getBoxDetail();
                }
                // Runs even when bean is null. A null drops the listener held on local field 0,
                // and a non-null bean is watched so its set() calls reach onFieldChange with id 0.
                updateRegistration(0, bean);


                if (bean != null) {
                    // read viewModel.boxDetail.get()
                    beanGet = bean.get();
                }


                if (beanGet != null) {
                    // read viewModel.boxDetail.get().priceData
                    priceData = beanGet.getPriceData();
                }


                if (priceData != null) {
                    // read viewModel.boxDetail.get().priceData.energySalePrice
                    priceDataEnergySalePrice = priceData.getEnergySalePrice();
                    // read viewModel.boxDetail.get().priceData.currencyType
                    priceDataCurrencyType = priceData.getCurrencyType();
                    // read viewModel.boxDetail.get().priceData.priceLabel
                    priceDataPriceLabel = priceData.getPriceLabel();
                    // read viewModel.boxDetail.get().priceData.energyLinePrice
                    priceDataEnergyLinePrice = priceData.getEnergyLinePrice();
                }

                // safeUnbox turns a null currencyType into 0. Example: for currencyType 2,
                // tvBoosterBox gets the icon_stone_s drawable and an empty string. For 1, it gets
                // no background and the yuan sign. For null, 0 or any other number, it gets no
                // background and an empty string.
                int priceDataCurrencyTypeValue = ViewDataBinding.safeUnbox(priceDataCurrencyType);

                // read viewModel.boxDetail.get().priceData.currencyType == 2
                viewModelIsJewel = priceDataCurrencyTypeValue == 2;
                // read viewModel.boxDetail.get().priceData.currencyType == 1
                viewModelIsRmb = priceDataCurrencyTypeValue == 1;


                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsJewel) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsRmb) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // currencyType == 2 ? @drawable/icon_stone_s : null
                viewModelIsJewelBackground = ((viewModelIsJewel) ? (AppCompatResources.getDrawable(this.tvBoosterBox.getContext(), R.drawable.icon_stone_s)) : ((android.graphics.drawable.Drawable)(null)));


                // currencyType == 1 ? yuan sign : empty
                viewModelIsRmbTvBoosterBoxAndroidContentContextGetStringStr = ((viewModelIsRmb) ? ("\u00a5") : (""));
        }

        // Views are written only after all values are computed, under the same mask as the
        // computation. So a pass triggered by 0x1 alone still rewrites all five price-related
        // properties.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabelText, priceDataPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.energyLinePriceText, priceDataEnergyLinePrice);
            // titleText receives energySalePrice from the price data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, priceDataEnergySalePrice);
            // The drawable and the yuan sign come from exclusive tests of the same currencyType (2
            // versus 1), so they are never shown together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBoosterBox, viewModelIsJewelBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoosterBox, viewModelIsRmbTvBoosterBoxAndroidContentContextGetStringStr);
        }
        // Of the code shown, only invalidateAll sets 0x4. These fixed styles therefore run on the
        // first pass and after any later invalidateAll, but not on a bean or view model change
        // alone.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdaptersKt.setLineType(this.energyLinePriceText, 1);
            ViewBindingAdaptersKt.applyAliSansBoldBinding(this.titleText, true);
            ViewBindingAdaptersKt.setYouSheFont(this.countText, true);
            ViewBindingAdaptersKt.applyAliSansBoldBinding(this.metaText4, true);
            ViewBindingAdaptersKt.setLineType(this.metaText6, 1);
            ViewBindingAdaptersKt.applyAliSansBoldBinding(this.metaText7, true);
            ViewBindingAdaptersKt.setLineType(this.metaText8, 1);
            // The string is looked up from tv14's resources on each full rebind and then handed to
            // setRecommendText.
            ViewBindingAdaptersKt.setRecommendText(this.tv14, tv14.getResources().getString(R.string.more_mana_boxes_open_wait_you));
        }
    }
    // dirty flags: 0x1 box detail field, 0x2 view model, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
