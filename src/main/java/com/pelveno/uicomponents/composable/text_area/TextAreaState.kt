/*
 * Lists the three visual states a text area can be in.
 */
package com.pelveno.uicomponents.composable.text_area

enum class TextAreaState {
    DEFAULT,
    INVALID,
    DISABLED
}
