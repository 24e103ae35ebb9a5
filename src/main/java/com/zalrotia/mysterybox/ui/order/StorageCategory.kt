/*
 * Maps storage states to numeric status codes and their Chinese display labels.
 */
package com.zalrotia.mysterybox.ui.order

enum class StorageCategory(val status: Int, val description: String) {

    WAIT_REQUEST(1, "待处理"),
    RECYCLE(4, "已回收"),
    EXCHANGE_FINISH(10, "已兑换"),
    DKX(14, "待开箱");

    companion object
}
