/*
 * Feeds a ViewPager from a fragment list that must be set before use, with optional tab titles
 * looked up by the same position.
 */
package com.zalrotia.mysterybox.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FragmentPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    lateinit var fragments: List<Fragment>

    @JvmField
    var titles: List<String>? = null


    override fun getCount(): Int = if (fragments.isNotEmpty()) fragments.size
    else 0


    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }


    override fun getPageTitle(position: Int): CharSequence? {
        // When titles is null or empty, every page gets an empty title; otherwise position must be
        // a valid index into titles.
        return if (!titles.isNullOrEmpty()) titles?.get(position) else ""
    }
}
