/*
 * A priority-110 popup that, on MainActivity only, records in AppConfigStore how often and when
 * the update dialog was shown, then shows it through UpdateDialogHelper and ends on a button
 * click.
 */
package app.dismiss

import androidx.appcompat.app.AppCompatActivity
import com.zalrotia.mysterybox.bean.AppUpdateBean
import com.zalrotia.mysterybox.ui.main.MainActivity
import app.api.AppConfigStore
import app.util2.UpdateDialogHelper
import listener.OnBtnClickListener

class UpdatePopup(val bean: AppUpdateBean) :
    PopupBase(priority = 110, onShown = { }) {

    override fun showOnActivity(activity: AppCompatActivity) {
        if (activity is MainActivity) {
            // A totalPopupNums of 0 skips the per-id counter, but the last-show time below is
            // still saved.
            if(bean.totalPopupNums != 0){
                // 当前弹窗过去多少次的数量加1
                val updateDialogShowMap = AppConfigStore.getInstance().updateDialogShowMap
                // A null id is counted under key 0; a first showing goes from missing, read as 0,
                // to 1.
                updateDialogShowMap[bean.id ?: 0] = (updateDialogShowMap[bean.id ?: 0] ?: 0) + 1
                // Assigns the changed map back to the store property.
                AppConfigStore.getInstance().updateDialogShowMap = updateDialogShowMap
            }
            // 保存最后一次更新弹窗的显示时间
            AppConfigStore.getInstance().updateDialogLastShowTime = System.currentTimeMillis()
            UpdateDialogHelper.showUpdateDialog(bean, object : OnBtnClickListener {
                override fun onClick(): Boolean {
                    onDismiss()
                    return false
                }
            })
        } else {
            onDismiss()
        }
    }
}
