/*
 * Order numbers plus dynamic data and a target page, Java-serializable.
 */
package com.zalrotia.mysterybox.bean

import java.io.Serializable

class OrderNosBean: Serializable {
    var dynamicData: DynamicData? = null
    var orderNos: String? = null
    var flyAim: Int? = 0 // 飞向页面，0:当前页面,1:仓库页面
}
