/*
 * Shows the message of a can-pay check result as a toast and takes no other action.
 */
package com.zalrotia.mysterybox.ui.cashpay.dialog

import com.zalrotia.mysterybox.bean.CheckUserAddressBean
import com.xy.common.toast.ToastUtils

/**
 * 显示支付检查结果中的提示信息
 */
object CanPayToastAction : (CheckUserAddressBean) -> Unit {
    override fun invoke(checkResult: CheckUserAddressBean) {
        ToastUtils.showToast(checkResult.canPayResultVo?.message)
    }
}
