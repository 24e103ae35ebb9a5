/*
 * Payment route contract: pay runs a PayBean order, possibly with a null activity, and
 * setPayCallback takes the outcome receiver, which may be null.
 */
package app.pay;

import android.app.Activity;

import com.zalrotia.mysterybox.pay.base.model.PayBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PayHandler {
    public boolean queryPayResult();

    public void pay(@Nullable Activity activity, @NotNull PayBean model);

    public void setPayCallback(@Nullable PayCallback payCallback);
}
