/*
 * Supplies one ViewPager2 page per order status, in the order the statuses are given. init fills
 * two parallel lists, fragments and pageStatuses, at the same time, so index n in each refers to
 * the same page. getItemCount reads fragments, so any status that newPage cannot map shrinks the
 * pager instead of leaving a gap.
 */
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

class GoodsOrderViewPagerAdapter(fragmentActivity: FragmentActivity, orderTypes: List<OrderStatus>) :
    FragmentStateAdapter(fragmentActivity) {
    var fragments: MutableList<Fragment> = ArrayList()
    private val pageStatuses: MutableList<OrderStatus> = ArrayList()

    /**
     * Initial fragments are created here; a status not listed below adds no page.
     */
    init {
        for (status in orderTypes) {
            val fragment = newPage(status) ?: continue
            fragments.add(fragment)
            pageStatuses.add(status)
        }
    }

    /**
     * The four list statuses receive their status as an argument through their factories, while
     * the after-sale page is built with no argument.
     */
    private fun newPage(status: OrderStatus): Fragment? {
        return when (status) {
            OrderStatus.WAIT_PAY -> OrderWaitPayFragment.from(status)
            OrderStatus.WAIT_SEND -> OrderWaitSendFragment.newInstance(status)
            OrderStatus.WAIT_RECEIVE -> OrderWaitReceiveFragment.create(status)
            OrderStatus.FINISH -> OrderCompletedFragment.newInstance(status)
            OrderStatus.AFTERMARKET -> AftermarketFragment()
            else -> null
        }
    }

    /**
     * Returns a new instance for the page's status and keeps it in fragments.
     */
    override fun createFragment(position: Int): Fragment {
        // The fallback is reached only when newPage returns null, and init has already excluded
        // that for every stored status. The fresh instance replaces the one created in init at the
        // same index.
        val fragment = newPage(pageStatuses[position]) ?: return fragments[position]
        fragments[position] = fragment
        return fragment
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
