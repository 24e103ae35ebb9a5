/*
 * Runs a mystery box draw from whatever activity is current. showDrawDialog binds the helper to
 * that activity, gets a view model scoped to it, observes the draw data and requests it.
 * onDrawDataLoaded then shows a toast, shows a picker dialog, or draws directly. startDraw opens a
 * pay order dialog when currencyType is 1; otherwise it observes payment events and requests
 * payment, routing to the lucky or charge screen. The lateinit activity and viewModel are set only
 * by showDrawDialog, so it must run before any other member is used.
 */
package mysterybox.draw

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.api.buildRouteUrl
import app.api.openRoute
import app.util2.Analytics
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.DrawButton
import com.zalrotia.mysterybox.bean.DrawDialogDataBean
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.manager.impl.DrawDialogViewModel
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.cashpay.dialog.BoxPayOrderDialog
import com.zalrotia.mysterybox.ui.detail.dialog.BoxDetailDrawDialog
import com.zalrotia.mysterybox.ui.open.LuckyActivity
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.toast.ToastUtils
import com.xy.xframework.base.XBaseActivity

class BoxDrawHelper(val boxId: String, val discountFlag: Boolean){
    lateinit var viewModel: DrawDialogViewModel
    lateinit var activity: XBaseActivity<*, *>
    /**
     * For activities that are not MBBaseActivity this falls back to the class simple name; like
     * pageName, it reads activity, so it is valid only after showDrawDialog.
     */
    val pageCode get() = if (activity is MBBaseActivity<*, *>) (activity as MBBaseActivity<*, *>).floatPageCode else activity.javaClass.simpleName
    val pageName get() = if (activity is MBBaseActivity<*, *>) (activity as MBBaseActivity<*, *>).tag else activity.javaClass.simpleName
    
    //请求抽盒数据，弹出抽取弹框
    fun showDrawDialog() {
        // Rebinds on every call, so one helper follows the current screen; the view model provider
        // then returns the single instance scoped to that activity.
        activity = ActivityManager.getCurrentActivity() as XBaseActivity<*, *>
        val isActivityValid = !activity.isFinishing
        if (!isActivityValid) return
        viewModel = ViewModelProvider(
            activity, ViewModelProvider.AndroidViewModelFactory(
                MyApplication.instance
            )
        )[DrawDialogViewModel::class.java]
        // LiveData hands its last value to any new observer, so old observers are dropped and the
        // value cleared to keep a stale result from reopening the dialog.
        viewModel.drawDataLiveData.removeObservers(activity)
        viewModel.drawDataLiveData.value = null
        viewModel.drawDataLiveData.observe(activity) { data -> onDrawDataLoaded(data) }
        // Only a request made from the result page sends its page code; every other page sends an
        // empty string.
        val pageCode = if (activity is LuckyActivity) PageCode.RESULT_PAGE.code else ""
        viewModel.requestDrawData(boxId, pageCode)
    }
    
    /**
     * A null result does nothing, with no toast.
     */
    private fun onDrawDataLoaded(bean: DrawDialogDataBean?) {
        bean?.let {
            if (it.buttonList.isNullOrEmpty()) {
                ToastUtils.showShort("抱歉!当前盲盒无法购买,试试其他盲盒")
            } else if (it.buttonList?.size != 1) { //显示抽盒弹框
                showDetailDrawDialog(it, discountFlag)
            } else { //只有一种抽法
                val onlyButton = it.buttonList?.get(0)
                // A sole button of type 2, 3 or 4 gets the same "cannot buy" toast as an empty
                // list.
                if (onlyButton?.buttonType in listOf(2, 3, 4)) {
                    ToastUtils.showShort("抱歉!当前盲盒无法购买,试试其他盲盒")
                } else {
                    // A missing count or type defaults to 1, a single draw of type 1.
                    val drawNum = onlyButton?.drawNum ?: 1
                    val drawType = onlyButton?.drawType ?: 1
                    startDraw(it, drawNum, drawType, onlyButton?.id)
                }
            }
        }
    }
    
    /**
     * A null needChargeNum is sent as "0", and a null currencyType is interpolated as the text
     * "null".
     */
    private fun navigateToCharge(goodsId: String, bean: DrawDialogDataBean?, buyNum: Int, drawType: Int, needChargeNum: String?) {
        val params = linkedMapOf(
            "needChargeNum" to (needChargeNum ?: "0"),
            "boxId" to goodsId,
            "boxPrice" to (bean?.boxPrice(buyNum) ?: ""),
            "sources" to "3",
            "chargeType" to "2",
            "currencyType" to "${bean?.currencyType}",
            "buyNum" to "$buyNum", "drawType" to "$drawType"
        )
        "/app/ChargeActivity".buildRouteUrl(params).openRoute()
    }
    
    /**
     * startDraw always passes an empty itemId, and a null drawButtonId becomes the text "null".
     */
    private fun navigateToLucky(goodsId: String, itemId: String, drawButtonId: String?, bean: PayInfoBean) {
        val params = linkedMapOf(
            "goodsId" to goodsId, "orderNos" to "${bean.orderNos}", "itemId" to "$itemId",
            "drawButtonId" to "$drawButtonId"
        )
        "/app/LuckyActivity".buildRouteUrl(params).openRoute()
        // When the draw starts from the result page, that page is finished after the new one is
        // routed to.
        if (activity is LuckyActivity){
            activity.finish()
        }
    }
    
    /**
     * Copies the buttons and buff fields from contentVo into a DrawButton. Each pick starts a draw
     * and then reports it.
     */
    fun showDetailDrawDialog(bean: DrawDialogDataBean?, discountFlag: Boolean){
        val prophetContent = bean?.contentVo
        val drawButton = DrawButton()
        drawButton.buttonList = bean?.buttonList
        drawButton.buffContent = prophetContent?.buffContent
        drawButton.buffProphetContent = prophetContent?.buffProphetContent
        drawButton.buffContentNumberFlag = prophetContent?.buffContentNumberFlag
        drawButton.buffProphetContentNumberFlag = prophetContent?.buffProphetContentNumberFlag
        BoxDetailDrawDialog.newInstance(bean?.currencyType, drawButton, discountFlag)
            .setDrawListener {
                val drawNum = it.drawNum?:1
                val drawType = it.drawType?:1
                val drawButtonId = it.id
                startDraw(bean, drawNum, drawType, drawButtonId)
                // The price is computed with a second argument of true here, unlike the price sent
                // to payment.
                Analytics.reportBoxDraw(
                    page = pageName, pageCode = pageCode, boxId = boxId,
                    boxPayType = bean?.currencyType.toString(),
                    boxPrice = bean?.boxPrice(drawNum, true) ?: "",
                    isMagicBox = drawNum.toString(), drawType = drawType.toString(),
                    draw_num_choice = bean?.choiceDrawNum
                )
            }
            .showDialog(activity)
    }
    
    //开始抽取:购买抽盒
    fun startDraw(bean: DrawDialogDataBean?, buyNum: Int, drawType: Int, drawButtonId: String?) {
        val goodsId = boxId
        val buffActId = bean?.currentPlayInfo?.activityId
        // Currency type 1 hands payment to BoxPayOrderDialog, and no observers are registered on
        // that path.
        val isMeta = bean?.currencyType == 1
        if (isMeta) {
            val params = Bundle()
            params.putString("fromWhere", "3")
            params.putString("boxId", goodsId)
            params.putString("drawButtonId", drawButtonId)
            params.putString("drawNum", buyNum.toString()) // 抽取的数量
            params.putString("drawType", drawType.toString())
            params.putString("buffActId", buffActId)
            val dialog = BoxPayOrderDialog(params)
            dialog.showDialog(activity)
        } else {
            // The old observers are removed first; otherwise each earlier draw would leave one
            // more observer that navigates again on every event.
            viewModel.payInfoEvent.removeObservers(activity)
            viewModel.payInfoEvent.observe(activity) { bean ->
                navigateToLucky(goodsId, "", drawButtonId, bean)
            }
            viewModel.diffEnergyEvent.removeObservers(activity)
            viewModel.diffEnergyEvent.observe(activity) {needChargeNum ->  //元气石不足，需要充值
                navigateToCharge(goodsId, bean, buyNum, drawType, needChargeNum)
            }
            val params = hashMapOf(
                "currencyType" to "2", "orderType" to "2", "orderPayType" to "2", "payType" to "0",
                "userCouponId" to "0", "productId" to goodsId, "productNum" to buyNum.toString(),
                "price" to (bean?.boxPrice(buyNum) ?: ""), "note" to "开箱页元气石购买盲盒", "source" to "开箱页购买",
                "buffActId" to (buffActId ?: ""), "drawButtonId" to (drawButtonId ?: "")
            )
            // The outcome comes back on payInfoEvent, which routes to the lucky page, or on
            // diffEnergyEvent when the balance is short, which routes to charge.
            viewModel.requestPay(params)
        }
    }
}
