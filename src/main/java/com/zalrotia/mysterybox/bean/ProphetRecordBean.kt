/*
 * Carries one prophet record, its challenge entries and a display form of the hold time.
 */
package com.zalrotia.mysterybox.bean

data class ProphetRecordBean(
    val holdTime: Int? = 0,
    val imageUrl: String? = null,
    val nickname: String? = null,
    val nowProphetId: Int? = 0,
    val profit: String? = null,
    val prophetChallengeButton: String? = null,
    val prophetChallengeList: List<ProphetChallengeData>? = null
) {
    val holdTimeStr: String?
        get() =
            holdTime?.let {
                // Values of 1 or more print as digits, so 3 gives "3". Zero and negative values
                // give the fixed text, and a null holdTime yields null.
                if (it >= 1) it.toString() else "小于1"
            }

    data class ProphetChallengeData(
        val challengerId: Int? = 0,
        val challengerName: String? = null,
        val createdAt: String? = null,
        val endString: String? = null,
        val prophetId: Int? = 0,
        val prophetName: String? = null,
        val status: Int? = 0
    )
}
