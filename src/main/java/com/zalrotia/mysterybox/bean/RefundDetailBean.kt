/*
 * Holds a refund summary plus a list of refund entries, with every field nullable and defaulting
 * to null. Its nested enum turns an entry's integer status into a named RefundStatus constant.
 */
package com.zalrotia.mysterybox.bean

data class RefundDetailBean(
    val refundAccountData: RefundAccountData? = null,
    val refundList: List<RefundItem>? = null

) {
    data class RefundAccountData(
        val canRefundAmount: String? = null,
        val notRefundAmount: String? = null,
        val sumAmount: String? = null
    )

    data class RefundItem(
        val addTime: String? = null,
        val energyAmount: Double? = null,
        val remark: String? = null,
        val rmbAmountStr: String? = null,
        val status: Int? = null
    )

    /**
     * Each constant pairs the integer carried in RefundItem.status, from 0 to 3, with its label
     * text.
     */
    enum class RefundStatus(val statusValue: Int, val describe: String) {
        /**
         * 0-待退款
         */
        REFUND_WAIT(0, "待退款"),

        /**
         * 1-部分退款
         */
        REFUND_PART_SUCCESS(1, "部分退款"),

        /**
         * 2-退款成功
         */
        REFUND_SUCCESS(2, "退款成功"),

        /**
         * 3-退款失败
         */
        REFUND_FAILED(3, "退款失败");

        companion object {
            fun getStatusByValue(status: Int): RefundStatus {
                // Returns the last constant whose statusValue equals status, so 2 gives
                // REFUND_SUCCESS. A value such as 4 matches none, and last then throws
                // NoSuchElementException. A null RefundItem.status must be resolved before
                // calling.
                return RefundStatus.values().last { it.statusValue == status }
            }
        }
    }
}
