/*
 * Holds the views of an item built on a ConstraintLayout root: three image views, three plain text
 * views and one HtmlTextView. It also holds a ProgressBarData value from
 * BlindBoxList.Record.ContentShowData. The constructor assigns every view once. The value goes
 * through an abstract setter into the protected field, and the getter returns it unchanged.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.BlindBoxList;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ItemTagProgressBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView progressTrack;

    @NonNull
    public final ImageView progressFill;

    @NonNull
    public final ImageView progressMark;

    @NonNull
    public final TextView startLabel;

    /**
     * Unlike the other labels, this one is typed as HtmlTextView from the htmltextview library, so
     * callers can give it HTML markup instead of plain text.
     */
    @NonNull
    public final HtmlTextView endLabel;

    @NonNull
    public final TextView midLabel;

    @NonNull
    public final TextView completeLabel;

    @Bindable
    protected BlindBoxList.Record.ContentShowData.ProgressBarData mProgressBarData;

    /**
     * Eight view arguments follow the three base arguments, and their order must match the field
     * assignments below.
     */
    protected ItemTagProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            ImageView progressTrack,
            ImageView progressFill,
            ImageView progressMark,
            TextView startLabel,
            HtmlTextView endLabel,
            TextView midLabel,
            TextView completeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.progressTrack = progressTrack;
        this.progressFill = progressFill;
        this.progressMark = progressMark;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.midLabel = midLabel;
        this.completeLabel = completeLabel;
    }

    public abstract void setProgressBarData(@Nullable BlindBoxList.Record.ContentShowData.ProgressBarData progressBarData);

    @Nullable
    public BlindBoxList.Record.ContentShowData.ProgressBarData getProgressBarData() {
        return mProgressBarData;
    }
}
