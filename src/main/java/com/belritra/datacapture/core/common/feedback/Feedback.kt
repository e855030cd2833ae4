package com.belritra.datacapture.core.common.feedback

import android.media.MediaPlayer
import com.belritra.datacapture.core.internal.sdk.AppAndroidEnvironment
import org.json.JSONObject

/**
 * A vibration and a sound, either of them optional, given when something is captured.
 */
class Feedback(val vibration: Vibration?, val sound: Sound?) {

    private var player: MediaPlayer? = null

    /**
     * Vibrates and plays the sound, both on the application context.
     */
    fun emit() {
        val context = AppAndroidEnvironment.getApplicationContext()
        vibration?.vibrate(context)
        prepareSound()?.start()
    }

    /**
     * The sound's player, made on first use.
     */
    internal fun prepareSound(): MediaPlayer? {
        val sound = sound ?: return null
        return player ?: sound.createPlayer(AppAndroidEnvironment.getApplicationContext())
            ?.also { player = it }
    }

    /**
     * Frees the sound's player; a later emit makes a new one.
     */
    fun release() {
        player?.release()
        player = null
    }

    fun toJson(): String {
        val json = JSONObject()
        vibration?.let { json.put("vibration", JSONObject(it.toJson())) }
        sound?.let { json.put("sound", JSONObject(it.toJson())) }
        return json.toString()
    }

    companion object {
        @JvmStatic
        fun defaultFeedback(): Feedback = Feedback(Vibration.defaultVibration(), Sound.defaultSound())
    }
}
