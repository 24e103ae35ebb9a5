/*
 * Holds typed references to a divider View and a MenuItemView from one layout; a concrete subclass
 * finds both and passes them in, and they are kept in final fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.view.MenuItemView;

public abstract class AboutUsItemBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final MenuItemView menu;

    public AboutUsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider,MenuItemView menu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.menu = menu;
    }

}
