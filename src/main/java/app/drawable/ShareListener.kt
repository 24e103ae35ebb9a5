/*
 * Adapts the share listener interface to a builder-style block. The constructor runs the caller's
 * block on a new ShareCallbacks, and each override forwards its event to the matching stored
 * lambda. Any lambda left unset makes that event a no-op.
 */
package app.drawable

import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareListener(callback: ShareCallbacks.() -> Unit) : UMShareListener {

    /**
     * The block runs once, here, so it sets up the actions before any event can be forwarded.
     */
    private val callbacks: ShareCallbacks = ShareCallbacks().apply(callback)

    inner class ShareCallbacks {
        var onStartAction: ((platform: SHARE_MEDIA) -> Unit)? = null
        var onResultAction: ((platform: SHARE_MEDIA) -> Unit)? = null
        var onErrorAction: ((platform: SHARE_MEDIA, t: Throwable) -> Unit)? = null
        var onCancelAction: ((platform: SHARE_MEDIA) -> Unit)? = null

        // Only the start action has a setter function; the other actions are assigned as
        // properties inside the block.
        fun onStart(action: (platform: SHARE_MEDIA) -> Unit) {
            onStartAction = action
        }
    }

    override fun onCancel(platform: SHARE_MEDIA) {
        callbacks.onCancelAction?.invoke(platform)
    }

    override fun onError(platform: SHARE_MEDIA, t: Throwable) {
        callbacks.onErrorAction?.invoke(platform, t)
    }

    override fun onResult(platform: SHARE_MEDIA) {
        callbacks.onResultAction?.invoke(platform)
    }

    override fun onStart(platform: SHARE_MEDIA) {
        callbacks.onStartAction?.invoke(platform)
    }

}
