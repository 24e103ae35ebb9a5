/*
 * Shows a bottom-anchored, non-cancelable dialog where the user picks one item to exchange an
 * order for, from up to two listed goods plus an optional locked item, can lock or unlock goods,
 * and then confirms the exchange or is sent to open more boxes. initListener parses the JSON
 * arguments, asks the view model for the list and rebinds the rows whenever redemptionListLiveData
 * emits. Every selection goes through selectGoods, which publishes the chosen goods to
 * goodsLiveData, keeps the three checkboxes mutually exclusive and sets the confirm label. Lock
 * toggles change the same RedemptionList object, set localRefresh and post it again, so the rebind
 * keeps the user's current checks.
 */
package com.zalrotia.mysterybox.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.viewModels
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.bean.AMSecondLevel
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.bean.RedemptionGoods
import com.zalrotia.mysterybox.bean.RedemptionList
import com.zalrotia.mysterybox.bean.RedemptionResult
import com.zalrotia.mysterybox.databinding.DialogRedemptionBinding
import com.zalrotia.mysterybox.dialog.operation.BaseOperationDialog
import com.zalrotia.mysterybox.manager.reportItemClick
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.open.LuckyActivity
import com.zalrotia.surprisebox.R
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import app.util2.Analytics

/**
 * 置换对话框
 */
@Route(path = "/app/RedemptionDialog")
class RedemptionDialog() : BaseOperationDialog<DialogRedemptionBinding>() {

    /**
     * Holds both the fetched list and the currently chosen goods; the lock callbacks and the
     * confirm button read and write them here.
     */
    val viewModel: RedemptionViewModel by viewModels()

    /**
     * Filled in initListener in the order left, right, bottom; until then selectGoods has nothing
     * to uncheck.
     */
    private val goodsCheckBoxes: MutableList<CheckBox> = mutableListOf()
    /**
     * These four are set only when the initJsonParams argument exists; without it, reading
     * orderNos in requestRedemptionList throws UninitializedPropertyAccessException.
     */
    lateinit var itemId: String
    lateinit var pageCode: String
    lateinit var goodsIds: String
    lateinit var orderNos: String
    /**
     * Gets the exchange result after a successful exchange: at once inside LuckyActivity,
     * otherwise only after the success dialog is dismissed.
     */
    var redemptionCallback: ((exchangeGoodsInfo: RedemptionResult?) -> Unit)? = null

    /**
     * Index 0 is the confirm label and index 1 the go-open-box label; the confirm click compares
     * the button text with index 1 to choose its branch, so the text also serves as state.
     */
    val buttonLabels: List<String> = mutableListOf(
        "确认换购",
        "差一点就可换购啦，去开盒"
    )

    /**
     * Puts the JSON in fragment arguments so it survives re-creation, which goes through the
     * no-argument constructor.
     */
    constructor(initJsonParams: String) : this() {
        arguments = Bundle().apply {
            putString("initJsonParams", initJsonParams)
        }
    }

    /**
     * localRefresh tells a fresh list from a local re-post: a fresh list checks left and unchecks
     * right and bottom, while a re-post keeps the checks and re-selects whichever box is still
     * checked, so goodsLiveData and the label follow the rebound data.
     */
    private fun bindRedemptionList(redemptionList: RedemptionList) {
        val goodslistData = redemptionList.list
        if (!goodslistData.isNullOrEmpty()) {

            binding.layoutLeft.visibility = View.VISIBLE
            // With exactly one item the right row stays INVISIBLE rather than GONE, so the layout
            // keeps its space.
            binding.layoutRight.visibility = if (goodslistData.size >= 2) View.VISIBLE else View.INVISIBLE
            val leftGoodsData = goodslistData[0]
            leftGoodsData?.apply {
                binding.layoutLeft.setOnClickListener {
                    onLeftGoodsClick(this, it)
                }
                if (redemptionList.localRefresh != true) { // 默认选择第一个
                    binding.cbLeft.isChecked = true
                    selectGoods(binding.cbLeft, this)
                }
                // On a local refresh this re-applies the left selection so that goodsLiveData and
                // the label are refreshed from this list.
                if (binding.cbLeft.isChecked) selectGoods(binding.cbLeft, this)
                binding.ivLeft.load(this.imageUrl)
                binding.tvNameLeft.text = this.goodsName
                binding.tvPriceLeft.text = this.salePrice
                binding.lockLeft.isSelected = this.goodsId == redemptionList.lockGoodsData?.goodsId
                binding.lockLeft.setSingleClick {
                    // Blocks further taps until the request callback runs, so one tap sends one
                    // lock request.
                    binding.lockLeft.isClickable = false
                    val curLock = binding.lockLeft.isSelected
                    // Sends 0 to unlock when the icon is selected and 1 to lock otherwise; for
                    // example, a selected icon sends 0, and the callback then clears
                    // lockGoodsData.
                    viewModel.requestRedemption(if (curLock) 0 else 1, this@apply.goodsId) {
                        binding.lockLeft.isClickable = true
                        if (curLock) { // 已经锁定的点击解锁，未锁定的点击锁定
                            redemptionList.lockGoodsData = null
                            redemptionList.localRefresh = true
                            // Posting the same object again makes the observer call
                            // bindRedemptionList, which now keeps the checks because localRefresh
                            // is true.
                            viewModel.redemptionListLiveData.value = redemptionList
                        } else {
                            redemptionList.lockGoodsData = this@apply
                            redemptionList.localRefresh = true
                            viewModel.redemptionListLiveData.value = redemptionList
                        }
                    }
                }
            }
            val rightGoods = if (goodslistData.size >= 2) goodslistData[1] else null
            rightGoods?.apply {
                binding.layoutRight.setOnClickListener {
                    onRightGoodsClick(this, it)
                }

                // On a fresh list the right row starts unchecked; on a local refresh it keeps its
                // state and is re-selected below if it is checked.
                if (redemptionList.localRefresh != true) binding.cbRight.isChecked = false
                if (binding.cbRight.isChecked) selectGoods(binding.cbRight, this)
                binding.ivRight.load(this.imageUrl)
                binding.tvNameRight.text = this.goodsName
                binding.tvPriceRight.text = this.salePrice
                binding.lockRight.isSelected = this.goodsId == redemptionList.lockGoodsData?.goodsId
                binding.lockRight.isClickable = true
                binding.lockRight.setSingleClick {
                    binding.lockRight.isClickable = false
                    val curLock = binding.lockRight.isSelected
                    viewModel.requestRedemption(if (curLock) 0 else 1, this@apply.goodsId) {
                        binding.lockRight.isClickable = true
                        if (curLock) { // 已经锁定的点击解锁，未锁定的点击锁定
                            redemptionList.lockGoodsData = null
                            redemptionList.localRefresh = true
                            viewModel.redemptionListLiveData.value = redemptionList
                        } else {
                            redemptionList.lockGoodsData = this@apply
                            redemptionList.localRefresh = true
                            viewModel.redemptionListLiveData.value = redemptionList
                        }
                    }
                }
            }
        } else {
            binding.layoutLeft.visibility = View.INVISIBLE
            binding.layoutRight.visibility = View.INVISIBLE
        }

        // The bottom row shows the locked goods, which can differ from both listed items.
        if (redemptionList.lockGoodsData != null) {
            binding.layoutBt.visibility = View.VISIBLE
            redemptionList.lockGoodsData?.apply {
                binding.layoutBt.setOnClickListener {
                    onLockGoodsClick(this, it)
                }
                if (redemptionList.localRefresh != true) binding.cbBt.isChecked = false // 默认没有选中

                if (binding.cbBt.isChecked) selectGoods(binding.cbBt, this)
                binding.ivBt.load(this.imageUrl)
                binding.tvNameBt.text = this.goodsName
                binding.tvPriceBt.text = this.salePrice
                // This row only ever shows locked goods, so its icon is selected and a tap only
                // sends 0 to unlock.
                binding.lockBt.isSelected = true
                binding.lockBt.isClickable = true
                binding.lockBt.setSingleClick {
                    binding.lockBt.isClickable = false
                    viewModel.requestRedemption(0, this@apply.goodsId) {
                        binding.lockBt.isClickable = true
                        redemptionList.lockGoodsData = null // 解锁
                        redemptionList.localRefresh = true
                        viewModel.redemptionListLiveData.value = redemptionList
                    }
                }
            }
        } else {
            // When the locked goods go away while the bottom row is checked, the selection moves
            // to the first listed item; the try block covers a null or empty list, where the index
            // or the null assertion throws.
            if (binding.cbBt.isChecked) {
                try {
                    binding.cbLeft.isChecked = true
                    selectGoods(binding.cbLeft, goodslistData!![0]!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            binding.layoutBt.visibility = View.GONE
        }
    }

    /**
     * Row clicks only check a box and never uncheck it, so tapping the selected row again changes
     * nothing.
     */
    private fun onLeftGoodsClick(goods: RedemptionGoods, x: View) {
        if (!binding.cbLeft.isChecked) {
            binding.cbLeft.isChecked = true
            selectGoods(binding.cbLeft, goods)
        }
    }

    private fun onRightGoodsClick(goods: RedemptionGoods, x: View) {
        if (!binding.cbRight.isChecked) {
            binding.cbRight.isChecked = true
            selectGoods(binding.cbRight, goods)
        }
    }

    private fun onLockGoodsClick(goods: RedemptionGoods, x: View) {
        if (!binding.cbBt.isChecked) {
            binding.cbBt.isChecked = true
            selectGoods(binding.cbBt, goods)
        }
    }

    /**
     * A checked box publishes goods and unchecks the others; canRedemption equal to 1 shows the
     * confirm label, and any other value, null included, shows the go-open-box label. An unchecked
     * box clears the selection.
     */
    fun selectGoods(check: CheckBox, goods: RedemptionGoods) {
        if (check.isChecked) {
            viewModel.goodsLiveData.value = goods
            // 更新复选框状态，使其互斥
            goodsCheckBoxes.forEach {
                if (it != check) {
                    it.isChecked = false
                }
            }
            if (goods.canRedemption != 1) {
                binding.tvConfirm.text = buttonLabels[1]
            } else {
                binding.tvConfirm.text = buttonLabels[0]
            }
        } else {
            viewModel.goodsLiveData.value = null
        }
    }

    /**
     * The result arrives through redemptionListLiveData, not as a return value.
     */
    fun requestRedemptionList() {
        viewModel.fetchRedemptionList(orderNos)
    }

    override fun getLayoutId(): Int = R.layout.dialog_redemption

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        // Keys missing from the JSON become empty strings rather than null.
        arguments?.getString("initJsonParams")?.apply {
            val jsonParams = JSON.parseObject(this)
            orderNos = jsonParams.getString("orderNos") ?: ""
            goodsIds = jsonParams.getString("goodsIds") ?: ""
            itemId = jsonParams.getString("itemId") ?: ""
            pageCode = jsonParams.getString("pageCode") ?: ""
        }
        // The request can go out before the observer is registered because LiveData hands its
        // latest value to an observer once it becomes active.
        requestRedemptionList()
        goodsCheckBoxes.add(binding.cbLeft)
        goodsCheckBoxes.add(binding.cbRight)
        goodsCheckBoxes.add(binding.cbBt)
        viewModel.redemptionListLiveData.observe(this) {
            bindRedemptionList(it)
        }

        binding.btnClose.setSingleClick {
            dismissAllowingStateLoss()
        }

        binding.btnRefresh.setSingleClick {
            requestRedemptionList()
            // Resetting to 0 makes every tap spin the icon by 180 degrees over 500 ms, even after
            // an earlier spin ended at 180.
            binding.refreshIcon.rotation = 0f // 重置为初始角度
            binding.refreshIcon.animate()
                .rotation(180f)
                .setDuration(500)
                .start()
        }

        // Starts on the confirm label until a selection sets it from canRedemption.
        binding.tvConfirm.text = buttonLabels[0]

        binding.tvConfirm.setSingleClick {
            // apply returns its non-null receiver, so the toast after the elvis only appears when
            // no goods are selected.
            viewModel.goodsLiveData.value?.apply { // 查看默认选中的商品
                if (binding.tvConfirm.text == buttonLabels[1]) { // 不够抽，去开盒页
                    // The warehouse page opens MainActivity on the boxHome tab; the result page
                    // asks LuckyActivity to act; other page codes only dismiss.
                    if (pageCode == PageCode.WAREHOUSE_PAGE.code) {
                        // 需要跳开盒页，先清除延迟弹窗
                        getOperationBean()?.latterDialogHandle = 0
                        val intent = Intent(requireActivity(), MainActivity::class.java).apply {
                            putExtra("tabName", "boxHome")
                        }
                        startActivity(intent)
                    } else if (pageCode == PageCode.RESULT_PAGE.code) {
                        // Uses the host activity when it is a LuckyActivity, otherwise looks one
                        // up through ActivityManager; if none is found nothing is triggered.
                        val activity =
                            activity as? LuckyActivity ?: ActivityManager.getActivity(LuckyActivity::class.java) as? LuckyActivity
                        activity?.triggerResultButton("13", false)
                    }
                    dismissAllowingStateLoss()
                } else {
                    // goods_id carries the original goodsIds and sub_goods_id the chosen
                    // replacement.
                    val dotData = AMSecondLevel().apply {
                        item_id = itemId
                        goods_id = goodsIds
                        order_no = orderNos
                        sub_goods_id = goodsId
                    }
                    reportItemClick("good_trade_confirm",dotData)
                    // 需要触发真实置换逻辑
                    viewModel.exchangeGoods(
                        orderNos,
                        goodsId,
                        pageCode
                    ) { exchangeGoodsInfo ->
                        // 置换成功后清除延迟弹窗
                        getOperationBean()?.latterDialogHandle = 0

                        // Sent only in the success callback; a null goodsId is reported as an
                        // empty string.
                        val dataMap: HashMap<String, Any> = HashMap()
                        dataMap["goods_id"] = goodsIds
                        dataMap["order_no"] = orderNos
                        dataMap["sub_goods_id"] = goodsId ?: ""
                        Analytics.reportEvent("trade_success", dataMap)

                        // 展示置换成功弹窗
                        val activity = requireActivity()
                        if (activity is LuckyActivity) { // 开盒页就不弹置成功弹窗了
                            redemptionCallback?.invoke(exchangeGoodsInfo)
                        } else {  // 其他页面置换还弹一个成功的弹窗
                            // The success dialog gets the chosen goods' name and image, and the
                            // caller's callback waits for it to close.
                            val exchangeDialog = RedemptionSuccessDialog(this.goodsName,this.imageUrl)
                            exchangeDialog.showDialog(activity)
                            exchangeDialog.setDismissCallback {
                                redemptionCallback?.invoke(exchangeGoodsInfo)
                            }
                        }

                        // 关闭置换弹窗
                        dismissAllowingStateLoss()
                    }
                }
            } ?: ToastUtils.showToast("请先选择要换购的商品")
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside taps; it closes only through the close
     * button or the confirm flows.
     */
    override fun cancelable(): Boolean = false

    override fun fitsSystemWindows(): Boolean = true

    /**
     * Together with MATCH_PARENT height and fitsSystemWindows, the dialog fills the screen height
     * and is anchored to the bottom.
     */
    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
}
