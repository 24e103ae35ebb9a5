package com.zalrotia.mysterybox.ui.order.myOrder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalrotia.mysterybox.ui.order.OrderStatus
import com.zalrotia.mysterybox.ui.order.aftermarket.AftermarketFragment
import com.zalrotia.mysterybox.ui.order.myOrder.fragment.OrderCompletedFragment
import com.zalrotia.mysterybox.ui.order.myOrder.fragment.OrderWaitPayFragment
import com.zalrotia.mysterybox.ui.order.myOrder.fragment.OrderWaitReceiveFragment
import com.zalrotia.mysterybox.ui.order.myOrder.fragment.OrderWaitSendFragment

/**
 * One page per status, in the order given, so page positions match the tab titles built from the
 * same list.
 */
class GoodsOrderViewPagerAdapter(fragmentActivity: FragmentActivity, orderTypes: List<OrderStatus>) :
    FragmentStateAdapter(fragmentActivity) {
    var fragments: MutableList<Fragment> = ArrayList()

    /**
     * Fragments are created once, here; a status not listed below adds no page.
     */
    init {
        for (status in orderTypes) {
            when (status) {
                OrderStatus.WAIT_PAY -> fragments.add(OrderWaitPayFragment.from(status))
                OrderStatus.WAIT_SEND -> fragments.add(OrderWaitSendFragment.newInstance(status))
                OrderStatus.WAIT_RECEIVE -> fragments.add(OrderWaitReceiveFragment.create(status))
                OrderStatus.FINISH -> fragments.add(OrderCompletedFragment.newInstance(status))
                OrderStatus.AFTERMARKET -> fragments.add(AftermarketFragment())
                else -> Unit
            }
        }
    }

    /**
     * Returns the instance built in init, not a new one.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
