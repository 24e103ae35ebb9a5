/*
 * Listens for the system volume-changed broadcast and tells one listener whether the media stream
 * is muted or audible. startListening stores the listener and registers a new receiver with the
 * context; stopListening unregisters it. The receiver reads the current music volume from the
 * AudioManager fetched at construction.
 */
package com.zalrotia.mysterybox.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager

class VolumeChangeHelper(private val context: Context) {
    private var audioManager: AudioManager?
    private var receiver: VolumeBroadCastReceiver? = null
    private var listener: VolumeChangeListener? = null

    init {
        // Null when the cast fails; the receiver then reads -1 and calls neither callback.
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
    }

    companion object {
    }

    fun startListening(volumeChangeListener: VolumeChangeListener) {
        listener = volumeChangeListener
        receiver = VolumeBroadCastReceiver()
        val filter = IntentFilter()
        filter.addAction("android.media.VOLUME_CHANGED_ACTION")
        receiver?.let {
            context.registerReceiver(it, filter)
        }
    }

    fun stopListening() {
        // Clearing the field makes repeated calls, or a call before starting, do nothing.
        receiver?.also {
            context.unregisterReceiver(it)
            receiver = null
        }
    }


    interface VolumeChangeListener {
        // 静音
        // on mute action
        fun onMute()

        // 有声音
        // on unmute action
        fun onUnmute()
    }

    inner class VolumeBroadCastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "android.media.VOLUME_CHANGED_ACTION") {
                var curVolume=-1
                // A missing extra gives -1, which is never STREAM_MUSIC, so only media-stream
                // changes pass.
                val streamType =
                    intent?.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1)
                // 判断是否是媒体音量改变的广播
                // Judge whether it is the broadcast of media volume change
                if (streamType == AudioManager.STREAM_MUSIC) {
                    // Both callbacks fire on every matching broadcast, e.g. raising the volume
                    // from 3 to 4 calls onUnmute again.
                    curVolume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: -1
                    if (curVolume>0){
                        listener?.onUnmute()
                    }else if(curVolume==0){
                        listener?.onMute()
                    }

                }
            }
        }
    }
}
