/*
 * Closes the popup after delaySeconds seconds, with null meaning at once, waiting in the
 * activity's lifecycle scope so the wait stops if the activity is destroyed.
 */
package app.dismiss

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AutoDismissDialog(
    val delaySeconds: Long?
) : PopupBase() {

    override fun showOnActivity(activity: AppCompatActivity) {
        activity.lifecycleScope.launch {
            delay((delaySeconds ?: 0L) * 1000L)
            onDismiss()
        }
    }
}
