/*
 * Shows a tip overlay with the given text on top of an activity's window. It is taken off again
 * either when the user taps the not-prompted text, which also turns the tip setting off, or after
 * the given number of seconds, whichever comes first.
 */
package app.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.zalrotia.mysterybox.databinding.PopEpidemicAreaTipBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import app.api.AppConfigManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object EpidemicTipHelper {
    fun show(
        activity: AppCompatActivity,
        content: String,
        second: Int
    ) {
        // Switches to the UI thread so any thread can ask for the tip, because the overlay is
        // added to the activity's view tree.
        activity.runOnUiThread {
            showTip(activity, content, second)
        }
    }

    private fun showTip(
        activity: AppCompatActivity,
        content: String,
        second: Int
    ) {
        val binding = DataBindingUtil.inflate<PopEpidemicAreaTipBinding>(
            LayoutInflater.from(activity), R.layout.pop_epidemic_area_tip,
            null, false
        )
        val window = activity.window ?: return
        val decorView = window.decorView ?: return
        (decorView as ViewGroup).addView(binding.root)
        binding.contentText.text = content
        binding.notPromptedText.setSingleClick {
            AppConfigManager.setEpidemicAreaTip(false)
            (decorView as ViewGroup).removeView(binding.root)
        }
        activity.lifecycleScope.launch {
            // The seconds become milliseconds, e.g. second = 5 waits 5000 ms; the wait runs in the
            // activity's lifecycleScope, so it is cancelled if the activity is destroyed first.
            delay((second * 1000).toLong())
            (decorView as ViewGroup).removeView(binding.root)
        }
    }
}
