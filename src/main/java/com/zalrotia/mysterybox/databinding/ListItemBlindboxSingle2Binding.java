/*
 * Holds typed handles to the views of a list-item layout. Each public final field is one view, set
 * once by the protected constructor from arguments supplied by a concrete subclass that has
 * already found the views in the inflated tree. The class binds no data itself, so callers fill
 * the item through these fields directly, for example by calling setText on tvPrice. The 42 fields
 * are assigned in the same order as the constructor's parameters, and a subclass must pass its
 * views in exactly that order.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.google.android.flexbox.FlexboxLayout;
import com.zalrotia.mysterybox.view.BoxHomeActDownTimeView;
import com.zalrotia.mysterybox.view.BoxHomeCoverTimeView;
import com.zalrotia.mysterybox.view.TimeViewPlus;

/**
 * Abstract with a protected constructor, so an instance comes only from a subclass that has
 * located the views; the rebind scheduling comes from ViewDataBinding.
 */
public abstract class ListItemBlindboxSingle2Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bbRoot;

    @NonNull
    public final LinearLayout clImgs;

    @NonNull
    public final ConstraintLayout clPrice;

    @NonNull
    public final ConstraintLayout clPriceRow;

    @NonNull
    public final ConstraintLayout clVirtualPrice;

    @NonNull
    public final BoxHomeActDownTimeView dtvBoxHomeAct;

    @NonNull
    public final BoxHomeActDownTimeView dtvBoxHomeActRightUp;

    @NonNull
    public final BoxHomeCoverTimeView dtvBoxHomeCover;

    @NonNull
    public final TimeViewPlus dtvBoxHomeOff;

    @NonNull
    public final Group groupLinyPrice;

    @NonNull
    public final Group groupVirtualLinyPrice;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final ImageView img4;

    @NonNull
    public final ImageView img5;

    @NonNull
    public final ImageView ivActBg;

    @NonNull
    public final ImageView ivActOverCover;

    /**
     * Typed ConstraintLayout, so it is a container of child views and offers no ImageView methods.
     */
    @NonNull
    public final ConstraintLayout ivActivity;

    @NonNull
    public final ImageView ivBox;

    @NonNull
    public final ImageView ivCoverAbove;

    @NonNull
    public final ImageView ivCycleBg;

    @NonNull
    public final ImageView ivItemBg;

    @NonNull
    public final ImageView ivLabelMask;

    @NonNull
    public final ImageView ivMask;

    @NonNull
    public final ImageView ivTimeBg;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llPriceRange;

    @NonNull
    public final FlexboxLayout rvDown;

    @NonNull
    public final FlexboxLayout rvUp;

    @NonNull
    public final TextView tvCycleTime;

    @NonNull
    public final ConstraintLayout tvItemCover;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvOldTotalEnergy;

    @NonNull
    public final TextView tvOpenTime;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceOld;

    @NonNull
    public final TextView tvPriceRange;

    @NonNull
    public final TextView tvPriceUnit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalEnergy;

    @NonNull
    public final TextView tvTotalEnergyUnit;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it; the shown subclass passes 0. Each view argument is stored as given, with no check.
     */
    protected ListItemBlindboxSingle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bbRoot,
            LinearLayout clImgs,
            ConstraintLayout clPrice,
            ConstraintLayout clPriceRow,
            ConstraintLayout clVirtualPrice,
            BoxHomeActDownTimeView dtvBoxHomeAct,
            BoxHomeActDownTimeView dtvBoxHomeActRightUp,
            BoxHomeCoverTimeView dtvBoxHomeCover,
            TimeViewPlus dtvBoxHomeOff,
            Group groupLinyPrice,
            Group groupVirtualLinyPrice,
            ImageView img1,
            ImageView img2,
            ImageView img3,
            ImageView img4,
            ImageView img5,
            ImageView ivActBg,
            ImageView ivActOverCover,
            ConstraintLayout ivActivity,
            ImageView ivBox,
            ImageView ivCoverAbove,
            ImageView ivCycleBg,
            ImageView ivItemBg,
            ImageView ivLabelMask,
            ImageView ivMask,
            ImageView ivTimeBg,
            LinearLayout llInfo,
            LinearLayout llPriceRange,
            FlexboxLayout rvDown,
            FlexboxLayout rvUp,
            TextView tvCycleTime,
            ConstraintLayout tvItemCover,
            TextView tvLeft,
            TextView tvOldTotalEnergy,
            TextView tvOpenTime,
            TextView tvPrice,
            TextView tvPriceOld,
            TextView tvPriceRange,
            TextView tvPriceUnit,
            TextView tvTitle,
            TextView tvTotalEnergy,
            TextView tvTotalEnergyUnit) {
        // Must come first as Java requires; the base stores the root and prepares its rebind
        // scheduling before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments in parameter order; because the fields are final, each view handle is
        // fixed for the life of the binding.
        this.bbRoot = bbRoot;
        this.clImgs = clImgs;
        this.clPrice = clPrice;
        this.clPriceRow = clPriceRow;
        this.clVirtualPrice = clVirtualPrice;
        this.dtvBoxHomeAct = dtvBoxHomeAct;
        this.dtvBoxHomeActRightUp = dtvBoxHomeActRightUp;
        this.dtvBoxHomeCover = dtvBoxHomeCover;
        this.dtvBoxHomeOff = dtvBoxHomeOff;
        this.groupLinyPrice = groupLinyPrice;
        this.groupVirtualLinyPrice = groupVirtualLinyPrice;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.ivActBg = ivActBg;
        this.ivActOverCover = ivActOverCover;
        this.ivActivity = ivActivity;
        this.ivBox = ivBox;
        this.ivCoverAbove = ivCoverAbove;
        this.ivCycleBg = ivCycleBg;
        this.ivItemBg = ivItemBg;
        this.ivLabelMask = ivLabelMask;
        this.ivMask = ivMask;
        this.ivTimeBg = ivTimeBg;
        this.llInfo = llInfo;
        this.llPriceRange = llPriceRange;
        this.rvDown = rvDown;
        this.rvUp = rvUp;
        this.tvCycleTime = tvCycleTime;
        this.tvItemCover = tvItemCover;
        this.tvLeft = tvLeft;
        this.tvOldTotalEnergy = tvOldTotalEnergy;
        this.tvOpenTime = tvOpenTime;
        this.tvPrice = tvPrice;
        this.tvPriceOld = tvPriceOld;
        this.tvPriceRange = tvPriceRange;
        this.tvPriceUnit = tvPriceUnit;
        this.tvTitle = tvTitle;
        this.tvTotalEnergy = tvTotalEnergy;
        this.tvTotalEnergyUnit = tvTotalEnergyUnit;
    }
}
