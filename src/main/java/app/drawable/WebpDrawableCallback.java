/*
 * Callback that receives a WebpDrawable once it is ready.
 */
package app.drawable;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;

/**
 * WebpDrawable 回调接口
 */
public interface WebpDrawableCallback {
    void onDrawableReady(@org.jetbrains.annotations.NotNull WebpDrawable drawable);
}
