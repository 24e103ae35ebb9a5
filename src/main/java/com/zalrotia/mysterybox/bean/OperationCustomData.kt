package com.zalrotia.mysterybox.bean

/**
 * 自定义运营数据
 */
class OperationCustomData(
    var dialogLevel: Int? = 1, //弹窗等级
    var isShow: Boolean? = false,
    var boxId: String? = null,
    var positionCode: String? = null,
    var dialogList: List<OperationCustomBean>? = null,
    var dialogPositionConfig: OperationDialogPositionBean? = null,
)
