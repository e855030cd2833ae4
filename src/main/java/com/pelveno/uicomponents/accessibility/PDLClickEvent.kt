/*
 * Pairs a click label with the callback to run, and the String constructor wraps plain text in
 * UiText.DynamicString.
 */
package com.pelveno.uicomponents.accessibility

import com.pelveno.uicomponents.UiText

data class PDLClickEvent(val label: UiText, val action: () -> Unit) {
    constructor(label: String, action: () -> Unit) : this(UiText.DynamicString(label), action)
}
