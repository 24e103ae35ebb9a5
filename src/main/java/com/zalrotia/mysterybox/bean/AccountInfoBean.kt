/*
 * Holds one account's fields, all nullable; as a Serializable data class it gets value equality
 * and copy, and can be passed whole through Java serialization.
 */
package com.zalrotia.mysterybox.bean

import java.io.Serializable

/**
 * Every field defaults to null except isRecommend, which starts as "1"; only isRecommend and
 * avatarUrl can be reassigned.
 */
data class AccountInfoBean(
	val hasIdentity: Int? = null,
	val hasPhone: Int? = null,
	val bindWechatFlag: Int? = null,
	val id: String? = null,
	val identityCard: String? = null,
	val nickname: String? = null,
	val phone: String? = null,
	val realName: String? = null,
	val switchAuthIdentity: Int? = null,
	val switchBindPhone: Int? = null,
	val switchChangeIdentity: Int? = null,
	val tipTextIdentity: String? = null,
	val tipTextPhone: String? = null,
	val youngsterMode: Int? = null,
	val realPhone: String? = null,
	var isRecommend: String? = "1",
	var avatarUrl: String? = null,
):Serializable
