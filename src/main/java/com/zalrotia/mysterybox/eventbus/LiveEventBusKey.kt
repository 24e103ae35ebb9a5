/*
 * Keys that identify events posted and observed on the live event bus.
 */
package com.zalrotia.mysterybox.eventbus

enum class LiveEventBusKey {
    // 仓库活动 触摸事件
    WARE_HOUSE_ACTIVITY_TOUCH_EVRNT,

    REFRESH_CUSTOM_BUBBLE_EVENT,

    REFRESH_RESULT_BTN_CONFIGS
}
