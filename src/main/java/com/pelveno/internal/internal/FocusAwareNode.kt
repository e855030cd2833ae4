package com.pelveno.internal.internal

import kotlin.jvm.internal.Ref

class FocusAwareNode : DelegatingModifierNode(), CompositionLocalConsumer,
    Disposable {
    val delegate = addDelegate(FocusTarget { oldState, newState ->
        if (!isAttached) return@FocusTarget
        // Only a flip between focused and unfocused acts, so a repeated focused state does not
        // acquire a second handle.
        if (newState.isFocused() == oldState.isFocused()) return@FocusTarget

        if (newState.isFocused()) {
            val focusManager = Ref.ObjectRef<FocusManager>()
            // The lookup fills focusManager. If element stays null, no handle is held.
            ObserverNodes.invalidateOwner(this, PinnableContainerLookup(focusManager, this))
            focusHandle = focusManager.element?.acquire()
        } else {
            focusHandle?.release()
            focusHandle = null
        }
    })

    var focusHandle: FocusManager.Handle? = null

    override fun dispose() {
        val activeFocusManager = Ref.ObjectRef<FocusManager>()
        ObserverNodes.invalidateOwner(this, PinnableContainerLookup(activeFocusManager, this))
        // While focused, the old handle is released and replaced by one acquired from the manager
        // found now.
        if (delegate.focusState().isFocused()) {
            focusHandle?.release()
            focusHandle = activeFocusManager.element?.acquire()
        }
    }
}
