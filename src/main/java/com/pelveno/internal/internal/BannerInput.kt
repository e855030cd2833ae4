/*
 * Stores a value under a setting key whose type parameter fixes the value's type.
 */
package com.pelveno.internal.internal

interface BannerInput {
    fun <T> putValue(
        settingKey: SettingKey<T>,
        value: T,
    )
}
