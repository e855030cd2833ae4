package com.pelveno.internal.internal

/**
 * Exposes one EdgeEffectOverscroll as the input provider.
 */
interface InputProviderHolder {
    val inputProvider: EdgeEffectOverscroll
}
