package com.belritra.datacapture.core.common.feedback

import android.content.Context
import android.media.MediaPlayer

/**
 * A sound that feedback plays.
 */
abstract class Sound {

    internal abstract fun createPlayer(context: Context): MediaPlayer?

    abstract fun toJson(): String

    companion object {
        @JvmStatic
        fun defaultSound(): Sound = DefaultSound
    }
}

/**
 * The system notification sound.
 */
internal object DefaultSound : Sound() {
    override fun createPlayer(context: Context): MediaPlayer? =
        MediaPlayer.create(context, android.provider.Settings.System.DEFAULT_NOTIFICATION_URI)

    override fun toJson(): String = "{}"
}
