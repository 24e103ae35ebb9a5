/*
 * Bundles a message template's fields as a Parcelable, so an instance can travel in Android
 * intents or bundles.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel write and read code from these constructor properties, which are
 * all nullable and default to null.
 */
@Parcelize
data class NoticeBean(
    // 消息模板id
    var id: String? = null,
    // 消息模板名称
    var templateName: String? = null,
    // 展示文案
    var actualText: String? = null,
    // 消息类型
    var templateType: Int? = null,
    // 模版图标
    var templateImage: String? = null,
    // 跳转地址
    var linkUrl: String? = null,
    // 状态
    var status: Int? = null,
    // 创建时间
    var createdAt: String? = null,
    // 更新时间
    var updatedAt: String? = null,
    // 消息模板id
    var templateId: String? = null,
) : Parcelable
