package com.pelveno.internal.internal

object LayoutDefaults {
    val horizontalPadding = HorizontalPaddingSpec.value
    val verticalPadding = VerticalPaddingSpec.value
    /**
     * The first and third values share ContentPaddingSpec.horizontal; the second and fourth are
     * zero.
     */
    val DefaultContentPadding = PaddingSpec(
        ContentPaddingSpec.horizontal,
        0f,
        ContentPaddingSpec.horizontal,
        0f
    )
}
