/*
 * Holds a level image and a level label from the view_task_level layout. Static factories inflate
 * that layout or bind an existing view, each through the default binding component.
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

public abstract class ViewTaskLevelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final TextView tvLevel;

    /**
     * The subclass passes slot 1 as ivLevel and slot 2 as tvLevel.
     */
    protected ViewTaskLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivLevel,
            TextView tvLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLevel = ivLevel;
        this.tvLevel = tvLevel;
    }

    @NonNull
    public static ViewTaskLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewTaskLevelBinding>inflateInternal(inflater, com.zalrotia.surprisebox.R.layout.view_task_level, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTaskLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewTaskLevelBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from view_task_level.
        return (ViewTaskLevelBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.zalrotia.surprisebox.R.layout.view_task_level);
    }}
