/*
 * Declares the semantics key, named MagnifierPositionInRoot, whose value is a function returning
 * an Offset.
 */
package com.pelveno.internal.internal

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.geometry.Offset

object MagnifierKeys {

    @JvmField
    val key = SemanticsPropertyKey<() -> Offset>(name = "MagnifierPositionInRoot")

}
