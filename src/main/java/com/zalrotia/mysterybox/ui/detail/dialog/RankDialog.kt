/*
 * Shows a bottom-sheet ranking dialog for one blind box. The box data and an H5 URL come in
 * through fragment arguments, and the box id is passed to RankViewModel.loadRank. When
 * rankLiveEvent emits, the dialog fills a RecyclerView and the viewer's own rank row. Login state
 * and ProphetCache.statusImage decide which controls are visible, and they also set pageType,
 * which the foretell button's click handler later reads. A caller may attach a Boolean callback,
 * which the cancel and confirm buttons fire before the dialog dismisses.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.RankBean
import com.zalrotia.mysterybox.databinding.DialogRankBinding
import com.zalrotia.mysterybox.dialog.ForeTellUnLockTipsDialog
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.detail.BoxDetailActivity
import com.zalrotia.mysterybox.ui.detail.adapter.RankAdapter
import com.zalrotia.mysterybox.ui.detail.viewmodel.RankViewModel
import com.zalrotia.mysterybox.ui.prophecyhome.ProphecyRuleDialog
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import app.api.FunctionSwitchManager
import app.api.Router
import app.api.UserSession
import app.api.buildRouteUrl
import app.api.openRoute
import app.format.ProphetCache
import app.view.util.setupCircleImage

class RankDialog() : MBBaseDialogFragment<DialogRankBinding>() {
    private var resultCallback: ((Boolean) -> Unit)? = null
    private val viewModel: RankViewModel by viewModels()
    private var adapter: RankAdapter? = null

    private var blindBoxData: BlindBoxDetailBean? = null
    private var rankBean : RankBean? = null
    /**
     * Only branches "1", "2" and "3" assign this, so for statusImage "4" or any other value it
     * keeps whatever value it already holds.
     */
    private var pageType = "1" // 1 未登陆 2 登陆未解锁先知 3 跳转预言H5
    private var prophecyH5Url = ""
    /**
     * The values go into a Bundle rather than fields, so they survive when the system recreates
     * the fragment through the no-arg constructor; initView reads them back.
     */
    constructor(blindBoxData:BlindBoxDetailBean?,prophecyH5Url: String):this(){
        val bundle = Bundle()
        bundle.putParcelable("blindBoxData",blindBoxData)
        bundle.putString("prophecyH5Url",prophecyH5Url)
        arguments = bundle
    }
    override fun getLayoutId(): Int {
        return R.layout.dialog_rank
    }

    override fun initView() {
        super.initView()
        arguments?.let {
            blindBoxData = it.getParcelable("blindBoxData")
            // A missing URL becomes an empty string, so later code never receives null here.
            prophecyH5Url = it.getString("prophecyH5Url","")
        }
        // Without box data the dialog never requests a rank, so the list keeps showing the empty
        // view.
        blindBoxData?.let {
            binding.bean = blindBoxData
            viewModel.loadRank(it.id.toString())
        }
        adapter = RankAdapter()
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter
        adapter?.setEmptyView(R.layout.view_empty_rank)
        // Every branch sets visibility for group2, llBuyButton and tvForetell, and all but "4"
        // also set tvHeaderText; for a statusImage outside "2" to "4", the layout defaults stay in
        // place.
        if (!UserSession.isLoggedIn) {
            // 一级页面，未登录
            binding.group2.visibility = View.GONE
            binding.llBuyButton.visibility = View.GONE
            binding.tvHeaderText.visibility = View.GONE
            binding.tvForetell.visibility = View.VISIBLE
            pageType = "1"
        } else {
            when (ProphetCache.statusImage) {
                "2" -> {
                    // 二级页面 登陆未解锁先知
                    binding.group2.visibility = View.GONE
                    binding.llBuyButton.visibility = View.GONE
                    binding.tvHeaderText.visibility = View.GONE
                    binding.tvForetell.visibility = View.VISIBLE
                    pageType = "2"
                }

                "3" -> {
                    // 三级页面
                    binding.group2.visibility = View.VISIBLE
                    binding.llBuyButton.visibility = View.GONE
                    binding.tvHeaderText.visibility = View.GONE
                    binding.tvForetell.visibility = View.VISIBLE
                    pageType = "3"
                }

                "4" -> {
                    // 四级页面
                    binding.group2.visibility = View.VISIBLE
                    binding.llBuyButton.visibility = View.VISIBLE
                    binding.tvForetell.visibility = View.GONE
                    // This overrides the VISIBLE set two lines above, so the buy button appears
                    // only when switch prophetBox15 returns exactly 1.
                    binding.llBuyButton.visibility = if(FunctionSwitchManager.getSwitchStatus("prophetBox15") != 1) View.GONE else View.VISIBLE
                }
            }
        }

        // The observer is bound to this dialog's lifecycle, and each emission replaces the whole
        // list and the viewer's row.
        viewModel.rankLiveEvent.observe(this) { bean ->
            rankBean = bean
            adapter?.setList(bean.profitList)

            // A positive sort shows the number in tvLow and hides tvUp; null, zero or a negative
            // value shows tvUp instead. For example, sort 3 shows "3", while sort 0 shows tvUp.
            if(bean.sort != null && bean.sort!! > 0 ){
                binding.tvUp.visibility = View.GONE
                binding.tvLow.visibility = View.VISIBLE
            }else{
                binding.tvUp.visibility = View.VISIBLE
                binding.tvLow.visibility = View.GONE
            }

            binding.tvLow.text = "${bean.sort}"
            binding.tvName.text = bean.nickname
            binding.tvHoldTime.text = "累计占领 ${bean.getHoldTimeStr()}分钟"
            binding.tvProfit.text = bean.profit
            setupCircleImage(binding.ivAvatar, bean.headImg)
            binding.tvTitle.text = bean.prophetWeekTitle
            binding.tvForetell.text = bean.prophetWeekButton
            binding.tvHeaderText.text = bean.prophetWeekHeaderText
            val switchStatus14 = FunctionSwitchManager.getSwitchStatus("prophetBox14")
            // The header text appears only when switch prophetBox14 is 1, the level is "4" and the
            // text is non-empty; in every other case it is hidden, whatever initView set earlier.
            if(switchStatus14 == 1 && ProphetCache.statusImage == "4"){
                if(bean.prophetWeekHeaderText.isNullOrEmpty()){
                    binding.tvHeaderText.visibility = View.GONE
                }else{
                    binding.tvHeaderText.visibility = View.VISIBLE
                }
            }else{
                binding.tvHeaderText.visibility =  View.GONE
            }

        }
    }


    /**
     * Returns this so the call can be chained after the constructor, before the dialog is shown.
     */
    fun setResultCallback(block: (Boolean) -> Unit): RankDialog {
        this.resultCallback = block
        return this
    }

    fun getResultCallback(): ((Boolean) -> Unit)? {
        return resultCallback
    }

    override fun initListener() {
        binding.groupPredict.setSingleClick {
            ProphecyRuleDialog().showInFragment(this@RankDialog)
        }
        binding.tvForetell.setSingleClick {
            // The branch is decided by the pageType value that initView set from the login state
            // and statusImage.
            when(pageType){
                "1"->{
                    Router.navigate("/app/LoginActivity".buildRouteUrl())
                    dismissAllowingStateLoss()
                }
                "2"->{
                    ProphetCache.helpTip.let {
                        // The tips dialog is built from the cached help tip, and any field may be
                        // null. A true result asks the host activity to load item "18" and then
                        // closes this dialog; false leaves the dialog open.
                        ForeTellUnLockTipsDialog.newInstance(it?.title,it?.content,it?.heightTip).setResultListener { result ->
                            if (result){
                                (activity as BoxDetailActivity<*, *>).loadItem("18")
                                dismissAllowingStateLoss()
                            }
                        }.showDialog(requireActivity())
                    }
                }
                "3"->{
                    prophecyH5Url.openRoute()
                    dismissAllowingStateLoss()
                }
            }

        }

        binding.ivClose.setSingleClick {
            dismissAllowingStateLoss()
        }

        // Cancel passes false and confirm passes true, while the close icon dismisses without
        // calling the callback at all.
        binding.btnCancel.setSingleClick {
            resultCallback?.invoke(false)
            dismissAllowingStateLoss()
        }

        binding.btnConfirm.setSingleClick {
            resultCallback?.invoke(true)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Anchors the dialog at the bottom of the screen; getAnimation supplies the matching enter and
     * exit style.
     */
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getAnimation(): Int {
        return R.style.recyclePop_popAnimation
    }
}
