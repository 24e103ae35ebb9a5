/*
 * Shows a profile page with the nickname and numeric id taken from UserSession.userInfo during
 * initView.
 */
package com.zalrotia.mysterybox.ui.mine

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.databinding.ActivityUserDetailBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.surprisebox.R
import app.api.UserSession

/**
 * Other screens open this page through this route path.
 */
@Route(path = "/app/UserDetailActivity")
class UserDetailActivity : MBBaseActivity<ActivityUserDetailBinding, MBBaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_user_detail

    override fun getPageName(): String = "个人资料"

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("个人资料")

        // Both values are read once, so later changes to UserSession.userInfo do not show until
        // the page is created again.
        binding.detailNickname.text = UserSession.userInfo.nickname
        binding.detailUserId.text = UserSession.userInfo.id.toString()
    }
}
