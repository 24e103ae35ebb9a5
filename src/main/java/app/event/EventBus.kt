/*
 * Maps a LiveEventBusKey to the LiveEventBus channel registered under the key's name, typed as the
 * caller asks or as String.
 */
package app.event

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable
import com.zalrotia.mysterybox.eventbus.LiveEventBusKey

fun <T> LiveEventBusKey.toObservable(): Observable<T> {
    return LiveEventBus.get<T>(name)
}

fun LiveEventBusKey.toStringObservable(): Observable<String> {
    return toObservable()
}
