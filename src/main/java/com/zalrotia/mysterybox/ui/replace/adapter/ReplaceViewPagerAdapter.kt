/*
 * Gives a ViewPager2 one ReplaceGoodsListFragment per category tab, and each fragment is told its
 * category id and the same order numbers string.
 */
package com.zalrotia.mysterybox.ui.replace.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalrotia.mysterybox.bean.CategoryBean
import com.zalrotia.mysterybox.ui.replace.ReplaceGoodsListFragment

class ReplaceViewPagerAdapter(
    fragmentActivity: FragmentActivity,
    tabList: List<CategoryBean>,
    private val orderNos: String?
) : FragmentStateAdapter(fragmentActivity) {

    private val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * All fragments are built up front in tab order, so the fragment at position i belongs to
     * tabList[i], and an empty tab list gives an empty pager.
     */
    init {
        tabList.forEachIndexed { index,tabData ->
            fragments.add(index,createTabFragment(tabData))
        }
    }

    private fun createTabFragment(tabBean: CategoryBean): Fragment {
        val fragment = ReplaceGoodsListFragment()
        // A tab with a null id gets pageIndex 0.
        fragment.pageIndex = tabBean.id?:0
        fragment.orderNos = orderNos
        return fragment
    }

    override fun createFragment(position: Int): Fragment {
        // This returns the prebuilt instance rather than a new one, and getItemCount counts the
        // same list, so every position the pager asks for maps to a stored fragment.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
