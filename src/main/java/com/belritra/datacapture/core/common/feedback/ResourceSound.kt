package com.belritra.datacapture.core.common.feedback

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes
import org.json.JSONObject

/**
 * A sound from the app's raw resources.
 */
class ResourceSound(@RawRes val resourceId: Int) : Sound() {

    override fun createPlayer(context: Context): MediaPlayer? = MediaPlayer.create(context, resourceId)

    override fun toJson(): String = JSONObject().put("resource", resourceId).toString()
}
