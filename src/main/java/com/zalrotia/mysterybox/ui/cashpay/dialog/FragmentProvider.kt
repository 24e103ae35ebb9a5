/*
 * Always returns the fragment given at construction.
 */
package com.zalrotia.mysterybox.ui.cashpay.dialog

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
