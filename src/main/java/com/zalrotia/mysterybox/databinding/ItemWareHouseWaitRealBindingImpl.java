/*
 * Fills a warehouse row for an order awaiting physical delivery: goods image, name, exchange
 * energy and integral amounts, visibility of the exchange and recycle sections, and an expiry
 * prompt. setOrder stores the order, sets bit 0x1 and requests a rebind. executeBindings reads
 * every order field when bit 0x1 or 0x2 is set. It then branches on whether deliveryExpiresFlag is
 * null, and measures the prompt's length only in the non-null case. The prompt shows only when the
 * flag exists and the prompt is non-empty, and it is marked selected when the flag equals 1.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.surprisebox.R;

public class ItemWareHouseWaitRealBindingImpl extends ItemWareHouseWaitRealBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Non-expression views take slots 8 to 16. Layout-tagged views use slots 0 to 7.
        viewIdMap.put(R.id.cl_content, 8);
        viewIdMap.put(R.id.tv_type, 9);
        viewIdMap.put(R.id.tv_exchange_recycle_hint, 10);
        viewIdMap.put(R.id.cb, 11);
        viewIdMap.put(R.id._line, 12);
        viewIdMap.put(R.id.tv_time_hint, 13);
        viewIdMap.put(R.id.ivGoodsTag, 14);
        viewIdMap.put(R.id.line_split, 15);
        viewIdMap.put(R.id.bottomLine, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The two amount texts and the root are held here rather than in the base class. They are
     * taken from slots 5, 7 and 0.
     */
    @NonNull
    public final android.widget.TextView energyAmountText;
    @NonNull
    public final android.widget.TextView integralAmountText;

    public ItemWareHouseWaitRealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots, 0 to 16. The second constructor reads each view by index, so it
        // must match viewIdMap and the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewIdMap));
    }
    public ItemWareHouseWaitRealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, and onFieldChange therefore
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            );
        // The lookup tags on the bound views are cleared after they have been captured.
        this.goodsImage.setTag(null);
        this.exchangeView.setTag(null);
        this.recycleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.energyAmountText = (android.widget.TextView) bindings[5];
        this.energyAmountText.setTag(null);
        this.integralAmountText = (android.widget.TextView) bindings[7];
        this.integralAmountText.setTag(null);
        this.timeText.setTag(null);
        this.goodsNameText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 in place of the all-ones initial value, so the first bind fills
        // the order views and applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 24 is taken. Other ids return false, and a wrong type makes the cast
        // throw.
        if (24 == variableId) {
            setOrder((com.zalrotia.mysterybox.bean.OrderBean.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.zalrotia.mysterybox.bean.OrderBean.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 tells executeBindings to re-read the order.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setOrder during binding
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer orderDeliveryExpiresFlag = null;
        java.lang.String orderExpiresPrompt = null;
        boolean orderShowRecycle = false;
        java.lang.String orderExchangeIntegralAmount = null;
        boolean orderShowExchange = false;
        java.lang.String orderMainImage = null;
        boolean orderDeliveryExpiresFlagNotNull = false;
        java.lang.String orderExchangeEnergyAmount = null;
        java.lang.String orderGoodsName = null;
        boolean orderDeliveryExpiresFlagInt1 = false;
        boolean orderExpiresPromptNotEmpty = false;
        final com.zalrotia.mysterybox.bean.OrderBean.Order order = mOrder;
        int orderExpiresPromptLength = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order the booleans stay false, the strings null and the flag null.
                // That leads to the null-flag branch and a hidden time text.
                if (order != null) {
                    // read order.showRecycle
                    orderShowRecycle = order.getShowRecycle();
                    // read order.goodsName
                    orderGoodsName = order.getGoodsName();
                    // read order.exchangeIntegralAmount
                    orderExchangeIntegralAmount = order.getExchangeIntegralAmount();
                    // read order.exchangeEnergyAmount
                    orderExchangeEnergyAmount = order.getExchangeEnergyAmount();
                    // read order.showExchange
                    orderShowExchange = order.getShowExchange();
                    // read order.mainImage
                    orderMainImage = order.getMainImage();
                    // read order.expiresPrompt
                    orderExpiresPrompt = order.getExpiresPrompt();
                    // read order.deliveryExpiresFlag
                    orderDeliveryExpiresFlag = order.getDeliveryExpiresFlag();
                }

                // read order.deliveryExpiresFlag != null
                orderDeliveryExpiresFlagNotNull = (orderDeliveryExpiresFlag) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 means the flag is present and makes the next block measure the prompt.
                // Bit 0x4 is set for an absent flag and is not read again.
                if(orderDeliveryExpiresFlagNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // unbox order.deliveryExpiresFlag, null becomes 0
                int orderDeliveryExpiresFlagUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(orderDeliveryExpiresFlag);

                // read order.deliveryExpiresFlag == 1
                orderDeliveryExpiresFlagInt1 = (orderDeliveryExpiresFlagUnboxed == 1);
        }

        // The prompt length is needed only when the flag exists, because the visibility expression
        // ignores it otherwise. A null prompt keeps the length at 0.
        if ((dirtyFlags & 0x8L) != 0) {

                if (orderExpiresPrompt != null) {
                    // read order.expiresPrompt.length()
                    orderExpiresPromptLength = orderExpiresPrompt.length();
                }

                // read (order.expiresPrompt.length()) > (0)
                orderExpiresPromptNotEmpty = (orderExpiresPromptLength) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.view.util.ViewBindingAdaptersKt.loadImageWithPlaceholder(this.goodsImage, orderMainImage, 0);
            app.view.util.ViewBindingAdaptersKt.setViewVisible(this.exchangeView, orderShowExchange);
            app.view.util.ViewBindingAdaptersKt.setViewVisible(this.recycleView, orderShowRecycle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.energyAmountText, orderExchangeEnergyAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralAmountText, orderExchangeIntegralAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, orderExpiresPrompt);
            app.view.util.ViewBindingAdaptersKt.setSelectedState(this.timeText, orderDeliveryExpiresFlagInt1);
            // For example, flag 0 with prompt "abc" gives true, flag 1 with an empty prompt gives
            // false, and a null flag gives false whatever the prompt.
            app.view.util.ViewBindingAdaptersKt.setViewVisible(this.timeText, orderDeliveryExpiresFlagNotNull ? orderExpiresPromptNotEmpty : false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, orderGoodsName);
        }
        // The font adapters run only on a full invalidation, not when setOrder alone sets 0x1.
        if ((dirtyFlags & 0x2L) != 0) {

            app.view.util.ViewBindingAdaptersKt.applyAliSansBlackFont(this.energyAmountText, true);
            app.view.util.ViewBindingAdaptersKt.applyAliSansBlackFont(this.integralAmountText, true);
            app.view.util.ViewBindingAdaptersKt.setFakeBoldText2(this.goodsNameText, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): order.deliveryExpiresFlag == null
        flag 3 (0x8L): order.deliveryExpiresFlag != null
    flag mapping end*/
}
