/*
 * Shows an app-update dialog through UpdateAppUtils using the custom dialog_new_version layout. It
 * feeds in the download URL, title and content from an AppUpdateBean, passing null fields as empty
 * strings.
 */
package app.util2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zalrotia.mysterybox.bean.AppUpdateBean
import com.zalrotia.surprisebox.R
import listener.OnBtnClickListener
import listener.OnInitUiListener
import model.UiConfig
import model.UpdateConfig
import update.UpdateAppUtils

object UpdateDialogHelper {

    /**
     * listener is attached only as the cancel button's click callback, and null is passed through
     * as is.
     */
    fun showUpdateDialog(appUpdateBean: AppUpdateBean, listener: OnBtnClickListener? = null ) {
        val dialogConfig = UpdateConfig()
        dialogConfig.force = true
        val uiConfig = UiConfig()
        uiConfig.uiType = "CUSTOM"
        uiConfig.customLayoutId = R.layout.dialog_new_version
        UpdateAppUtils.getInstance()
            .apkUrl(appUpdateBean.upgradeFileUrl ?: "")
            .updateTitle(appUpdateBean.upgradeTitle ?: "")
            .updateContent(appUpdateBean.upgradeContent ?: "")
            .updateConfig(dialogConfig)
            .uiConfig(uiConfig)
            .setCancelBtnClickListener(listener)
            .setOnInitUiListener(object : OnInitUiListener {
                // Fills the title and content views from the bean and shows the close button only
                // when upgradeMode is 1; a null dialog view or a missing view is skipped through
                // the safe calls.
                override fun onInitUpdateUi(
                    dialogView: View?,
                    updateConfig: UpdateConfig,
                    uiConfig: UiConfig
                ) {
                    val tvContent: TextView? = dialogView?.findViewById(R.id.tv_content)
                    tvContent?.text = appUpdateBean.upgradeContent
                    val tvTitle: TextView? = dialogView?.findViewById(R.id.tv_title)
                    tvTitle?.text = appUpdateBean.upgradeTitle

                    val ivClose = dialogView?.findViewById<ImageView>(R.id.btn_update_cancel)
                    ivClose?.visibility = if (appUpdateBean.upgradeMode ==1) View.VISIBLE else View.GONE
                }

            })
            .update()
    }

}
