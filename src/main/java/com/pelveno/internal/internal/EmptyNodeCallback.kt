package com.pelveno.internal.internal

class EmptyNodeCallback : Modifier2.Node(), NodeCallback {
    /**
     * Ignores every change; this node reacts to nothing.
     */
    override fun onChanged(setter: ValueSetter) {}
}
