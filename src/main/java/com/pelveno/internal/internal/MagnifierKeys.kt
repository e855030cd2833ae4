package com.pelveno.internal.internal

import androidx.compose.ui.semantics.SemanticsPropertyKey as SettingKey
import androidx.compose.ui.geometry.Offset as OffsetMath

object MagnifierKeys {

    /**
     * Holds a provider of the magnifier position, not the position itself.
     */
    @JvmField
    val key = SettingKey<() -> OffsetMath>(name = "MagnifierPositionInRoot")

}
