/*
 * Runs the account deletion screen: it shows reminder text and the check items the view model
 * loads, enables the confirm button only while the agreement box is ticked, and runs a chain of
 * dialogs that ends in logout. The injected account info is passed to the view model in initView,
 * the check list is reloaded on every onResume, and updates reach the adapter through the observed
 * deleteChecking. After deletion is confirmed, the page switches to its finished view and starts a
 * five-second countdown. The title bar back button, system back and the back-home text then all
 * lead to returnToMain, which opens MainActivity and closes the other activities.
 */
package com.zalrotia.mysterybox.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.AppConfigManager
import app.api.UserSession
import app.event.LiveEventKeys
import app.util.launchSafely
import app.view.util.setHtmlText
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.AccountInfoBean
import com.zalrotia.mysterybox.bean.CheckItem
import com.zalrotia.mysterybox.bean.DeleteCheckingBean
import com.zalrotia.mysterybox.databinding.ActivityDeleteAccountBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.mine.adapter.DeleteAccountCheckItemAdapter
import com.zalrotia.mysterybox.ui.mine.dialog.DeleteAccountAgreementDialog
import com.zalrotia.mysterybox.ui.mine.dialog.DeleteAccountCheckPhoneDialog
import com.zalrotia.mysterybox.ui.mine.dialog.DeleteAccountConfirmDialog
import com.zalrotia.surprisebox.R
import com.xy.common.lifecycle.ActivityManager
import com.xy.xframework.extensions.setSingleClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * 账号注销
 */
@Route(path = "/app/DeleteAccountActivity")
class DeleteAccountActivity:
    MBBaseActivity<ActivityDeleteAccountBinding, DeleteAccountViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_delete_account
    }

    override fun getPageName(): String {
        return "账号注销"
    }

    /**
     * 账号信息类，由跳转本页的页面传递过来
     */
    @Autowired(name = "mAccountInfoBean")
    lateinit var accountInfo: AccountInfoBean

    /**
     * Created in initView; showCancelItems reaches it through a safe call, so a list delivered
     * while it is null is not shown.
     */
    var checkItemAdapter: DeleteAccountCheckItemAdapter? = null

    /**
     * 是否阅读并同意《账号注销协议》勾选框
     */
    var agreed: Boolean = false

    override fun initView() {
        super.initView()

        // accountInfo is lateinit, so reading it before injection has filled it throws
        // UninitializedPropertyAccessException.
        viewModel.accountInfo.set(accountInfo)

        titleBarView?.setTitle(getPageName())

        binding.tvContent.setHtmlText(AppConfigManager.sysConfig.reminder_content)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        checkItemAdapter = DeleteAccountCheckItemAdapter()
        binding.recyclerView.adapter = checkItemAdapter

        val content: String = "我已了解并同意<font color=\"#333333\">《账号注销协议》</font>"
        binding.tvCheckContent.setHtmlText(content)
        binding.tvCheckContent.setSingleClick {
            // Only a true result from the agreement dialog sets agreed; a false result leaves the
            // current state as it is and never clears it.
            DeleteAccountAgreementDialog()
                .setResultCallback {
                    if(it) {
                        agreed = true
                        updateSubmitState(agreed)
                    }
                }
                .showDialog(this)
        }

        // Applies the initial false state, so the confirm button starts disabled.
        updateSubmitState(agreed)
        // The check icon toggles agreed freely, so the user can untick it again after agreeing
        // through the dialog.
        binding.ivCheck.setOnClickListener() {
            agreed = !agreed
            updateSubmitState(agreed)
        }

        binding.tvConfirm.setSingleClick {
            // A hasPhone of 1 adds a phone verification dialog before the final confirm dialog;
            // any other value goes straight to confirmation. The code returned by the phone dialog
            // is not used here.
            when(accountInfo.hasPhone) {
                1 -> {
                    DeleteAccountCheckPhoneDialog()
                        .apply {
                            arguments = Bundle().apply {
                                // Passes the account info in the dialog arguments under the same
                                // key name used by the Autowired field.
                                putSerializable("mAccountInfoBean", this@DeleteAccountActivity.accountInfo)
                            }
                        }
                        .setResultCallback { result: Boolean, code: String ->
                            if(result) {
                                DeleteAccountConfirmDialog()
                                    .setResultCallback {
                                        if(it) {
                                            onAccountDeleted()
                                        }
                                    }
                                    .showDialog(this)
                            }
                        }
                        .showDialog(this)
                }
                else -> {
                    DeleteAccountConfirmDialog()
                        .setResultCallback {
                            if(it) {
                                onAccountDeleted()
                            }
                        }
                        .showDialog(this)
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.deleteChecking.observe(this) {
            showCancelItems(it)
        }
    }

    private fun showCancelItems(deleteCheckingBean: DeleteCheckingBean?) {
        // Each cancelMap entry becomes one CheckItem, with the key as name and the value as value;
        // a null bean or null map gives an empty list, which clears the adapter.
        val list = buildList() {
            deleteCheckingBean
                ?.cancelMap
                ?.forEach {
                    add(
                        CheckItem().apply {
                            name = it.key
                            value = it.value
                        }
                    )
                }
        }
        checkItemAdapter?.setList(list)
    }

    /**
     * 更新提交按钮按钮的状态
     */
    fun updateSubmitState(agreed: Boolean) {
        // The selected state of the check icon and the enabled state of the confirm button always
        // change together.
        binding.ivCheck.isSelected = agreed
        binding.tvConfirm.isEnabled = agreed
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the check items when the user comes back from
        // another page.
        viewModel.loadDeleteChecking()
    }


    /**
     * 标记账号是否注销完成
     */
    private var accountDeleted: Boolean = false

    /**
     * Kept so that returnToMain can cancel the countdown when the user leaves before it ends.
     */
    private var countdownJob: Job? = null

    private fun onAccountDeleted() {
        // Set first, so that from this point onBackPressed goes to returnToMain.
        accountDeleted = true
        //清理登录状态
        UserSession.logout()
        //通知退出登录
        LiveEventBus.get(LiveEventKeys.loginExitEvent, String::class.java)
            .post("login_exit")
        LiveEventBus.get("reloadWebEvent", String::class.java).post("reloadWeb")


        //隐藏未注销完成页面，显示注销完成页面
        binding.groupNormal.visibility = View.GONE
        // The two groups are swapped: the deletion form hides and the completion view shows.
        binding.groupFinal.visibility = View.VISIBLE

        //倒计时5秒后返回首页
        countdownJob = lifecycleScope.launchSafely(Dispatchers.Main) {
            // For it from 0 to 4 the label shows 5 down to 1, and each value stays for one second,
            // so returnToMain runs about five seconds after confirmation.
            repeat(5) {
                binding.tvBackHome.text = "返回首页（${5 - it}）"
                delay(1000L)
            }
            returnToMain()
        }

        //修改标题栏左上角的返回点击事件
        titleBarView?.setLeftClickListener(object : View.OnClickListener {
            // Replaces the normal back behaviour of the title bar so it leads to the main page.
            override fun onClick(v: View?) {
                returnToMain()
            }
        })

        //修改返回首页的点击事件，跳转MainActivity
        binding.tvBackHome.setSingleClick {
            returnToMain()
        }
    }

    /**
     * 返回首页
     */
    fun returnToMain() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("tabName", "mallHome")
        startActivity(intent)

        // Keeps an existing MainActivity if one is found, otherwise this activity, and finishes
        // all the others; this page then finishes itself as well.
        ActivityManager.finishOtherActivity(ActivityManager.getActivity(MainActivity::class.java) ?: this)
        finish()

        // Cancelling stops a manual tap from being followed by a second returnToMain when the
        // countdown finishes.
        countdownJob?.cancel()
        countdownJob = null
    }

    override fun onBackPressed() {
        // After deletion, system back opens the main page instead of returning to the previous
        // screen.
        if (accountDeleted) {
            returnToMain()
        } else {
            super.onBackPressed()
        }
    }
}
