/*
 * Callback that receives an IWXAPI instance, which may be null.
 */
package app.pay2;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.jetbrains.annotations.Nullable;

public interface WxApiListener {
   void onApiReady(@Nullable IWXAPI api);
}
