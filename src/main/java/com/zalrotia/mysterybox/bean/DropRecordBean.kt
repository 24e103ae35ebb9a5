/*
 * Models one page of drop records, with each record naming a blind box and its fragments; every
 * field is nullable.
 */
package com.zalrotia.mysterybox.bean

data class DropRecordBean(
    val hasNextPage: Boolean?,
    val list: List<DropRecordListBean?>?,
    val total: Int?
) {
    data class DropRecordListBean(
        val blindBoxId: Int?,
        val blindBoxName: String?,
        val createdAt: String?,
        val fragmentCount: Int?,
        val fragmentImage: String?,
        val fragmentName: String?
    )
}
