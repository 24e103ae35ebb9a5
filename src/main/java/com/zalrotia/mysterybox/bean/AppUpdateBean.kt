/*
 * Mutable holder of app upgrade settings, with every property nullable and null by default; @Keep
 * stops code shrinking from removing or renaming the class.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep

@Keep
class AppUpdateBean {
    /**
     * Nullable like the rest, so callers must handle a missing id.
     */
    var id: Int? = null

    /**
     * 弹窗频次
     */
    var popupFrequency: Int? = null

    /**
     * 弹窗次数
     */
    var totalPopupNums: Int? = null

    /**
     * 更新备注
     */
    var upgradeContent: String? = null

    /**
     * 安装包地址
     */
    var upgradeFileUrl: String? = null

    /**
     * 更新方式：0--静默更新,1--APP专区提醒,2--首次登录强制升级,3--每次登录提示升级
     */
    var upgradeMode: Int? = null

    /**
     * 升级弹框中心--弹出标识（弹出规则：如果用户选择忽略本次升级 且 这个标识为：1；则在该版本内将不会再弹出了, 则刷新页面后不再弹出）
     */
    var upgradePopupFlag: Int? = null

    /**
     * 更新标题（升级弹框标题）
     */
    var upgradeTitle: String? = null

    /**
     * 'APP升级标识（是否在我的页面显示升级） 0-不用展示；1-需要展示'
     */
    var userPageUpgradeTipsFlag: Int? = null
}
