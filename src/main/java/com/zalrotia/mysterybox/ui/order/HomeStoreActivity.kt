/*
 * Hosts the storage screen as a single BoxOrderFragment in the frame layout. Depending on the
 * layout, it shows either the shared title bar or its own finish button. The Autowired fields hold
 * the route's extras. initView reads storeTabStatus and, if it is set, posts a delayed tab-change
 * event.
 */
package com.zalrotia.mysterybox.ui.order

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.databinding.ActivityHomeStoreBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.surprisebox.R

import app.api.AppConfigManager
import app.event.LiveEventKeys

import kotlin.jvm.JvmField

@Route(path = "/app/HomeStoreActivity")
class HomeStoreActivity : MBBaseActivity<ActivityHomeStoreBinding, MBBaseViewModel>() {

    /**
     * Kept so a recreated activity reuses the fragment instead of adding it again.
     */
    var boxOrderFragment: BoxOrderFragment? = null
    override fun getLayoutId() = R.layout.activity_home_store
    override fun getPageName(): String {
        return "仓库"
    }

    override fun fitsSystemWindows(): Boolean {
        return !AppConfigManager.instance.isCoolPlayerBox()
    }

    var btnBack: View? = null

    /**
     * Null means no tab switch is requested, unlike the other fields, which default to empty
     * strings.
     */
    @JvmField
    @Autowired(name = "storeTabStatus")
    var storeTabStatus: String? = null

    @JvmField
    @Autowired(name = "selectAll")
    var selectAll: String = ""

    @JvmField
    @Autowired(name = "prefixPage")
    var prefixPage: String = ""

    @JvmField
    @Autowired(name = "boxId")
    var boxId: String = ""

    override fun initView() {
        super.initView()
        // The layout may or may not contain a finish button, and its presence decides which of the
        // two headers is used.
        btnBack = findViewById<View?>(R.id.btn_finish)
        if (btnBack == null) {
            titleBarView?.visibility = View.VISIBLE
            // the shelf title belongs to the morebox flavor
            titleBarView?.setTitle(if ("surprisebox" == "morebox") "我的货架" else "仓库")
        } else {
            titleBarView?.visibility = View.GONE
            btnBack?.setOnClickListener { finish() }
        }
        // After recreation the fragment manager restores the fragment itself, so looking it up
        // first avoids stacking a second copy in the same container.
        boxOrderFragment = supportFragmentManager.findFragmentById(R.id.frameLayout) as? BoxOrderFragment
        if (boxOrderFragment == null) {
            boxOrderFragment = BoxOrderFragment()
            supportFragmentManager.beginTransaction().add(R.id.frameLayout, boxOrderFragment!!)
                .commit()
        }
        // A non-numeric value such as "abc" falls back to the WAIT_REQUEST tab. The event is
        // delayed because commit() runs the fragment transaction asynchronously.
        storeTabStatus?.let {
            try {
                LiveEventBus.get(LiveEventKeys.instance.storeTabChangeEvent, Int::class.java).postDelay(
                    it.toIntOrNull() ?: StorageCategory.WAIT_REQUEST.status,
                    500
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun hasTitleBar(): Boolean {
        return AppConfigManager.instance.isKoiFishBox()
    }
}
