/*
 * Screen for revoking consent to the privacy policy. On start it asks the view model to load its
 * data, and the observer fills the title, the text, the item list and the confirmation text. The
 * confirm button opens WithdrawSureDialog with that text. Accepting it shows a phone-check dialog
 * for accounts with a phone, or else revokes straight away through the dialog's own view model.
 */
package com.zalrotia.mysterybox.ui.withdraw

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.databinding.ActivityWithdrawPrivacyBinding
import com.zalrotia.mysterybox.databinding.ItemWithdrawPrivacyBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

@Route(path = "/app/WithdrawPrivacyActivity")
class WithdrawPrivacyActivity : MBBaseActivity<ActivityWithdrawPrivacyBinding, WithdrawPrivacyViewModel>() {

    override fun getPageName() = "撤回隐私协议政策"

    /**
     * Injected by ARouter under this key; it is lateinit, so reading it before injection throws.
     */
    @Autowired(name = "mAccountInfoBean")
    lateinit var accountInfo: com.zalrotia.mysterybox.bean.AccountInfoBean

    lateinit var adapter: MSimpleMvvmAdapter<com.zalrotia.mysterybox.bean.WithdrawPrivacyBean, ItemWithdrawPrivacyBinding>

    /**
     * Stays null until the data arrives; a dialog opened earlier receives an empty string.
     */
    var confirmContent: String? = null

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("撤回隐私协议政策")

        viewModel.accountInfo.set(accountInfo)

        // 40: data-binding variable id of the item layout
        adapter = MSimpleMvvmAdapter(40, R.layout.item_withdraw_privacy)
        binding.recyclerView.adapter = adapter

        binding.confirmTitle.setSingleClick {
            WithdrawSureDialog().run dialog@{
                arguments = Bundle().apply {
                    putString("content", confirmContent ?: "")
                }
                setOnConfirm {
                    val hasPhone = accountInfo.hasPhone

                    // Only the value 1 takes the phone-check path; any other value revokes
                    // directly.
                    if (hasPhone == 1) {
                        WithdrawSureCheckPhoneDialog().showDialog(this@WithdrawPrivacyActivity)
                    } else {
                        // this@dialog refers to the dialog, so its view model is used rather than
                        // the activity's; for package x.y the argument is "data/data/x.y".
                        this@dialog.viewModel.revokePrivacy("data/data/" + this@dialog.requireActivity().packageName)
                    }
                }
                showDialog(this@WithdrawPrivacyActivity)
            }
        }

        binding.agreementTitle.setSingleClick { finish() }
        binding.submitText.setSingleClick(PrivacyAgreementClick)

        // The result comes back through withdrawPrivacyData, which initViewObservable observes.
        viewModel.loadWithdrawPrivacy()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.withdrawPrivacyData.observe(this) { bindPrivacyData(it) }
    }

    private fun bindPrivacyData(data: com.zalrotia.mysterybox.bean.WithdrawPrivacyData?) {
        // Null data leaves every view unchanged.
        if (data == null) return
        binding.cancelText.text = data.title

        binding.agreementText.text = data.content
        confirmContent = data.confirmContent

        // The last item shows no divider
        data.dataList?.lastOrNull()?.showLine = false

        adapter.setList(data.dataList)
    }

    override fun getLayoutId() = R.layout.activity_withdraw_privacy
}
