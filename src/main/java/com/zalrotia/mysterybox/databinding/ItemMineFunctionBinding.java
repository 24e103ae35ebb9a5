/*
 * Holds typed references to the five child views of a function-entry row, along with the
 * ModuleBean shown in that row. A subclass supplies each view reference through the constructor
 * and implements setModule. getModule only reads back whatever the subclass last stored in
 * mModule.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.ModuleBean;

public abstract class ItemMineFunctionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivMark;

    @NonNull
    public final View redDot;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvName;

    /**
     * Written by the subclass's setModule and read by its bind pass. It stays null until a module
     * is set.
     */
    @Bindable
    protected ModuleBean mModule;

    protected ItemMineFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon,
            ImageView ivMark,
            View redDot,
            TextView tvMark,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivMark = ivMark;
        this.redDot = redDot;
        this.tvMark = tvMark;
        this.tvName = tvName;
    }

    /**
     * ItemMineFunctionBindingImpl stores the module and raises a dirty bit, so the icon and name
     * refresh on the next bind pass.
     */
    public abstract void setModule(@Nullable ModuleBean module);

    @Nullable
    public ModuleBean getModule() {
        return mModule;
    }
}
