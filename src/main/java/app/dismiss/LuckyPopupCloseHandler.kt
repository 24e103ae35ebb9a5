/*
 * Clears a LuckyActivity's result fragments through resetResultFragments, then calls onDismiss at
 * once on every activity.
 */
package app.dismiss

import androidx.appcompat.app.AppCompatActivity
import com.zalrotia.mysterybox.ui.open.LuckyActivity

class LuckyPopupCloseHandler :
    PopupBase() {
    override fun showOnActivity(activity: AppCompatActivity) {
        if (activity is LuckyActivity) {
            activity.resetResultFragments()
        }
        onDismiss()
    }
}
