/*
 * A priority-800 popup step whose work runs in a coroutine on the activity's lifecycleScope, so it
 * is tied to that lifecycle; on a LuckyActivity it dismisses after closeResultThen's callback,
 * elsewhere right away.
 */
package app.dismiss

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zalrotia.mysterybox.ui.open.LuckyActivity
import kotlinx.coroutines.launch

class LuckyPopupLaunchHandler : PopupBase(
    priority = 800,
    onShown = {  }
) {
    override fun showOnActivity(activity: AppCompatActivity) {
        activity.lifecycleScope.launch {
            if (activity is LuckyActivity) {
                activity.closeResultThen {
                    onDismiss()
                }
            } else {
                onDismiss()
            }
        }
    }
}
