/*
 * Wraps Strings as literal UiText and Int ids as string or plural resources with format arguments.
 */
@file:JvmName("UiTextKt")

package com.pelveno.uicomponents

import androidx.annotation.Keep

@Keep
fun String.toUiText(): UiText = UiText.DynamicString(this)

@Keep
fun Int.toUiText(vararg args: Any): UiText = UiText.StringResource(this, *args)

@Keep
fun Int.toUiText(count: Int, vararg args: Any): UiText = UiText.PluralResource(this, count, *args)
