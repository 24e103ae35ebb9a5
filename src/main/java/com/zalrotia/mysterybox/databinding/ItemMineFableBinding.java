/*
 * Abstract binding for a record row with seventeen final view fields and a bindable Record item. A
 * subclass passes all seventeen views into the constructor and implements setItem, which stores
 * the record in mItem and refreshes the views. getItem reads the field back.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.MyProphetBean.Record;

public abstract class ItemMineFableBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnLayout;

    @NonNull
    public final ConstraintLayout clChallenge;

    @NonNull
    public final ImageView holdBadge;

    /**
     * The row's root layout; ItemMineFableBindingImpl fills it from slot 0 of its bindings array.
     */
    @NonNull
    public final ConstraintLayout itemRoot;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivRight;

    /**
     * The four success views are plain Views, so only base View methods apply to them.
     */
    @NonNull
    public final View successView1;

    @NonNull
    public final View successView2;

    @NonNull
    public final View successView3;

    @NonNull
    public final View successView4;

    @NonNull
    public final TextView tvHoldTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvSuccessInfo;

    @Bindable
    protected Record mItem;

    /**
     * Views are stored in parameter order. Many share a type, so a subclass that swaps two of them
     * still compiles but binds the wrong view.
     */
    protected ItemMineFableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnLayout,
            ConstraintLayout clChallenge,
            ImageView holdBadge,
            ConstraintLayout itemRoot,
            ImageView ivArrow,
            ImageView ivIcon,
            ImageView ivImg,
            ImageView ivRight,
            View successView1,
            View successView2,
            View successView3,
            View successView4,
            TextView tvHoldTime,
            TextView tvName,
            TextView tvRecord,
            TextView tvStatus,
            TextView tvSuccessInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.clChallenge = clChallenge;
        this.holdBadge = holdBadge;
        this.itemRoot = itemRoot;
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.ivImg = ivImg;
        this.ivRight = ivRight;
        this.successView1 = successView1;
        this.successView2 = successView2;
        this.successView3 = successView3;
        this.successView4 = successView4;
        this.tvHoldTime = tvHoldTime;
        this.tvName = tvName;
        this.tvRecord = tvRecord;
        this.tvStatus = tvStatus;
        this.tvSuccessInfo = tvSuccessInfo;
    }

    /**
     * In ItemMineFableBindingImpl this stores the record, sets dirty bit 0x1 and requests a
     * rebind.
     */
    public abstract void setItem(@Nullable Record item);

    @Nullable
    public Record getItem() {
        return mItem;
    }
}
