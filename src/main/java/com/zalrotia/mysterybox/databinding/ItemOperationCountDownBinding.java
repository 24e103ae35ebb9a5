/*
 * Declares typed references to eight child views of a countdown item: a LinearLayout container and
 * seven TextViews. It also provides static factories that inflate or bind the
 * item_operation_count_down layout with the default DataBindingComponent. inflate builds a new
 * view tree, while bind attaches to a view that is already inflated. No variables are declared, so
 * the text views are filled by code that writes to these fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOperationCountDownBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final TextView titleText;

    /**
     * Stores each view in a public final field. The caller decides which layout slot feeds each
     * parameter.
     */
    protected ItemOperationCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container,
            TextView dayText,
            TextView firstLabel,
            TextView firstText,
            TextView fourthLabel,
            TextView secondText,
            TextView thirdLabel,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dayText = dayText;
        this.firstLabel = firstLabel;
        this.firstText = firstText;
        this.fourthLabel = fourthLabel;
        this.secondText = secondText;
        this.thirdLabel = thirdLabel;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemOperationCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses LayoutInflater rules: root supplies layout parameters and, when attachToRoot is
        // true, receives the new view.
        return ViewDataBinding.<ItemOperationCountDownBinding>inflateInternal(inflater, com.zalrotia.surprisebox.R.layout.item_operation_count_down, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOperationCountDownBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the returned view tree is detached until the caller adds
        // it somewhere.
        return inflate(inflater, null, false);
    }

    public static ItemOperationCountDownBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_operation_count_down using the default
        // component, then casts the result to this type.
        return (ItemOperationCountDownBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.zalrotia.surprisebox.R.layout.item_operation_count_down);
    }}
