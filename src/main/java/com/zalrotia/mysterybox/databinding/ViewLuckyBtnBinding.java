/*
 * Declares a button binding with a name label, a price label and three bindable inputs: a result
 * button, a draw button list and a currency type. The getters return the last stored value. The
 * setters are abstract so the subclass can store the value, mark its dirty bit and schedule a
 * rebind.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.DrawButtonList;
import com.zalrotia.mysterybox.bean.LuckyBean.ResultButton;

public abstract class ViewLuckyBtnBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBtnName;

    @NonNull
    public final TextView tvBtnPrice;

    /**
     * Holds whatever the last setResultButton call stored; it is null until then.
     */
    @Bindable
    protected ResultButton mResultButton;

    @Bindable
    protected DrawButtonList mDrawButtonList;

    @Bindable
    protected Integer mCurrencyType;

    protected ViewLuckyBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvBtnName,
            TextView tvBtnPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBtnName = tvBtnName;
        this.tvBtnPrice = tvBtnPrice;
    }

    /**
     * Accepts null. The subclass then shows no name and hides the price.
     */
    public abstract void setResultButton(@Nullable ResultButton resultButton);

    @Nullable
    public ResultButton getResultButton() {
        return mResultButton;
    }

    public abstract void setDrawButtonList(@Nullable DrawButtonList drawButtonList);

    @Nullable
    public DrawButtonList getDrawButtonList() {
        return mDrawButtonList;
    }

    public abstract void setCurrencyType(@Nullable Integer currencyType);

    @Nullable
    public Integer getCurrencyType() {
        return mCurrencyType;
    }
}
