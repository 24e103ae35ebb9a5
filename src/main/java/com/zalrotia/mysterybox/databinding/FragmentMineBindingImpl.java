/*
 * Drives the profile screen from a MineViewModel's observable UserInfo. It handles login-dependent
 * visibility, the ID and nickname text, the avatar image, the energy and integral amounts, and the
 * wait-pay, wait-send, wait-receive and after-sale badges. Two observations are kept: slot 1 on
 * the view model's ObservableField of UserInfo and slot 0 on the UserInfo it currently holds, so
 * both replacing the user and a property change inside it are seen. onFieldChange turns each
 * notification into bits of mDirtyFlags. executeBindings reads and clears them, recomputes only
 * values whose masks hit, and writes only the matching views. Bit 0x400 marks the first pass and
 * is in every mask. Every value mask also includes bits 0x1, 0x2 and 0x4, so swapping the user,
 * its holder or the view model recomputes everything.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.bean.UserInfo;
import com.zalrotia.mysterybox.ui.mine.MineViewModel;
import app.view.util.ViewBindingAdaptersKt;
import com.zalrotia.mysterybox.view.AutoVerticalScrollTextView;
import com.zalrotia.surprisebox.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 49 are views without expressions. Slots 0 to 14 come from the layout's own
        // tags.
        sViewsWithIds = new SparseIntArray();
        // Unlike the other ids, the scroll view's id is read from a different package's R class.
        sViewsWithIds.put(cn.udesk.R.id.scrollView, 15);
        sViewsWithIds.put(R.id.mine_setting, 16);
        sViewsWithIds.put(R.id.img_setting, 17);
        sViewsWithIds.put(R.id.mine_red_notice, 18);
        sViewsWithIds.put(R.id.cl_user, 19);
        sViewsWithIds.put(R.id.ll_header, 20);
        sViewsWithIds.put(R.id.img_mine_tips, 21);
        sViewsWithIds.put(R.id.tvNotice, 22);
        sViewsWithIds.put(R.id.cl_level, 23);
        sViewsWithIds.put(R.id.iv_level, 24);
        sViewsWithIds.put(R.id.iv_level_bg, 25);
        sViewsWithIds.put(R.id.iv_level_cover, 26);
        sViewsWithIds.put(R.id.ll_mine_stone, 27);
        sViewsWithIds.put(R.id.llMineIntegral, 28);
        sViewsWithIds.put(R.id.rv_over_list, 29);
        sViewsWithIds.put(R.id.rv_mine_banner, 30);
        sViewsWithIds.put(R.id.img_close_banner, 31);
        sViewsWithIds.put(R.id.ll_mine_order, 32);
        sViewsWithIds.put(R.id.line_deliver, 33);
        sViewsWithIds.put(R.id.ll_order_dfk, 34);
        sViewsWithIds.put(R.id.img_dfk, 35);
        sViewsWithIds.put(R.id.ll_order_dfh, 36);
        sViewsWithIds.put(R.id.img_dfh, 37);
        sViewsWithIds.put(R.id.ll_order_dsh, 38);
        sViewsWithIds.put(R.id.img_dsh, 39);
        sViewsWithIds.put(R.id.ll_order_ywc, 40);
        sViewsWithIds.put(R.id.img_ywc, 41);
        sViewsWithIds.put(R.id.tv_order_ywc, 42);
        sViewsWithIds.put(R.id.img_sh, 43);
        sViewsWithIds.put(R.id.tv_order_sh, 44);
        sViewsWithIds.put(R.id.layoutFunction, 45);
        sViewsWithIds.put(R.id.mine_function_recyclerview, 46);
        sViewsWithIds.put(R.id.ll_all, 47);
        sViewsWithIds.put(R.id.ll_order_sh, 48);
        sViewsWithIds.put(R.id.iv_bind_wx, 49);
    }
    // views
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final TextView mboundView8;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the slot count, covering indices 0 to 49.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the UserInfo and slot 1 the
        // ObservableField holding it.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[19]
            , (ImageView) bindings[31]
            , (ImageView) bindings[37]
            , (ImageView) bindings[35]
            , (ImageView) bindings[39]
            , (ImageView) bindings[21]
            , (ImageView) bindings[17]
            , (ImageView) bindings[43]
            , (ImageView) bindings[41]
            , (ImageView) bindings[1]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[26]
            , (ConstraintLayout) bindings[45]
            , (ImageView) bindings[33]
            , (ConstraintLayout) bindings[13]
            , (LinearLayoutCompat) bindings[20]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[40]
            , (RecyclerView) bindings[46]
            , (View) bindings[18]
            , (ConstraintLayout) bindings[16]
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[29]
            , (NestedScrollView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (AutoVerticalScrollTextView) bindings[22]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[44]
            , (TextView) bindings[42]
            , (LinearLayout) bindings[47]
            , (ConstraintLayout) bindings[48]
            , (ImageView) bindings[49]
            );
        // Clears the tags of the 15 views in slots 0 to 14, now that mapBindings has located them.
        this.clRoot.setTag(null);
        this.clLoggedIn.setTag(null);
        this.ivAvatar.setTag(null);
        this.clAfterSaleCount.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvEnergyAmount.setTag(null);
        this.tvId.setTag(null);
        this.tvIntegralTitle.setTag(null);
        this.tvOrderTitle.setTag(null);
        this.tvNickname.setTag(null);
        this.tvWaitSendCount.setTag(null);
        this.tvWaitPayCount.setTag(null);
        this.tvWaitReceiveCount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer of mDirtyFlags with bit 0x400 and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Assigning 0x400 alone suffices because every mask in executeBindings contains it, so the
     * next pass recomputes and rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        // Only variable id 34 is accepted and routed to setViewModel; any other id returns false.
        if (34 == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x4, which every value mask includes, so the next pass
     * re-reads the user from it and re-registers both slots. With a null view model the user is
     * null, so the texts are cleared, the counts read 0 and the logged-out view is shown.
     */
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 notifications come from the UserInfo itself and slot 1 from the ObservableField
        // holding it. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onUserInfoChanged((UserInfo) object, fieldId);
            case 1 :
                return onUserInfoObservableChanged((ObservableField<UserInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole UserInfo dirty (bit 0x1, which every value mask includes). Each of
     * the seven other recognised property ids sets a single bit listed in the flag mapping, so
     * only the views using that bit are refreshed. For example, fieldId 39 sets 0x80, which among
     * the value masks only 0x487 contains, so just tvWaitSendCount's text and visibility are
     * redone. An unrecognised id returns false and schedules nothing.
     */
    public final boolean onUserInfoChanged(UserInfo UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0, which ObservableField.set reports for a new value, sets bit 0x2 so everything is
     * recomputed from the new user. Three property ids are also accepted here and set the same
     * bits as the matching UserInfo notifications; other ids return false.
     */
    public final boolean onUserInfoObservableChanged(ObservableField<UserInfo> UserInfoObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so notifications that arrive during this pass
        // schedule another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = mViewModel;
        String waitSendCountText = null;
        String idText = null;
        String energyAmount = null;
        String nickname = null;
        String waitPayCountText = null;
        String waitReceiveCountText = null;
        String integralTotal = null;
        String avatarUrl = null;
        boolean isLogin = false;
        boolean notLogin = false;
        boolean hasWaitSend = false;
        boolean hasWaitReceive = false;
        boolean hasWaitPay = false;
        boolean hasAfterSale = false;

        // 0x7ff covers every flag, so any pending bit enters this block. Each value below has its
        // own narrower mask.
        if ((dirtyFlags & 0x7ffL) != 0) {
                ObservableField<UserInfo> userInfoObservable = null;
                if (viewModel != null) {
                    userInfoObservable = viewModel.getUserInfo();
                }
                // Slot 1 is registered before its value is read, then slot 0 is pointed at the
                // value just read. That way a newly set UserInfo starts reporting its property
                // changes to onUserInfoChanged.
                updateRegistration(1, userInfoObservable);

                UserInfo userInfo = null;
                if (userInfoObservable != null) {
                    userInfo = userInfoObservable.get();
                }
                updateRegistration(0, userInfo);

                // A null user or null count unboxes to 0, giving the text "0" and a hidden badge.
                // A count of 3 gives "3" and a visible badge. The receive and pay counts below
                // work the same way.
                if ((dirtyFlags & 0x487L) != 0) {
                        int waitSendCount = ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getWaitSendCount() : null);
                        waitSendCountText = String.valueOf(waitSendCount);
                        hasWaitSend = waitSendCount > 0;
                }
                if ((dirtyFlags & 0x507L) != 0) {
                        int waitReceiveCount = ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getWaitReceiveCount() : null);
                        waitReceiveCountText = String.valueOf(waitReceiveCount);
                        hasWaitReceive = waitReceiveCount > 0;
                }
                // Written as one expression. When 0x607 misses, hasAfterSale stays false, but the
                // write under the same mask below is then skipped too. A null count unboxes to 0,
                // so the badge is hidden.
                hasAfterSale = (dirtyFlags & 0x607L) != 0
                        && ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getAfterSaleCount() : null) > 0;
                // Without a user, isLogin stays false, and integralTotal and id stay null, so
                // notLogin shows the logged-out view. A null id concatenates to the text "ID
                // null", and tvId is visible only while isLogin is true.
                if ((dirtyFlags & 0x407L) != 0) {
                    Long id = null;
                    if (userInfo != null) {
                        isLogin = userInfo.isLogin();
                        integralTotal = userInfo.getIntegralTotal();
                        id = userInfo.getId();
                    }
                    notLogin = !isLogin;
                    idText = "ID " + (id != null ? id.toString() : null);
                }
                // These three strings stay null without a user, so the setText calls below clear
                // the views instead of keeping old values.
                if ((dirtyFlags & 0x427L) != 0 && userInfo != null) {
                        energyAmount = userInfo.getEnergyAmount();
                }
                if ((dirtyFlags & 0x417L) != 0 && userInfo != null) {
                        nickname = userInfo.getNickname();
                }
                if ((dirtyFlags & 0x40fL) != 0 && userInfo != null) {
                        avatarUrl = userInfo.getAvatarUrl();
                }
                if ((dirtyFlags & 0x447L) != 0) {
                        int waitPayCount = ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getWaitPayCount() : null);
                        waitPayCountText = String.valueOf(waitPayCount);
                        hasWaitPay = waitPayCount > 0;
                }
        }
        // Login visibility, integral text and ID text share mask 0x407. They change only on the
        // first pass or when the user, its holder or the view model changes, not on
        // single-property notifications.
        if ((dirtyFlags & 0x407L) != 0) {
            ViewBindingAdaptersKt.setViewVisible(this.clLoggedIn, isLogin);
            ViewBindingAdaptersKt.setViewVisible(this.mboundView2, notLogin);
            ViewBindingAdaptersKt.setViewVisible(this.mboundView4, isLogin);
            TextViewBindingAdapter.setText(this.mboundView8, integralTotal);
            TextViewBindingAdapter.setText(this.tvId, idText);
            ViewBindingAdaptersKt.setViewVisible(this.tvId, isLogin);
            ViewBindingAdaptersKt.setViewVisible(this.tvNickname, isLogin);
        }
        if ((dirtyFlags & 0x40fL) != 0) {
            // avatarUrl is null when there is no user. The default avatar drawable, resolved from
            // the view's context, is passed alongside it.
            ViewBindingAdaptersKt.loadCircleGlideNolCache(this.ivAvatar, avatarUrl,
                    AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_avatar));
        }
        if ((dirtyFlags & 0x607L) != 0) {
            ViewBindingAdaptersKt.setViewVisible(this.clAfterSaleCount, hasAfterSale);
        }
        // Fonts and bold titles are set only on the first pass after invalidateAll, since only bit
        // 0x400 selects this block.
        if ((dirtyFlags & 0x400L) != 0) {
                ViewBindingAdaptersKt.setDinFontText(this.mboundView8, true);
                ViewBindingAdaptersKt.setDinFontText(this.tvEnergyAmount, true);
                ViewBindingAdaptersKt.setFakeBoldText2(this.tvIntegralTitle, true);
                ViewBindingAdaptersKt.setFakeBoldText2(this.tvOrderTitle, true);
        }
        if ((dirtyFlags & 0x427L) != 0) {
            TextViewBindingAdapter.setText(this.tvEnergyAmount, energyAmount);
        }
        if ((dirtyFlags & 0x417L) != 0) {
            TextViewBindingAdapter.setText(this.tvNickname, nickname);
        }
        // Each badge gets its count text and its visibility together, under the same mask that
        // computed both in the block above.
        if ((dirtyFlags & 0x487L) != 0) {
            TextViewBindingAdapter.setText(this.tvWaitSendCount, waitSendCountText);
            ViewBindingAdaptersKt.setViewVisible(this.tvWaitSendCount, hasWaitSend);
        }
        if ((dirtyFlags & 0x447L) != 0) {
            TextViewBindingAdapter.setText(this.tvWaitPayCount, waitPayCountText);
            ViewBindingAdaptersKt.setViewVisible(this.tvWaitPayCount, hasWaitPay);
        }
        if ((dirtyFlags & 0x507L) != 0) {
            TextViewBindingAdapter.setText(this.tvWaitReceiveCount, waitReceiveCountText);
            ViewBindingAdaptersKt.setViewVisible(this.tvWaitReceiveCount, hasWaitReceive);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): viewModel.userInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): userInfo.avatarUrl
        flag 4 (0x10L): userInfo.nickname
        flag 5 (0x20L): userInfo.energyAmount
        flag 6 (0x40L): userInfo.waitPayCount
        flag 7 (0x80L): userInfo.waitSendCount
        flag 8 (0x100L): userInfo.waitReceiveCount
        flag 9 (0x200L): userInfo.afterSaleCount
        flag 10 (0x400L): initial binding
    flag mapping end*/
}
