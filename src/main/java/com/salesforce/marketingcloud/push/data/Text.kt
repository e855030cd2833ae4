/*
 * Represents a text element of a push message. It can be read from JSON with parseJson, written
 * back with toJson, and passed between Android components as a Parcelable. The JSON round trip
 * carries only the text and its style, so parsed instances always get the default empty action
 * list. The parcel layout is the text, then a 0/1 flag for style, then a 0/1 flag with a count and
 * each action. CREATOR must read these fields in exactly that order.
 */
package com.salesforce.marketingcloud.push.data

import android.os.Parcel
import android.os.Parcelable
import com.salesforce.marketingcloud.internal.nullIfEmpty
import com.salesforce.marketingcloud.push.MissingFieldException
import org.json.JSONObject

data class Text(
    val text: String,
    override val style: Style.StyleImpl? = null,
    override val actions: List<Action>? = emptyList()
) : View, Parcelable {
    override fun describeContents() = 0

    @Suppress("DuplicatedCode")
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(text)
        // Flag 0 means no style follows. Flag 1 means the style's own parcel data comes next.
        if (style == null) writeInt(0) else {
            writeInt(1)
            style.writeToParcel(this, flags)
        }
        // Null actions write a single 0, while an empty list writes 1 and then size 0. This keeps
        // null and empty distinct after reading back.
        if (actions == null) writeInt(0) else {
            writeInt(1)
            writeInt(actions.size)
            actions.forEach {
                writeParcelable(it, flags)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Text) return false

        if (text != other.text) return false
        if (style != other.style) return false
        if (actions != other.actions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        // Each null field contributes 0, and each step multiplies the running hash by 31.
        result = 31 * result + (style?.hashCode() ?: 0)
        result = 31 * result + (actions?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Text(text=$text, style=$style, action=$actions)"
    }

    companion object {
        internal const val KEY_TX = "tx"
        private const val KEY_STYLE = "s"

        fun parseJson(json: JSONObject): Text {
            // The tx value is required, so parsing throws MissingFieldException when nullIfEmpty
            // yields null.
            val msg = nullIfEmpty(json.optString(KEY_TX)) ?: throw MissingFieldException(KEY_TX)
            return Text(
                text = msg,
                style = json.optJSONObject(KEY_STYLE)?.run { Style.fromJson(this) }
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Text> = object : Parcelable.Creator<Text> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Text = with(parcel) {
                Text(
                    text = readString()!!,
                    style = if (readInt() == 0) null else Style.StyleImpl.CREATOR.createFromParcel(parcel),
                    actions = if (readInt() == 0) null else (0 until readInt()).map {
                        readParcelable<Action>(Text::class.java.classLoader)
                    } as List<Action>
                )
            }

            override fun newArray(size: Int): Array<Text?> = arrayOfNulls(size)
        }

        fun toJson(text: Text) = JSONObject().apply {
            put(KEY_TX, text.text)
            // When the style is null, org.json drops the "s" key rather than storing a null.
            put(KEY_STYLE, text.style?.let { Style.toJson(it) })
        }
    }
}
