/*
 * Stores the settings of an operation dialog under four fixed argument keys through
 * setupArguments, which must run before the getters can return anything. The getters read the same
 * keys back and turn a missing page code or position code into an empty string.
 */
package com.zalrotia.mysterybox.dialog.operation

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.zalrotia.mysterybox.bean.OperationCustomBean
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

/**
 * 运营弹窗基类：弹窗配置、所在页面、位置和盲盒 id 都放在 arguments 里，重建后仍可读到。
 */
abstract class BaseOperationDialog<VB : ViewDataBinding> : MBBaseDialogFragment<VB>() {

    /**
     * Creates and attaches an empty Bundle only when none is set, so values already in arguments
     * are kept and the new keys are added to them.
     */
    fun getOrCreateArguments(): Bundle = arguments ?: Bundle().also { arguments = it }

    /**
     * 写入运营配置后返回自身，便于直接加入弹窗队列
     */
    fun setupArguments(
        pageCode: String,
        positionCode: String,
        data: OperationCustomBean?,
        boxId: String?
    ): BaseOperationDialog<VB> {
        getOrCreateArguments().apply {
            putString("dialogPageCode", pageCode)
            putString("positionCode", positionCode)
            putParcelable("data", data)
            putString("boxId", boxId)
        }
        return this
    }

    override fun getOperationBean(): OperationCustomBean? = arguments?.getParcelable("data")

    fun getDialogPageCode(): String = arguments?.getString("dialogPageCode").orEmpty()

    fun getPositionCode(): String = arguments?.getString("positionCode").orEmpty()

    fun getBoxId(): String? = arguments?.getString("boxId")
}
