/*
 * Holds user-visible text as a literal, an annotated string, or a string or plural resource with
 * format arguments, resolving it only when shown. Composables call asString or asAnnotatedString,
 * which read resources from the composition; other code passes a Context. Only the annotated form
 * keeps its styling.
 */
package com.pelveno.uicomponents

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

sealed interface UiText {
    data class DynamicString(val value: String) : UiText {
        companion object {
            val Empty = DynamicString("")
        }
    }

    data class PDLAnnotatedString(val value: AnnotatedString) : UiText

    /**
     * A plain class rather than a data class, so two instances with equal arguments are not equal.
     */
    class StringResource(
        @StringRes val resId: Int,
        vararg val args: Any
    ) : UiText

    class PluralResource(
        @PluralsRes val resId: Int,
        val count: Int,
        vararg val args: Any
    ) : UiText

    @Composable
    fun asString(): String {
        return when (this) {
            is DynamicString -> value
            is PluralResource -> pluralStringResource(
                id = resId,
                count = count,
                formatArgs = *args
            )
            is StringResource -> stringResource(
                id = resId,
                formatArgs = *args
            )
            is PDLAnnotatedString -> value.text
        }
    }

    @Composable
    fun asAnnotatedString(): AnnotatedString {
        // Every non-annotated case is resolved through asString and wrapped with no styles.
        return when (this) {
            is PDLAnnotatedString -> value
            else -> AnnotatedString(this.asString())
        }
    }


    /**
     * Resolves the same cases through the Context's resources, so it works outside composition.
     */
    fun asString(context: Context): String {
        return when (this) {
            is PluralResource -> context.resources.getQuantityString(
                resId, count, *args
            )
            is DynamicString -> value
            is PDLAnnotatedString -> value.text
            is StringResource -> context.getString(resId, *args)
        }
    }
}
