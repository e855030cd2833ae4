/*
 * Gives IdLayoutStyle, IdLayoutLineStyle and TextHintPosition a toJson() that delegates to
 * NativeIdEnumSerializer. The matching deserializer objects read these strings back, and
 * TextHintPositionSerializer calls the TextHintPosition extension.
 */
package com.belritra.datacapture.id.ui.serialization

import com.belritra.datacapture.id.internal.module.serialization.NativeIdEnumSerializer
import com.belritra.datacapture.id.ui.IdLayoutLineStyle
import com.belritra.datacapture.id.ui.IdLayoutStyle
import com.belritra.datacapture.id.ui.TextHintPosition

fun IdLayoutStyle.toJson(): String {
    return NativeIdEnumSerializer.idLayoutStyleToString(this)
}

fun IdLayoutLineStyle.toJson(): String {
    return NativeIdEnumSerializer.idLayoutLineStyleToString(this)
}

fun TextHintPosition.toJson(): String {
    return NativeIdEnumSerializer.textHintPositionToString(this)
}
