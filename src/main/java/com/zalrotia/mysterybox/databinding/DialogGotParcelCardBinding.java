/*
 * Exposes five views of a parcel-card dialog as final fields: a text button, a DoubleDiffuseView
 * and three images. The binding sets no content on any of them, so text, images or animation are
 * applied by callers through these references.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.view.DoubleDiffuseView;

public abstract class DialogGotParcelCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView btn1View;

    /**
     * Project view type; the Impl casts slot 3 to it, so the layout's diffuseView id must be of
     * this class.
     */
    @NonNull
    public final DoubleDiffuseView diffuseView;

    @NonNull
    public final ImageView scaleImage;

    @NonNull
    public final ImageView titleImg;

    @NonNull
    public final ImageView titleImgStar;

    protected DialogGotParcelCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btn1View,
            DoubleDiffuseView diffuseView,
            ImageView scaleImage,
            ImageView titleImg,
            ImageView titleImgStar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1View = btn1View;
        this.diffuseView = diffuseView;
        this.scaleImage = scaleImage;
        this.titleImg = titleImg;
        this.titleImgStar = titleImgStar;
    }
}
