/*
 * Reports how a payment ended: cancelled, failed, still processing, or finished with a PayResult.
 */
package app.pay;

import com.zalrotia.mysterybox.bean.PayResult;

import org.jetbrains.annotations.NotNull;

public interface PayCallback {
    public void onCancel();

    public void onFail();

    public void onProcessing();

    public void onResult(@NotNull PayResult result);
}
