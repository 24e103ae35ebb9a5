/*
 * Public entry point of the SDK. It holds the app's Application, the strategy context that manages
 * the push SDKs, the analysis manager, and the listeners used when notifications and links are
 * clicked. initSdk must run first, since setKeyConst and analysisManager read the lateinit
 * application and aManager fields and throw before they are set. Messages and tokens from the push
 * SDKs are forwarded to SDKStrategyContext, while the URL listener is read by ClickDataFactory.
 */
package com.xy.recall

import android.app.Application
import android.content.Context

import com.xy.common.GlobalManager
import com.xy.rcdc.click.AfterClickUrlListener
import com.xy.rcdc.consts.MESSAGE_TYPE
import com.xy.rcdc.model.XYNotificationMessage
import com.xy.recall.base.IPushOutInterface
import com.xy.recall.base.OnNotifyReceiver
import com.xy.recall.consts.CommonConfig
import com.xy.recall.consts.KeyConst
import com.xy.recall.consts.SDK_FACTORY
import com.xy.recall.decorator.OnASNotifyReceiverDecor
import com.xy.recall.decorator.OnClickNotifyReceiverDecor
import com.xy.recall.net.ReCallAnalysisManager
import com.xy.recall.strategy.SDKStrategyContext
import com.xy.recall.utils.JumpHelper

/**
 * 入口类
 */
object ReCallManager : IPushOutInterface {


    /**
     * 注册通知回调，开发者自定义处理
     */
    override fun registerOnNotifyReceiver(listener: OnNotifyReceiver): OnNotifyReceiver? {
        // The host receiver is wrapped first in OnASNotifyReceiverDecor and then in
        // OnClickNotifyReceiverDecor, and it replaces any earlier receiver.
        onNotifyReceiver = OnClickNotifyReceiverDecor((OnASNotifyReceiverDecor(listener)));
        return onNotifyReceiver
    }

    override fun registerAfterClickURL(urlListener: AfterClickUrlListener) {
        afterClickUrlListener = urlListener
    }


    private lateinit var application: Application
    internal var afterClickUrlListener: AfterClickUrlListener? = null
    private var mSDKStrategyContext: SDKStrategyContext = SDKStrategyContext()


    /**
     * 初始化Sdk
     */
    fun initSdk(sdkFactory: List<SDK_FACTORY>, context: Application, key: KeyConst) {
        // application is set first because setKeyConst later reuses it to fetch the analysis
        // manager.
        application = context
        GlobalManager.preInit(application)
        mSDKStrategyContext.setStrategy(sdkFactory)
        mSDKStrategyContext.initSdk(context, key)
        aManager = ReCallAnalysisManager.getInstance(context)
        aManager.setKey(key)
    }

    /**
     * 初始化Sdk
     */
    fun initSdk(context: Application, key: KeyConst = KeyConst()) = initSdk(
        SDK_FACTORY.values().toList(),
        context,
        key
    )


    /**
     * 设置网络请求连接keyConst
     */
    fun setKeyConst(key: KeyConst) {
        // Updates the key in both the strategy context and the analysis manager. It requires
        // initSdk to have run.
        mSDKStrategyContext.updateKeyConst(key)
        aManager = ReCallAnalysisManager.getInstance(application)
        aManager.setKey(key)
    }

    /**
     * 环境
     */
    fun useDev(open: Boolean) {
        CommonConfig.IS_DEBUG = open
    }

    /**
     * 上报token
     */
    fun uploadToken(messageType: MESSAGE_TYPE, token: String?) {
        mSDKStrategyContext.uploadToken(
            messageType = messageType, token = token
        )
    }

    /**
     * 处理收到的消息
     */
    fun onMessage(messageType: MESSAGE_TYPE, message: Any?) {
        mSDKStrategyContext.onMessage(messageType = messageType, obj = message)
    }


    /**
     * log日志
     */
    fun openLog(open: Boolean) {
        CommonConfig.watchLog = open
    }

    /**
     * 调用跳转处理
     */
    fun jumpInvoke() {
        JumpHelper.invoke()
    }

    private lateinit var aManager: ReCallAnalysisManager
    val analysisManager: ReCallAnalysisManager
        get() = aManager


    /**
     * Starts as a no-op receiver passed through the same decorators, so a receiver exists before
     * the host registers one.
     */
    internal var onNotifyReceiver: OnNotifyReceiver? = registerOnNotifyReceiver(object :
            OnNotifyReceiver {
            override fun onNotifyMessageOpen(
                context: Context?,
                message: XYNotificationMessage?
            ) {

            }
        }
    )

}
