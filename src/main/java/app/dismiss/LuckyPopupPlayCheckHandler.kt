/*
 * Calls onDismiss only after a LuckyActivity's runAfterPlayCheck callback fires; on any other
 * activity the step ends at once.
 */
package app.dismiss

import androidx.appcompat.app.AppCompatActivity
import com.zalrotia.mysterybox.ui.open.LuckyActivity

class LuckyPopupPlayCheckHandler :
    PopupBase() {
    override fun showOnActivity(activity: AppCompatActivity) {
        if (activity is LuckyActivity) {
            activity.runAfterPlayCheck({
                onDismiss()
            })
        } else {
            onDismiss()
        }
    }
}
