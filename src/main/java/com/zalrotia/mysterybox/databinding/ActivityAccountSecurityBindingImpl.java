/*
 * Fills an account screen from an AccountSecurityViewModel. setViewModel stores the model and
 * requests a rebind. executeBindings reads the model's ObservableField of AccountInfoBean,
 * registers it as observable slot 0, and writes the avatar, id, nickname and four status texts
 * into the views. Later changes to that field arrive through onFieldChange and
 * onChangeAccountInfo, which set a dirty bit so executeBindings runs again. The dirty word uses
 * bit 0x1 for the observed field, 0x2 for a new view model and 0x4 for invalidateAll; higher bits
 * are set only inside executeBindings, to record which side of each status test applies.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrotia.mysterybox.bean.AccountInfoBean;
import com.zalrotia.mysterybox.ui.mine.AccountSecurityViewModel;
import com.zalrotia.surprisebox.R;

import app.view.util.ViewBindingAdaptersKt;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only these two slots are found by id; the constructor reads slots 0 to 9 as well, all inside
     * the 12-slot array from mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_header, 10);
        sViewsWithIds.put(R.id.cl_bind_wechat, 11);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    
    @NonNull
    public final LinearLayout llRoot;
    

    public ActivityAccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up reserves the single observable slot that updateRegistration(0, ...)
        // fills. The view arguments follow the parent's parameter order, so their slot numbers do
        // not ascend.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
        );
        // Each bound view's tag is cleared after mapping; setRootTag then marks the root as
        // belonging to this binding.
        this.clAuth.setTag(null);
        this.clBindPhone.setTag(null);
        this.ivAvatar.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvIdentityStatus.setTag(null);
        this.tvUserId.setTag(null);
        this.tvYoungsterStatus.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPhone.setTag(null);
        this.tvWechatStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override //绑定数据
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask that executeBindings tests, so the next pass
            // recomputes every view.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override //是否存在未及时绑定的数据
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the only id accepted; any other id changes nothing and returns false.
        if (34 == variableId) {
            setViewModel((com.zalrotia.mysterybox.ui.mine.AccountSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.mine.AccountSecurityViewModel ViewModel) {
        // Only the flag update is under the lock. Setting 0x2 and requesting a rebind makes the
        // next pass read the new model, and notifyPropertyChanged(34) tells this binding's own
        // listeners that the variable changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made in executeBindings for the model's accountInfo
        // field.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountInfo((androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.AccountInfoBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAccountInfo(androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.AccountInfoBean> AccountInfo, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which lets ViewDataBinding schedule a rebind;
        // any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock, so a change arriving while the views
        // are updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass works from one model even if
        // setViewModel runs meanwhile.
        AccountSecurityViewModel viewModel = mViewModel;
        ObservableField<AccountInfoBean> accountInfo1 = null;
        AccountInfoBean accountInfo = null;
        Integer accountInfoGetHasPhone = null;
        Integer accountInfoGetHasIdentity = null;
        Integer accountInfoGetBindWechatFlag = null;
        Integer accountInfoGetYoungsterMode = null;
        String viewModelAccountInfoNickname = null;
        String viewModelAccountInfoAvatarUrl = null;
        String viewModelAccountInfoId = null;
        String viewModelAccountInfoPhone = null;
        int viewModelAccountInfoHasPhoneInt = 0;
        int viewModelAccountInfoHasIdentityInt = 0;
        int viewModelAccountInfoBindWechatFlagInt = 0;
        int viewModelAccountInfoYoungsterModeInt = 0;
        boolean viewModelAccountInfoHasPhoneIntViewDataBindingSafeUnboxAccountInfoGetHasPhoneBoolean = false;
        boolean viewModelAccountInfoHasIdentityIntViewDataBindingSafeUnboxAccountInfoGetHasIdentityBoolean = false;
        boolean viewModelAccountInfoBindWechatFlagIntViewDataBindingSafeUnboxAccountInfoGetBindWechatFlagBoolean = false;
        boolean viewModelAccountInfoYoungsterModeIntViewDataBindingSafeUnboxAccountInfoGetYoungsterModeBoolean = false;
        String viewModelAccountInfoHasIdentityIntViewDataBindingSafeUnboxAccountInfoGetHasIdentity = null;
        String viewModelAccountInfoBindWechatFlagIntViewDataBindingSafeUnboxAccountInfoGetBindWechatFlag = null;
        String viewModelAccountInfoYoungsterModeIntViewDataBindingSafeUnboxAccountInfoGetYoungsterMode = null;
        String viewModelAccountInfoHasPhoneIntViewDataBindingSafeUnboxAccountInfoGetHasPhone = null;

        // Any of the three source bits re-reads the whole chain. With a null view model or a null
        // AccountInfoBean, every read stays null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.accountInfo
                    accountInfo1 = viewModel.getAccountInfo();
                }
                // Called even when accountInfo1 is null, so a registration left from an earlier
                // model is dropped. With a non-null field, later set() calls reach onFieldChange
                // as slot 0.
                updateRegistration(0, accountInfo1);


                if (accountInfo1 != null) {
                    // read viewModel.accountInfo.get()
                    accountInfo = accountInfo1.get();
                }


                if (accountInfo != null) {
                    // read viewModel.accountInfo.get().hasPhone
                    accountInfoGetHasPhone = accountInfo.getHasPhone();
                    // read viewModel.accountInfo.get().hasIdentity
                    accountInfoGetHasIdentity = accountInfo.getHasIdentity();
                    // read viewModel.accountInfo.get().nickname
                    viewModelAccountInfoNickname = accountInfo.getNickname();
                    // read viewModel.accountInfo.get().avatarUrl
                    viewModelAccountInfoAvatarUrl = accountInfo.getAvatarUrl();
                    // read viewModel.accountInfo.get().bindWechatFlag
                    accountInfoGetBindWechatFlag = accountInfo.getBindWechatFlag();
                    // read viewModel.accountInfo.get().id
                    viewModelAccountInfoId = accountInfo.getId();
                    // read viewModel.accountInfo.get().youngsterMode
                    accountInfoGetYoungsterMode = accountInfo.getYoungsterMode();
                }
            // safeUnbox turns a null Integer into 0, so missing flags count as zero. For example,
            // a null hasIdentity gives 0, the test below is true, clAuth becomes clickable and
            // tvIdentityStatus gets the first of its two labels.
            viewModelAccountInfoHasPhoneInt = ViewDataBinding.safeUnbox(accountInfoGetHasPhone);
            viewModelAccountInfoHasIdentityInt = ViewDataBinding.safeUnbox(accountInfoGetHasIdentity);
            viewModelAccountInfoBindWechatFlagInt = ViewDataBinding.safeUnbox(accountInfoGetBindWechatFlag);
            viewModelAccountInfoYoungsterModeInt = ViewDataBinding.safeUnbox(accountInfoGetYoungsterMode);


                // read viewModel.accountInfo.get().hasPhone == 0
                viewModelAccountInfoHasPhoneIntViewDataBindingSafeUnboxAccountInfoGetHasPhoneBoolean = ((viewModelAccountInfoHasPhoneInt == 0));
                // read viewModel.accountInfo.get().hasIdentity == 0
                viewModelAccountInfoHasIdentityIntViewDataBindingSafeUnboxAccountInfoGetHasIdentityBoolean = ((viewModelAccountInfoHasIdentityInt == 0));
                // read viewModel.accountInfo.get().bindWechatFlag == 0
                viewModelAccountInfoBindWechatFlagIntViewDataBindingSafeUnboxAccountInfoGetBindWechatFlagBoolean = ((viewModelAccountInfoBindWechatFlagInt == 0));
                // read viewModel.accountInfo.get().youngsterMode == 0
                viewModelAccountInfoYoungsterModeIntViewDataBindingSafeUnboxAccountInfoGetYoungsterModeBoolean = ((viewModelAccountInfoYoungsterModeInt == 0));
            // Records which result of hasPhone == 0 applies, 0x10 when true and 0x8 when false;
            // the next three blocks record their own tests the same way. Bit 0x8 is read below to
            // decide whether the phone number is needed.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAccountInfoHasPhoneIntViewDataBindingSafeUnboxAccountInfoGetHasPhoneBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAccountInfoHasIdentityIntViewDataBindingSafeUnboxAccountInfoGetHasIdentityBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAccountInfoBindWechatFlagIntViewDataBindingSafeUnboxAccountInfoGetBindWechatFlagBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAccountInfoYoungsterModeIntViewDataBindingSafeUnboxAccountInfoGetYoungsterModeBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.accountInfo.get().hasIdentity == 0 ? "未认证" : "已认证"
                viewModelAccountInfoHasIdentityIntViewDataBindingSafeUnboxAccountInfoGetHasIdentity = ((viewModelAccountInfoHasIdentityIntViewDataBindingSafeUnboxAccountInfoGetHasIdentityBoolean) ? ("\u672a\u8ba4\u8bc1") : ("\u5df2\u8ba4\u8bc1"));
                // read viewModel.accountInfo.get().bindWechatFlag == 0 ? "未绑定" : "换绑"
                viewModelAccountInfoBindWechatFlagIntViewDataBindingSafeUnboxAccountInfoGetBindWechatFlag = ((viewModelAccountInfoBindWechatFlagIntViewDataBindingSafeUnboxAccountInfoGetBindWechatFlagBoolean) ? ("\u672a\u7ed1\u5b9a") : ("\u6362\u7ed1"));
                // read viewModel.accountInfo.get().youngsterMode == 0 ? "未开启" : "已开启"
                viewModelAccountInfoYoungsterModeIntViewDataBindingSafeUnboxAccountInfoGetYoungsterMode = ((viewModelAccountInfoYoungsterModeIntViewDataBindingSafeUnboxAccountInfoGetYoungsterModeBoolean) ? ("\u672a\u5f00\u542f") : ("\u5df2\u5f00\u542f"));
        }
        // The phone is read only when hasPhone is non-zero. For example, hasPhone 1 sets 0x8,
        // getPhone() fills viewModelAccountInfoPhone and tvPhone shows it; hasPhone 0 or null
        // leaves the number unread and tvPhone gets the fixed label instead.
        if ((dirtyFlags & 0x8L) != 0) {

                if (accountInfo != null) {
                    // read viewModel.accountInfo.get().phone
                    viewModelAccountInfoPhone = accountInfo.getPhone();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.accountInfo.get().hasPhone == 0 ? "未绑定" : viewModel.accountInfo.get().phone
                viewModelAccountInfoHasPhoneIntViewDataBindingSafeUnboxAccountInfoGetHasPhone = ((viewModelAccountInfoHasPhoneIntViewDataBindingSafeUnboxAccountInfoGetHasPhoneBoolean) ? ("\u672a\u7ed1\u5b9a") : (viewModelAccountInfoPhone));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Views are written only after all reads, and only when a source bit is set. Each
            // clickable and enabled setting takes the == 0 result directly: a zero status makes
            // its row clickable and its text enabled, a non-zero status turns both off, and the
            // same result picks the label.
            this.clAuth.setClickable(viewModelAccountInfoHasIdentityIntViewDataBindingSafeUnboxAccountInfoGetHasIdentityBoolean);
            this.clBindPhone.setClickable(viewModelAccountInfoHasPhoneIntViewDataBindingSafeUnboxAccountInfoGetHasPhoneBoolean);
            // The third argument is 0 on every pass; the URL is null whenever no account info is
            // loaded.
            ViewBindingAdaptersKt.loadCircleImageWithPlaceholder(this.ivAvatar, viewModelAccountInfoAvatarUrl, 0);
            this.tvIdentityStatus.setEnabled(viewModelAccountInfoHasIdentityIntViewDataBindingSafeUnboxAccountInfoGetHasIdentityBoolean);
            TextViewBindingAdapter.setText(this.tvIdentityStatus, viewModelAccountInfoHasIdentityIntViewDataBindingSafeUnboxAccountInfoGetHasIdentity);
            TextViewBindingAdapter.setText(this.tvUserId, viewModelAccountInfoId);
            TextViewBindingAdapter.setText(this.tvYoungsterStatus, viewModelAccountInfoYoungsterModeIntViewDataBindingSafeUnboxAccountInfoGetYoungsterMode);
            TextViewBindingAdapter.setText(this.tvNickname, viewModelAccountInfoNickname);
            this.tvPhone.setEnabled(viewModelAccountInfoHasPhoneIntViewDataBindingSafeUnboxAccountInfoGetHasPhoneBoolean);
            TextViewBindingAdapter.setText(this.tvPhone, viewModelAccountInfoHasPhoneIntViewDataBindingSafeUnboxAccountInfoGetHasPhone);
            this.tvWechatStatus.setEnabled(viewModelAccountInfoBindWechatFlagIntViewDataBindingSafeUnboxAccountInfoGetBindWechatFlagBoolean);
            TextViewBindingAdapter.setText(this.tvWechatStatus, viewModelAccountInfoBindWechatFlagIntViewDataBindingSafeUnboxAccountInfoGetBindWechatFlag);
        }
    }
}
