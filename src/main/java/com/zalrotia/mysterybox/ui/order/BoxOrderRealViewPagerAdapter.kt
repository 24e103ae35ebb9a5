/*
 * A pager adapter whose pages come straight from the fragments list. That list must be assigned
 * before the pager asks for a count or a page.
 */
package com.zalrotia.mysterybox.ui.order

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class BoxOrderRealViewPagerAdapter protected constructor(fragment: Fragment) : FragmentStateAdapter(
    fragment
) {

    lateinit var fragments: List<Fragment>

    override fun createFragment(position: Int): Fragment {
        return fragments.get(position)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
