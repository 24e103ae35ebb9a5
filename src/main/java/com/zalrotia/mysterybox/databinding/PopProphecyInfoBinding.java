/*
 * Exposes five views of a pop-up layout, four text views and an image view, through final fields.
 * Static factories inflate the layout or bind a view already made from it, both with the default
 * binding component.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopProphecyInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView countdownText;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters come in alphabetical field order; the subclass maps them from its own slot
     * numbers.
     */
    protected PopProphecyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView confirmButton,
            TextView countdownText,
            ImageView ivAvatar,
            TextView tvMsg,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.countdownText = countdownText;
        this.ivAvatar = ivAvatar;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }

    /**
     * Delegates to the library with this layout's id. When attachToRoot is false, the caller still
     * has to add the returned root to a parent.
     */
    @NonNull
    public static PopProphecyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PopProphecyInfoBinding>inflateInternal(inflater, com.zalrotia.surprisebox.R.layout.pop_prophecy_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopProphecyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates nothing; it expects a view that was produced from this layout.
     */
    public static PopProphecyInfoBinding bind(@NonNull View view) {
        return (PopProphecyInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.zalrotia.surprisebox.R.layout.pop_prophecy_info);
    }}
