package app.dismiss

import androidx.appcompat.app.AppCompatActivity
import com.zalrotia.mysterybox.ui.open.LuckyActivity

class LuckyPopupRefreshHandler : PopupBase() {
    override fun showOnActivity(activity: AppCompatActivity) {
        if (activity is LuckyActivity) {
            activity.refreshAfterDelay()
        }
        // Runs on every activity, right after the refresh is scheduled.
        onDismiss()
    }
}
