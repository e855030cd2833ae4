package com.pelveno.internal.internal

import android.content.res.Configuration

class AnimatedVisibilityContent(
    private val state: FloatingButtonState,
    private val layout: FloatingButtonLayout,
    private val actions: FloatingButtonActions,
    changed: Int,
    private val content: FloatingButtonContent
) : Function3<VisibilityScope, Composer, Int, Unit> {

    override fun invoke(vd: VisibilityScope, composer: Composer, changed: Int) {
        val config = composer.consume(ContextLocals.localConfiguration) as Configuration
        val orientation = config.orientation
        val offsetProvider = layout.dragOffsetProvider
        // Landscape uses its own height; any other orientation, including undefined, uses the
        // portrait height.
        val expandHeight = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layout.landscapeExpandHeight
        } else {
            layout.portraitExpandHeight
        }
        // Keeps the same runnable while the actions stay unchanged.
        composer.startReplaceableGroup(1157296644)
        val actionsChanged = composer.changed(actions)
        var remembered = composer.rememberedValue()
        // Empty means nothing has been stored in this slot yet, as on the first composition.
        if (actionsChanged || remembered === Composer.Companion.Empty) {
            remembered = ActionRunnable(actions)
            composer.updateRememberedValue(remembered)
        }
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        val actionRunnable = remembered as () -> Unit
        // Built anew on every call, unlike the remembered runnable.
        val mj = OrientationContent(layout, orientation, content)

        draggableFloatingButton(
            state,
            offsetProvider,
            expandHeight,
            actionRunnable,
            mj,
            composer,
            8
        )
    }
}
