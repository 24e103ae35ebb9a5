/*
 * Fills one order row from an OrderBean.Order: it sets the goods name and shows or hides a
 * ConstraintLayout Group depending on the order's exchange and recover values. setOrder stores the
 * order, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the dirty
 * bits under a lock, reads the order only when bit 0x1 or 0x2 is set, and writes the results to
 * the views. Bit 0x2 is set only by invalidateAll, which the constructor calls. It also triggers
 * the one-time font adapters on the cost, count and name texts.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.surprisebox.R;

import app.view.util.ViewBindingAdaptersKt;

public class ItemVitureBoxOrderBindingImpl extends ItemVitureBoxOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.iv, 5);
        viewIdMap.put(R.id.tv_time, 6);
        viewIdMap.put(R.id.tv_type, 7);
        viewIdMap.put(R.id.tv_cost, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group group;

    public ItemVitureBoxOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-slot array, slots 0 to 8. The delegated
        // constructor then picks views out of it purely by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    public ItemVitureBoxOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        // The tags that let mapBindings find these views are cleared once the views have been
        // captured.
        this.costText.setTag(null);
        this.countText.setTag(null);
        this.goodsNameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.group = (androidx.constraintlayout.widget.Group) bindings[4];
        this.group.setTag(null);
        setRootTag(root);
        // Running invalidateAll here replaces the all-ones initial value of mDirtyFlags with 0x2.
        // The first executeBindings therefore runs both the order block and the font setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own is enough for a full refresh, because every order-dependent block
                // tests the mask 0x3, which includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that setOrder and executeBindings use.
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
        // Only variable id 24 is accepted. Any other id returns false, so the caller can tell the
        // variable is not part of this layout. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (24 == variableId) {
            setOrder((com.zalrotia.mysterybox.bean.OrderBean.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.zalrotia.mysterybox.bean.OrderBean.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 marks the order as changed so that the rebind re-reads it.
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
        // The flags are copied and zeroed in one locked step. A setOrder that arrives while
        // binding is in progress then sets fresh bits and schedules another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderGoodsName = null;
        int orderCanUseExchange = 0;
        int orderCanUseRecover = 0;
        boolean orderCanUseExchangeInt1 = false;
        boolean groupVisible = false;
        final com.zalrotia.mysterybox.bean.OrderBean.Order order = mOrder;
        int groupVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (order != null) {
                    // read order.goodsName
                    orderGoodsName = order.getGoodsName();
                    // read order.canUseExchange
                    orderCanUseExchange = order.getCanUseExchange();
                }

                // read (order.canUseExchange) == (1)
                orderCanUseExchangeInt1 = (orderCanUseExchange) == (1);
            // Records whether exchange is allowed as bit 0x20 or bit 0x10. Only 0x10 is tested
            // later, to decide whether canUseRecover needs reading.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderCanUseExchangeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // canUseRecover is read only when exchange is not allowed, because exchange alone already
        // makes the group visible.
        if ((dirtyFlags & 0x10L) != 0) {

                if (order != null) {
                    // read order.canUseRecover
                    orderCanUseRecover = order.getCanUseRecover();
                }

                // read (order.canUseRecover) == (1)
                groupVisible = (orderCanUseRecover) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // the group is shown when either exchange or recover is allowed
                groupVisible = orderCanUseExchangeInt1 ? true : groupVisible;
                groupVisibility = groupVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x3L) != 0) {
                if(groupVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.group.setVisibility(groupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, orderGoodsName);
        }
        // The font adapters run only on a full invalidation, not when setOrder alone sets bit 0x1.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdaptersKt.setDinFontText(this.costText, true);
            ViewBindingAdaptersKt.setDinFontText(this.countText, true);
            ViewBindingAdaptersKt.setFakeBoldText2(this.goodsNameText, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): group hidden
        flag 3 (0x8L): group shown
        flag 4 (0x10L): order.canUseExchange != 1
        flag 5 (0x20L): order.canUseExchange == 1
    flag mapping end*/
}
