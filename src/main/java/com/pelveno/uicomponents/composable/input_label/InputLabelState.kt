/*
 * Lists the three visual states an input label's props can take.
 */
package com.pelveno.uicomponents.composable.input_label

enum class InputLabelState { Default, Severe, Disabled }
