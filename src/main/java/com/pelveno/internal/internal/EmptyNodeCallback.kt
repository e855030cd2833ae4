/*
 * A modifier node whose semantics callback adds nothing to the receiver.
 */
package com.pelveno.internal.internal

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class EmptyNodeCallback : Modifier2.Node(), NodeCallback {
    override fun onChanged(setter: SemanticsPropertyReceiver) {}
}
