/*
 * Implements a composable lambda taking a TextValue, a Composer and change flags, which renders
 * the text through TextComposable.render unless Compose can skip it.
 */
package com.pelveno.internal.internal

import androidx.compose.runtime.Composer

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class ContentComposableLambda(i: Int) : Lambda<Any?>(i), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val dense = p1 as TextValue
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()
        // When the parameter's bits are unset, the composer is asked, and 4 (changed) or 2
        // (unchanged) is recorded.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(dense)) 4 else 2)
        }
        // Skips only when the masked flags equal 18 and the composer allows skipping.
        if ((changed and 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            TextComposable.render(
                dense, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed and 0xe, 510
            )
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = ContentComposableLambda(3)
    }
}
