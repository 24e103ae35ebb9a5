/*
 * Shows a server-configured operation popup as a dialog fragment. The OperationCustomBean in the
 * arguments decides the position, the background mask, and which content module is inflated into
 * moduleContainer: a single image, an image with one or two buttons, a text card, a horizontal or
 * vertical multi-image list, or an H5 page. A queue of animated WebP frames from dynamicList plays
 * first, and contentLayout is set visible only once that queue is empty. Taps go through
 * handleProtocolClick and openProtocol, which send an http request through the view model, load a
 * follow-up dialog, or navigate with Router and then apply handleCloseAction. Over the home
 * fragment, closing can first post an exit-animation event and wait; the isCloseRequested and
 * isDismissing flags coordinate this.
 */
package com.zalrotia.mysterybox.dialog.operation

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.AMSecondLevel
import com.zalrotia.mysterybox.bean.CustomCommonBean
import com.zalrotia.mysterybox.bean.MulImageBean
import com.zalrotia.mysterybox.bean.OperationCustomBean
import com.zalrotia.mysterybox.bean.PopupBlindBoxBean
import com.zalrotia.mysterybox.databinding.DialogOperationCustomBinding
import com.zalrotia.mysterybox.databinding.ItemOperationCountDownBinding
import com.zalrotia.mysterybox.databinding.ItemOperationH5Binding
import com.zalrotia.mysterybox.databinding.ItemOperationImageBinding
import com.zalrotia.mysterybox.databinding.ItemOperationTextBinding
import com.zalrotia.mysterybox.ui.open.InvokeOnEndCallback
import com.zalrotia.mysterybox.manager.reportItemShow
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.ui.home.HomeFragment
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.surprisebox.R
import com.tencent.smtt.sdk.WebView
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.dp
import com.xy.xframework.extensions.idp
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ScreenUtil
import com.xy.xframework.web.WebBaseFragment
import com.xy.xframework.web.WebCallback
import app.api.Router
import app.api.UserSession
import app.api.buildRouteUrl
import app.event.LiveEventKeys
import app.drawable.WebpDrawableCallback
import app.view.util.loadBackgroundImage
import app.view.util.loadWebpImage
import app.view.util.setHtmlText
import app.home.banner.TagBinderHelper
import app.util2.Analytics
import app.util2.ImageSizeParser
import app.util2.TimeUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * The secondary constructor keeps its inputs in the fragment arguments instead of fields, so they
 * survive recreation through the required no-argument constructor.
 */
class OperationCustomDialog() : BaseOperationDialog<DialogOperationCustomBinding>() {

    /**
     * Set when closePopupBoxDialogEvent arrives. When true, the close tap and auto-close skip the
     * exit animation and the 2100 ms wait, and reset the flag to false.
     */
    var isCloseRequested: Boolean = false

    //内容宽度
    var contentWidth = 0

    //加载的是否是H5
    var isH5Mode = false

    //当前是否显示首页
    var isHomeShowing: Boolean = false
        /**
         * Written only in setupCloseAndEvents. It is true only when latterEventType is "1" and the
         * host is a MainActivity whose current fragment is a HomeFragment.
         */
        private set

    //退出动画是否已开始
    private var isDismissing = false

    /**
     * Original image height divided by displayed height, set by addImageModule; addCountDownView
     * divides its margin by it. It stays 1 when no image has been sized.
     */
    var imageRatio: Float = 1f

    //水平边距
    private var horizontalMargin: Int = idp(50)

    /**
     * openProtocol issues requests through it, and initViewObservable observes its protocolEvent
     * and operationEvent.
     */
    val operationViewModel by viewModels<MBBaseViewModel>()

    //位置
    private var gravity = Gravity.CENTER

    /**
     * Builds the dialog from a page code, the popup bean and an optional box id, all stored under
     * fixed argument keys.
     */
    constructor(
        pageCode: String,
        data: OperationCustomBean,
        boxId: String?
    ) : this() {
        getOrCreateArguments().apply {
            putString("dialogPageCode", pageCode)
            putParcelable("data", data)
            putString("boxId", boxId)
        }
    }

    /**
     * When the bean supplies a mask image, initView draws it into ivBg, so the base dialog's
     * shadow is turned off. A null or blank mask keeps the shadow.
     */
    override fun hideBackgroundShadow() =
        !getOperationBean()?.maskImage.isNullOrBlank()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val positionType = getOperationBean()?.positionType
        // positionType 2 anchors the window to the bottom; every other value, including null,
        // centers it. It is resolved before the view is built.
        gravity = if (positionType == 2) Gravity.BOTTOM else Gravity.CENTER
    }

    override fun initView() {
        binding.ivBg.loadWebpImage(getOperationBean()?.maskImage, -1)

        val positionType = getOperationBean()?.positionType
        // Bottom popups and H5 ("custom") popups span the full width: the horizontal margin is
        // dropped and the content layout's start and end margins are zeroed.
        if (positionType == 2 || getOperationBean()?.type == "custom") {
            horizontalMargin = 0
            // 设置限制
            val set = ConstraintSet()
            // clone copies rootLayout's current constraints, so applyTo writes back only the
            // edited ones.
            set.clone(binding.rootLayout)
            // 只有底部才清除顶部
            if (getOperationBean()?.positionType == 2) {
                set.clear(binding.contentLayout.id, ConstraintSet.TOP)
            }
            set.setMargin(binding.contentLayout.id, ConstraintSet.START, 0)
            set.setMargin(binding.contentLayout.id, ConstraintSet.END, 0)
            set.applyTo(binding.rootLayout)
        }

        // Must be computed before any module is built, since image heights and list cell widths
        // derive from it. For example, a 1080 px screen gives 1080 minus idp(50), or the full 1080
        // when the margin was zeroed above.
        contentWidth = ScreenUtil.getScreenWidth(requireContext()) - horizontalMargin
        val operationBean = getOperationBean()
        if (operationBean != null) {
            // A copy is passed because bindDynamicList consumes the list, removing each frame as
            // it finishes.
            bindDynamicList(operationBean.dynamicList?.toMutableList())
            setupCloseAndEvents(operationBean)
        } else {
            // Without a bean there is nothing to show, so the dialog closes itself instead of
            // staying empty.
            dismissAllowingStateLoss()
        }
    }

    override fun initListener() {
    }

    //绑定事件
    override fun initViewObservable() {
        // When an http protocol request returns, its URL and after-mark go back through
        // openProtocol, which may navigate or issue another request.
        operationViewModel.protocolEvent
            .observe(this) { operationProtocolBean ->
                openProtocol(
                    operationProtocolBean.protocolUrl,
                    operationProtocolBean.protocolAfterMark
                )
            }

        // A follow-up dialog loaded by URL is handed to the host activity to display, together
        // with that activity view model's pendingFailBack. A host that is not an MBBaseActivity
        // ignores it.
        operationViewModel.operationEvent
            .observe(this) { operationCustomData ->
                val activity = activity as? MBBaseActivity<*, *>
                activity?.showOperationDialogs(
                    operationCustomData,
                    activity.viewModel.pendingFailBack
                )
            }
    }


    //处理跳转
    fun handleProtocolClick(
        protocolLoginFlag: String?,
        protocolUrl: String?,
        protocolAfterMark: Int?,
        afterProtocolUrl: String?
    ) {
        // A protocolLoginFlag of "1" requires a logged-in user. Otherwise the login screen opens
        // and this click's protocol is dropped.
        if (protocolLoginFlag == "1" && !UserSession.isLoggedIn()) {
            Router.navigate("/app/LoginActivity".buildRouteUrl())
            return
        }
        openProtocol(protocolUrl, protocolAfterMark, afterProtocolUrl)
    }

    //设置关闭按钮和事件监听
    fun setupCloseAndEvents(operationCustomBean: OperationCustomBean) {
        // Close icons appear only when showCloseButton is 1 and the popup is not an H5 page.
        // Position 1 uses the bottom icon, except on bottom popups where it is skipped. Position 2
        // uses the top icon, and any other value shows none.
        if (operationCustomBean.showCloseButton == 1 && operationCustomBean.type != "custom") {
            when (operationCustomBean.closeButtonPosition) {
                1 -> {
                    if (operationCustomBean.positionType != 2) {
                        setupCloseIcon(binding.ivCloseBottom, operationCustomBean)
                    }
                }

                2 -> {
                    setupCloseIcon(binding.ivCloseTop, operationCustomBean)
                }
            }
        }

        // latterEventType "1" always renders the single image module, whatever the type is. When
        // the home fragment is on screen, it also posts the box id from the image's protocol URL,
        // the popup id and this dialog's root view to requestPopupBoxListEvent.
        if (operationCustomBean.latterEventType == "1") {
            isHomeShowing = activity is MainActivity &&
                    (activity as MainActivity).currentFragment is HomeFragment
            val singleImageModuleVo = operationCustomBean.singleImageModuleVo
            if (singleImageModuleVo != null) {
                if (isHomeShowing) {
                    // For example, a protocolUrl of "/app/BlindBoxDetailActivity?id=42" yields
                    // "42". A URL without an id query parameter yields null, which is posted as
                    // is.
                    val boxId = Uri.parse(singleImageModuleVo.protocolUrl).getQueryParameter("id")
                    LiveEventBus
                        .get(LiveEventKeys.requestPopupBoxListEvent, PopupBlindBoxBean::class.java)
                        .post(PopupBlindBoxBean().apply {
                            this.boxIds = boxId
                            this.popupId = getOperationBean()?.id
                            this.transRootView =
                                binding.rootLayout
                        })
                }
                addImageModule(singleImageModuleVo)
            }
        } else {
            // Any other latterEventType never counts as a home overlay, so every close acts
            // immediately.
            isHomeShowing = false
            when (operationCustomBean.type) {
                "single_image" -> {
                    addImageModule(operationCustomBean.singleImageModuleVo)
                }

                "text" -> {
                    addTextModule(operationCustomBean.textModuleVo)
                }

                "custom" -> {
                    addH5Module(operationCustomBean.customModuleVo)
                }

                "single_image_button" -> {
                    addImageModule(operationCustomBean.singleImageButtonModuleVo)
                }

                "single_image_two_button" -> {
                    addImageModule(
                        operationCustomBean.singleImageTwoButtonModuleVo,
                        isTwoBtn = true
                    )
                }

                "mul_image_across" -> {
                    addMulImageModule(
                        operationCustomBean.mulImageAcrossModuleVo,
                        isAcross = true
                    )
                }

                "mul_image_vertical" -> {
                    addMulImageModule(operationCustomBean.mulImageVerticalModuleVo, isAcross = false)
                }

                else -> {
                    // An unknown or null type has no module to render, so the dialog closes.
                    dismissAllowingStateLoss()
                }
            }
        }

        //标记已请求关闭
        LiveEventBus.get(LiveEventKeys.closePopupBoxDialogEvent, Boolean::class.java).observe(this) {
            // This only records the request. The next close tap or auto-close then takes the short
            // path.
            isCloseRequested = true
        }

        //关闭
        LiveEventBus.get(LiveEventKeys.closePopupBoxDialogNowEvent, Boolean::class.java)
            .observe(this) {
                // Runs the configured close protocol right away, bypassing analytics and the exit
                // animation.
                openProtocol(
                    operationCustomBean.closeProtocolUrl,
                    operationCustomBean.closeAfterMark
                )
            }
    }


    //处理关闭动作
    fun handleCloseAction(afterProtocolMark: Int?) {
        // A mark of 1 closes the dialog. A mark of 2 closes it inside MainActivity but finishes
        // any other host activity. A mark of 3 keeps the dialog, resumes the host's dialog queue
        // and posts this dialog's page code on "refresh_data". A null or other value does nothing.
        when (afterProtocolMark) {
            1 -> dismissAllowingStateLoss()
            2 -> {
                if (activity is MainActivity) {
                    dismissAllowingStateLoss()
                } else {
                    activity?.finish()
                }
            }

            3 -> {
                (activity as? MBBaseActivity<*, *>)?.resumeDialogs()
                LiveEventBus.get<String>("refresh_data").post(getDialogPageCode())
            }
        }
    }

    //打开链接
    fun openProtocol(
        url: String?,
        afterProtocolMark: Int?,
        afterProtocolUrl: String? = null,
    ) {
        // URLs starting with "http" are treated as server calls. Anything else, including null, is
        // treated as an in-app route.
        if (url != null && (url.startsWith("http") || url.startsWith("https"))) {
            // A getDialog endpoint loads another popup through the view model, but only when the
            // context is an MBBaseActivity; otherwise the click has no effect.
            if (url.contains("api/dialogNew/v2/getDialog")) {
                if (context is MBBaseActivity<*, *>) {
                    operationViewModel.loadDialogByUrl(url)
                }
            } else {
                // The follow-up URL is Base64-encoded, as empty bytes when it is null, so it can
                // travel as a single query parameter.
                val afterProtocolUrl =
                    Base64.encodeToString(
                        afterProtocolUrl?.toByteArray() ?: "".toByteArray(),
                        Base64.DEFAULT
                    )
                // The popup id and the encoded follow-up URL are joined with "&", so the server
                // URL is used with its query string already started.
                operationViewModel.requestOperationProtocol(
                    url + "&dialogId=" + getOperationBean()?.id + "&afterProtocolUrl=" + afterProtocolUrl,
                    afterProtocolMark
                )
            }
        } else {
            // A null URL becomes an empty route. The lambda given to Router.navigate applies
            // handleCloseAction with the mark.
            val url = url ?: ""
            Router.navigate(url) {
                handleCloseAction(afterProtocolMark)
            }
        }
    }


    //设置关闭图标并添加点击事件
    fun setupCloseIcon(ivClose: ImageView, operationCustomBean: OperationCustomBean) {
        // On a tap, the close is reported first. Off the home page, the close protocol runs at
        // once. Over the home page, it waits until resumed and then either acts at once, if a
        // close was already requested, or animates out and waits 2100 ms first.
        ivClose.setSingleClick {
            Analytics.reportPopClose(operationCustomBean, getPositionCode())
            if (isHomeShowing) {
                // launchWhenResumed keeps the block suspended while the dialog is not resumed, so
                // the delayed close does not advance in the background.
                lifecycleScope.launchWhenResumed {
                    if (isCloseRequested) {
                        isCloseRequested = false
                        openProtocol(
                            operationCustomBean.closeProtocolUrl,
                            operationCustomBean.closeAfterMark
                        )
                    } else {
                        animateOut()
                        // Gives the exit animation triggered by animateOut time to play before the
                        // close protocol runs.
                        delay(2100)
                        openProtocol(
                            operationCustomBean.closeProtocolUrl,
                            operationCustomBean.closeAfterMark
                        )
                    }
                }
            } else {
                openProtocol(
                    operationCustomBean.closeProtocolUrl,
                    operationCustomBean.closeAfterMark
                )
            }
        }

        // The icon appears after delayShowCloseButton seconds, and null counts as 0. For example,
        // 3 gives a 3000 ms delay.
        lifecycleScope.launch {
            delay((operationCustomBean.delayShowCloseButton ?: 0) * 1000L)
            ivClose.visibility = View.VISIBLE
        }

        // autoCloseMark is a delay in seconds, and zero or null disables auto-close. For example,
        // 5 fires after 5000 ms. It follows the same home-page branching as the close tap, but
        // dismisses directly instead of running the close protocol.
        val autoCloseMark = operationCustomBean.autoCloseMark
        if ((autoCloseMark ?: 0) > 0) {
            lifecycleScope.launch {
                delay((operationCustomBean.autoCloseMark ?: 0) * 1000L)
                if (!isHomeShowing) {
                    dismissAllowingStateLoss()
                } else {
                    if (isCloseRequested) {
                        isCloseRequested = false
                        dismissAllowingStateLoss()
                    } else {
                        animateOut()
                        delay(2100)
                        dismissAllowingStateLoss()
                    }
                }

            }
        }
    }

    //设置倒计时
    fun addCountDownView() {
        // Reads imageRatio, which is why addImageModule calls it after sizing the image.
        getOperationBean()?.apply {
            countDownRes?.apply {
                val endTime = TimeUtils.parseDateTime(countdownEndTime)
                val remainingTime = endTime - System.currentTimeMillis()
                // The countdown row is added only when countdownFlag is "1" and the end time is
                // still in the future.
                if (countdownFlag == "1" && remainingTime > 0) {
                    // The configured margin is scaled by the image's display ratio. For example, a
                    // ratio of 0.5 (image drawn at twice its height) turns dp(20) into dp(40).
                    val bottomMargin = dp(countdownBottomMargin ?: 0) / imageRatio
                    val layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.BOTTOM
                        this.bottomMargin = bottomMargin.toInt()
                    }

                    // One rounded background is shared by the three number labels, with
                    // "#00ffffff" passed as the fallback color.
                    val drawable = GradientDrawable().apply {
                        cornerRadius = AutoSizeUtils.dp2px(context, 4f).toFloat()
                        setColor(TagBinderHelper.parseColor(countdownNumBgColor, "#00ffffff"))
                    }

                    val titleColor = TagBinderHelper.parseColor(countdownTitleColor)
                    val textColor = TagBinderHelper.parseColor(countdownTextColor)
                    val numColor = TagBinderHelper.parseColor(countdownNumColor)

                    ItemOperationCountDownBinding.inflate(layoutInflater).apply {
                        titleText.apply {
                            text = countdownTitle
                            setTextColor(titleColor)
                        }

                        listOf(dayText, firstText, secondText).forEach {
                            it.setTextColor(textColor)
                        }

                        listOf(firstLabel, thirdLabel, fourthLabel).forEach { label ->
                            label.background = drawable
                            label.setTextColor(numColor)
                        }
                        // Adding 1000 ms before dividing rounds the remaining time up. For
                        // example, 90500 ms left gives 91500 / 1000 = 91 seconds.
                        TimeUtils.startTicker(
                            (remainingTime + 1000) / 1000,
                            { seconds: Long ->
                                val totalMinutes = seconds / 60
                                // For example, 93784 seconds gives 1563 total minutes and 26 total
                                // hours, so 1 day, 2 hours, 3 minutes and 4 seconds, shown as "1天"
                                // 02:03:04. Under a day, the day text is empty.
                                val totalHours = totalMinutes / 60
                                val days = totalHours / 24
                                val hours = totalHours % 24
                                val minutes = totalMinutes % 60
                                val secs = seconds % 60
                                dayText.text = if (days > 0) "${days}天" else ""
                                firstLabel.text = TimeUtils.padTwoDigits(hours)
                                thirdLabel.text = TimeUtils.padTwoDigits(minutes)
                                fourthLabel.text = TimeUtils.padTwoDigits(secs)
                            },
                            {
                                // When the countdown ends, countDownAfterEvent 2 first removes
                                // every operation dialog from the host's list. Then the page code
                                // is posted on "refresh_data" and the countdown row is hidden.
                                if (getOperationBean()?.countDownAfterEvent == 2) {
                                    (activity as? MBBaseActivity<*, *>)?.dialogListUtil
                                        ?.removeAllOperationDialog()
                                }
                                LiveEventBus.get<String>("refresh_data").post(getDialogPageCode())
                                container.visibility = View.GONE
                            },
                            lifecycleScope
                        )
                    }.run {
                        // Bottom gravity with the scaled margin places the row over the lower part
                        // of the module container.
                        binding.moduleContainer.addView(root, layoutParams)
                    }
                }
            }
        }
    }

    //处理H5
    fun addH5Module(commonBean: CustomCommonBean?) {
        // An H5 popup without a URL cannot load, so the dialog closes.
        if (commonBean?.protocolUrl.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        // isH5Mode selects the second bottom animation style in getAnimation. Both containers
        // switch to full height so the page fills the screen.
        isH5Mode = true
        binding.contentLayout.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.moduleContainer.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        ItemOperationH5Binding.inflate(layoutInflater).run {
            binding.moduleContainer.addView(root)

            // Set once the page closes itself, so later refresh events no longer reach the
            // finished web fragment.
            var isWebFinish = false
            val webFragment = WebBaseFragment().apply {
                setWebCallback(object : WebCallback {
                    override fun initView(webView: WebView) {
                        webView.setBackgroundColor(Color.TRANSPARENT)
                    }

                    // The close is broadcast before this dialog goes away. This dialog's own
                    // refresh observer ignores it because isWebFinish is already true.
                    override fun onCloseWeb(webView: WebView) {
                        isWebFinish = true
                        //发送关闭
                        LiveEventBus.get<String>(LiveEventKeys.refreshWebDialogEvent)
                            .post("1")
                        webView.destroy()
                        dismissAllowingStateLoss()
                    }

                    override fun onReceivedError(
                        webView: WebView?,
                        p1: Int,
                        p2: String?,
                        failUrl: String?
                    ) {
                        // A load error destroys the web view, closes the dialog and toasts the
                        // error text p2.
                        webView?.destroy()
                        dismissAllowingStateLoss()
                        ToastUtils.show("页面加载失败：$p2")
                    }

                    override fun interceptBack(isIntercept: Boolean) {
                    }

                    override fun onReceivedTitle(p0: String?) {
                    }
                })
            }
            webFragment.arguments = Bundle().apply {
                val url = (commonBean?.protocolUrl ?: "").buildRouteUrl()
                putString("url", url)
            }

            //刷新H5
            LiveEventBus.get(LiveEventKeys.refreshWebDialogEvent, String::class.java)
                .observe(this@OperationCustomDialog) {
                    // Other web dialogs still showing reload their page when any of them closes.
                    if (!isWebFinish) {
                        webFragment.requestH5Refresh()
                    }
                }

            // The web fragment is committed only while the host activity is alive; a destroyed
            // host leaves the container empty.
            if (activity?.isDestroyed == false) {
                childFragmentManager.beginTransaction().run {
                    replace(container.id, webFragment)
                    commit()
                }
            }
        }
    }

    //处理图片
    fun addImageModule(
        commonBean: CustomCommonBean?,
        isTwoBtn: Boolean = false
    ) {
        commonBean?.run {
            ItemOperationImageBinding.inflate(layoutInflater)
                .apply {
                    //图片比例
                    image.layoutParams.height = imageUrl?.let {
                        // The height keeps the image's aspect ratio at contentWidth. For example,
                        // a size of [750, 1000] at contentWidth 1080 gives 1080 × 1000 / 750 =
                        // 1440 px, and imageRatio becomes 1000 / 1440 ≈ 0.69. Without an imageUrl
                        // the height wraps its content and imageRatio is unchanged.
                        val size = ImageSizeParser.parseSize(it)
                        contentWidth.times(size[1]).div(size[0]).apply {
                            //图片比例
                            imageRatio = size[1] * 1f / this
                        }
                    } ?: ViewGroup.LayoutParams.WRAP_CONTENT

                    image.bindImageButton(
                        commonBean.imageUrl,
                        commonBean.protocolLoginFlag,
                        commonBean.protocolUrl,
                        commonBean.protocolAfterMark,
                        commonBean.afterProtocolUrl,
                    )
                    // Two-button layouts bind each side button to its own protocol. Otherwise only
                    // the left button is bound, using the single-button fields, and the right
                    // button is left as the layout declares it.
                    if (isTwoBtn) {
                        ivLeftBtn.bindImageButton(
                            commonBean.btnImage1Url,
                            commonBean.protocolLoginFlag,
                            commonBean.btnProtocol1Url,
                            commonBean.btn1protocolAfterMark,
                            commonBean.btn1AfterProtocolUrl,
                        )
                        ivRightBtn.bindImageButton(
                            commonBean.btnImage2Url,
                            commonBean.protocolLoginFlag,
                            commonBean.btnProtocol2Url,
                            commonBean.btn2protocolAfterMark,
                            commonBean.btn2AfterProtocolUrl,
                        )
                    } else {
                        ivLeftBtn.bindImageButton(
                            commonBean.btnImageUrl,
                            commonBean.protocolLoginFlag,
                            commonBean.btnProtocolUrl,
                            commonBean.btnProtocolAfterMark,
                            commonBean.btnAfterProtocolUrl,
                        )
                    }
                }.run {
                    binding.moduleContainer.addView(root)
                }
            //添加倒计时
            addCountDownView()
        }
    }

    //处理多图
    fun addMulImageModule(
        data: MulImageBean?,
        isAcross: Boolean,
    ) {
        data?.run {
            RecyclerView(requireContext()).apply {
                val resId =
                    if (isAcross) R.layout.item_operation_across else R.layout.item_operation_vertical
                // Across lists give every row the full width, while vertical lists split it into
                // equal cells. For example, contentWidth 1000 with 3 items gives 333 px per cell;
                // a null or empty list counts as one item.
                val width = if (isAcross) contentWidth else contentWidth / (list?.size ?: 1).coerceAtLeast(1)
                val mAdapter = OperationAdapter(resId,width,list)
                // Item taps report the click, attaching the box id only on the box result page,
                // then follow the same login-gated protocol path as image buttons.
                mAdapter.setOnItemClickListener { _, _, position ->
                    val item = mAdapter.getItem(position)
                    Analytics.reportPop(
                        getOperationBean(),
                        item.protocolUrl,
                        if (getDialogPageCode() == "boxResultPage") getBoxId() else null,
                        getPositionCode(),
                    )
                    handleProtocolClick(
                        item.protocolLoginFlag,
                        item.protocolUrl,
                        item.protocolAfterMark,
                        item.afterProtocolUrl
                    )
                }
                adapter = mAdapter
                // Vertical mode uses a grid with one span per item, so all items share a single
                // row.
                layoutManager =
                    if (isAcross) LinearLayoutManager(context) else GridLayoutManager(
                        context,
                        (list?.size ?: 1).coerceAtLeast(1)
                    )
                // The height follows the background image's ratio at contentWidth; a null or blank
                // bgImage wraps the content.
                val height = bgImage?.let {
                    if (it.isBlank()) {
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    } else {
                        val size = ImageSizeParser.parseSize(it)
                        contentWidth.times(size[1]).div(size[0])
                    }
                } ?: ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams =
                    FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        height,
                    )
                loadBackgroundImage(bgImage)
            }.apply {
                // Each item linking to a blind box detail page reports an exposure for that box.
                // Items whose URL has no id query parameter are skipped.
                list?.forEach {
                    //是否需要添加曝光
                    it?.protocolUrl?.let { protocolUrl ->
                        //盲盒
                        if (protocolUrl.contains("/app/BlindBoxDetailActivity")) {
                            val boxId = Uri.parse(protocolUrl).getQueryParameter("id") ?: return@forEach
                            reportItemShow("box", AMSecondLevel().apply {
                                this.box_id = boxId
                                this.item_id = "10"
                            })
                        }
                    }
                }
            }.run {
                binding.moduleContainer.addView(this)
            }
        }
    }

    //处理文字
    fun addTextModule(commonBean: CustomCommonBean?) {
        commonBean?.run {
            ItemOperationTextBinding.inflate(layoutInflater)
                .apply {
                    tvTitle.setHtmlText(commonBean.textTitle)
                    // LinkMovementMethod makes links inside the HTML content respond to taps.
                    tvContent.movementMethod = LinkMovementMethod.getInstance()
                    tvContent.setHtmlText(commonBean.textContent)
                    // The text card always binds both buttons; bindImageButton hides a button
                    // whose image URL is blank.
                    ivLeftBtn.bindImageButton(
                        commonBean.btnImage1Url,
                        commonBean?.protocolLoginFlag,
                        commonBean.btnProtocol1Url,
                        commonBean.btn1protocolAfterMark,
                        commonBean.btn1AfterProtocolUrl,
                    )
                    ivRightBtn.bindImageButton(
                        commonBean.btnImage2Url,
                        commonBean.protocolLoginFlag,
                        commonBean.btnProtocol2Url,
                        commonBean.btn2protocolAfterMark,
                        commonBean.btn2AfterProtocolUrl,
                    )
                    // imageUrl becomes the text card's background rather than a foreground image.
                    clRoot.loadBackgroundImage(commonBean.imageUrl)
                }.run {
                    this@OperationCustomDialog.binding.moduleContainer.addView(root)
                }
        }
    }

    //退出动画
    fun animateOut() {
        // The guard makes the exit sequence run at most once, even if both the close tap and
        // auto-close reach it.
        if (isDismissing) return
        isDismissing = true
        lifecycleScope.launchWhenResumed {
            // Posts showPopupBoxAnimationEvent for its listeners, then after 350 ms removes the
            // window dim so the screen behind shows through.
            LiveEventBus.get(LiveEventKeys.showPopupBoxAnimationEvent, Boolean::class.java)
                .post(true)
            delay(350)
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    //布局
    override fun getLayoutId() = R.layout.dialog_operation_custom

    //动画
    override fun getAnimation() =
        if ((getOperationBean()?.positionType == 2)) {
            // Only bottom popups get an animation style, with a separate one for H5 pages; other
            // positions return -1.
            if (isH5Mode) R.style.recyclePop_popAnimation2
            else
                R.style.recyclePop_popAnimation
        } else {
            -1
        }
    //尺寸
    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT
    //位置
    override fun getGravity() = gravity

    //是否需要监听返回键
    override fun cancelable() = false

    override fun fitsSystemWindows() = false

    /**
     * Shared binder for every clickable image. It hides the view when the URL is blank, reports
     * each tap before routing it through handleProtocolClick, and reports a blind box exposure as
     * soon as it is bound.
     */
    fun ImageView.bindImageButton(
        imageUrl: String?,
        protocolLoginFlag: String?,
        protocolUrl: String?,
        protocolAfterMark: Int?,
        afterProtocolUrl: String?,
    ) {
        visibility = if (imageUrl.isNullOrBlank()) View.GONE else View.VISIBLE
        //加载图片
        loadWebpImage(imageUrl, -1)
        setSingleClick {
            Analytics.reportPop(
                getOperationBean(),
                protocolUrl,
                if (getDialogPageCode() == "boxResultPage") getBoxId() else null,
                getPositionCode(),
            )
            handleProtocolClick(
                protocolLoginFlag,
                protocolUrl,
                protocolAfterMark,
                afterProtocolUrl
            )
        }
        //是否需要添加曝光
        protocolUrl?.let { protocolUrl ->
            //盲盒
            if (protocolUrl.contains("/app/BlindBoxDetailActivity")) {
                // return leaves the whole function when the URL lacks an id; since this is the
                // last step, nothing else is skipped.
                val boxId = Uri.parse(protocolUrl).getQueryParameter("id") ?: return
                reportItemShow("box", AMSecondLevel().apply {
                    this.box_id = boxId
                    this.item_id = "10"
                })
            }
        }
    }

    /**
     * Plays the frames one after another: each WebP loads into ivDynamic, and when its animation
     * ends the head is removed and the rest is bound again. Only when the list is empty is
     * ivDynamic hidden and the content shown.
     */
    private fun bindDynamicList(dynamicList: MutableList<String>?) {
        if (dynamicList.isNullOrEmpty()) {
            binding.ivDynamic.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
            return
        }
        binding.ivDynamic.loadWebpImage(dynamicList[0], webpCallback = object : WebpDrawableCallback{
            override fun onDrawableReady(drawable: WebpDrawable) {
                // For example, with [a, b], a plays and its end removes a and loads b. When b ends
                // the list is empty, which reveals the content.
                drawable.registerAnimationCallback(InvokeOnEndCallback {
                    dynamicList.removeAt(0)
                    bindDynamicList(dynamicList)
                })
            }
        })
    }

}
