package com.zalrotia.mysterybox.ui.props

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout

class PropsViewPagerAdapter(
    fragmentActivity: FragmentActivity, tabLayout: TabLayout
) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Fragments are built once and reused by createFragment; index i matches STATUS[i] and the
     * label on tab i.
     */
    val pages = mutableListOf<Fragment>().apply {
        add(PropsDetailFragment.newInstance(PropsDetailFragment.STATUS[0]))
        add(PropsDetailFragment.newInstance(PropsDetailFragment.STATUS[1]))
        add(PropsDetailFragment.newInstance(PropsDetailFragment.STATUS[2]))
    }

    /**
     * getTabAt returns null for a tab that does not exist yet, so those labels are skipped without
     * error.
     */
    init {
        tabLayout.getTabAt(0)?.text = PropsDetailFragment.statusLabels[0]
        tabLayout.getTabAt(1)?.text = PropsDetailFragment.statusLabels[1]
        tabLayout.getTabAt(2)?.text = PropsDetailFragment.statusLabels[2]
    }

    override fun getItemCount() = pages.size

    override fun createFragment(position: Int) = pages[position]
}
