/*
 * Takes the first warehouse config with type 5 and passes its linkUrl to the fragment's deliver;
 * with no match, null is passed.
 */
package com.zalrotia.mysterybox.ui.order

import com.zalrotia.mysterybox.bean.WarehouseConfig

class OpenType5LinkAction(
    private val fragment: BoxOrderRealDetailFragment,
    private val configs: List<WarehouseConfig>
) : () -> Unit {
    override fun invoke() {
        val item = configs.firstOrNull { it.type == 5 }
        fragment.deliver(item?.linkUrl)
    }
}
