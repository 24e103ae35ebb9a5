/*
 * Binds a rank dialog that embeds two copies of a draw-button layout, and feeds both embedded
 * bindings from one BlindBoxDetailBean. setBlindBoxDetail stores the bean and sets dirty bit 0x1,
 * while invalidateAll sets bit 0x2. executeBindings then reads and clears both bits under the
 * instance lock before it touches any view. The bean's DrawButton decides which button container
 * is shown and which DrawButtonList each embedded binding receives, and its PriceData currency
 * type goes to both. Invalidation, pending checks, lifecycle owner and rebinding are all forwarded
 * to the two embedded bindings.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.mysterybox.bean.BlindBoxDetailBean;
import com.zalrotia.surprisebox.R;

import app.view.util.ViewBindingAdaptersKt;

public class DialogRankBindingImpl extends DialogRankBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    @Override
    public void setBlindBoxDetail(@Nullable BlindBoxDetailBean BlindBoxDetail) {
        this.mBlindBoxDetail = BlindBoxDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    static {
        // Size 24 matches the slot count given to mapBindings. Container slot 2 holds an embedded
        // view_draw_btn whose binding lands in slot 4, and slot 3 does the same into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(2, new String[]{"view_draw_btn"}, new int[]{4}, new int[]{R.layout.view_draw_btn});
        sIncludes.setIncludes(3, new String[]{"view_draw_btn"}, new int[]{5}, new int[]{R.layout.view_draw_btn});
        // Slots 0 to 5 have no id entry here, because they are the root, one TextView, the two
        // button containers and the two embedded bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.llInfo, 7);
        sViewsWithIds.put(R.id.rank_tv_title, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.rank_tips, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.vShadow, 12);
        // This id is taken from cn.udesk.R instead of the app's R, yet it still fills slot 13, the
        // LinearLayoutCompat passed first to the superclass.
        sViewsWithIds.put(cn.udesk.R.id.bottom, 13);
        sViewsWithIds.put(R.id.viewMe, 14);
        sViewsWithIds.put(R.id.tvNum, 15);
        sViewsWithIds.put(R.id.rlHead, 16);
        sViewsWithIds.put(R.id.ivAvatar, 17);
        sViewsWithIds.put(R.id.tvMe, 18);
        sViewsWithIds.put(R.id.tvName, 19);
        sViewsWithIds.put(R.id.tvTag, 20);
        sViewsWithIds.put(R.id.tvTime, 21);
        sViewsWithIds.put(R.id.ll_buy_button, 22);
        sViewsWithIds.put(R.id.tvBtn, 23);
    }

    /**
     * Bit 0x1 means the detail bean changed, and bit 0x2 means a full rebind. The field starts at
     * -1 (all bits set) until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final android.widget.FrameLayout frameRoot;
    @Nullable
    public final ViewDrawBtnBinding drawBtnLeft;
    @Nullable
    public final ViewDrawBtnBinding drawBtnRight;

    public DialogRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Casts follow the abstract class's parameter order, not slot order. A mismatched index fails
     * with a cast error or binds the wrong view.
     */
    public DialogRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.view.View) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        );
        // These views have no entry in sViewsWithIds, so their tags are cleared once mapping is
        // done.
        this.clDrawBtnLeft.setTag(null);
        this.clDrawBtnRight.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.drawBtnLeft = (com.zalrotia.mysterybox.databinding.ViewDrawBtnBinding) bindings[4];
        setContainedBinding(this.drawBtnLeft);
        this.drawBtnRight = (com.zalrotia.mysterybox.databinding.ViewDrawBtnBinding) bindings[5];
        setContainedBinding(this.drawBtnRight);
        this.tvScore.setTag(null);
        setRootTag(root);
        // This must come after drawBtnLeft and drawBtnRight are assigned, because invalidateAll
        // calls into both and would otherwise dereference null.
        invalidateAll();
    }

    /**
     * pendingRebind 置为 true 时，执行该方法
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setBlindBoxDetail call during this
        // pass sets a fresh bit and causes another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showDoubleBtn = false;
        com.zalrotia.mysterybox.bean.DrawButtonList otherDrawBtn = null;
        com.zalrotia.mysterybox.bean.DrawButton DrawButton = null;
        com.zalrotia.mysterybox.bean.DrawButtonList mainDrawBtn = null;

        com.zalrotia.mysterybox.bean.PriceData pricedata1 = null;
        boolean showRightBtn = false;
        com.zalrotia.mysterybox.bean.BlindBoxDetailBean detail = mBlindBoxDetail;
        java.lang.Integer pricedataCurrencyType = null;

        // The mask covers both bits. After invalidateAll the flags are 0x2 and 0x2 & 0x3 = 2, and
        // after setBlindBoxDetail alone they are 0x1 and 0x1 & 0x3 = 1, so the block runs in
        // either case.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zalrotia.mysterybox.bean.BlindBoxDetailBean blindBoxInfo = detail;

            // A null bean or a null DrawButton leaves both visibility flags false and both lists
            // null. A null PriceData leaves the currency type null.
            if (blindBoxInfo != null) {
                DrawButton = blindBoxInfo.getDrawButton();
            }
            if (DrawButton != null) {
                showDoubleBtn = DrawButton.getShowDoubleBtn();
                showRightBtn = DrawButton.getShowRightBtn();
                otherDrawBtn = DrawButton.getOtherOrMulDrawButton();
                mainDrawBtn = DrawButton.getMainDrawButton();
            }
            if (detail != null) {
                pricedata1 = detail.getPriceData();
            }
            if (pricedata1 != null) {
                pricedataCurrencyType = pricedata1.getCurrencyType();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The left container follows showDoubleBtn and gets the other-or-multi list, while the
            // right one follows showRightBtn and gets the main list. Both receive the same
            // currency type.
            ViewBindingAdaptersKt.setViewVisible(this.clDrawBtnLeft, showDoubleBtn);
            ViewBindingAdaptersKt.setViewVisible(this.clDrawBtnRight, showRightBtn);
            this.drawBtnLeft.setCurrencyType(pricedataCurrencyType);
            this.drawBtnLeft.setDrawButton(otherDrawBtn);
            this.drawBtnRight.setCurrencyType(pricedataCurrencyType);
            this.drawBtnRight.setDrawButton(mainDrawBtn);
        }
        // Only invalidateAll sets 0x2, so the font adapter on tvScore is skipped on a bean change
        // alone: 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdaptersKt.setDinFontText(this.tvScore, true);
        }
        // Applies the values just set on the embedded bindings within this same pass.
        executeBindingsOn(drawBtnLeft);
        executeBindingsOn(drawBtnRight);
    }

    /**
     * 判断这个实例是否有数据没有绑定
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (drawBtnLeft.hasPendingBindings()) {
            return true;
        }
        if (drawBtnRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, but the 0x3 mask in executeBindings still runs the
            // bean block.
            mDirtyFlags = 0x2L;
        }
        drawBtnLeft.invalidateAll();
        drawBtnRight.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.drawBtnLeft.setLifecycleOwner(lifecycleOwner);
        this.drawBtnRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setBlindBoxDetail((com.zalrotia.mysterybox.bean.BlindBoxDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;

    }

}
