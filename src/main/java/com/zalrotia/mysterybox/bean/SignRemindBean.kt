package com.zalrotia.mysterybox.bean

/**
 * Neither field has a default, so every caller must pass both, even if null.
 */
data class SignRemindBean(
    val propUnlock: Int?, // 道具解锁  1解锁 2 未解锁
    val showUnlockTip: Int?, // 未解锁弹框  为1再弹框
)
