/*
 * Binds the refund screen to a RefundViewModel by observing the model's refundDetail LiveData as
 * local field 0. The refund account amounts in that LiveData become the sum text, the refundable
 * "¥" text and a note about items that cannot be refunded. setViewModel stores the model and marks
 * flag 0x2, a LiveData change arrives through onFieldChange and marks 0x1, and invalidateAll marks
 * 0x4. executeBindings takes and clears the flags under the lock, re-reads the whole chain when
 * any of the three is set, and applies the font adapters only on 0x4.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.surprisebox.R;

public class ActivityRefundBindingImpl extends ActivityRefundBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids start at 5 because slots 0 to 4 hold the root and the four views whose tags the
        // constructor clears. Those four are found through layout tags, and each slot here must
        // match the cast at that index in the constructor.
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.cl_kf, 8);
        sViewsWithIds.put(R.id.tv_kefy, 9);
        sViewsWithIds.put(R.id.red_dot, 10);
        sViewsWithIds.put(R.id.constraintLayout3, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.textView20, 13);
        sViewsWithIds.put(R.id.textView22, 14);
        sViewsWithIds.put(R.id.textView23, 15);
        sViewsWithIds.put(R.id.tv_apply_refund, 16);
        sViewsWithIds.put(R.id.cl_record_list, 17);
        sViewsWithIds.put(R.id.textView24, 18);
        sViewsWithIds.put(R.id.textView32, 19);
        sViewsWithIds.put(R.id.textView33, 20);
        sViewsWithIds.put(R.id.rv_record, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indices 0 to 21, the highest id entry being rv_record at 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the refundDetail LiveData occupies field
        // 0, which onFieldChange routes by that index.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            );
        // These views were located by their tags during mapping; clearing the tags afterwards
        // leaves them as plain views.
        this.freezeTip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCanRefund.setTag(null);
        this.tvRefundSum.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, yet the text block in executeBindings tests 0x7, so one
                // invalidate refreshes both the amounts and the fonts.
                mDirtyFlags = 0x4L;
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
        // 34 is the id this binding routes to setViewModel, the same id setViewModel reports
        // through notifyPropertyChanged; any other id is refused by returning false.
        if (34 == variableId) {
            setViewModel((com.zalrotia.mysterybox.ui.refund.RefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.refund.RefundViewModel ViewModel) {
        // Storing the model and raising 0x2 makes the next executeBindings fetch refundDetail from
        // this model, which also moves the field 0 registration to the new LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings; any other field index is ignored and reports no change.
                return onRefundDetailChange((androidx.lifecycle.MutableLiveData<com.zalrotia.mysterybox.bean.RefundDetailBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onRefundDetailChange(androidx.lifecycle.MutableLiveData<com.zalrotia.mysterybox.bean.RefundDetailBean> RefundDetail, int fieldId) {
        // Only fieldId 0 counts as a change here; it raises 0x1 and returns true so the base class
        // knows this binding needs a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change arriving during the
            // rest of this method sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRefundDetailRefundAccountDataSumAmount = null;
        androidx.lifecycle.LiveData<com.zalrotia.mysterybox.bean.RefundDetailBean> viewModelRefundDetailLiveData = null;
        com.zalrotia.mysterybox.bean.RefundDetailBean viewModelRefundDetailValue = null;
        java.lang.String viewModelRefundDetailRefundAccountDataSumAmountString = null;
        com.zalrotia.mysterybox.bean.RefundDetailBean.RefundAccountData viewModelRefundDetailRefundAccountData = null;
        com.zalrotia.mysterybox.ui.refund.RefundViewModel viewModel = mViewModel;
        java.lang.String viewModelRefundDetailRefundAccountDataCanRefundAmount = null;
        java.lang.String viewModelRefundDetailRefundAccountDataCanRefundAmountString = null;
        java.lang.String viewModelRefundDetailRefundAccountDataNotRefundAmount = null;
        java.lang.String viewModelRefundDetailRefundAccountDataNotRefundAmountString = null;
        java.lang.String refundNotePrefix = null;
        java.lang.String canRefundText = null;
        java.lang.String refundNoteText = null;

        // 0x7 covers refundDetail, viewModel and the 0x4 invalidate bit, so any of them re-reads
        // the whole chain. Each step checks for null and leaves every later value null when a link
        // is missing.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refundDetail
                    viewModelRefundDetailLiveData = viewModel.getRefundDetailLiveData();
                }
                // Runs even when the view model is null, so a null or replaced model drops or
                // moves the old registration for field 0. With a non-null LiveData, later updates
                // come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelRefundDetailLiveData);


                if (viewModelRefundDetailLiveData != null) {
                    // read viewModel.refundDetail.getValue()
                    viewModelRefundDetailValue = viewModelRefundDetailLiveData.getValue();
                }


                if (viewModelRefundDetailValue != null) {
                    // read viewModel.refundDetail.getValue().getRefundAccountData()
                    viewModelRefundDetailRefundAccountData = viewModelRefundDetailValue.getRefundAccountData();
                }


                if (viewModelRefundDetailRefundAccountData != null) {
                    // read viewModel.refundDetail.getValue().getRefundAccountData().getSumAmount()
                    viewModelRefundDetailRefundAccountDataSumAmount = viewModelRefundDetailRefundAccountData.getSumAmount();
                    // read viewModel.refundDetail.getValue().getRefundAccountData().getCanRefundAmount()
                    viewModelRefundDetailRefundAccountDataCanRefundAmount = viewModelRefundDetailRefundAccountData.getCanRefundAmount();
                    // read viewModel.refundDetail.getValue().getRefundAccountData().getNotRefundAmount()
                    viewModelRefundDetailRefundAccountDataNotRefundAmount = viewModelRefundDetailRefundAccountData.getNotRefundAmount();
                }


            // String.valueOf turns a null amount into the text "null". With no data loaded, the
            // sum therefore reads "null" and the refundable text reads "¥null".
            viewModelRefundDetailRefundAccountDataSumAmountString = java.lang.String.valueOf(viewModelRefundDetailRefundAccountDataSumAmount);
            viewModelRefundDetailRefundAccountDataCanRefundAmountString = java.lang.String.valueOf(viewModelRefundDetailRefundAccountDataCanRefundAmount);
            viewModelRefundDetailRefundAccountDataNotRefundAmountString = java.lang.String.valueOf(viewModelRefundDetailRefundAccountDataNotRefundAmount);


                // read ("注：其中") + (viewModelRefundDetailRefundAccountDataNotRefundAmountString)
                refundNotePrefix = ("注：其中") + (viewModelRefundDetailRefundAccountDataNotRefundAmountString);


                // read ("¥") + (viewModelRefundDetailRefundAccountDataCanRefundAmountString)
                canRefundText = ("¥") + (viewModelRefundDetailRefundAccountDataCanRefundAmountString);
                // read ((("注：其中") + (viewModelRefundDetailRefundAccountDataNotRefundAmountString))) + ("个非付费购买不支持退款")
                refundNoteText = ((refundNotePrefix)) + ("个非付费购买不支持退款");
            }
        // Uses the same 0x7 mask as the read block, so views only receive text computed in this
        // pass. For example, amounts "120", "100" and "20" give tvRefundSum "120", tvCanRefund
        // "¥100" and freezeTip "注：其中20个非付费购买不支持退款".
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freezeTip, refundNoteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCanRefund, canRefundText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundSum, viewModelRefundDetailRefundAccountDataSumAmountString);
        }
        // These adapters depend on no data, so they run only when 0x4 is set after construction or
        // invalidateAll, not on every refundDetail or view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            app.view.util.ViewBindingAdaptersKt.setDinFontText(this.tvCanRefund, true);
            app.view.util.ViewBindingAdaptersKt.setDinFontText(this.tvRefundSum, true);
            app.view.util.ViewBindingAdaptersKt.setFakeBoldText2(this.tvState, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refundDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
