// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// A push message as the push feature shows it, read from the data of the push that carried it.
// The SDK's pushes carry their message id under "_m" (see messages/push/PushMessageManager).
package com.salesforce.marketingcloud.pushmodels

import com.salesforce.marketingcloud.pushmodels.rich.RichFeatures
import org.json.JSONObject

class NotificationMessage(
    val id: String,
    val alert: String,
    val title: String?,
    val subtitle: String?,
    val sound: Sound,
    val soundName: String?,
    val mediaUrl: String?,
    val mediaAltText: String?,
    /** The deep link that a tap on the notification opens. */
    val url: String?,
    /** Base64 of "source:destinations:buId" (see parseBase64EncodedData). */
    val context: String?,
    val richFeatures: RichFeatures?,
    /** Everything the push carried, as it came. */
    val payload: Map<String, String>,
) {
    /** The id the notification is shown under; -1 until the notification component assigns one. */
    var notificationId: Int = -1
        internal set

    enum class Sound { DEFAULT, CUSTOM, NONE }

    fun toJson(): JSONObject = JSONObject().apply {
        put("id", id)
        put("notificationId", notificationId)
        put("alert", alert)
        put("title", title)
        put("subtitle", subtitle)
        put("sound", sound.name)
        put("soundName", soundName)
        put("mediaUrl", mediaUrl)
        put("mediaAltText", mediaAltText)
        put("url", url)
        put("context", context)
        richFeatures?.let { put("richFeatures", it.toJson()) }
        put("payload", JSONObject(payload))
    }

    override fun toString(): String = "NotificationMessage(id=$id, notificationId=$notificationId, title=$title, url=$url)"

    companion object {
        const val KEY_ID = "_m"
        private const val KEY_ALERT = "alert"
        private const val KEY_TITLE = "title"
        private const val KEY_SUBTITLE = "subtitle"
        private const val KEY_SOUND = "sound"
        private const val KEY_MEDIA_URL = "_mediaUrl"
        private const val KEY_MEDIA_ALT = "_mediaAlt"
        private const val KEY_URL = "_od"
        private const val KEY_CONTEXT = "_ctx"
        private const val KEY_RICH = "_r"
        private const val SOUND_DEFAULT = "default"
        private const val SOUND_NONE = "none"

        /** The message a push's data describes, or null when it is not one of the SDK's pushes. */
        @JvmStatic
        fun fromPushData(data: Map<String, String>): NotificationMessage? {
            val id = data[KEY_ID]?.takeIf { it.isNotEmpty() } ?: return null
            val soundValue = data[KEY_SOUND]?.trim()
            val sound = when {
                soundValue.isNullOrEmpty() || soundValue.equals(SOUND_NONE, true) -> Sound.NONE
                soundValue.equals(SOUND_DEFAULT, true) -> Sound.DEFAULT
                else -> Sound.CUSTOM
            }
            return NotificationMessage(
                id = id,
                alert = data[KEY_ALERT].orEmpty(),
                title = data[KEY_TITLE],
                subtitle = data[KEY_SUBTITLE],
                sound = sound,
                soundName = if (sound == Sound.CUSTOM) soundValue else null,
                mediaUrl = data[KEY_MEDIA_URL]?.takeIf { it.isNotBlank() },
                mediaAltText = data[KEY_MEDIA_ALT],
                url = data[KEY_URL]?.takeIf { it.isNotBlank() },
                context = data[KEY_CONTEXT],
                richFeatures = data[KEY_RICH]?.takeIf { it.isNotBlank() }?.let { RichFeatures.fromJson(JSONObject(it)) },
                payload = data.toMap(),
            )
        }
    }
}

/** Sets the id the notification component shows a message under. */
object NotificationMessageAccessor {
    @JvmStatic
    fun notificationId(message: NotificationMessage, notificationId: Int) {
        message.notificationId = notificationId
    }
}
