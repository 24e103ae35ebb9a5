/*
 * Builds DialogRewardDiscountBlindBinding by mapping the inflated tree into a 28-slot array and
 * casting each slot into the superclass constructor in alphabetical field order. sViewsWithIds is
 * the bridge between the two orders: layout ids are numbered in layout order, while the parameters
 * follow field names. The only state is the dirty flag, which is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings. Nothing is bound, so a rebind changes no view.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class DialogRewardDiscountBlindBindingImpl extends DialogRewardDiscountBlindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 27 follow the layout order, with slot 0 left for the root FrameLayout. For
        // example, tvPriceRatio2 is slot 12 and viewDiv is slot 27.
        sViewsWithIds.put(R.id.clDiscount, 1);
        sViewsWithIds.put(R.id.ivDiscountLightRotate, 2);
        sViewsWithIds.put(R.id.lvRewardBlindLight, 3);
        sViewsWithIds.put(R.id.imgDiscountTitle, 4);
        sViewsWithIds.put(R.id.imgBlindMain, 5);
        sViewsWithIds.put(R.id.tvBlindName, 6);
        sViewsWithIds.put(R.id.clDiscountTag, 7);
        sViewsWithIds.put(R.id.flPriceCommon, 8);
        sViewsWithIds.put(R.id.tvPriceCommon, 9);
        sViewsWithIds.put(R.id.llPriceRatio, 10);
        sViewsWithIds.put(R.id.tvPriceRatio, 11);
        sViewsWithIds.put(R.id.tvPriceRatio2, 12);
        sViewsWithIds.put(R.id.clReduceTag, 13);
        sViewsWithIds.put(R.id.imgReduceLight, 14);
        sViewsWithIds.put(R.id.clCollapse, 15);
        sViewsWithIds.put(R.id.lvRewardBlindLightSpecial, 16);
        sViewsWithIds.put(R.id.imgSpecialTitle, 17);
        sViewsWithIds.put(R.id.imgSpecialBlindMain, 18);
        sViewsWithIds.put(R.id.tvSpecialBlindName, 19);
        sViewsWithIds.put(R.id.clSpecialTag, 20);
        sViewsWithIds.put(R.id.tvSpecialPrice, 21);
        sViewsWithIds.put(R.id.tvSpecialPriceLine, 22);
        sViewsWithIds.put(R.id.clCoupon, 23);
        sViewsWithIds.put(R.id.lottieCoupon, 24);
        sViewsWithIds.put(R.id.tvCouponBlindName, 25);
        sViewsWithIds.put(R.id.lottieHide, 26);
        sViewsWithIds.put(R.id.viewDiv, 27);
    }

    /**
     * All bits are set at the start, so the binding reports pending work until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogRewardDiscountBlindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root plus 27 ids. It has to stay one above the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private DialogRewardDiscountBlindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order, not the slot order. For example, the first
        // parameter, clCollapse, takes bindings[15] because the map gives clCollapse slot 15, and
        // rootLayout takes bindings[0]. The slot-20 view has to be a LinearLayout to match
        // clSpecialTag.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[27]
        );
        // Removes the tag the library places on the root during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind from within the constructor, so no outside call is needed for
        // the initial pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone marks the binding dirty. hasPendingBindings tests only for a nonzero
            // value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists in this layout, so each id gets false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the entire rebind, because no expressions are bound to any view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
