/*
 * Wraps the social share SDK's ShareAction for two kinds of content: a bitmap image and a web page
 * link. Each method builds the media object, sets the target platform and callback, then calls
 * share, so results arrive through the given listener.
 */
package app.util2

import android.app.Activity
import android.graphics.Bitmap

import app.drawable.ShareListener

import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

object ShareHelper {

    fun shareImage(
        activity: Activity,
        shareType: SHARE_MEDIA,
        bitmap: Bitmap,
        listener: ShareListener?
    ) {
        val umImage = UMImage(activity, bitmap)
        // The thumbnail is a second image made from BitmapUtils.compressToSize(bitmap, 18), while
        // the main image uses scale compression and PNG format.
        umImage.setThumb(UMImage(activity,BitmapUtils.compressToSize(bitmap, 18)))
        umImage.compressStyle = UMImage.CompressStyle.SCALE //大小压缩
        umImage.compressFormat = Bitmap.CompressFormat.PNG

        ShareAction(activity)
            .setPlatform(shareType)
            .withMedia(umImage)
            .setCallback(listener)
            .share()
    }

    fun shareWebPage(
        activity: Activity,
        webUrl: String,
        title: String,
        description: String?,
        image: String,
        shareType: SHARE_MEDIA,
        shareListener: UMShareListener
    ) {
        ShareAction(activity)
            .setPlatform(shareType)
            .withMedia(
                UMWeb(webUrl).apply {
                    setTitle(title)
                    setThumb(UMImage(activity, image))
                    // A null description is sent as an empty string, and the thumbnail is loaded
                    // from the image string that was passed in.
                    setDescription(description ?: "")
                }
            )
            .setCallback(shareListener)
            .share()
    }

}
