/*
 * Hosts the shop home page as a full-screen container with no title bar, showing one ShopFragment
 * in its frame layout.
 */
package com.zalrotia.mysterybox.ui.shop

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.databinding.ActivityHomeShopBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.surprisebox.R

/**
 * 商城首页
 */
@Route(path = "/app/ShopActivity")
class ShopActivity : MBBaseActivity<ActivityHomeShopBinding, MBBaseViewModel>() {
    
    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_shop
    }

    override fun hasTitleBar(): Boolean = false

    override fun getPageName(): String = "商城首页"

    override fun initView() {
        super.initView()
        getTitleBarView()?.visibility = View.GONE
        // After recreation the fragment manager restores the earlier ShopFragment, so adding only
        // when the slot is empty avoids stacking a second copy.
        if (supportFragmentManager.findFragmentById(R.id.frameLayout) == null) {
            supportFragmentManager.beginTransaction().add(R.id.frameLayout, ShopFragment()).commit()
        }
    }

}
