package com.zalrotia.mysterybox.ui.shop.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalrotia.mysterybox.bean.CategoryBean
import com.zalrotia.mysterybox.ui.shop.ShopListFragment

class ShopViewPagerAdapter(fragment: Fragment, tabList: List<CategoryBean>) :
    FragmentStateAdapter(fragment) {

    /**
     * One fragment is built per tab, in tab order, when the adapter is created. createFragment
     * builds a fresh instance for the tab each time it is called.
     */
    private val fragments: ArrayList<Fragment> =
        ArrayList<Fragment>().apply {
            tabList.forEachIndexed { index, bean ->
                add(index, createListFragment(bean))
            }
        }

    private val tabs: List<CategoryBean> = tabList

    fun createListFragment(tabBean: CategoryBean): Fragment {
        //创建Fragment 添加相关参数
        val bundle = Bundle()
        // A missing id becomes 0, and a missing isFirst becomes true.
        bundle.putInt("type", tabBean.id ?: 0)
        bundle.putBoolean("isNeedDialog", tabBean.isFirst ?: true)
        return ShopListFragment(bundle)
    }

    override fun createFragment(position: Int): Fragment {
        return createListFragment(tabs[position])
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
