/*
 * Base binding with no variables or child view fields; its constructor only forwards the
 * component, the root and the local field count.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBannerBinding extends ViewDataBinding {
    protected ListItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
