/*
 * Shows a full-screen launch ad built from the JSON in the "adBean" extra, loads its image with
 * Coil and optionally offers a detail button that routes to the ad's link. When a duration is set,
 * a coroutine counts down once per second and then posts finishEvent to the view model. The
 * observer in initViewObservable turns that event into leaveAdPage, whose action depends on the
 * "pageCode" extra. The skip button cancels the shared job and leaves at once, and any exception
 * during setup falls back to the main screen.
 */
package com.zalrotia.mysterybox.ui.ad

import android.annotation.SuppressLint
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.StartAdBean
import com.zalrotia.mysterybox.databinding.ActivityAdBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.surprisebox.R
import com.xy.common.lifecycle.ActivityManager
import app.api.AppConfigs
import app.api.Router
import app.api.buildRouteUrl
import app.util2.Analytics
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Route(path = "/app/ADActivity")
class ADActivity : MBBaseActivity<ActivityAdBinding, ADViewModel>() {
    /**
     * Holds the countdown coroutine so skipping or leaving can cancel it; a cancelled flow
     * completes with a cause, so finishEvent is not posted afterwards.
     */
    var job: Job? = null
    override fun getPageKey(): String = "adPage"

    override fun showTitleBar() = false
    override fun fitsSystemWindows(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_ad
    override fun getPageName(): String = "启动页"

    /**
     * Left empty so the back key cannot close the ad page.
     */
    override fun onBackPressed() {}

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()


        try {
            //页面跳转url
            val url = intent.getStringExtra("url")
            //广告资源信息
            val adString = intent.getStringExtra("adBean") ?: ""
            // Malformed adBean JSON throws here and is handled by the catch below, which opens the
            // main screen instead.
            val bean: StartAdBean = Gson().fromJson(adString, StartAdBean::class.java)
            //广告来源页面  appStartUpPage、secondWakeUpPage、signOutAppPage
            val pageCode = intent.getStringExtra("pageCode")
            // Set true only for the app start-up source; every other source sets it false.
            MyApplication.isPush = pageCode == "appStartUpPage"


            //按钮内容
            val content = bean.adButtonContent
            //按钮有内容时设置按钮文字
            if (!content.isNullOrEmpty()) binding.tvLookDetail.text = bean.adButtonContent

            //跳转的连接地址，有跳转连接则显示查看详情按钮，不然隐藏
            val link = bean.linkUrl

            // The detail button appears only when the ad has a non-empty link.
            if (link.isNullOrEmpty()) binding.llLookAd.visibility = View.GONE else binding.llLookAd.visibility =
                View.VISIBLE
            val ivAd = binding.ivAd
            val coverUrl = bean.imageUrl
            Coil.imageLoader(ivAd.context).enqueue(ImageRequest.Builder(ivAd.context).data(coverUrl).target(ivAd).build())
            binding.llLookAd.setOnClickListener {
                Analytics.reportStartAdResource(getPageName(), tag, pageKey, bean)
                val detailLink = bean.linkUrl
                // For links to the box detail page, the "id" query parameter is reported; for
                // example "...BlindBoxDetailActivity?id=42" reports "42".
                if (detailLink != null && detailLink.contains("/app/BlindBoxDetailActivity")) {
                    val id = Uri.parse(detailLink).getQueryParameter("id")
                    if (id != null) {
                        Analytics.reportBoxDetail(getPageName(), tag, id, "21")
                    }
                }

                //跳转连接
                val navigationUrl = bean.linkUrl
                if (!navigationUrl.isNullOrEmpty()) {
                    // On start-up, MainActivity is opened before the target so it sits beneath the
                    // target page.
                    if (pageCode == "appStartUpPage") Router.navigate("/app/MainActivity".buildRouteUrl())
                    Router.navigate(navigationUrl)
                    finish()
                }
            }
            binding.tvTime.setOnClickListener {
                // Cancelling first stops the countdown from later posting finishEvent and leaving
                // a second time.
                job?.cancel()
                leaveAdPage(url)
            }


            // A missing duration counts as zero: the page skips the countdown and navigates
            // through the view model straight away.
            val duration = bean.showDuration ?: 0
            if (duration == 0) {
                viewModel.navigateToTarget(url)
            } else {
                // 倒计时结束后通知关闭广告页
                job = lifecycleScope.launch {
                    // The skip label is shown only when countdownSkipFlag is 1; otherwise the user
                    // waits for the countdown to finish.
                    binding.tvTime.visibility =
                        if (bean.countdownSkipFlag == 1) View.VISIBLE else View.GONE
                    (duration downTo 0).asFlow()
                        .onEach {
                            // Counts from duration down to 0 inclusive and each value is held one
                            // second, so a duration of 3 shows 3s, 2s, 1s, 0s over about four
                            // seconds.
                            binding.tvTime.text = "${it}s 跳过"
                        }
                        .onEach {
                            // finishEvent is posted only on normal completion; cancellation passes
                            // a cause, and catch swallows errors without posting.
                            delay(1000)
                        }.onCompletion { cause ->
                            if (cause == null) viewModel.finishEvent.postValue(true)
                        }.catch {
                        }.collect()
                }
            }
            // Reported once during setup, whether or not the user clicks; box detail links also
            // report the box id.
            Analytics.reportStartAdResourceClick(getPageName(), tag, pageKey, bean)
            if (bean.linkUrl?.contains("/app/BlindBoxDetailActivity") == true) {
                val linkUri = Uri.parse(bean.linkUrl)
                val id = linkUri.getQueryParameter("id")
                if (id != null) {
                    Analytics.reportBox(getPageName(), tag, id, "21")
                }
            }
        } catch (e: Exception) {
            val message = "initView:" + "${e.message} "
            // Any setup failure lands the user on the main screen and closes the ad.
            Router.navigate("/app/MainActivity".buildRouteUrl())
            finish()
        }
    }

    // 按来源页面关闭广告页
    fun leaveAdPage(url: String?) {
        // Start-up navigates to the target and finishes; second wake-up just finishes; sign-out
        // finishes every activity and clears the cached resource ad values; any other or missing
        // code does nothing.
        when (intent.getStringExtra("pageCode")) {
            "appStartUpPage" -> {
                job?.cancel()
                viewModel.navigateToTarget(url)
                finish()
            }

            "secondWakeUpPage" -> finish()
            "signOutAppPage" -> {
                ActivityManager.finishAllActivity()
                AppConfigs.instance.mResourceAdValue.clear()
            }
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        // The initial false value is ignored, so only the countdown's posted true triggers
        // leaving.
        viewModel.finishEvent.observe(this) {
            if (it) {
                leaveAdPage(intent.getStringExtra("url"))
            }
        }
    }
}
