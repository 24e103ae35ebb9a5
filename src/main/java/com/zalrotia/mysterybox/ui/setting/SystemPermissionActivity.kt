/*
 * Lists the storage, phone-info and notification permissions with their current grant state, and
 * on tap sends the user to the matching system settings screen. initView builds the adapter and
 * click handler, and each onResume rebuilds the three-entry list from PermissionSettings, so
 * changes made in system settings show when the user returns.
 */
package com.zalrotia.mysterybox.ui.setting

import android.view.View
import app.base.core.permission.PermissionSettings
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalrotia.mysterybox.bean.PermissionBean
import com.zalrotia.mysterybox.bean.PermissionCode
import com.zalrotia.mysterybox.databinding.ActivitySystemPermissionBinding
import com.zalrotia.mysterybox.databinding.ItemSystemPermissionBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter
import com.zalrotia.surprisebox.R

@Route(path = "/app/SystemPermissionActivity")
class SystemPermissionActivity : MBBaseActivity<ActivitySystemPermissionBinding, MBBaseViewModel>() {
    /**
     * Assigned in initView; checkPermission and the click handler both read it, so initView must
     * have run first or the lateinit read throws.
     */
    lateinit var adapter: MSimpleMvvmAdapter<PermissionBean, ItemSystemPermissionBinding>

    override fun getPageName(): String = "系统权限管理"

    override fun getLayoutId(): Int = R.layout.activity_system_permission

    override fun initView() {
        super.initView()
        getTitleBarView()?.setTitle("系统权限管理")
        adapter = MSimpleMvvmAdapter(27, R.layout.item_system_permission)
        binding.container.setAdapter(adapter)
        initItemClickListener()
    }

    override fun onResume() {
        super.onResume()
        // Re-queried on every resume rather than once, because the user may grant or revoke a
        // permission in settings and then come back.
        checkPermission()
    }

    private fun checkPermission(){
        val newList = mutableListOf<PermissionBean>()
        newList.add(PermissionBean(PermissionCode.STORAGE, "读写手机存储","用于上传手机的照片或视频、反馈问题时获取手机的log日志",PermissionSettings.isStorageGranted()))
        newList.add(PermissionBean(PermissionCode.PHONE_INFO, "获取手机信息","用于手机号快捷登陆",PermissionSettings.isPhoneInfoGranted()))
        newList.add(PermissionBean(PermissionCode.NOTIFICATION, "通知权限", isGranted = PermissionSettings.isNotificationGranted()))
        adapter.setList(newList)
    }

    private fun initItemClickListener() {
        adapter.setOnItemClickListener { adapter, view, position ->
            onPermissionItemClick(adapter, view, position)
        }
    }

    private fun onPermissionItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast relies on the list holding the PermissionBean items set in checkPermission.
        val item = adapter.getItem(position) as PermissionBean
        when (item.code) {
            // Notification has its own settings page; storage, phone info and any other code fall
            // back to the app's general settings screen.
            PermissionCode.NOTIFICATION -> PermissionSettings.openNotificationSettings(this)

            else ->      PermissionSettings.openAppSettings(this)
        }

    }
}
