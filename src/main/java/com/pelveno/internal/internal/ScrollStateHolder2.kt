package com.pelveno.internal.internal

class ScrollStateHolder2(
    initialValue: ListItem,
    val owner: Density,
    confirmValueChange: (ListItem) -> Boolean,
    positionalThreshold: (Float) -> Float,
) {
    val draggableState: DraggableAnchorState<ListItem>
    init {
        draggableState = DraggableAnchorState(
            initialValue = initialValue,
            positionalThreshold = positionalThreshold,
            velocityThreshold = { owner.toPx(ThresholdDefaults.velocity) },
            animationSpec = AnimationDefaults.spec,
            confirmValueChange = confirmValueChange,
        )
    }
}
