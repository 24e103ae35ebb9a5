/*
 * Shows the about page: the app version, a list of entries loaded by AboutUsViewModel, and a
 * hidden long-press path to a developer tool. initView sets up the list and starts the load.
 * initViewObservable then fills the adapter from aboutList and navigates when passwordResult is
 * true. The title bar, window fitting, back button and version format all depend on
 * AppConfigManager's isKoiFishBox and isSurpriseBox checks.
 */
package com.zalrotia.mysterybox.ui.about

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.AppConfigManager
import app.api.Router
import app.api.buildRouteUrl
import app.util2.DialogHelper
import cn.udesk.widget.RecycleViewDivider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.databinding.AboutUsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

@Route(path = "/app/AboutUsActivity")
class AboutUsActivity : MBBaseActivity<AboutUsBinding, AboutUsViewModel>() {

    /**
     * hasTitleBar follows isKoiFishBox, while showTitleBar and fitsSystemWindows follow
     * isSurpriseBox, so these flags can differ from each other.
     */
    override fun hasTitleBar(): Boolean = AppConfigManager.isKoiFishBox()
    override fun showTitleBar(): Boolean {
        return !AppConfigManager.isSurpriseBox()
    }
    override fun getLayoutId() = R.layout.about_us

    override fun getPageName(): String = "关于我们"

    var adapter: AboutAdapter? = null

    override fun fitsSystemWindows(): Boolean {
        return !AppConfigManager.isSurpriseBox()
    }

    override fun initView() {
        super.initView()
        titleBarView?.setTitle(getString(R.string.about_us))

        // Only the isSurpriseBox layout gets a click handler on ivBack; the find is null-safe, so
        // a layout without that view is skipped.
        if (AppConfigManager.isSurpriseBox()) {
            findViewById<View?>(R.id.ivBack)?.setSingleClick {
                finish()
            }
        }

        // For version 2.3.0 this shows "(v2.3.0)"; the other branch shows "v2.3.0".
        if (AppConfigManager.isSurpriseBox()) {
            findViewById<TextView?>(R.id.tvVersion)?.text =
                "(v${this.packageManager.getPackageInfo(this.packageName, 0).versionName})"

        } else {
            findViewById<TextView?>(R.id.tvVersion)?.text =
                "v${this.packageManager.getPackageInfo(this.packageName, 0).versionName}"

        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = AboutAdapter()
        binding.recyclerView.addItemDecoration(
            RecycleViewDivider(
                this,
                LinearLayoutManager.VERTICAL
            )
        )
        binding.recyclerView.adapter = adapter
        // LiveData gives its latest value to an observer added later, so the load can start before
        // initViewObservable registers one.
        viewModel.loadAboutList()

        binding.vDevelopTool.setOnLongClickListener {
            DialogHelper.showDevelopPasswordDialog(this, object : DialogHelper.TextConfirmListener {
                override fun onConfirm(passWord: String?, v: View?) {
                    viewModel.verifyPassword(passWord)
                }
            })
            // Returning false leaves the long press unconsumed.
            false
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.aboutList.observe(this) {
            adapter?.setList(it)
        }
        viewModel.passwordResult.observe(this) {
            // A false result is ignored, so a wrong password simply does nothing.
            if (it) {
                // 设置密码正确才显示这个界面
                Router.navigate("/app/DevelopToolActivity".buildRouteUrl())
            }
        }
    }
}
