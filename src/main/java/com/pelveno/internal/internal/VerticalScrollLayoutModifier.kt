package com.pelveno.internal.internal

class VerticalScrollLayoutModifier(
    val scrollerPosition: ScrollerPosition,
    val cursorOffset: Int,
    val transformedText: TransformedContent,
    val textLayoutResultProvider: () -> TextLayoutProxy
) : MeasuringModifier {
    override fun measure(
        scope: MeasureContext,
        measurable: MeasurableChild,
        constraints: Long
    ): LayoutResult {
        // The child may measure taller than the incoming constraints allow.
        val placeable = measurable.measure(ConstraintsUtil.copy(constraints, 0, 0, 0, Int.MAX_VALUE, 7))
        val width = placeable.width
        // The height is clamped to the incoming max: a child of 800 with a max of 300 gives 300,
        // and placement gets that clamped height.
        val height = minOf(placeable.height, ConstraintsUtil.maxHeight(constraints))
        return MeasureContext.layout(scope, width, height, VerticalScrollPlacement(this, placeable, height))
    }

    /**
     * equals and hashCode cover all four values; a new provider lambda each time makes otherwise
     * equal modifiers differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalScrollLayoutModifier) return false
        if (this.scrollerPosition != other.scrollerPosition) return false
        if (this.cursorOffset != other.cursorOffset) return false
        if (this.transformedText != other.transformedText) return false
        if (this.textLayoutResultProvider != other.textLayoutResultProvider) return false
        return true
    }

    override fun hashCode(): Int {
        var result = scrollerPosition.hashCode()
        result = 31 * result + cursorOffset.hashCode()
        result = 31 * result + transformedText.hashCode()
        result = 31 * result + textLayoutResultProvider.hashCode()
        return result
    }

    override fun toString(): String {
        return "VerticalScrollLayoutModifier(scrollerPosition=$scrollerPosition, cursorOffset=$cursorOffset, transformedText=$transformedText, textLayoutResultProvider=$textLayoutResultProvider)"
    }
}
