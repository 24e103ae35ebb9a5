/*
 * Holds one goods entry's id, name, image URL and sale price, all nullable.
 */
package com.zalrotia.mysterybox.bean

data class NextDebrisGoodsListGoods(

	val goodsId: Int?,
	val goodsName: String?,
	val imageUrl: String?,
	val salePrice: Int?
)
