/*
 * Base binding for a row of three choice cards, each an included ItemLuckResultChooseBinding. The
 * constructor stores the three child bindings, which a subclass takes from the inflated layout, as
 * final fields so callers can reach each card's views through them.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemLuckResultChooseThreeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.zalrotia.mysterybox.databinding.ItemLuckResultChooseBinding firstChoice;
    @NonNull
    public final com.zalrotia.mysterybox.databinding.ItemLuckResultChooseBinding secondChoice;
    @NonNull
    public final com.zalrotia.mysterybox.databinding.ItemLuckResultChooseBinding thirdChoice;

    public ItemLuckResultChooseThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalrotia.mysterybox.databinding.ItemLuckResultChooseBinding firstChoice
        , com.zalrotia.mysterybox.databinding.ItemLuckResultChooseBinding secondChoice
        , com.zalrotia.mysterybox.databinding.ItemLuckResultChooseBinding thirdChoice
    ) {
        // _localFieldCount is the number of observed local fields the parent reserves; the
        // subclass passes one per child card.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstChoice = firstChoice;
        this.secondChoice = secondChoice;
        this.thirdChoice = thirdChoice;
    }
}
