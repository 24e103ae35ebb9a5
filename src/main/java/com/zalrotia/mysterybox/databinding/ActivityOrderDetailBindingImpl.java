/*
 * Binds the order-detail screen's layout to its view fields. The one-argument constructor has the
 * library's mapBindings walk the view tree into a 99-slot array, and the three-argument
 * constructor passes those views to the parent by slot. It keeps slot 0 as rootLayout and clears
 * the layout tags on the root and on the ten views that executeBindings later styles.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 * invalidateAll sets bit 0x2 and requests a rebind, and executeBindings takes and zeroes the
 * flags, then applies fixed styling and one resource string only when that bit was set.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.view.util.ViewBindingAdaptersKt;

/**
 * Parent fields such as btnPrealert, ivRed and mViewModel are filled through the super call and
 * setViewModel. This class only decides when and how the fixed adapters run on them.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Null tells mapBindings the layout has no include entries, so no child bindings are created
     * and every slot holds a plain view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array used by the constructor. Slots 11
     * to 98 are listed here; slot 0 is the root and slots 1 to 10 are the views that carry binding
     * tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views carry no binding tag, so mapBindings places them by view id.
        // SparseIntArray.put replaces the value for a key already present, so adding an id that is
        // already listed moves that view to the new slot and leaves its old slot null.
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.title_bar, 11);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.ivBack, 12);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvTitle, 13);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.ly_udesk, 14);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_kefy, 15);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.red_dot, 16);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.cl_get_parcel_card, 17);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.btn_get_parcel_card, 18);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.cl_address, 19);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_choose_add, 20);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.cl_msg, 21);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_name, 22);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_phone, 23);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.iv_default, 24);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_address, 25);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.iv_arrow, 26);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_modify_address, 27);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.clAccount, 28);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_account_error_tips, 29);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.btn_account_modify, 30);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.ll_input, 31);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.et, 32);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.line, 33);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.btn_mail, 34);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.cl_list, 35);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_title_count, 36);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.rv_order, 37);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.v_line, 38);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_freight_title, 39);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.ivFreight, 40);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_freight, 41);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_use_shapping_card, 42);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.group_real_freight, 43);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.cl_root_parcel_card, 44);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.ivParcelCard, 45);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_tips_use_parcel_card, 46);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_free_shape_card_num, 47);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.iv_free_shape_card_right, 48);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.llPay, 49);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.clStone, 50);
        // This is the only entry whose id comes from a different package's R class. The matching
        // view in the layout must carry that exact id value, or slot 51 stays null.
        sViewsWithIds.put(cn.udesk.R.id.icon, 51);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvPayName, 52);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.rv_pay_type, 53);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.cl_note, 54);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_note_title, 55);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.et_note, 56);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.cl_order, 57);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_order_no_l, 58);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_order_no, 59);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_order_no_copy, 60);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.order_line, 61);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_order_time_l, 62);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_order_time, 63);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.cl_head, 64);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.rv_guess_you_like, 65);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.llBottom, 66);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.cl_pay, 67);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_pay_title, 68);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.btn_to_pay, 69);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvToPay, 70);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.clPayPrice, 71);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvPayTag, 72);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.ivStone, 73);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvAdd, 74);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.groupStone, 75);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvPayZero, 76);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_area_hint, 77);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.fl_look_delivery, 78);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_isBy, 79);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.fl_time_out, 80);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.ll_empty_pay, 81);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_pay_tip, 82);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.cl_bottom_account_modify, 83);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.btn_submit, 84);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.btn_rule, 85);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.cl_check_tip, 86);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.cl_exchange, 87);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.cl_mall_tip, 88);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.cl_unpaid_tip, 89);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.ll_address_tip, 90);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_bottom_price, 91);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_bottom_price_symbol, 92);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_cancel_order, 93);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_energy_amount, 94);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_look_delivery, 95);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_price, 96);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_price_symbol, 97);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_recharge_account, 98);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Every bit starts set (-1), so hasPendingBindings reports true from the start. The
     * constructor's invalidateAll then narrows this to 0x2. Every read and write of this field in
     * the class happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * 99 is the bindings array length: one more than the highest slot, 98. A view mapped to a
     * higher slot needs this raised, or the mapping overflows the array.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }
    /**
     * bindings must be at least 99 long, and each slot must hold a view of the type it is cast to,
     * or the cast throws ClassCastException. A slot left null by a view missing from the layout
     * passes through as null. If the null is in one of the tagged slots, the setTag calls below
     * throw NullPointerException.
     */
    public ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to react to. Arguments must follow the parent constructor's parameter order, not slot
        // order. For example, the first argument is slot 30, which the static map fills from
        // R.id.btn_account_modify, and the second is slot 6, a tagged view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.EditText) bindings[32]
            , (com.zalrotia.mysterybox.view.PLEditText) bindings[56]
            , (android.widget.FrameLayout) bindings[78]
            , (android.widget.FrameLayout) bindings[80]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (androidx.constraintlayout.widget.Group) bindings[75]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[73]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[66]
            , (android.widget.LinearLayout) bindings[81]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[47]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[22]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[76]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[13]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[98]
            );
        // Clearing the plain view tag removes the marker strings mapBindings used to place the
        // tagged views, so getTag() on them returns null for app code afterwards.
        this.btnPrealert.setTag(null);
        this.ivRed.setTag(null);
        // Slot 0 is always the root view that mapBindings was given. Here it must be a
        // ConstraintLayout for the cast to succeed.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFreightTitle.setTag(null);
        this.tvNoteTitle.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvCopy.setTag(null);
        this.tvOrderNoL.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvOrderTimeL.setTag(null);
        this.tvGuessYouLike.setTag(null);
        // Attaches this binding to the root view so the library can find it again from that view.
        // It is done after the tags are cleared so this is the only binding reference left on the
        // root.
        setRootTag(root);
        // This call is placed last so every field is assigned before the first rebind is
        // requested. It also narrows mDirtyFlags from -1 to 0x2.
        invalidateAll();
    }

    /**
     * Overwrites the flags with exactly 0x2, dropping any other bits, and then requests a rebind.
     * Because 0x2 is the bit executeBindings tests, each call replays all the fixed styling once.
     */
    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so a concurrent binding
        // pass cannot interleave with this write and drop it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true for any nonzero flags, such as the initial -1 or 0x2 after invalidateAll. It
     * returns false only after executeBindings has zeroed them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 34 is accepted. It is cast to OrderDetailViewModel, so an object of another type
     * throws ClassCastException, while null passes the cast and is stored. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.zalrotia.mysterybox.ui.order.orderdetail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without touching mDirtyFlags or calling requestRebind, so setting it
     * does not cause any view update by itself.
     */
    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.order.orderdetail.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With zero observable fields registered in the super call, no field change is ever reported,
     * so nothing here marks the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags in one locked step means an invalidateAll that arrives while
     * this pass runs sets 0x2 again and gets its own pass instead of being wiped. Example: flags
     * 0x2 give dirtyFlags 0x2 and leave mDirtyFlags 0. Then 0x2 & 0x2 = 0x2 ≠ 0, so the block
     * runs. A second pass with flags 0 skips it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                    // Each adapter call gets a constant true, so every pass gives the same result.
                    // The casts narrow the fields to the adapters' parameter types, and a field of
                    // another type would throw ClassCastException.
                    ViewBindingAdaptersKt.setFakeBoldText2((android.widget.TextView) this.btnPrealert, true);
                    // The only ImageView in this block. It goes through a different adapter from
                    // the text views around it.
                    ViewBindingAdaptersKt.setSelectedState((android.widget.ImageView) this.ivRed, true);
                    ViewBindingAdaptersKt.setFakeBoldText2((android.widget.TextView) this.tvFreightTitle, true);
                    ViewBindingAdaptersKt.setFakeBoldText2((android.widget.TextView) this.tvNoteTitle, true);
                    // Five views from here on, the order-number and order-time labels and values
                    // plus tvCopy, share one font adapter with a constant true.
                    ViewBindingAdaptersKt.applyAliSansBlackFont((android.widget.TextView) this.tvOrderNo, true);
                    ViewBindingAdaptersKt.applyAliSansBlackFont((android.widget.TextView) this.tvCopy, true);
                    ViewBindingAdaptersKt.applyAliSansBlackFont((android.widget.TextView) this.tvOrderNoL, true);
                    ViewBindingAdaptersKt.applyAliSansBlackFont((android.widget.TextView) this.tvOrderTime, true);
                    ViewBindingAdaptersKt.applyAliSansBlackFont((android.widget.TextView) this.tvOrderTimeL, true);
            // The string is read from the view's own resources on every pass, so a rebind after a
            // configuration change picks up the text for the current locale.
            ViewBindingAdaptersKt.setRecommendText(this.tvGuessYouLike, tvGuessYouLike.getResources().getString(com.zalrotia.surprisebox.R.string.more_mana_boxes_open_wait_you));
        }
    }
}
