/*
 * Builds one ViewPager2 page per storage category when the adapter is constructed, then serves
 * those pages by position.
 */
package com.zalrotia.mysterybox.ui.order

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zalrotia.mysterybox.ui.order.dkx.DKXFragment

class BoxOrderViewPagerAdapter(fragment: Fragment, storageCategorys: List<StorageCategory>) :
    FragmentStateAdapter(fragment) {

    val fragments = mutableListOf<Fragment>()

    /**
     * Page positions follow the input order but skip status-12 entries. For three categories where
     * the middle one is 12, page 1 shows the third category, so positions stop matching category
     * indices.
     */
    init {
        storageCategorys.forEach {
            when (it.status) {
                StorageCategory.DKX.status -> fragments.add(DKXFragment())

                // status 12 gets no page
                12 -> {
                }

                else -> fragments.add(BoxOrderRealDetailFragment.newInstance(it.status))
            }
        }
    }

    override fun createFragment(position: Int): Fragment {
        return fragments.get(position)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
