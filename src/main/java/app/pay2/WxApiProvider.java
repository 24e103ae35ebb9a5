/*
 * Supplies a non-null IWXAPI instance on request.
 */
package app.pay2;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.jetbrains.annotations.NotNull;

public interface WxApiProvider {
   @NotNull
   IWXAPI getWxApi();
}
