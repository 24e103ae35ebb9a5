/*
 * Feeds three prebuilt PropsDetailFragment pages to a ViewPager2 and labels the first three tabs
 * of the given TabLayout with the matching entries from labels.
 */
package com.zalrotia.mysterybox.ui.props

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout

class PropsViewPagerAdapter(
    fragmentActivity: FragmentActivity, tabLayout: TabLayout
) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Fragments are built once and reused by createFragment; index i matches tabs[i] and the
     * label on tab i.
     */
    val pages = mutableListOf<Fragment>().apply {
        add(PropsDetailFragment.newInstance(PropsDetailFragment.tabs[0]))
        add(PropsDetailFragment.newInstance(PropsDetailFragment.tabs[1]))
        add(PropsDetailFragment.newInstance(PropsDetailFragment.tabs[2]))
    }

    /**
     * getTabAt returns null when the TabLayout has fewer tabs, so the tabs must already exist
     * before this adapter is built or their labels are silently skipped.
     */
    init {
        tabLayout.getTabAt(0)?.text = PropsDetailFragment.labels[0]
        tabLayout.getTabAt(1)?.text = PropsDetailFragment.labels[1]
        tabLayout.getTabAt(2)?.text = PropsDetailFragment.labels[2]
    }

    /**
     * The count follows pages, so a new page also needs a matching tab label.
     */
    override fun getItemCount() = pages.size

    override fun createFragment(position: Int) = pages[position]
}
