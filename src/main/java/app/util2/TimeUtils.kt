/*
 * Formats and parses timestamps and durations, and runs timers built on coroutines. The formatting
 * methods share SimpleDateFormat instances that the object builds lazily. startCountdown keeps its
 * job and its scratch strings in object fields, so a new call cancels the previous countdown and
 * every call writes to the same list. startTicker and startPulse instead return their Job, which
 * the caller must cancel.
 */
package app.util2

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleCoroutineScope
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Kotlin时间工具类
 */
@SuppressLint("SimpleDateFormat")
object TimeUtils {

    /** 调用方也写作 TimeUtils.instance */
    val instance: TimeUtils
        get() = this
    /**
     * Holds the single countdown started by startCountdown, and each call replaces it.
     */
    private var countdownJob: Job? = null
    /**
     * Each formatter is built on first use and reused by every later call.
     */
    private val hmsFormat by lazy { SimpleDateFormat("HH:mm:ss") }
    private val spacedHmsFormat by lazy { SimpleDateFormat("HH : mm : ss") }
    private val shortFormat by lazy { SimpleDateFormat("mm:ss") }
    private val dateTimeFormat by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss") }
    private val dayFormat by lazy { SimpleDateFormat("yyyy-MM-dd") }

    /**
     * These are overwritten on every countdown tick and only stage the values copied into
     * timeParts.
     */
    private var minutes: String = ""
    private var seconds: String = ""
    private var centiseconds: String = ""
    /**
     * The same list instance is cleared and refilled on each tick and passed to onRefreshTime, so
     * a receiver that keeps it will see later ticks' values.
     */
    private var timeParts = mutableListOf<String>()

    fun formatDateTime(milliseconds: Long): String {
        return dateTimeFormat.format(Date(milliseconds))
    }

    /**
     * 将毫秒数格式化为时长字符串 HH:mm:ss（各段不足两位时补零）
     */
    fun formatDuration(milliseconds: Long): String {
        return StringBuilder().also { sb ->
            var seconds: Long = milliseconds / 1000
            // Example: 3725000 ms gives 3725 s, so "01:" is written; the remaining 125 s gives
            // "02:" and then "05", making "01:02:05". Hours of 100 or more print all their digits.
            if (seconds >= 3600) {
                val hours: Long = seconds / 3600
                if (hours < 10) sb.append("0$hours:") else sb.append("$hours:") //判断小时是否小于10
                seconds %= 3600
            } else sb.append("00:")
            if (seconds >= 60) {
                val minutes: Long = seconds / 60
                if (minutes < 10) sb.append("0$minutes:") else sb.append("$minutes:") //已经处理过60以上，所以剩余时间均小于60
                seconds %= 60
            } else sb.append("00:")
            if (seconds < 10) sb.append("0$seconds") else sb.append(seconds)
        }.toString()
    }

    fun formatDay(milliseconds: Long): String {
        return dayFormat.format(Date(milliseconds))
    }


    /**
     * 判断是否属于同一天
     */
    fun isSameDay(milliseconds: Long): Boolean {
        // Both values are reduced to a yyyy-MM-dd string in the default time zone, so any two
        // instants on the same calendar date compare equal.
        return formatDay(System.currentTimeMillis()) == formatDay(milliseconds)
    }

    /**
     * 启动倒计时（简化）
     * @param scope 相关作用域
     * @param countdownSeconds 倒计时长（毫秒）
     * @param onRefreshTime 倒计时中执行的回调方法
     * @param onFinish 倒计时结束后执行的回调方法：Boolean 【true：倒计时结束】【false：倒计时长不大于0，未启动】
     */
    fun startCountdown(
        scope: LifecycleCoroutineScope?,
        countdownSeconds: Long,
        ticks: Long = Long.MAX_VALUE,
        onTick: ((Long, Long) -> Unit)? = null,
        onFinish: (Boolean) -> Unit,
        onRefreshTime: (MutableList<String>, Long) -> Unit
    ) {
        // Because this cancels first, a zero or negative duration also stops a running countdown
        // before onFinish(false) is called.
        countdownJob?.cancel()
        if (countdownSeconds <= 0) {
            onFinish(false)
            return
        }
        // ticks is only passed through to onTick here, and the loop does not use it.
        onTick?.invoke(countdownSeconds, ticks)
        var current = countdownSeconds
        countdownJob = (scope ?: GlobalScope).launch(Dispatchers.Main) {
            // In practice the range bound never ends the loop; it ends only through the return
            // once current reaches zero or below.
            for (tick in 0..Long.MAX_VALUE) {
                if (current <= 0) {
                    onFinish(true)
                    return@launch
                }
                // current is treated as milliseconds: 61234 gives minutes "01", seconds "01" and
                // centiseconds "23".
                val totalSeconds = (current / 1000)
                minutes = padTwoDigits((totalSeconds / 60) % 60)
                seconds = padTwoDigits((current / 1000) % 60)
                centiseconds = padTwoDigits((current % 1000) / 10)
                timeParts.apply {
                    clear()
                    add(0, minutes)
                    add(1, seconds)
                    add(2, centiseconds)
                }
                onRefreshTime(timeParts, current)
                //按实际经过的时间扣减剩余时长
                val startTime = System.currentTimeMillis()
                // Subtracting the measured wall time instead of a fixed 90 keeps the countdown
                // aligned with real time, even when a delay runs long.
                delay(90)
                val endTime = System.currentTimeMillis()
                current -= endTime - startTime
            }
        }
    }

    fun padTwoDigits(value: Long): String {
        return when {
            // Negative values fall through to the else branch and keep their minus sign.
            value == 0L -> "00"
            value in 1..9 -> "0$value"
            else -> value.toString()
        }
    }

    fun splitTimeParts(milliseconds: Long): List<String> {
        // Yields two elements, the minutes and then the seconds of the formatted Date, so a value
        // of an hour or more wraps.
        return shortFormat.format(Date(milliseconds)).split(":")
    }

    //从形如"yyyy-MM-dd HH:mm:ss"的字符串转为时间戳（毫秒），失败返回-1
    fun parseDateTime(s: String?): Long {
        // -1 is returned both for null input and for text that fails to parse.
        var dateTime = -1L
        try {
            if (s != null) {
                val date = dateTimeFormat.parse(s)
                if (date != null) {
                    dateTime = date.time
                }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateTime
    }

    /**
     * 定时器，从ticks倒数到0
     * @param ticks 次数
     * @param onTick 每次计时的回调，参数为剩余次数
     * @param onFinish 计到0时的回调
     * @param tickInterval 间隔（毫秒）
     */
    fun startTicker(
        ticks: Long,
        onTick: ((Long) -> Unit)? = null,
        onFinish: (() -> Unit)? = null,
        scope: CoroutineScope = GlobalScope,
        tickInterval: Long = 1000
    ): Job {
        // Emits ticks, ticks-1, down to 0, which is ticks + 1 values: ticks = 3 gives onTick(3),
        // onTick(2), onTick(1) and then onFinish. A negative ticks emits nothing, and a delay also
        // follows the final 0.
        return flow {
            (0..ticks).forEach {
                emit(ticks - it)
                delay(tickInterval)
            }
        }.flowOn(Dispatchers.Default)
            .onEach {
                // The later flowOn(Main) makes these callbacks run on the main dispatcher, while
                // emission and delays run on Default.
                if (it == 0L) onFinish?.invoke() else onTick?.invoke(it)
            }.flowOn(Dispatchers.Main)
            .launchIn(scope)
    }

    /**
     * 按固定间隔持续回调
     */
    fun startPulse(
        pulseInterval: Long,
        onPulse: (() -> Unit)?,
        scope: CoroutineScope
    ): Job {
        return flow {
            // This never completes on its own and stops only when the returned Job or its scope is
            // cancelled.
            while (true) {
                emit(true)
                delay(pulseInterval)
            }
        }.flowOn(Dispatchers.Default)
            .onEach {
                onPulse?.invoke()
            }.flowOn(Dispatchers.Main)
            .launchIn(scope)
    }

}
