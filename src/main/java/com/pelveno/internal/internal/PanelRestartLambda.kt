/*
 * Holds every argument of one panel call and, when invoked, replays that call with the given
 * composer. The first changed mask is passed with bit 1 set and the second as given, both through
 * RecomposeFlags.update.
 */
package com.pelveno.internal.internal

class PanelRestartLambda(
    @JvmField val modifier: UiModifier,
    @JvmField val shape: PanelShape,
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val accentColor: Long,
    @JvmField val title: (UiComposer, Int) -> Unit,
    @JvmField val insets: PanelInsets,
    @JvmField val elevation: Float,
    @JvmField val verticalArrangement: Arrangements.Vertical,
    @JvmField val horizontalArrangement: Arrangements.Horizontal,
    @JvmField val mode: Int,
    @JvmField val enabled: Boolean,
    @JvmField val actions: (UiComposer, Int) -> Unit,
    @JvmField val content: ComposableBlock,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, ignored: Int) {
        // Arguments must stay in panel's exact parameter order, since neighbours share types, such
        // as the three Long colours and the two lambda slots.
        PanelComposables.panel(
            modifier,
            shape,
            containerColor,
            contentColor,
            accentColor,
            title,
            insets,
            elevation,
            verticalArrangement,
            horizontalArrangement,
            mode,
            enabled,
            actions,
            content,
            composer,
            RecomposeFlags.update(changed or 1),
            RecomposeFlags.update(changed1),
        )
    }
}
