package com.zalrotia.mysterybox.bean

/**
 * 确认绑卡结果
 */
class ConfirmBindCardResult
