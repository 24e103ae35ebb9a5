package app.api

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.open.LuckyActivity
import com.zalrotia.mysterybox.ui.web.WebActivity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.xy.common.ext.openBrowser
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.toast.ToastUtils
import app.udesk.chat.UdeskChatHelper
import app.util2.MonitorHolder
import app.util2.PageRouter
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Singleton, so routeReplacements and lastRoute are shared by every caller for the whole process.
 */
object Router {
    // 记录换皮包下路由跳转的变更列表，例如 <"/app/BlindBoxDetailActivity","/app/BlindBoxDetailActivity1">
    @JvmField
    val routeReplacements = hashMapOf<String, String>()
    /**
     * Runs once, on first access to Router, and adds entries only when appFlavor equals one of the
     * names tested below.
     */
    init {
        val appFlavor = "surprisebox"
        if (appFlavor == "cheerbox" || appFlavor == "coolplayerbox"|| appFlavor == "koifishbox") {
            routeReplacements["/app/BlindBoxDetailActivity"] = "/app/BlindBoxDetailActivity1"
        }
        if (appFlavor == "morebox") {
            routeReplacements["/app/BlindBoxDetailActivity"] = "/app/BlindBoxDetailActivity1"
            routeReplacements["/app/MinePropsActivity"] = "/app/MinePropsActivity1"
            routeReplacements["/app/ChargeActivity"] = "/app/RechargeActivity"
            routeReplacements["/app/GoodsDetailDialog"] = "/app/TTGoodsDetailDialog"
        }
    }
    /**
     * Does nothing when no activity is current.
     */
    fun openInBrowser(url: String) {
        ActivityManager.getCurrentActivity()?.openBrowser(url)
    }
    // 最近一次解析的路由
    @JvmField
    var lastRoute = ""
    fun navigate(routerStr: String,function: (() -> Unit)? = null) {
        // A local copy so that the replacement step can reassign it.
        var routerStr = routerStr
       MonitorHolder.apply {
           watchLog.debug("路由router = $routerStr")
           // Any exception thrown while handling the route still invokes the callback and is
           // logged below, so callers are not left waiting.
           try {
               // 根据不同的皮包版本，查找替换路由
                if (routerStr.isNotEmpty()){
                   // Paired with the endTimeLog calls in the web branch and the general app-page
                   // branch.
                   watchMonitor.beginTimeLog("解析协议")
                   // Routes with any other scheme are only logged at the else branch and never
                   // invoke the callback.
                   if (routerStr.startsWith("surprisebox://")){
                       val replaceEntry = routeReplacements.entries.firstOrNull {
                           routerStr.contains(it.key)
                       }
                       replaceEntry?.apply {
                           // String.replace swaps every occurrence of the key, not just the first.
                           routerStr = routerStr.replace(this.key, this.value)
                       }
                       lastRoute = routerStr
                       val mUri = Uri.parse(routerStr)
                       val url = mUri.getQueryParameter("url")
                       val path = mUri.path
                       when {
                           //原生跳转外链地址
                           mUri.host == "web" && !url.isNullOrBlank() -> {
                               watchMonitor.endTimeLog("解析协议")
                               // getQueryParameter has already decoded the value once; this is a
                               // second decoding pass, so a url that was encoded twice in the
                               // route reaches the browser as plain text.
                               openInBrowser(URLDecoder.decode(url))
                           }
                           //APP以内的跳转协议
                           mUri.host == "app" && !path.isNullOrBlank() -> {
                               // Called before the login and WeChat guards, so it sees every app
                               // route, including ones that are then redirected or rejected.
                               PageRouter.instanceLazy.handlePageRoute(routerStr)
                               //获取跳转时所在的Activity
                               val activity = ActivityManager.getCurrentActivity()
                               //判断当前路由是否需要登录
                               val isRequiredLogin = mUri.getQueryParameter("requiredLogin")?.toBoolean()
                               // toBoolean treats only "true", ignoring case, as true; on redirect
                               // the whole rewritten route is passed as routerUrl and the callback
                               // is not invoked.
                               if (isRequiredLogin == true && !UserSession.isLoggedIn) {
                                   navigate("/app/LoginActivity".buildRouteUrl(linkedMapOf("routerUrl" to routerStr)))
                                   return
                               }
                               //判断当前路由是否需要微信帮助
                               val isRequiredWeChat = mUri.getQueryParameter("requiredWeChat")
                               // The guard applies only when the value is exactly "1"; the toast
                               // text comes from the route's own noWeChatMsg parameter.
                               if (isRequiredWeChat == "1" && !MyApplication.wxApi.isWXAppInstalled) {
                                   ToastUtils.show(mUri.getQueryParameter("noWeChatMsg"))
                                   return
                               }
                               //构建路由跳转
                               val postcard: Postcard = ARouter.getInstance().build("/app${mUri.path}")
                               if (mUri.path == "/UDesk") {
                                   //跳转为UDesk类型
                                   val msg = mUri.getQueryParameter("msg")
                                   if (msg != null) {
                                       // The message is decoded a second time, in the same way as
                                       // the url in the web branch.
                                       UdeskChatHelper.startChat(URLDecoder.decode(msg))
                                   } else {
                                       UdeskChatHelper.startChat()
                                   }
                               } else if (mUri.path == "/refreshWebActivity") {

                                   // The reload happens only when ActivityManager.lastTwo is a
                                   // WebActivity and a non-empty url is given; otherwise this
                                   // branch does nothing.
                                   val lastTwo = ActivityManager.lastTwo
                                   val refreshUrl = mUri.getQueryParameter("url")
                                   if (lastTwo is WebActivity && !refreshUrl.isNullOrEmpty()) {
                                       lastTwo.loadUrl(refreshUrl)
                                   }

                               } else {
                                   // Copied into a mutable set so extend_param can be added, which
                                   // ensures every app page receives that extra even when the
                                   // route omits it.
                                   val set: MutableSet<String> = mUri.queryParameterNames.toHashSet()
                                   //添加额外的参数
                                   if (set.isEmpty() || (!set.contains("extend_param"))) {
                                       set.add("extend_param")
                                   }
                                   var fastGoTop = false
                                   var clearTop = false
                                   var finishMainActivity = false
                                   //解析地址Url，如果存在多了set参数则进行解析跳转
                                   if (set.isNotEmpty()) {
                                       // Example:
                                       // "?id=5&isNew=true&finishActivity=true&fastGoMain=1" gives
                                       // withString("id","5"), withBoolean("isNew",true),
                                       // finishMainActivity = true and fastGoTop = true, plus an
                                       // extend_param extra.
                                       for (key in set) {
                                           var value = mUri.getQueryParameter(key)
                                           if (key == "extend_param" && value == null) {
                                               // 未传 extend_param 时使用当前页面名
                                               value = PagerCache.currentPagerName()
                                           }
                                           //跳转到其他Activity钱优先将MainActivity置为顶部，再销毁所有的Activity
                                           if (key == "fastGoMain" && (value == "1")) {
                                               // fastGoMain and clearTop count only when the value
                                               // is exactly "1", and they are never passed on as
                                               // extras.
                                               fastGoTop = true
                                           } else if (key == "clearTop" && (value == "1")) {
                                               clearTop = true
                                           } else if (!value.isNullOrBlank()) {
                                               // Blank values are skipped entirely; only the exact
                                               // strings "true" and "false" become booleans, so
                                               // "True" stays a string extra.
                                               value = URLDecoder.decode(value)
                                               watchLog.debug("路由router key = $key , values = $value")
                                               when (value) {
                                                   "true", "false" -> when (key) {
                                                       "finishActivity" -> finishMainActivity = value.toBoolean()
                                                       else -> postcard.withBoolean(key, value.toBoolean())
                                                   }

                                                   else -> postcard.withString(key, value)
                                               }
                                           }
                                       }
                                   }
                                   watchMonitor.endTimeLog("解析协议")
                                   //关闭除 MainActivity 外的所有页面
                                   if (fastGoTop){
                                       // Runs before navigation; every tracked activity whose
                                       // simple name is not MainActivity is finished.
                                       ActivityManager
                                           .finishActivityExcept(MainActivity::class.java.simpleName)
                                   }
                                   if (clearTop){
                                       //执行切换Activity，后面的Activity全部销毁
                                       postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                   }

                                   //执行路由导航完成操作
                                   val target: Any? = when(function){
                                       // With ARouter, navigation returns the created instance for
                                       // fragment targets, which the dialog handling below relies
                                       // on.
                                       null ->{
                                           //不携带任何函数时候直接跳转到对应界面
                                           postcard.navigation(activity)
                                       }
                                       else ->{
                                           //携带有函数时候就可以间隔一秒执行
                                           postcard.navigation(activity, object : NavigationCallback {
                                               override fun onFound(postcard: Postcard?) {}
                                               override fun onLost(postcard: Postcard?) {}
                                               override fun onInterrupt(postcard: Postcard?) {}

                                               // The coroutine uses a new scope that is not tied to
                                               // any lifecycle, so the callback still fires one
                                               // second later even if the page has closed.
                                               override fun onArrival(postcard: Postcard?) {
                                                   CoroutineScope(Dispatchers.Main).launch {
                                                       delay(1000)
                                                       function.invoke()
                                                   }
                                               }
                                           })
                                       }
                                   }

                                   //配置完跳转后手动关闭当前页面
                                   if (finishMainActivity && activity !is MainActivity) {
                                       // Runs after navigation has started; MainActivity is never
                                       // finished by the finishActivity flag.
                                       activity?.finish()
                                   }

                                   //判断跳转的Activity是否为AppCompatActivity，判断是否满足Fragment的创建条件
                                   if (activity is AppCompatActivity){

                                       //基于路由传递参数到Fragment中，并且今当前Fragment界面显示在当前界面最顶部层
                                       if (target is MBBaseDialogFragment<*>){
                                           // The dialog gets the postcard's extras as arguments
                                           // and is shown on whatever activity is current at this
                                           // moment; if that activity is not an AppCompatActivity,
                                           // the cast throws and the outer catch invokes the
                                           // callback.
                                           target.apply {
                                               arguments = postcard.extras
                                               val currentActivity = (ActivityManager.getCurrentActivity() as AppCompatActivity)
                                               showDialog(currentActivity)
                                               // The callback is also scheduled here, one second
                                               // after the dialog is shown.
                                               CoroutineScope(Dispatchers.Main).launch {
                                                   delay(1000)
                                                   function?.invoke()
                                               }
                                           }
                                       }
                                   }
                               }

                               // 当前已是幸运页且再次跳转幸运页时，关闭当前页
                               if (activity is LuckyActivity && routerStr.contains("/app/LuckyActivity")) {
                                   // Also applies to the UDesk and refresh branches, because it
                                   // checks the rewritten route string rather than the postcard.
                                   activity.finish()
                               }
                           }
                           //微信小程序跳转
                           mUri.host == "wechat" && path == "/miniProgram" -> {
                               // Both checks below stop with a toast and do not invoke the
                               // callback.
                               if (!MyApplication.wxApi.isWXAppInstalled) {
                                  ToastUtils.show("您还未安装微信客户端！")
                                  return
                               }
                               val userName = mUri.getQueryParameter("userName")
                               if (userName.isNullOrEmpty()) {
                                   ToastUtils.show("微信小程序原始id为空")
                                   return
                               }
                               // Shadows the Uri path; the mini program path is decoded a second
                               // time when present.
                               var path = mUri.getQueryParameter("path")
                               if (!path.isNullOrBlank()) {
                                   path = URLDecoder.decode(path)
                               }

                               // A missing or non-numeric type falls back to 0, so "type=2" gives
                               // 2 and "type=abc" gives 0.
                               val type = mUri.getQueryParameter("type")?.toIntOrNull() ?: 0
                               val extData = mUri.getQueryParameter("extData")

                               val req = WXLaunchMiniProgram.Req()
                               req.userName = userName
                               req.path = path
                               req.miniprogramType = type
                               req.extData = extData
                               // The request is sent through the shared API instance held by
                               // MyApplication.
                               MyApplication.wxApi.sendReq(req)
                           }
                           //Android系统页面跳转协议
                           mUri.host == "android" && path == "/activity" -> {
                               // The action comes from the route; on Android O and later the
                               // extras use the Settings keys, and on older versions the plain
                               // "app_package" and "app_uid" keys, both carrying this app's
                               // package name and uid.
                               val i = Intent()
                               try {
                                   val action = mUri.getQueryParameter("action")
                                   if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                       i.action = action
                                       i.putExtra(Settings.EXTRA_APP_PACKAGE, MyApplication.instance.packageName)
                                       i.putExtra(Settings.EXTRA_CHANNEL_ID, MyApplication.instance.applicationInfo.uid)
                                   } else {
                                       i.action = action
                                       i.putExtra("app_package", MyApplication.instance.packageName)
                                       i.putExtra("app_uid", MyApplication.instance.applicationInfo.uid)
                                   }
                                   ActivityManager.getCurrentActivity()?.startActivity(i)
                               } catch (e: Exception) {
                                   e.printStackTrace()
                                   // If starting the requested screen throws, for example when no
                                   // activity handles the action, the same intent is reused to
                                   // open this app's details settings page.
                                   i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                   i.putExtra("package", MyApplication.instance.packageName)
                                   i.data = Uri.fromParts("package", MyApplication.instance.packageName, null)
                                   // A failure of this second attempt is swallowed.
                                   runCatching { ActivityManager.getCurrentActivity()?.startActivity(i) }
                               }
                           }
                       }
                   }else{
                       // Strings without the expected scheme are only logged.
                       watchLog.debug("请使用正规跳转协议")
                   }
               }else{
                   watchLog.debug("路由配置有问题")
                   // An empty route invokes the callback at once so callers waiting on it still
                   // proceed.
                   function?.invoke()
               }
           }catch (e:Exception){
               // The callback runs before the error is logged.
               function?.invoke()
               watchLog.error("路由配置有问题",e)
           }

       }

    }


}
