/*
 * A modifier that serves as its own node and always reports itself enabled.
 */
package com.pelveno.internal.internal

import androidx.compose.ui.Modifier

class ConstantTrueModifier : AbstractModifier(), Modifier {

    override val node: ConstantTrueModifier
        get() = this

    override val isEnabled: Boolean
        get() = true
}
