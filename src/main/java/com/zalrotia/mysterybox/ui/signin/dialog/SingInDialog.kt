/*
 * Shows the daily sign-in dialog and asks SignInViewModel for sign info when it opens. Two
 * LiveData paths feed it: signInfoList delivers the initial load, and userSign delivers the result
 * of signing in. Both paths end in bindSignInfo, which stores signInInfo, refills the adapter, and
 * sets the button and streak texts. The rule text comes back through signText and opens a
 * SignTipDialog.
 */
package com.zalrotia.mysterybox.ui.signin.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.Analytics
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.bean.SignInfoListBean
import com.zalrotia.mysterybox.bean.UserSignBean
import com.zalrotia.mysterybox.databinding.DialogSignInBinding
import com.zalrotia.mysterybox.dialog.PropsCardDialog
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.signin.SignInViewModel
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

/**
 * 签到
 */
class SingInDialog : MBBaseDialogFragment<DialogSignInBinding>() {
    /**
     * Holds the info bound most recently. It stays null until the first load arrives, and sign-in
     * clicks are ignored until then.
     */
    var signInInfo: SignInfoListBean? = null

    val viewModel: SignInViewModel by viewModels()

    override fun initView() {

        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        binding.thirdText.setSingleClick {
            if (signInInfo == null) {
                return@setSingleClick
            }

            // Takes the signDay of the config row whose id equals signInInfo's id. It stays 0 when
            // no row matches, and the last match wins if several do.
            var signDay = 0
            adapter.data.forEach {

                if (it.id == signInInfo?.id){
                    signDay = it.signDay ?: 0
                }

            }

            viewModel.signIn("${signInInfo?.id}", "$signDay")


        }
        binding.imageView.setSingleClick {
            // The image and secondText both request the rule text, and the reply arrives through
            // the signText observer.
            viewModel.loadSignText()
        }
        binding.secondText.setSingleClick {
            viewModel.loadSignText()
        }
        binding.backImage.setOnClickListener { dismissOnClick(it) }

        adapter.addChildClickViewIds(R.id.item_root)
        adapter.setOnItemChildClickListener { adapter, view, position ->
        }
        // The request is made after the adapter is attached, and its result comes back through the
        // signInfoList observer.
        viewModel.loadSignInfo()
        Analytics.reportFunctionPop("","2")

    }

    val adapter: SignInListAdapter by lazy {
        SignInListAdapter()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.run {
            // Every signText emission opens a new tip dialog with the value's string form.
            signText.observe(this@SingInDialog) {
                showTipDialog(it.toString())
            }

        }
    }


    override fun initListener() {

        viewModel.run {
            signInfoList.observe(this@SingInDialog) {
                onSignInfoLoaded(it)
            }

            userSign.observe(this@SingInDialog) {
                onUserSignLoaded(it)
            }
        }

    }

    override fun cancelable(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_sign_in
    }

    private fun onSignInfoLoaded(signInfo: SignInfoListBean) {
        bindSignInfo(signInfo)
    }

    private fun onUserSignLoaded(userSign: UserSignBean) {
        // Stays null unless the sign-in returned a reward item, so the analytics call receives
        // null in that case.
        var proNums: ArrayList<ProNum>? = null
        // Only the first reward is shown as a props card and reported, always with a count of "1".
        if (userSign.itemVos?.isNotEmpty() == true) {
            val itemVo = userSign.itemVos[0]
            PropsCardDialog.newInstance(itemVo).showDialog(this)
            proNums = arrayListOf<ProNum>()
            proNums.add(ProNum(itemVo?.propTypeName, itemVo?.propLevel, "1"))
        }

        // The dialog rebinds and reports only when the response carries signInfoVo. Otherwise the
        // list keeps its previous state.
        val signInfo = userSign?.signInfoVo
        if (signInfo != null) {
            bindSignInfo(signInfo)
            Analytics.reportSignEntrance(signInfo?.continueDay, "182", proNums)
        }
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }

    /**
     * The text is passed under the "content" key that SignTipDialog reads. The tip is shown
     * through childFragmentManager, so it is attached to this dialog.
     */
    private fun showTipDialog(content: String) {
        SignTipDialog().apply {
            val bundle = Bundle()
            bundle.putString("content", content)
            arguments = bundle
        }.show(childFragmentManager, "SignTipDialog")

    }

    private fun bindSignInfo(data: SignInfoListBean) {
        signInInfo = data
        // setList replaces the whole list, so rows from the previous info do not remain.
        adapter.setList(data.configVoList)
        adapter.notifyDataSetChanged()

        // When todaySign is 1 the button is disabled and says it is already signed today. Any
        // other value, including null, enables it for signing.
        if (data.todaySign == 1) {//当天是否已签到：1-是
            binding.thirdText.setBackgroundResource(R.drawable.shape_theme_a40_50)
            binding.thirdText.text = "今日已签到"
            binding.thirdText.isEnabled = false
        } else {
            binding.thirdText.setBackgroundResource(R.drawable.shape_sure_btn_bg)
            binding.thirdText.text = "点击签到"
            binding.thirdText.isEnabled = true
        }

        // Nulls are replaced with 0 in the shared bean itself so the texts below always show
        // numbers.
        data.discontinueDay = data.discontinueDay ?: 0
        data.continueDay = data.continueDay ?: 0
        // With no missed days the text shows the streak, for example continueDay 3 gives "连续签到3天".
        // With discontinueDay 2 it says 2 days were missed and signing restarts from day 1.
        if (data.discontinueDay == 0) {
            binding.fourthText.text = "连续签到${data.continueDay}天"
        } else {


            binding.fourthText.text = "你已断签${data?.discontinueDay}天，需从第1天重新开始签到"

        }


    }
}
