/*
 * Holds one module's configuration and implements ListAnalysisItem by returning itself as the
 * analysis data. The getters for resourceType and pagePosition derive their values from
 * appResourceType, so their stored fields only show for other types.
 */
package com.zalrotia.mysterybox.bean

class ModuleBean:ListAnalysisItem{
    var appResourceType: String? = null   //模块资源类型
    var resourceType:String? = null//资源类型app前端，枚举类型
        get() {
            // Known types map to fixed codes, e.g. "banner" reads "1". Any other or null type
            // returns the stored value, so a set value is ignored for those four types.
            return when (appResourceType) {
                "banner" -> "1"
                "kindkong" -> "3"
                "funMenu" -> "4"
                "showcase" ->"2"
                else -> field
            }
        }
    var resourceId: String? = null  //资源ID（模块ID/活动ID）
    var pageDataCode: String? = null  //配置的模块
    var businessCode: String? = null  //业务code
    var functionCode:String? = null
    var linkUrl: String? = null    //跳转链接
    var isfull: Int? = null        //是否满足条件 1微信，2app,3h5或其他
    var localShowCornerMark:Boolean = false//本地控制角标是否显示 不在循环体之间切换 比如微信环境与h5环境
    var kkAngleContentVo:CornerMarkBean? = null//角标返回对象
    var dynamicImageUrl:String? = null//底部图片地址
    var unlocked: Int? = null    //等级是否解锁 1.解锁 0.锁住
    var localShowDynamicImageFlag = false //是否本地控制展示底部图片
    var imageUrl: String? = null
    var id: Int? = null
    var changenTime:Int? = 0
    var name: String? = null
    var position: String? = null
    var sort: Int? = null
    var pagePosition:String? = null//展柜模块返回 position，其他模块返回自身的值
        get() {
            // For "showcase" this reads position; any other type reads the stored field.
            return if (appResourceType == "showcase") position else field
        }
    var delayTime:Int? = 0//倒计时时间范围
    var countDownResVo:CountDownBean? = null//倒计时对象

    override var getAnalysisPosition: Int = 0
    override var isAnalysis: Boolean = false

    override fun getAnalysisData(): Any = this
}
