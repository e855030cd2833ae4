/*
 * Holds the animations of an endless transition, and from a composable-style runAnimations it
 * launches AnimationLoop while isRunning or isFinished is true. runAnimations remembers a nullable
 * time state across calls and passes it, with this transition, to the loop. It recreates the loop
 * lambda when this instance changes. AnimatedValue instances belong to one transition and expose
 * their current value through valueState.
 */
package com.pelveno.internal.internal

import androidx.compose.runtime.MutableState

internal class InfiniteTransition {

    @JvmField
    val animations = ObserverList<AnimatedValue<*, *>>(arrayOfNulls<AnimatedValue<*, *>>(16))
    @JvmField
    val isFinished = Flows.mutableState(false)
    @JvmField
    var startTime = Long.MIN_VALUE
    @JvmField
    val isRunning = Flows.mutableState(true)

    fun runAnimations(
        fx: UiComposer,
        int: Int,
    ) {
        val nx = fx.startRestartGroup(-318043801)
        // Adds 4 when this instance changed, else 2; with int 0 and no change, it is 2, so (it and
        // 3) != 2 is false.
        val it = (if (nx.changed(this)) 4 else 2) or int
        if (nx.shouldExecute(it and 1, (it and 3) != 2)) {
            val empty = UiComposer.empty
            var y = nx.rememberedValue()
            if (y === empty) {
                // Remembered once so that the loop and later calls share the same time state.
                y = Flows.mutableState(null)
                nx.updateRememberedValue(y)
            }

            @Suppress("UNCHECKED_CAST")
            val wb = y as MutableState<ObservableValue2<Long>>

            // The frame loop is only launched while running or when a refresh is pending.
            if (!(isRunning.value as Boolean) && !(isFinished.value as Boolean)) {
                nx.startReplaceGroup(-151918981)
            } else {
                nx.startReplaceGroup(-144841960)
                val changed = nx.changed(this)
                var effect = nx.rememberedValue()
                // A new loop lambda is stored when this changed or when nothing was remembered
                // yet.
                if (changed || effect === empty) {
                    val loop: suspend CoroutineScope.() -> Unit = {
                        AnimationLoop(wb, this@InfiniteTransition)
                    }
                    effect = loop
                    nx.updateRememberedValue(effect)
                }
                @Suppress("UNCHECKED_CAST")
                DefaultCompat.launch(nx, this, effect as suspend CoroutineScope.() -> Unit)
            }
            nx.endReplaceGroup(false)
        } else {
            nx.skipToGroupEnd()
        }

        val scopeUpdateScope = nx.endRestartGroup()
        if (scopeUpdateScope != null) {
            // Stores an update block built from this and the original int when a scope is
            // returned.
            scopeUpdateScope.updateBlock = ManifestStore(this, int)
        }
    }

    inner class AnimatedValue<T, V : FloatBuffer>(
        initialValue: T,
        targetValue: T,
        @JvmField val typeConverter: VectorConverter<T, V>,
        animationSpec: RepeatingAnimSpec<T>,
    ) : ObservableValue2<T> {

        @JvmField
        var initialValue: T = initialValue
        @JvmField
        var targetValue: T = targetValue
        @JvmField
        val valueState = Flows.mutableState(initialValue)
        @JvmField
        var animationSpec: AnimSpec<T> = animationSpec
        @JvmField
        var animation: TargetAnimation<T, V> =
            TargetAnimation(animationSpec, typeConverter, this.initialValue, this.targetValue, null)
        @JvmField
        var isFinished: Boolean = false
        @JvmField
        var isInitialized: Boolean = false
        @JvmField
        var playTimeNanos: Long = 0L

        override val value: T
            get() = valueState.value
    }
}
