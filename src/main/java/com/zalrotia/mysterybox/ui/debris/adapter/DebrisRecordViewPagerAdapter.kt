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
     * Both pages are built once here; position 0 is drop records and position 1 is exchange
     * records.
     */
    val fragments = mutableListOf<Fragment>()

   init {
        fragments.add(DebrisDropRecordFragment())
        fragments.add(DebrisExchangeRecordFragment())
    }


    override fun createFragment(position: Int): Fragment {
        // The same instance is returned every time a position is requested.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        // The page count follows the fragment list, not tabList.
        return fragments.size
    }
}
