/*
 * Hands the popup step to an MBBaseActivity's pauseSecondaryDialogs and does nothing on other
 * activities; it never calls onDismiss itself.
 */
package app.dismiss

import androidx.appcompat.app.AppCompatActivity
import com.zalrotia.mysterybox.ui.base.MBBaseActivity

class BasePopupActivityHandler :
    PopupBase(onShown = {
    }) {
    override fun showOnActivity(activity: AppCompatActivity) {
        if (activity is MBBaseActivity<*, *>)
            activity.pauseSecondaryDialogs()
    }
}
