package com.zalrotia.mysterybox.bean

/**
 * Every field is nullable, so a missing key leaves null. This is not a data class, so instances
 * compare by identity.
 */
class PermuteGoodsConfirmBean(
    /**
     * 확인 안내 문구
     */
    val confirmHint: String?,
    /**
     * 보유 상품 정보
     */
    val ownGoodsInfo: List<OwnGoodsInfo>?,
    /**
     * 수령 방식
     */
    val pickUpTypeStr: String?,

    /**
     * 가격 차이
     */
    val priceSpread: Double?,
    val isPriceSpread: Int?,
    /**
     * 대상 상품 정보
     */
    val targetGoodsInfo: TargetGoodsInfo?
) {
    class OwnGoodsInfo(
        /**
         * 상품 id
         */
        val goodsId: Int?,
        /**
         * 상품 이름
         */
        val goodsName: String?,
        /**
         * 물건 수량
         */
        val goodsNum: Int?,
        /**
         * 상품 유형
         */
        val goodsType: Int?,
        val id: Int?,
        val mainImage: String?,
        val orderNo: String?,
        /**
         * 상품 가격
         */
        val price: Double?,
        val costPrice: String?,
    )

    /**
     * id is typed Any?, so check its runtime type before using it as a number or string.
     */
    class TargetGoodsInfo(
        val goodsId: Int?,
        val goodsName: String?,
        val goodsNum: Int?,
        val id: Any?,
        val mainImage: String?,
        val orderNo: String?,
        val price: Double?
    )
}
