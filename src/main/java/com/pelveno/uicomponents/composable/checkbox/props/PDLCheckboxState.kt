/*
 * The two checkbox states: the default one and a disabled one.
 */
package com.pelveno.uicomponents.composable.checkbox.props

enum class PDLCheckboxState {
    Default,
    Disabled,
}
