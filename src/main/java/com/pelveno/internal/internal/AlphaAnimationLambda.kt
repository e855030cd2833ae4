package com.pelveno.internal.internal

internal suspend fun AlphaAnimationLambda(
    animatable: Flusher<Float, SingleFloatVector>,
    selected: Boolean,
    animationSpec: StateKey,
) {
    // An unselected item fades only to 0.8 opacity, so it stays visible.
    val targetAlpha = if (selected) 1f else 0.8f
    animatable.animateTo(targetAlpha, animationSpec)
}
