/*
 * Fills a shipment list row from an OrderDetailItemBean. setItemBean, or setVariable with id 12,
 * stores the bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets both bits,
 * 0x3. On the scheduled pass executeBindings takes and clears the flags under the lock and copies
 * five strings from the bean into the TextViews. It shows the hint view only when there is an
 * abnormal message.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ItemExpressinfoListBindingImpl extends ItemExpressinfoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_package_name, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.tv_express_sn, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemExpressinfoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemExpressinfoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the base constructor in its parameter order: tvExpressSn is slot 4,
        // tvGoodsName slot 3, tvHint slot 5, tvPackageName slot 1 and tvStatus slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only this method ever sets bit 0x2. A full invalidation therefore still passes the
            // 0x3 mask in executeBindings even when no bean was set.
            mDirtyFlags = 0x3L;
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
        boolean variableSet = true;
        // Only this id is accepted. Any other id returns false and leaves the binding untouched.
        if (12 == variableId) {
            setItemBean((com.zalrotia.mysterybox.bean.OrderDetailItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.zalrotia.mysterybox.bean.OrderDetailItemBean itemBean) {
        this.mItemBean = itemBean;
        // This lock pairs with the read-and-clear in executeBindings, so a bit set from another
        // thread between those two steps is not lost.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one bean even if setItemBean runs
        // meanwhile.
        com.zalrotia.mysterybox.bean.OrderDetailItemBean itemBean = mItemBean;
        java.lang.String packageName = null;
        java.lang.String statusStr = null;
        java.lang.String goodsName = null;
        java.lang.String expressSn = null;
        java.lang.String abnormalMessage = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all five strings stay null, so every text is cleared and the hint
            // is hidden.
            if (itemBean != null) {
                packageName = itemBean.getExpressPackageName();
                statusStr = itemBean.getOrderStatusStr();
                goodsName = itemBean.getGoodsName();
                expressSn = itemBean.getExpressSn();
                abnormalMessage = itemBean.getOrderAbnormalMessage();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageName, packageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressSn, expressSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, abnormalMessage);
            // Null and empty messages both hide the hint. An empty string gives GONE, and any
            // non-empty text gives VISIBLE.
            this.tvHint.setVisibility(android.text.TextUtils.isEmpty(abnormalMessage) ? View.GONE : View.VISIBLE);
        }
    }
}
