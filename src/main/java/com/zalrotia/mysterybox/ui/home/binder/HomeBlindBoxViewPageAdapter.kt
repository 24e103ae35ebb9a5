/*
 * Supplies the tab pages of the box home screen, one HomeBlindBoxListFragment per CategoryBean.
 * All fragments are built eagerly in init, in tabList order, and createFragment hands back those
 * same instances by position.
 */
package com.zalrotia.mysterybox.ui.home.binder

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalrotia.mysterybox.bean.CategoryBean
import com.zalrotia.mysterybox.ui.home.HomeBlindBoxListFragment

/**
 * 盲盒首页 tabPage适配器
 */
class HomeBlindBoxViewPageAdapter(fragment: Fragment, val tabList: List<CategoryBean>) : FragmentStateAdapter(fragment) {

    private val fragments = mutableListOf<Fragment>()

    init {
        for ((index, tabBean) in tabList.withIndex()) {
            val tabFragment = createTabFragment(tabBean)
            fragments.add(index, tabFragment)
        }
    }

    /**
     * A null id is sent as type 0, and a null isFirst is treated as true.
     */
    private fun createTabFragment(tabBean: CategoryBean): Fragment {
        val bundle = Bundle()
        bundle.putInt("type", tabBean.id ?: 0)
        bundle.putBoolean("isNeedDialog", tabBean.isFirst ?: true)
        return HomeBlindBoxListFragment(bundle)
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * The count comes from the fragments built in init, so later changes to tabList are not
     * reflected.
     */
    override fun getItemCount(): Int = fragments.size

}
