/*
 * Supplier returning a new empty ArrayList of box types on every call.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import com.zalrotia.mysterybox.bean.BlindBoxTypeBean

object EmptyTypeListProvider : () -> List<BlindBoxTypeBean> {
    override fun invoke(): List<BlindBoxTypeBean> = ArrayList()
}
