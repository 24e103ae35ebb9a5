/*
 * Runs the daily sign-in screen: a 12-span grid of day cells, a looping award-image strip that
 * ignores touches, and a sign button. initView wires both adapters, then asks the view model for
 * award images and sign info. initViewObservable sends each LiveData result to an adapter, a
 * dialog or updateSignInfo. updateSignInfo is the one place that stores signInfo, refreshes the
 * grid and sets the button and streak text. The sign button does nothing until signInfo has been
 * stored, and onDestroy stops the strip's auto-scroll.
 */
package com.zalrotia.mysterybox.ui.signin

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.util2.EventReporter
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.bean.SignInfoListBean
import com.zalrotia.mysterybox.databinding.ActivitySigninBinding
import com.zalrotia.mysterybox.dialog.PropsCardDialog
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.signin.dialog.SignTipDialog
import com.zalrotia.mysterybox.view.LooperLayoutManager
import com.zalrotia.surprisebox.R
import com.xy.xframework.statusBar.StatusBarUtil
import com.xy.xframework.extensions.setSingleClick

@Route(path = "/app/SignInActivity")
class SignInActivity :
    MBBaseActivity<ActivitySigninBinding, SignInViewModel>() {

    /**
     * Holds the latest data from either the signInfoList or the userSign observer; it stays null
     * until the first load returns, which keeps the sign button inert.
     */
    var signInfo: SignInfoListBean? = null
    val signBoxAdapter = SignBoxAdapter()
    val signInAdapter = SignInAdapter()

    public override fun showTitleBar(): Boolean {
        return false
    }

    public override fun fitsSystemWindows(): Boolean {
        return false
    }

    fun initListener() {
        binding.ivBack.setOnClickListener {
            this.finish()
        }

        binding.tvSignTip.setSingleClick {
            viewModel.loadSignText()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        StatusBarUtil.setStatusBarDarkTheme(this,false)
        initListener()
        //网格布局自定义列
        val layoutManager = GridLayoutManager(this, 12)
        binding.rvSign.layoutManager = layoutManager
        // With 12 spans, the first four cells take 3 spans each (4×3 = 12, one full row) and later
        // cells take 4, so three fit per row. For example, seven days give one row of 4 and one
        // row of 3.
        val lookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // 前4项每项占3列，其余每项占4列
                return if (position < 4) 3 else 4
            }
        }
        layoutManager.spanSizeLookup = lookup

        binding.rvSign.adapter = signInAdapter

        binding.rvBox.layoutManager = LooperLayoutManager()
        binding.rvBox.adapter = signBoxAdapter

        binding.tvSign.setSingleClick {
            if (signInfo == null) return@setSingleClick
            // The day sent is the signDay of the grid cell whose id matches signInfo.id. It falls
            // back to 0 when no cell matches or that cell's signDay is null; if several cells
            // match, the last one wins.
            var day = 0
            signInAdapter.data.forEach {
                if (it.id == signInfo?.id) {
                    day = it.signDay ?: 0
                }
            }
            viewModel.signIn(signInfo?.id.toString(), day.toString())
        }

        // Returning true consumes every touch on the award strip, so the user cannot drag or fling
        // it while it auto-scrolls.
        binding.rvBox.setOnTouchListener { _, _ ->
            return@setOnTouchListener true
        }

        // Both loads are issued only after the adapters and layout managers are attached, because
        // SignBoxAdapter.setList reads its attached RecyclerView when the images arrive.
        viewModel.loadAwardImages()
        viewModel.loadSignInfo()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each signText emission opens a fresh SignTipDialog, with the text passed in the
        // "content" argument.
        viewModel.signText.observe(this) {
            SignTipDialog().apply {
                arguments = Bundle().apply {
                    putString("content", it.toString())
                }
            }.show(supportFragmentManager, "SignTipDialog")
        }

        viewModel.awardImages.observe(this) {
            signBoxAdapter.setList(it)
        }
        viewModel.userSign.observe(this) {
            // Only the first entry of itemVos is shown in PropsCardDialog and reported, as one
            // ProNum with count "1". When itemVos is null or empty, the report gets a null list.
            // The refresh and report run only when signInfoVo is present.
            var list: MutableList<ProNum>? = null
            if (it.itemVos!=null&&it.itemVos!!.isNotEmpty()) {
                val itemVo = it.itemVos!![0]
                //弹出礼包卡弹窗
                PropsCardDialog.newInstance(itemVo).showDialog(this)
                list = mutableListOf()
                list.add(ProNum(itemVo.propTypeName,itemVo.propLevel,"1"))
            }
            val signInfoVo = it.signInfoVo
            if (signInfoVo != null) {
                updateSignInfo(signInfoVo)
                // 签到埋点
                EventReporter.reportSignEntrance(
                    signInfoVo.continueDay,"181",list
                )
            }
        }
        viewModel.signInfoList.observe(this) {
            updateSignInfo(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the award strip's auto-scroll so polling ends along with the screen.
        binding.rvBox.stop()
    }
    @SuppressLint("SetTextI18n")
    fun updateSignInfo(signInfo: SignInfoListBean) {
        this.signInfo = signInfo
        signInAdapter.setList(signInfo.configVoList)
        signInAdapter.notifyDataSetChanged()

        if (signInfo.todaySign == 1) {
            binding.tvSign.setBackgroundResource(R.drawable.shape_theme_a40_50)
            binding.tvSign.text = "今日已签到"
            binding.tvSign.isEnabled = false
        } else {
            binding.tvSign.setBackgroundResource(R.drawable.shape_sure_btn_bg)
            binding.tvSign.text = "点击签到"
            binding.tvSign.isEnabled = true
        }

        // Null streak counts are written back as 0 on the bean itself, which is the same object
        // kept in signInfo. A null discontinueDay therefore shows the streak message, while
        // discontinueDay 2 shows the "broken for 2 days, restart from day 1" message.
        if (signInfo.discontinueDay == null) signInfo.discontinueDay = 0
        if (signInfo.continueDay == null) signInfo.continueDay = 0

        binding.tvSignDays.text = if (signInfo.discontinueDay == 0)
            "连续签到 ${signInfo.continueDay} 天"
        else
            "你已断签${signInfo.discontinueDay}天，需从第1天重新开始签到"

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_signin
    }

    override fun getPageName(): String {
        return "签到"
    }
}
