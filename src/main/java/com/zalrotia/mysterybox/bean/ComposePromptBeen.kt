package com.zalrotia.mysterybox.bean

/**
 * 合成页新手引导文案（HTML）
 */
data class ComposePromptBeen(
    val composeGoodsPrompt: String? = null,
    val composeMaterialPrompt: String? = null,
    val composeDrawPrompt: String? = null,
)
