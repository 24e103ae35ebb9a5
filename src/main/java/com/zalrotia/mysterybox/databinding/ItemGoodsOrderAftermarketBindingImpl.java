/*
 * Shows one after-sales order row: an image, title, count, two text lines and a status hint whose
 * visibility depends on the order status. setOrderDetail stores the bean, marks bit 0x1 and
 * requests a rebind; invalidateAll marks bit 0x2 for a full refresh. executeBindings snapshots the
 * flags, reads the bean's getters when either bit is set, and writes the text and image. It also
 * works out whether the status is "20", "50" or "90", using extra local bits so that each later
 * equals check runs only if the earlier ones failed. Bold styling on the title is applied only on
 * a full refresh.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.surprisebox.R;

public class ItemGoodsOrderAftermarketBindingImpl extends ItemGoodsOrderAftermarketBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives the views without binding expressions fixed array slots 7 to 14; slots 1 to 6 hold
        // the bound views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv_des3, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.tv_pay, 10);
        sViewsWithIds.put(R.id.btn_to_detail, 11);
        sViewsWithIds.put(R.id.cl_order_hint, 12);
        sViewsWithIds.put(R.id.tv_description, 13);
        sViewsWithIds.put(R.id.imageView36, 14);
    }


    /**
     * Bit 0x1 means the orderDetail variable changed and bit 0x2 means a full refresh; the initial
     * -1 leaves everything pending until invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemGoodsOrderAftermarketBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Size 15 matches the highest slot, 14, plus one.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    public ItemGoodsOrderAftermarketBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view, 0
                , (android.widget.TextView) objects[6]
                , (android.widget.TextView) objects[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) objects[12]
                , (android.widget.ImageView) objects[14]
                , (android.widget.ImageView) objects[2]
                , (android.view.View) objects[7]
                , (android.widget.TextView) objects[5]
                , (android.widget.TextView) objects[4]
                , (android.widget.TextView) objects[8]
                , (android.widget.TextView) objects[13]
                , (android.widget.TextView) objects[1]
                , (android.widget.TextView) objects[10]
                , (android.widget.TextView) objects[9]
                , (android.widget.TextView) objects[3]
        );
        this.tvDes.setTag(null);
        this.goodsImage.setTag(null);
        // The root is kept here rather than passed to the super constructor, which takes only the
        // child views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.tvGoodsCount.setTag(null);
        this.tvGoodsOrderTime.setTag(null);
        this.tvGoodsOrderTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 alone, not 0x3; executeBindings treats either bit as a reason to reread the
            // bean, and 0x2 additionally restyles the title.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false so the caller knows the variable was
        // not set.
        if (3 == variableId) {
            setOrderDetail((com.zalrotia.mysterybox.bean.AftermarketOrderBean.OrderDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean before marking the flag, so the rebind triggered here always reads the new
     * value; null is allowed and leaves every bound value at its default.
     */
    public void setOrderDetail(@Nullable com.zalrotia.mysterybox.bean.AftermarketOrderBean.OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so observers of the binding see the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so one pass works on a single bean even if the
        // setter runs again meanwhile.
        com.zalrotia.mysterybox.bean.AftermarketOrderBean.OrderDetail orderDetail = this.orderDetail;
        java.lang.String orderDetailGoodsName = null;
        java.lang.String orderDetailText = null;
        java.lang.String orderDetailMainImage = null;
        java.lang.String orderDetailGoodsNum = null;
        java.lang.String orderDetailStatus = null;
        java.lang.String orderDetailCreatedAt = null;
        java.lang.String stringValueOfOrderDetailGoodsNum = null;
        boolean orderDetailStatus20 = false;
        boolean orderDetailStatus50 = false;
        boolean orderDetailStatus90 = false;
        boolean statusHintTextStatus50Orstatus20 = false;

        // When orderDetail is null, every string stays null and the status stays null, so all
        // status checks below stay false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (orderDetail != null) {
                // read orderDetail.goodsName
                orderDetailGoodsName = orderDetail.getGoodsName();
                // read orderDetail.mainImage
                orderDetailMainImage = orderDetail.getMainImage();
                // read orderDetail.goodsNum
                orderDetailGoodsNum = orderDetail.getGoodsNum();
                // read orderDetail.text
                orderDetailText = orderDetail.getText();
                // read orderDetail.createdAt
                orderDetailCreatedAt = orderDetail.getCreatedAt();
                // read orderDetail.status
                orderDetailStatus = orderDetail.getStatus();
            }
            // read "x" + (orderDetail.goodsNum)
            stringValueOfOrderDetailGoodsNum = "x" + orderDetailGoodsNum;

            if (orderDetailStatus != null) {
                // read orderDetail.status.equals("20")
                orderDetailStatus20 = orderDetailStatus.equals("20");
            }
            // Records which branch was taken: 0x20 when the status is "20", otherwise 0x10, which
            // gates the "50" check below.
            if (orderDetailStatus20) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }

        // "50" is only checked when the status is not "20"
        if ((dirtyFlags & 0x10L) != 0 && orderDetailStatus != null) {
            orderDetailStatus50 = orderDetailStatus.equals("50");
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Status "20" or "50" sets 0x8; anything else sets 0x4, the only case in which "90" is
            // tested. Example: status "90" fails "20" (0x10), fails "50" (0x4), then matches "90".
            statusHintTextStatus50Orstatus20 = orderDetailStatus20 ? true : orderDetailStatus50;
            if (statusHintTextStatus50Orstatus20) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }

        // "90" is only checked when the status is neither "20" nor "50"
        if ((dirtyFlags & 0x4L) != 0 && orderDetailStatus != null) {
            orderDetailStatus90 = orderDetailStatus.equals("90");
        }
        // Example: status "50" gives false for "20", true for "50", and so a visible hint, with
        // "90" never tested; a null status hides the hint.
        if ((dirtyFlags & 0x3L) != 0) {
            // the hint is visible for status "20", "50" or "90"
            boolean statusHintVisible = statusHintTextStatus50Orstatus20 ? true : orderDetailStatus90;

            app.view.util.ViewBindingAdaptersKt.setViewVisible(this.tvDes, statusHintVisible);
            // The image is loaded with a corner value of 5 and uses the main image URL, which may
            // be null when no bean is set.
            app.view.util.ViewBindingAdaptersKt.loadRoundedImage(this.goodsImage, orderDetailMainImage, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCount, stringValueOfOrderDetailGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsOrderTime, orderDetailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsOrderTitle, orderDetailCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, orderDetailGoodsName);
        }
        // Runs only after invalidateAll, not after setOrderDetail, so title styling is applied on
        // a full refresh alone.
        if ((dirtyFlags & 0x2L) != 0) {
            app.view.util.ViewBindingAdaptersKt.setFakeBoldText2(this.tvTitle, true);
        }
    }
}
