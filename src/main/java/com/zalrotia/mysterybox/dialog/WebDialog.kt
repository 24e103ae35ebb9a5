/*
 * Hosts a web page in a full-height, bottom-anchored dialog that the router reaches at
 * "/app/WebDialog", with a WebBaseFragment as a child fragment. The url constructor turns query
 * parameters into arguments. initView reads url, initJsonParams and clientOrderIds, builds the
 * child's arguments, and wires the page's close, error and back callbacks. It also subscribes to a
 * shared refresh event. onCreate and onActivityCreated apply the useAnimation and showBg
 * arguments. The local isWebFinished flag links the close callback to the refresh observer.
 */
package com.zalrotia.mysterybox.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.databinding.DialogWebBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.tencent.smtt.sdk.WebView
import com.xy.common.toast.ToastUtils
import com.xy.xframework.web.WebBaseFragment
import com.xy.xframework.web.WebCallback
import app.api.appendCommonParams
import app.api.parseQueryParams
import app.event.LiveEventKeys

@Route(path = "/app/WebDialog")
class WebDialog : MBBaseDialogFragment<DialogWebBinding> {

    /**
     * Returned by cancelable(); the page changes it through interceptBack.
     */
    var cancelableEnabled: Boolean = true
    /**
     * Becomes null in onCreate when there are no arguments, and getAnimation then treats it like
     * false.
     */
    var useAnimation: Boolean? = true

    constructor() : super()

    /**
     * Only values exactly "true" or "false" are stored as Booleans; anything else, including
     * "True", is stored as a String. Bundle.getBoolean on a String entry returns the default.
     */
    constructor(url: String?) : this() {
        val bundle = Bundle()
        if (url != null) {
            val params = parseQueryParams(url)
            params?.forEach { (key, value) ->
                if (value == "true" || value == "false"){
                    bundle.putBoolean(key, value.toBoolean())
                }else{
                    bundle.putString(key, value)
                }
            }
        }
        // Set even when url is null, so later reads see an empty Bundle rather than null.
        arguments = bundle
    }


    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun cancelable(): Boolean {
        return cancelableEnabled
    }

    override fun getAnimation(): Int {
        return if (useAnimation == true) R.style.recyclePop_popAnimation2 else -1
    }

    override fun getLayoutId(): Int = R.layout.dialog_web

    override fun initListener() {
    }

    companion object {

        private fun ignoreClick(view: View) {
            //拦截点击事件
        }

        private fun refreshIfNotFinished(
            isWebFinish: Boolean,
            webFragment: WebBaseFragment,
            it: String?
        ) {
            // The page is refreshed only if it has not closed itself; the event payload is unused.
            if (!isWebFinish) {
                webFragment.requestH5Refresh()
            }
        }
    }


    override fun initView() {

        // Setting a listener makes the container clickable, so it takes taps itself; the listener
        // does nothing.
        binding.webContainer.setOnClickListener {
            //拦截点击事件
            ignoreClick(it)
        }

        // 初始化webView
        val webUrl =
            arguments?.getString("url")
        val initJsonParams =
            arguments?.getString("initJsonParams")
        val clientOrderIds = arguments?.getString("clientOrderIds")


        val webFragment = WebBaseFragment()
        // Shared by onCloseWeb and the refresh observer; once it is true, later refresh events no
        // longer reach the page.
        var isWebFinished = false

        webFragment.webCallback = object : WebCallback {
            override fun initView(webView: WebView) {
                webView.setBackgroundColor(Color.TRANSPARENT)
            }

            override fun onCloseWeb(webView: WebView) {
                isWebFinished = true
                // The flag is set before posting, so this dialog's own observer skips its closing
                // page, while other open WebDialogs with live pages refresh.
                LiveEventBus.get<String>(LiveEventKeys.instance.refreshWebDialogEvent).post("1")
                webView.destroy()
                this@WebDialog.dismissAllowingStateLoss()
            }

            override fun onReceivedTitle(title: String?) {

            }

            override fun interceptBack(intercept: Boolean) {
                this@WebDialog.cancelableEnabled = intercept
            }
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                // A load error tears down the view, closes the dialog and shows the error
                // description in a toast.
                view?.destroy()
                this@WebDialog.dismissAllowingStateLoss()
                ToastUtils.f("页面加载失败：$description")
            }
        }
        val bundle = Bundle()
        // A missing url stores null; clientOrderIds is added only when it is non-empty.
        bundle.putString(
            "url",
            webUrl?.let { url ->
                // 使用动态参数化（按需携带clientOrderIds）
                appendCommonParams(
                    url, mutableMapOf<String, String>().apply {
                        if (!clientOrderIds.isNullOrEmpty()) {
                            this["clientOrderIds"] = clientOrderIds
                        }
                    }
                )
            }
        )

        bundle.putString("initJsonParams", initJsonParams)

        webFragment.arguments = bundle

        // The child is attached only while the host activity exists and is not destroyed;
        // otherwise the container stays empty.
        if (this.activity != null && this.activity?.isDestroyed != true) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, webFragment)
                .commitAllowingStateLoss()
        }

        // Observing with this dialog as the LifecycleOwner ties the subscription to the dialog's
        // lifecycle.
        LiveEventBus.get(LiveEventKeys.instance.refreshWebDialogEvent, String::class.java)
            .observe(this) {
                refreshIfNotFinished(isWebFinished, webFragment, it)
            }

        setDismissListener(object : MBBaseDialogFragment.DismissListener {
            override fun onDismiss(dialog: MBBaseDialogFragment<*>) {
                LiveEventBus.get(LiveEventKeys.instance.refreshRedMessageEvent, String::class.java)
                    .post("1")

                // Needs a Boolean argument, such as a "true" query value passed to the url
                // constructor; a String value reads as false.
                if (arguments != null && arguments!!.getBoolean("scrollTaskBanner")) {
                    LiveEventBus.get(LiveEventKeys.instance.scrollTaskBannerEvent, Boolean::class.java).post(true)
                }
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This is null when there are no arguments, so the dim is removed only when showBg is
        // explicitly false.
        val showBg = arguments?.getBoolean("showBg", true)

        val window: Window? = dialog?.window
        if (window != null) {
            val attributes = window.attributes

            if (attributes != null) {
                if (showBg == false) {
                    attributes.dimAmount = 0f // Remove background dim effect
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so useAnimation already reflects the argument while the base
        // class creates the dialog.
        useAnimation = arguments?.getBoolean("useAnimation", true)
        super.onCreate(savedInstanceState)
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }
}
