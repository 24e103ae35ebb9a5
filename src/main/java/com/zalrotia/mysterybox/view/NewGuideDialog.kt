/*
 * A dialog that plays a guide video with a Jzvd player, passing the video address in its
 * arguments. Playback pauses and resumes with the fragment and is released on stop and on dismiss.
 * onDismissCallback is told whether the close view caused the dismissal.
 */
package com.zalrotia.mysterybox.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import cn.jzvd.Jzvd
import com.zalrotia.mysterybox.databinding.DialogNewGuideBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R

class NewGuideDialog : MBBaseDialogFragment<DialogNewGuideBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_new_guide

    override fun initView() {
        // Reads the same key that newInstance writes. The fullscreen button is hidden, and any
        // error from player setup is printed rather than thrown.
        val guideVideoUrl = arguments?.getString("guideVideoUrl")
        binding.run {
            try {
                videoPlayer.fullscreenButton.visibility = View.GONE
                videoPlayer.setUp(guideVideoUrl, "")
                videoPlayer.startVideo()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun initListener() {
        binding.closeView.setOnClickListener {
            // Set before dismissing, so onDismiss reports true only for this close button; every
            // other dismissal reports false.
            dismissed = true
            dismissAllowingStateLoss()
        }
    }

    var onDismissCallback: ((Boolean) -> Unit)? = null
    private var dismissed = false

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke(dismissed)
        try {
            Jzvd.releaseAllVideos()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Builds the dialog with the video address stored in its arguments for initView to read.
         */
        fun newInstance(guideVideoUrl: String?) = NewGuideDialog().apply {
            arguments = Bundle().apply {
                putString("guideVideoUrl", guideVideoUrl)
            }
        }
    }


    override fun onPause() {
        super.onPause()
        try {
            Jzvd.goOnPlayOnPause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            Jzvd.goOnPlayOnResume()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Releases every Jzvd player when the dialog stops, as onDismiss also does.
     */
    override fun onStop() {
        super.onStop()
        try {
            Jzvd.releaseAllVideos()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
