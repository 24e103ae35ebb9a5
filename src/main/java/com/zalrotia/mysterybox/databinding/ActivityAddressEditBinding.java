/*
 * Abstract binding for the address edit layout, with no view model. It only stores eight views
 * that the concrete subclass passes in: three EditTexts a, b and c, a SwitchButton f, TextViews g,
 * k and o, and ImageView l. There are no variables or setters, so any work on these views happens
 * outside this class.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText a;

    @NonNull
    public final EditText b;

    @NonNull
    public final EditText c;

    @NonNull
    public final SwitchButton f;

    @NonNull
    public final TextView g;

    @NonNull
    public final TextView k;

    @NonNull
    public final ImageView l;

    @NonNull
    public final TextView o;

    protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText a,
            EditText b,
            EditText c,
            SwitchButton f,
            TextView g,
            TextView k,
            ImageView l,
            TextView o) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.f = f;
        this.g = g;
        this.k = k;
        this.l = l;
        this.o = o;
    }
}
