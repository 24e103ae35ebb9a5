/*
 * Fetches the popup list for a page and turns each entry into a queued dialog on the activity.
 * requestDynamics checks the login state, requests the list and passes the non-null entries to
 * showDialogQueue. showDialogQueue builds each popup through createDialog, registers it with its
 * sort order, and then asks the activity to release the queue after a delay. createDialog maps the
 * entry's code to a dialog or handler, applies the suspend flag and, for dialog fragments, wires
 * show and dismiss reporting. Dismissing such a dialog also submits the result through
 * submitRecord.
 */
package app.util2

import app.api.ApiRepository
import app.api.AppConfigManager
import app.api.RequestLauncher
import app.api.UserSession
import app.dismiss.AutoDismissDialog
import app.dismiss.LuckyPopupDelayHandler
import app.dismiss.LuckyPopupAfterCloseHandler
import app.dismiss.LuckyPopupPlayCheckHandler
import app.dismiss.LuckyPopupLaunchHandler
import app.dismiss.LuckyPopupCloseHandler
import app.operation.popup.OperationPopupHandler
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.dialog.ActivityBuffDialog
import com.zalrotia.mysterybox.dialog.BuffBlessingDialog
import com.zalrotia.mysterybox.dialog.BuffHitAnimationDialog
import com.zalrotia.mysterybox.dialog.CouponDialog
import com.zalrotia.mysterybox.dialog.GainChipsAnimationDialog
import com.zalrotia.mysterybox.dialog.GainCoinsAnimationDialog
import com.zalrotia.mysterybox.dialog.GainIntegralAnimationDialog
import com.zalrotia.mysterybox.dialog.RedemptionDynamicDialog
import com.zalrotia.mysterybox.dialog.gas.EnergyEuropeanGasDialog
import com.zalrotia.mysterybox.dialog.gas.SurpriseEuropeanGasDialog
import com.zalrotia.mysterybox.dialog.prophet.BecomeProphetDefeatDialog
import com.zalrotia.mysterybox.dialog.prophet.EnergyBecomeProphetDialog
import com.zalrotia.mysterybox.dialog.prophet.RewardProphetDoubleDialog
import com.zalrotia.mysterybox.dialog.prophet.SurpriseBecomeProphetDialog
import com.zalrotia.mysterybox.dialog.reward.RewardBlindGoodsDialog
import com.zalrotia.mysterybox.dialog.reward.RewardDialog
import com.zalrotia.mysterybox.dialog.reward.RewardDiscountBlindDialog
import com.zalrotia.mysterybox.dialog.reward.RewardPropCardDialog
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.debris.dialog.DebrisNoviceGuideDialog
import com.zalrotia.mysterybox.ui.deposit.KoiFishTipDialog

object DynamicDialogManager {

    /**
     * 当前界面弹窗统一请求，弹窗内容和弹出顺序
     */
    fun requestDynamics(
        activity: MBBaseActivity<*, *>,
        pageCode: String,
        source: String? = "",
        delay: Long = 0,
        function: (() -> Unit)? = null
    ) {
        // Without a session nothing is requested, and the callback is not invoked either.
        if (!UserSession.isLoggedIn()) {
            return
        }
        // Success hands the non-null beans to showDialogQueue, which invokes the callback; the
        // third block only invokes the callback, so on that path no dialogs are queued.
        RequestLauncher.launch({
            ApiRepository.getDynamicList(pageCode, source)
        }, {
            showDialogQueue(activity, source, it?.filterNotNull(), delay, function)
        }, {
            function?.invoke()
        })
    }

    /**
     * Can also be called directly with a list already at hand. A null list adds nothing, but the
     * callback and the delayed release still run.
     */
    fun showDialogQueue(
        activity: MBBaseActivity<*, *>,
        source: String?,
        list: List<DynamicBean>?,
        delay: Long,
        function: (() -> Unit)?
    ) {
        list?.forEach {
            // Entries are never dropped here: a null code, or a code createDialog does not know,
            // adds null to the queue. The order comes from sort parsed as Int, with null or
            // non-numeric text such as "a1" becoming 0.
            activity.addDialog(if (it.dynamicCode == null) null else createDialog(source, it.dynamicCode, it), it.sort?.toIntOrNull() ?: 0)
        }
        // The callback runs after every entry is queued but before the release is requested.
        function?.invoke()
        activity.delayReleaseDialogs(delay)
    }

    /**
     * 提交开启结果
     */
    private fun submitRecord(dynamicCode: String?, source: String?, activityDataId: String?) {
        // Fire-and-forget: no success or error block is passed, so the response is not read.
        RequestLauncher.launch({
            ApiRepository.getDynamicResult(dynamicCode, source, activityDataId)
        })
    }

    /**
     * 创建弹窗
     */
    fun createDialog(source: String?, dynamicCode: String?, data: DynamicBean): OperationPopupHandler? {
        // Branching uses the dynamicCode argument rather than data.dynamicCode, and the same
        // argument is later submitted on dismiss; any code not listed yields null.
        val dialog: OperationPopupHandler? = when (dynamicCode) {
            /**
             * 欧气弹窗
             */
            "50" -> {
                // The energy check comes first, so if both flags are set the energy dialog wins;
                // with neither set, the energy dialog is used as well.
                when {
                    AppConfigManager.isEnergyBox() -> EnergyEuropeanGasDialog()
                    AppConfigManager.isSurpriseBox() -> SurpriseEuropeanGasDialog()
                    else -> EnergyEuropeanGasDialog()
                }
            }
            /**
             * 成为先知弹窗
             */
            "210" -> {
                when {
                    AppConfigManager.isEnergyBox() -> EnergyBecomeProphetDialog(source, data)
                    AppConfigManager.isSurpriseBox() -> SurpriseBecomeProphetDialog(source, data)
                    else -> EnergyBecomeProphetDialog(source, data)
                }
            }
            /**
             * 成为先知失败弹窗
             */
            "211" -> {
                BecomeProphetDefeatDialog(source, data)
            }
            /**
             * 锦鲤提示弹窗
             */
            "100" -> KoiFishTipDialog().apply {
                // Codes "100" and "40" build the same dialog with the same text fields, differing
                // only in newPlay: false here, true for "40".
                buttonText = data.buttonText ?: ""
                tipText = data.prompt ?: ""
                newPlay = false
            }
            /**
             * 碎片新手引导弹窗
             */
            "90" -> DebrisNoviceGuideDialog(data)
            /**
             * 锦鲤提示弹窗
             */
            "40" -> KoiFishTipDialog().apply {
                tipText = data.prompt ?: ""
                buttonText = data.buttonText ?: ""
                newPlay = true
            }
            /**
             * 领取优惠券
             */
            "306" -> {
                CouponDialog(data)
            }
            /**
             * 积分奖励
             */
            "150" -> {
                // The boolean separates "150" (false) from "307" (true); codes "311" and "140"
                // split GainCoinsAnimationDialog the same way.
                GainIntegralAnimationDialog(data, false)
            }
            /**
             * 积分奖励
             */
            "307" -> {
                GainIntegralAnimationDialog(data, true)
            }
            /**
             * 领奖弹窗
             */
            "301" -> {
                RewardDialog(data)
            }
            /**
             * 道具卡
             */
            "302",
            "303",
            "304",
            "309" -> {
                RewardPropCardDialog.newInstance(data)
            }
            /**
             * 优惠折扣盲盒
             */
            "400",
            "402",
            "403" -> RewardDiscountBlindDialog.newInstance(data)
            /**
             * 奖励翻倍
             */
            "401" -> {
                RewardProphetDoubleDialog.newInstance(data)
            }
            /**
             * 盲盒
             */
            "305",
            "308" -> RewardBlindGoodsDialog.newInstance(data)
            /**
             * 碎片奖励
             */
            "310" -> {
                GainChipsAnimationDialog(data)
            }
            /**
             * 奖励币
             */
            "311" -> {
                GainCoinsAnimationDialog(data, true)
            }
            /**
             * 奖励币
             */
            "140" -> {
                GainCoinsAnimationDialog(data, false)
            }
            /**
             * 兑换动效
             */
            "160" -> {
                RedemptionDynamicDialog(data)
            }
            /**
             * 增加buff祝福
             */
            "120" -> {
                BuffBlessingDialog(data)
            }
            /**
             * 活动buff
             */
            "121" -> {
                ActivityBuffDialog(data)
            }
            /**
             * buff命中动画
             */
            "500" -> {
                BuffHitAnimationDialog(data)
            }
            "0" -> {
                LuckyPopupLaunchHandler()
            }
            "180" -> {
                LuckyPopupCloseHandler()
            }
            "182" -> {
                LuckyPopupDelayHandler()
            }
            "240" -> {
                LuckyPopupAfterCloseHandler()
            }
            "181" -> {
                LuckyPopupPlayCheckHandler()
            }
            /**
             * 自动消失弹窗
             */
            "1" -> {
                // number is parsed as Long, so "3000" gives 3000, and a missing or non-numeric
                // value such as "3s" gives null.
                AutoDismissDialog(data.number?.toLongOrNull())
            }
            else -> null
        }
        // Suspend is set for every non-null result, and only a suspendFlag of exactly 1 turns it
        // on. The show callback and dismiss action that follow are attached only to an
        // MBBaseDialogFragment; any other handler gets no show or dismiss report and submits no
        // result from here.
        dialog?.setSuspend(data.suspendFlag == 1)
        (dialog as? MBBaseDialogFragment<*>)?.showCallback = {
            Analytics.instance.reportDynamicShow(source, data)
        }
        (dialog as? MBBaseDialogFragment<*>)?.setOnDismissAction {
            // The dismiss report is sent before the result is submitted.
            Analytics.instance.reportDynamic(source, data)
            /**
             * 动态提交
             */
            submitRecord(dynamicCode, source, data.activityDataId)
        }
        return dialog
    }
}
