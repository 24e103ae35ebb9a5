/*
 * Gives typed access to the views of a pickup screen. These are an account EditText with its
 * layout and divider, back, service and contacts icons, a red dot view, and rule, submit and tip
 * texts. It also holds two separate includes of the same order-item layout as the
 * ItemVitureBoxOrderBinding fields itemView and itemView2. ActivityVirturePickupBindingImpl
 * resolves them and passes them to the protected constructor, which only stores each one; no data
 * variables are declared.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.databinding.ItemVitureBoxOrderBinding;

public abstract class ActivityVirturePickupBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAccount;

    /**
     * itemView and itemView2 come from different slots and are distinct binding objects, so
     * changes made through one do not show in the other.
     */
    @NonNull
    public final ItemVitureBoxOrderBinding itemView;

    @NonNull
    public final ItemVitureBoxOrderBinding itemView2;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivContacts;

    @NonNull
    public final ImageView ivService;

    @NonNull
    public final LinearLayout layoutAccount;

    @NonNull
    public final LinearLayout layoutGame;

    @NonNull
    public final View lineContacts;

    @NonNull
    public final View redDot;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTip;

    protected ActivityVirturePickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etAccount,
            ItemVitureBoxOrderBinding itemView,
            ItemVitureBoxOrderBinding itemView2,
            ImageView ivBack,
            ImageView ivContacts,
            ImageView ivService,
            LinearLayout layoutAccount,
            LinearLayout layoutGame,
            View lineContacts,
            View redDot,
            TextView tvRule,
            TextView tvSubmit,
            TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.itemView = itemView;
        this.itemView2 = itemView2;
        this.ivBack = ivBack;
        this.ivContacts = ivContacts;
        this.ivService = ivService;
        this.layoutAccount = layoutAccount;
        this.layoutGame = layoutGame;
        this.lineContacts = lineContacts;
        this.redDot = redDot;
        this.tvRule = tvRule;
        this.tvSubmit = tvSubmit;
        this.tvTip = tvTip;
    }
}
