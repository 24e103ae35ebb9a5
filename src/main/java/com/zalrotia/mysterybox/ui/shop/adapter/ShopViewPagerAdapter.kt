package com.zalrotia.mysterybox.ui.shop.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalrotia.mysterybox.bean.CategoryBean
import com.zalrotia.mysterybox.ui.shop.ShopListFragment

class ShopViewPagerAdapter(fragment: Fragment, private val tabList: List<CategoryBean>) :
    FragmentStateAdapter(fragment) {

    /**
     * One page per tab, in tab order. createFragment builds a fresh instance for the tab each time
     * it is called.
     */
    fun createListFragment(tabBean: CategoryBean): Fragment {
        //创建Fragment 添加相关参数
        val bundle = Bundle()
        // A missing id becomes 0, and a missing isFirst becomes true.
        bundle.putInt("type", tabBean.id ?: 0)
        bundle.putBoolean("isNeedDialog", tabBean.isFirst ?: true)
        return ShopListFragment(bundle)
    }

    override fun createFragment(position: Int): Fragment {
        return createListFragment(tabList[position])
    }

    override fun getItemCount(): Int {
        return tabList.size
    }
}
