/*
 * Decides which operation dialogs may be shown by checking each bean's frequency code against show
 * records kept in AppConfigStore. filterDialogs drops beans without a uniqueness code, passes the
 * rest through canShow with the configured page code, and caps the survivors at popupMaxNum in
 * list order.
 */
package app.util2

import app.api.AppConfigStore
import com.zalrotia.mysterybox.bean.OperationCustomBean
import com.zalrotia.mysterybox.bean.OperationCustomData

/**
 * 规则过滤：频次限制 + 数量限制
 */
object DialogFilter {

    /**
     * 弹窗是否能显示
     */
    fun canShow(itemPage: String, bean: OperationCustomBean): Boolean {
        return when (bean.frequency) {
            2 -> { // 永久
                !AppConfigStore.lazyInstance.operationDialogShowList.contains(bean.uniquenessCode)
            }
            3 -> { // 每天
                val lastTs = AppConfigStore.lazyInstance.operationDialogShowTimeList[bean.uniquenessCode]
                lastTs == null || !TimeUtils.isSameDay(lastTs)
            }
            4 -> { // 页面
                val pages = AppConfigStore.lazyInstance.operationDialogShowPageList[itemPage]
                pages == null || !pages.contains(bean.uniquenessCode)
            }
            // Blocks the dialog once any timestamp exists for its code, whatever day it was
            // recorded.
            5 -> {
                !AppConfigStore.lazyInstance.operationDialogShowTimeList.containsKey(bean.uniquenessCode)
            }
            else -> {
                true
            }
        }
    }

    /**
     * 过滤，去掉不能展示的弹窗，按需进行--后续弹窗不能展示则清掉
     */
    fun filterDialogs(data: OperationCustomData): List<OperationCustomBean>? {
        // A null dialog list yields null rather than an empty list.
        val ongoingList = data.dialogList ?: return null
        val filterList: MutableList<OperationCustomBean> = ArrayList()
        for (bean in ongoingList) {
            if (bean.uniquenessCode.isNullOrBlank()) continue
            val canShow = canShow(data.dialogPositionConfig?.pageCode ?: "", bean)
            if (canShow) filterList.add(bean)
        }
        val size = filterList.size
        // 比要求多,则按需裁剪，否则直接忽略，不需要裁剪
        val popupMaxNum = data.dialogPositionConfig?.popupMaxNum ?: 1
        return if (size > popupMaxNum) filterList.subList(0, popupMaxNum) else filterList
    }

}
