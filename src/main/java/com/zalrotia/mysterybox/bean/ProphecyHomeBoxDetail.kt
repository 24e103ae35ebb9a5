/*
 * Describes one box entry with money and energy prices, line prices, owner details and an optional
 * activity prompt. It implements ListAnalysisItem, so a list can record whether the entry was
 * analysed and at which position. getAnalysisData hands back the entry itself.
 */
package com.zalrotia.mysterybox.bean

class ProphecyHomeBoxDetail(
    val currencyType: Int?,
    val energyAmount: String?,
    val headImg: String?,
    val holdTime: Int?,
    val id: Int?,
    val mainImage: String?,
    val linkUrl: String?,
    val moneyAmount: String?,
    val name: String?,
    val nickName: String?,
    val profit: String?,
    val boxType: String?,
    val categoryId: String?,
    val showType: Int?,
    val activityPrompt: String?,
    val priceLabel: String?,

    val showLinePrice: Int?,
    /** 原价 */
    val energyLinePrice: String?,
    val moneyLinePrice: String?,
) : ListAnalysisItem{

    /**分析数据*/
    override var isAnalysis: Boolean = false
    /**
     * Stays 0 until the list assigns a position.
     */
    override var getAnalysisPosition: Int = 0

    override fun getAnalysisData(): Any = this



    /** 是否有活动提示*/
    fun getIsActivityPrompt(): Boolean {
        // Null and the empty string both mean there is no prompt, while whitespace-only text still
        // counts as a prompt.
        return if (activityPrompt!=null && activityPrompt!="") true else false
    }
}
