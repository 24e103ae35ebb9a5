package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

/**
 * 결제 성공시 요청결과
 *
 * @property id Int
 * @property payNo String
 * @property amount String
 * @property status Int
 * @property payType Int
 * @property description String
 * @property userId Int
 * @property prepayId String
 * @property reqId String
 * @property type Int
 * @property payTime String
 * @property tradeState String
 */
@Keep
class PayResult {
    /**
     * 결제 결과 아이디
     */
    @JSONField(name = "id")
    var id: Int = 0

    /**
     * 지불 번호
     */
    @JSONField(name = "payNo")
    var payNo: String = ""

    /**
     * 지불 금액
     */
    @JSONField(name = "amount")
    var amount: String = ""

    /**
     * 지불 상태
     */
    @JSONField(name = "status")
    var status: Int = 0

    /**
     * 지불 유형
     */
    @JSONField(name = "payType")
    var payType: Int = 0
    /**
     * 설명
     */
    @JSONField(name = "description")
    var description: String = ""
    /**
     * 사용자 ID
     */
    @JSONField(name = "userId")
    var userId: Int = 0
    /**
     * 선불 id
     */
    @JSONField(name = "prepayId")
    var prepayId: String = ""

    /**
     * 요청 id
     */
    @JSONField(name = "reqId")
    var reqId: String = ""
    /**
     * 지불 주문 유형
     */
    @JSONField(name = "type")
    var type: Int = 0

    /**
     * 支付时间
     */
    @JSONField(name = "payTime")
    var payTime: String = ""

    /**
     * 지불 결과
     */
    @JSONField(name = "tradeState")
    var tradeState: String = ""


    var orderNos: String? = ""
    var orderTime: String? = ""
}
