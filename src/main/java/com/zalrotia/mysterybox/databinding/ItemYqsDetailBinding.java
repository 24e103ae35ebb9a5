/*
 * Declares the binding contract for a deposit detail row: three TextViews captured at construction
 * and a bindable DepositDetailBean.Item held in mItem. Subclasses implement setItem to store the
 * item and push it to the views.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.bean.DepositDetailBean;

public abstract class ItemYqsDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView footerText;

    /**
     * Holds the item most recently passed to setItem. A subclass reads it when binding.
     */
    @Bindable
    public DepositDetailBean.Item mItem;

    /**
     * The views come from the subclass's view lookup and are fixed for the binding's lifetime.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    public ItemYqsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText, TextView bodyText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.footerText = footerText;
    }

    public abstract void setItem(@Nullable DepositDetailBean.Item item);

}
