/*
 * Holds a text view and the check item shown in it for data binding. A subclass implements
 * setCheckItem to store the value in mCheckItem and schedule a rebind.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.CheckItem;

public abstract class ItemDeleteCheckBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv;

    /**
     * Null until setCheckItem stores a value. getCheckItem returns it as is.
     */
    @Bindable
    protected CheckItem mCheckItem;

    protected ItemDeleteCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    public abstract void setCheckItem(@Nullable CheckItem checkItem);

    @Nullable
    public CheckItem getCheckItem() {
        return mCheckItem;
    }
}
