/*
 * Rebuilds one actionRow call from the stored modifier, state and click handler, and replays it
 * with the given composer and update flag 1.
 */
package com.pelveno.internal.internal

class ActionRowRestartLambda(
    @JvmField val modifier: UiModifier,
    @JvmField val state: ActionState,
    @JvmField val onClick: () -> Unit,
    changed: Int,
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, ignored: Int) {
        ActionRowComposables.actionRow(modifier, state, onClick, composer, RecomposeFlags.update(1))
    }
}
