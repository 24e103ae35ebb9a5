/*
 * Reads and sets the music stream volume through AudioManager, and the getters return -1 when the
 * service is unavailable.
 */
package app.util2

import android.content.Context
import android.media.AudioManager

object  VolumeUtils {


    fun getCurrentVolume(context: Context): Int {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        ?: return -1
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    }

    /**
     * Current over maximum as a float; for example, 7 of 15 gives about 0.47.
     */
    fun getVolumeRatio(context: Context) = getCurrentVolume(context).toFloat() / getMaxVolume(context)

    fun getMaxVolume(context: Context): Int {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            ?: return -1
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    }

    fun setVolumeRatio(context: Context,ratio:Float) {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
        // The target index is truncated, so a ratio of 0.5 with a maximum of 15 sets 7.
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            (ratio * audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)).toInt(),
            AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
    }


}
