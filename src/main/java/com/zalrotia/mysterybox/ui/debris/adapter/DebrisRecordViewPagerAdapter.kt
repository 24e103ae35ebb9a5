package com.zalrotia.mysterybox.ui.debris.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalrotia.mysterybox.ui.debris.DebrisDropRecordFragment
import com.zalrotia.mysterybox.ui.debris.DebrisExchangeRecordFragment

/**
 * 碎片掉落/兑换记录-适配器
 */
class DebrisRecordViewPagerAdapter(fragmentActivity: FragmentActivity, tabList: MutableList<String>) :
    FragmentStateAdapter(fragmentActivity) {

    private val tabTitles = tabList
    /**
     * Both pages are first built here and replaced whenever the pager creates them again;
     * position 0 is drop records and position 1 is exchange
     * records.
     */
    val fragments = mutableListOf<Fragment>()

   init {
        fragments.add(DebrisDropRecordFragment())
        fragments.add(DebrisExchangeRecordFragment())
    }


    override fun createFragment(position: Int): Fragment {
        // A new instance is returned every time a position is requested.
        val fragment = if (position == 0) DebrisDropRecordFragment() else DebrisExchangeRecordFragment()
        fragments[position] = fragment
        return fragment
    }

    override fun getItemCount(): Int {
        // The page count follows the fragment list, not tabList.
        return fragments.size
    }
}
