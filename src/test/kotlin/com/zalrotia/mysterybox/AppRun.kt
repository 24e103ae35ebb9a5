package com.zalrotia.mysterybox

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.robolectric.RuntimeEnvironment
import app.api.ApiRepository
import app.api.AppConfigStore
import app.api.UserSession
import com.zalrotia.mysterybox.bean.UserInfo
import com.alibaba.fastjson.JSON
import com.xy.common.lifecycle.ActivityManager
import backend.Backend
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.io.File
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.JarURLConnection
import java.util.concurrent.TimeUnit

/**
 * The host's part of a run: the backend stand-in on 127.0.0.1 behind the app's switched-domain setting, the
 * route registration a Gradle build's ARouter plugin would have compiled in, and the launcher's way of
 * starting activities (each Intent the app starts is created as Android would).
 */
object AppRun {
    private var started = false

    /** The tests' own calls to the backend share one client: each OkHttpClient keeps its own pool of open connections. */
    private val http = OkHttpClient()

    /** Posts [body] to the backend stand-in as the app's pages send it; returns the answer's data. */
    fun post(path: String, body: String = "{}"): JsonElement =
        http.newCall(Request.Builder().url(Backend.url() + path).post(body.toRequestBody("application/json".toMediaType())).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject.get("data") }

    /** Starts (or resets) the backend stand-in and points the app's switched domain at it. */
    fun backend() {
        if (!started) Backend.start(0) else Backend.reset()
        started = true
        AppConfigStore.getInstance().switchDomain = Backend.url()
        // ApiRepository resolves its base URL once a process: it must be the stand-in's
        assertEquals(Backend.url(), ApiRepository.baseUrl)
        registerRoutes()
        UserSession.logout()
        // the activity stack is static: a test starts with none of the previous test's screens
        ActivityManager.callbacks.run { store.clear(); mCurrentActivity = null }
        screens.clear()
    }

    /** The session a finished login leaves: the backend's user and a token. */
    fun login() {
        UserSession.saveToken("token-test")
        UserSession.saveUserInfo(JSON.parseObject(Backend.user(), UserInfo::class.java))
    }

    /** What the arouter-register plugin generates: LogisticsCenter.register(...) for every class in the routes package. */
    private fun registerRoutes() {
        val center = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter")
        val register = center.getDeclaredMethod("register", String::class.java).apply { isAccessible = true }
        val app = RuntimeEnvironment.getApplication()
        // the application of this run (ARouter keeps the one it was first initialised with)
        center.getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        router.getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        routeClasses().forEach { register.invoke(null, it) }
        router.getDeclaredMethod("afterInit").apply { isAccessible = true }.invoke(null)
    }

    private fun routeClasses(): Set<String> {
        val pkg = "com/alibaba/android/arouter/routes"
        val names = sortedSetOf<String>()
        AppRun::class.java.classLoader!!.getResources(pkg).toList().forEach { url ->
            if (url.protocol == "jar") {
                (url.openConnection() as JarURLConnection).jarFile.entries().toList()
                    .filter { it.name.startsWith("$pkg/") && it.name.endsWith(".class") }.mapTo(names) { it.name }
            } else {
                File(url.toURI()).list()!!.filter { it.endsWith(".class") }.mapTo(names) { "$pkg/$it" }
            }
        }
        return names.map { it.removeSuffix(".class").replace('/', '.') }.toSet()
    }

    /** Runs what the main looper has due, with the clock moved on by [ms]. */
    fun idle(ms: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)
        // as the system does: finished screens are destroyed and the one below comes back on top
        val done = screens.filter { it.get().isFinishing }
        if (done.isEmpty()) return
        val top = screens.last()
        screens.removeAll(done)
        done.forEach { it.close() }
        // unless the finished screen started another, which goes on top instead
        if (top in done && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null)
            screens.lastOrNull()?.takeIf { it.at(Lifecycle.State.CREATED) }?.restart()?.resume()?.topActivityResumed(true)
        idle()
    }

    private fun ActivityController<*>.at(state: Lifecycle.State) = (get() as? LifecycleOwner)?.lifecycle?.currentState == state

    /** The screens [launch] started, bottom first (the task's back stack). */
    private val screens = ArrayList<ActivityController<out Activity>>()

    /** Creates and shows [intent]'s activity as the system would, pausing and stopping the one it covers. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> launch(intent: Intent): T {
        val type = Class.forName(intent.component!!.className) as Class<T>
        // a singleTask screen already open: the screens above it finish and it gets the intent
        val open = screens.lastOrNull { it.get().javaClass == type }
        if (open != null && RuntimeEnvironment.getApplication().packageManager.getActivityInfo(intent.component!!, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            screens.drop(screens.indexOf(open) + 1).forEach { it.get().finish() }
            idle()
            // brought back to the front: a stopped one restarts and resumes
            open.newIntent(intent).takeIf { it.at(Lifecycle.State.CREATED) }?.restart()?.resume()?.topActivityResumed(true)
            return open.get().also { idle() } as T
        }
        screens.lastOrNull()?.takeIf { it.at(Lifecycle.State.RESUMED) }?.pause()?.stop()
        return Robolectric.buildActivity(type, intent).also { screens.add(it) }.setup().get().also { idle() }
    }

    /** Idles the main looper (and lets the backend's answers come back) until [done], at most [seconds]. */
    fun waitFor(seconds: Int = 10, done: () -> Boolean): Boolean {
        repeat(seconds * 20) {
            idle(50)
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    /** Starts each activity the app asks for, in turn, until none is asked for within [seconds]; returns the last. */
    fun follow(seconds: Int = 10): Activity? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var last: Activity? = null
        while (true) {
            var next: Intent? = null
            if (!waitFor(seconds) { app.nextStartedActivity?.also { next = it } != null }) return last
            last = launch(next!!)
            onScreen(last)
        }
    }

    /** Hook for the start command: called with each screen it shows. */
    var onScreen: (Activity) -> Unit = {}

    /** Draws [view] (an activity's or a dialog's window) into target/screens/[name].png. */
    fun picture(view: View, name: String) {
        val root = view.rootView
        if (root.width == 0 || root.height == 0) return
        val bitmap = drawn(root)
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** How many colours [view] shows as drawn (a plain square one, a word written on it many: antialiased edges). */
    fun colours(view: View): Int {
        val bitmap = drawn(view)
        return IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }.toSet().size
    }

    /** [bundle] written to a parcel and read back, as Android does with a screen's saved state when its process is gone. */
    fun parcelled(bundle: Bundle): Bundle = Parcel.obtain().run {
        writeBundle(bundle)
        setDataPosition(0)
        readBundle(AppRun::class.java.classLoader)!!
    }

    /** [view] as drawn. */
    fun drawn(view: View): Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    fun picture(activity: Activity, name: String) = picture(activity.window.decorView, name)
    fun picture(dialog: Dialog, name: String) = picture(dialog.window!!.decorView, name)
}
