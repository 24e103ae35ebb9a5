package app.dismiss

import androidx.appcompat.app.AppCompatActivity
import com.zalrotia.mysterybox.ui.open.LuckyActivity

class LuckyPopupRefreshHandler : PopupBase() {
    override fun showOnActivity(activity: AppCompatActivity) {
        if (activity is LuckyActivity) {
            // This handler never calls onDismiss, on any activity.
            activity.refreshAfterDelay()
        }
    }
}
