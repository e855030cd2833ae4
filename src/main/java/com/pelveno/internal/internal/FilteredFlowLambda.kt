package com.pelveno.internal.internal

class FilteredFlowLambda(
    private val enabled: Boolean,
    private val owner: Density,
    private val transform: (StateValue) -> Boolean,
    private val clickThroughKeepReceiver: Boolean,
) : (StateValue) -> SharedState {
    /**
     * Each snapshot yields a new SharedState. The snapshot becomes owner and the captured owner
     * becomes receiver.
     */
    override fun invoke(snapshot: StateValue): SharedState =
        SharedState(
            enabled = enabled,
            receiver = owner,
            owner = snapshot,
            dismissCheck = transform,
            clickThroughKeepReceiver = clickThroughKeepReceiver,
        )
}
