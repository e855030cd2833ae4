/*
 * Defines the two looks of the shopping-list button as fixed singleton states. Each state supplies
 * its text, icon name, icon position and button style together, so a caller picks one state and
 * reads all four values from it.
 */
package com.belroria.pelveno.ui.pdl.model

import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.button.PDLButton

sealed interface ShoppingListButtonState {
    val buttonText: String
    val buttonIconName: String
    val buttonIconPosition: PDLUtilities.IconPosition
    val buttonType: PDLButton.ButtonType

    object AddToList : ShoppingListButtonState {
        override val buttonText = "Add to list"
        /**
         * The empty name goes with IconPosition.NONE, so this state shows no icon.
         */
        override val buttonIconName: String = ""
        override val buttonIconPosition: PDLUtilities.IconPosition = PDLUtilities.IconPosition.NONE
        override val buttonType = PDLButton.ButtonType.SECONDARY
    }

    object Added : ShoppingListButtonState {
        override val buttonText = "Added"
        override val buttonIconName: String
            get() = PDLUtilities.IconName.CHECK.value
        override val buttonIconPosition = PDLUtilities.IconPosition.LEFT
        override val buttonType = PDLButton.ButtonType.PRIMARY
    }
}
