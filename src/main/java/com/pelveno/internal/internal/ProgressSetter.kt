/*
 * Copies the current progress value onto a layer scope each time it is invoked.
 */
package com.pelveno.internal.internal

internal class ProgressSetter(private val progress: ObservableValue2<Float>) : (LayerScope) -> Unit {
    override fun invoke(target: LayerScope) {
        target.applyProgress(progress.value)
    }
}
