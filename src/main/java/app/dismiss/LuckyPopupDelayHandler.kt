/*
 * Holds the popup step until a LuckyActivity's runAfterDelay callback fires, then calls onDismiss;
 * any other activity dismisses immediately.
 */
package app.dismiss

import androidx.appcompat.app.AppCompatActivity
import com.zalrotia.mysterybox.ui.open.LuckyActivity

class LuckyPopupDelayHandler :
    PopupBase() {

    override fun showOnActivity(activity: AppCompatActivity) {
        if (activity is LuckyActivity) {
            activity.runAfterDelay({

                onDismiss()
            })
        } else {
            onDismiss()
        }
    }
}
