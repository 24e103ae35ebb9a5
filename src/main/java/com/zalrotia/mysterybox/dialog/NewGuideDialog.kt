/*
 * Routed dialog that asks its view model for a guide video and plays it in a Jzvd player. It
 * closes itself when the result is not playable. Pause, resume and stop forward to Jzvd's static
 * helpers, which act on every player rather than only this one. Dismissal reports dismissResult to
 * dismissCallback and then releases all videos.
 */
package com.zalrotia.mysterybox.dialog

import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.viewModels
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.bean.GuideVideoBean
import com.zalrotia.mysterybox.databinding.DialogNewGuideBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R

@Route(path = "/app/NewGuideDialog")
class NewGuideDialog : MBBaseDialogFragment<DialogNewGuideBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_new_guide
    val viewModel: DialogCommonViewModel by viewModels()
    /**
     * This class never changes this value, so the callback receives false unless a caller sets it
     * first.
     */
    var dismissResult = false
    var dismissCallback: ((Boolean) -> Unit)? = null
    override fun initView() {
        // The result does not come back here; it arrives through guideVideoLiveData in
        // initViewObservable.
        viewModel.loadGuideVideo()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The observer is tied to the fragment's own lifecycle, so each emission tries to set up
        // and start the player again.
        viewModel.guideVideoLiveData.observe(this) {
            playGuideVideo(it)
        }
    }

    private fun playGuideVideo(bean: GuideVideoBean) {
        // Only urlType 1 with a non-blank URL plays. For example, urlType 2, or type 1 with an
        // empty URL, dismisses the dialog at once.
        if (bean.urlType == 1 && bean.videoUrl.isNullOrBlank()
                .not()
        ) {
            try {
                // If the player's setup or start throws, the exception is only printed and the
                // dialog stays open with the close button.
                binding.videoPlayer.backButton.visibility = View.GONE
                binding.videoPlayer.setUp(bean.videoUrl, "")
                binding.videoPlayer.startVideo()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            dismissAllowingStateLoss()
        }
    }

    override fun initListener() {
        binding.closeView.setOnClickListener {
            closeOnClick(it)
        }
    }

    private fun closeOnClick(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * Releasing here stops all Jzvd playback in the process when the dialog leaves the screen.
     */
    override fun onStop() {
        super.onStop()
        try {
            Jzvd.releaseAllVideos()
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

    override fun onPause() {
        super.onPause()
        try {
            Jzvd.goOnPlayOnPause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The callback runs before the players are released, so it fires even if releasing fails.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke(dismissResult)
        try {
            Jzvd.releaseAllVideos()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
