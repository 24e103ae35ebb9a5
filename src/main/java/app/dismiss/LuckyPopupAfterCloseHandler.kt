/*
 * A popup step that waits for a LuckyActivity's runAfterClose callback before calling onDismiss;
 * on any other activity it dismisses straight away.
 */
package app.dismiss

import androidx.appcompat.app.AppCompatActivity
import com.zalrotia.mysterybox.ui.open.LuckyActivity

class LuckyPopupAfterCloseHandler :
    PopupBase() {

    override fun showOnActivity(activity: AppCompatActivity) {
        if (activity is LuckyActivity) {
            activity.runAfterClose {
                onDismiss()
            }
        } else {
            onDismiss()
        }
    }
}
