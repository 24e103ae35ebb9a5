/*
 * Backs a ViewPager2 with a fixed fragment list, which must be assigned before the pager first
 * asks for its item count.
 */
package com.zalrotia.mysterybox.ui.base

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommonFragmentStateAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    lateinit var fragments: List<Fragment>

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment = fragments[position]
}
