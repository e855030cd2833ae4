/*
 * Validates a list of one to three button props and derives the ordered, resized buttons and the
 * layout state that a button group renders. The constructor checks run first. Then
 * buttonGroupState is built through ButtonGroupState.from. sortedButtons is computed lazily on
 * first access.
 */
package com.pelveno.uicomponents.composable.button_group.props

import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize

data class ButtonGroupProps(
    private val buttonPropList: List<ButtonProps>,
    val groupSize: PDLButtonSize,
    val orientation: ButtonGroupOrientation = ButtonGroupOrientation.Horizontal,
    val verticalButtonWidthType: PDLButton.ButtonWidthType = PDLButton.ButtonWidthType.WRAP_CONTENT
) {
    /**
     * The checks run in order, so a four-button list with two primaries fails on the primary rule.
     * An empty list passes the first two checks and fails the third. Each failure throws
     * IllegalArgumentException.
     */
    init {
        val primaryButtonCount = buttonPropList.count { it.buttonType == PDLButton.ButtonType.PRIMARY }
        require(primaryButtonCount <= 1) { "Button group cannot have more than one primary button." }
        require(buttonPropList.size <= 3) { "Button group cannot have more than three buttons." }
        require(buttonPropList.isNotEmpty()) { "Button group cannot be empty." }
    }

    // Orders buttons from text to primary and applies the group's size and width type to each.
    internal val sortedButtons: List<ButtonProps> by lazy {
        buttonPropList
            .sortedBy {
                when (it.buttonType) {
                    PDLButton.ButtonType.TEXT -> 1
                    PDLButton.ButtonType.WHITE -> 2
                    PDLButton.ButtonType.SECONDARY -> 3
                    PDLButton.ButtonType.PRIMARY -> 4
                }
            }
            .map { button ->
                button.copy(
                    size = groupSize,
                    buttonWidthType = when (orientation) {
                        // Horizontal groups force WRAP_CONTENT, so verticalButtonWidthType only
                        // takes effect in vertical groups.
                        ButtonGroupOrientation.Horizontal -> PDLButton.ButtonWidthType.WRAP_CONTENT
                        ButtonGroupOrientation.Vertical -> verticalButtonWidthType
                    }
                )
            }
    }

    /**
     * This is declared after the init block, so it is only built once the list has passed
     * validation.
     */
    internal val buttonGroupState: ButtonGroupState = ButtonGroupState.from(
        orientation = orientation,
        groupSize = groupSize,
        widthType = verticalButtonWidthType
    )

    companion object {
        fun printableButtonGroup(): ButtonGroupProps {
            return ButtonGroupProps(
                buttonPropList = listOf(ButtonProps.printButton()),
                groupSize = PDLButtonSize.MEDIUM,
                orientation = ButtonGroupOrientation.Horizontal
            )
        }
    }
}
