/*
 * Implementers return the int view type for a multi-type list.
 */
package app.ui.adapter.multi.item

/**
 * 多类型列表条目的视图类型
 */
interface ItemType {
    val type: Int
}
