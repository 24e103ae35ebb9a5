/*
 * Holds typed references to the sign-in dialog's views: two images, a RecyclerView and three text
 * views named second, third and fourth. Each is a final field assigned once in the constructor,
 * which a subclass calls with views it has already located.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSignInBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * The parameters follow alphabetical field order. The Impl must pass its slots in this same
     * order.
     */
    protected DialogSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImage,
            TextView fourthText,
            ImageView imageView,
            RecyclerView recyclerView,
            TextView secondText,
            TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.fourthText = fourthText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
