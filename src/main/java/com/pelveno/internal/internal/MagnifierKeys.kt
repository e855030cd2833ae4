package com.pelveno.internal.internal

object MagnifierKeys {

    /**
     * Holds a provider of the magnifier position, not the position itself.
     */
    @JvmField
    val key = SettingKey<() -> OffsetMath>(name = "MagnifierPositionInRoot")

}
