/*
 * Plays short raw sound resources with MediaPlayer and keeps every started player in one shared
 * list so stopAll can release them. A player is removed from that list and released when it
 * finishes on its own.
 */
package app.util2

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes
import com.zalrotia.surprisebox.R

/**
 * 开箱音效：播放 raw 里的短音效，播完即释放；stopAll 停止并释放所有正在播放的音效
 */
object SoundPlayer {

    private val players = arrayListOf<MediaPlayer>()

    fun playOpenSound(context: Context?) = playRawSound(context, R.raw.sound_open_box)

    fun playSlideSound(context: Context?) = playRawSound(context, R.raw.sound_slide)

    fun playRawSound(context: Context?, @RawRes resId: Int) {
        // If the context is null or create returns null, the method returns quietly without
        // playing a sound or adding to the list.
        val player = MediaPlayer.create(context ?: return, resId) ?: return
        players.add(player)
        player.setOnCompletionListener {
            players.remove(it)
            it.release()
        }
        player.start()
    }

    fun stopAll(context: Context?) {
        players.forEach { it.release() }
        players.clear()
    }
}
