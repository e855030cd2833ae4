/*
 * Holds an image for a push notification view and converts it to and from a short-key JSON form
 * and an Android Parcel. parseJson and toJson use only the keys "ul", "at" and "s". Actions
 * therefore never pass through JSON, and a parsed Media keeps the default empty action list. The
 * Parcel form does carry actions, so Creator must read fields in exactly the order writeToParcel
 * writes them.
 */
package com.salesforce.marketingcloud.pushmodels.data

import android.os.Parcel
import android.os.Parcelable
import com.salesforce.marketingcloud.push.data.Action
import com.salesforce.marketingcloud.push.data.Style
import com.salesforce.marketingcloud.push.data.Text
import com.salesforce.marketingcloud.push.data.View
import com.salesforce.marketingcloud.pushmodels.exceptions.MissingFieldException
import org.json.JSONObject

/**
 * An image in a notification view, with optional alternative text, style and actions.
 */
data class Media(
    /**
     * A url to an image to include in a notification view.
     */
    val url: String,

    /**
     * Alternative text for the image.
     */
    val altText: Text? = null,

    override val style: Style? = null,
    override val actions: List<Action>? = emptyList()
) : View, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Media> = Creator()

        @JvmSynthetic
        fun parseJson(json: JSONObject): Media {
            // A missing or empty "ul" throws MissingFieldException, while absent "at" or "s"
            // objects leave those fields null.
            return Media(
                url = json.optString("ul").takeIf { it.isNotEmpty() } ?: throw MissingFieldException("ul"),
                altText = json.optJSONObject("at")?.let { Text.parseJson(it) },
                style = json.optJSONObject("s")?.let { Style.fromJson(it) }
            )
        }

        @JvmSynthetic
        fun toJson(media: Media): JSONObject {
            return JSONObject().apply {
                put("ul", media.url)
                media.altText?.let { put("at", Text.toJson(it)) }
                // Unlike altText, "s" is always put, and with a null style org.json's put removes
                // the key, so no entry is written.
                put("s", media.style?.let { Style.toJson(it) })
            }
        }
    }

    class Creator : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            // Each 0/1 int flag says whether the following nullable value was written. For
            // example, a null altText is a single 0 with no Text data after it.
            return Media(
                url = parcel.readString()!!,
                altText = if (parcel.readInt() == 0) null else Text.CREATOR.createFromParcel(parcel),
                style = parcel.readParcelable(Media::class.java.classLoader),
                actions = if (parcel.readInt() == 0) null else {
                    // The count written ahead of the elements sizes the list, and any null element
                    // makes requireNotNull throw IllegalArgumentException.
                    val size = parcel.readInt()
                    ArrayList<Action>(size).apply {
                        repeat(size) {
                            add(requireNotNull(parcel.readParcelable<Action>(Media::class.java.classLoader)))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "Media(url=$url, altText=$altText, style=$style, action=$actions)"

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(url)
        altText?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        writeParcelable(style, flags)
        // A null list is written as a single 0, while an empty list is written as 1 followed by a
        // count of 0.
        actions?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach { a -> writeParcelable(a, flags) }
        } ?: writeInt(0)
        // Returns Unit so the with block's value matches writeToParcel's return type.
        Unit
    }
}
