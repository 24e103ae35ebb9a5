/*
 * Carries the data for the draw dialog, including the button list and currency type. It looks up a
 * price or the available draw counts by scanning the buttons.
 */
package com.zalrotia.mysterybox.bean

/**
 * Description:   抽赏弹窗的数据
 */
class DrawDialogDataBean {

    var buttonList: List<DrawButtonList>? = null

    // 1：人民币，其他：能量
    var currencyType: Int? = null

    var currentPlayInfo: BuffInfo? = null

    var contentVo: BuffContentBean? = null

    // 此时去获取 本次抽中几次当时消耗的价格
    fun boxPrice(drawNum: Int, line: Boolean? = false): String {
        // Returns the first button whose drawNum matches, always priced with currency 1 whatever
        // currencyType holds. No match or a null list gives "0".
        buttonList?.forEach {
            if (it.drawNum != null && drawNum == it.drawNum) {
                return it.boxPrice(1, line)
            }
        }
        return "0"
    }

    val choiceDrawNum: String?
        get() {
            val choiceNumList = arrayListOf<Int?>()
            buttonList?.forEach {
                choiceNumList.add(it.drawNum)
            }
            // For draw counts 1, 5 and null this gives "[1, 5, null]"; a null list gives "[]".
            return choiceNumList.toString()
        }
}
