/*
 * A low-priority (-50) popup step that ends through onDismiss: on a BoxDetailActivity only once
 * runAfterLoad runs its callback, and on any other activity at once.
 */
package app.dismiss

import androidx.appcompat.app.AppCompatActivity
import com.zalrotia.mysterybox.ui.detail.BoxDetailActivity

class BoxDetailPopup :
    PopupBase(priority = -50,onShown = { }) {
    override fun showOnActivity(activity: AppCompatActivity) {
        if (activity is BoxDetailActivity<*, *>) {
            activity.runAfterLoad{
                onDismiss()
            }
        }else{
            onDismiss()
        }
    }
}
