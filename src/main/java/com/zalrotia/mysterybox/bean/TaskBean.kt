package com.zalrotia.mysterybox.bean

import java.math.BigDecimal

/**
 * 任务
 *
 * @property taskId              任务Id
 * @property taskName            任务名称
 * @property taskKey             关联Id，0为无关联
 * @property taskMaxVal          任务的最高可领取值
 * @property taskNowVal          任务当前的值
 * @property nextLevelVal        下一等级开启/可领取值
 * @property nowLevelName        当前等级名称
 * @property nowLevelId          当前等级id
 * @property levelDataList       等级数据列表
 * @property bgImage             背景图
 * @property progressBgImage     进度背景图
 * @property progressFrontImage  进度前景图
 */
class TaskBean(
        /**任务Id*/
        var taskId: String? = null,
        /**任务名称*/
        var taskName: String? = null,
        /**关联Id（继承者ID、礼盒ID），0为无关联，单抽任务得到的礼盒窗俩Id*/
        var taskKey: String? = null,
        /**任务的最高可领取值，不代表是最后一个可领取的等级，中间有不可用的等级也算*/
        var taskMaxVal: BigDecimal? = null,
        /**任务当前的值*/
        var taskNowVal: BigDecimal? = null,
        /**下一等级开启/可领取的值（当前可领取的任务值）*/
        var nextLevelVal: BigDecimal? = null,
        /**等级名称*/
        var nowLevelName: String? = null,
        /**等级Id*/
        var nowLevelId: String? = null,
        /**等级数据列表*/
        var levelDataList: List<LevelBean>? = null,
        /**背景图*/
        var bgImage: String? = null,
        /**进度背景图*/
        var progressBgImage: String? = null,
        /**进度前景图*/
        var progressFrontImage: String? = null,
        /**等级进度弹窗模型*/
        var horizontalModel: HorizontalModel? = null,
        /**浮窗提示模型*/
        var floatModel: FloatModel? = null,
) : ListAnalysisItem {
    /**
     * Starts at position 0 and not yet analysed; both are var so callers can update them.
     */
    override var getAnalysisPosition = 0
    override var isAnalysis = false
    override fun getAnalysisData(): Any {
        // Returns the task itself, not a copy, so later edits to this bean show up in the
        // analysis data.
        return this
    }
}
