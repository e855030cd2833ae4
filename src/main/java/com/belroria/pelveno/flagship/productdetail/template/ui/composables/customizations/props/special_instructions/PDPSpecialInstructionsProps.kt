/*
 * Holds the settings for a special-instructions text area: its state, resource ids for its texts,
 * a character limit, and callbacks for state changes and typed text.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.customizations.props.special_instructions

import kotlinx.coroutines.flow.FlowCollector
import com.pelveno.uicomponents.textArea.PDLTextArea

/**
 * Only statusListener, textInputWatcher and isOrderable lack defaults, so every caller must pass
 * these three.
 */
data class PDPSpecialInstructionsProps(
    val currentState: PDLTextArea.TextAreaState = PDLTextArea.TextAreaState.DEFAULT,
    val labelTextResource: Int? = null,
    val optionalTextResource: Int? = null,
    val descriptionTextResource: Int? = null,
    val hasIcon: Boolean = false,
    val helperTextResource: Int? = null,
    val normalErrorTextResource: Int? = null,
    val characterLimitErrorTextResource: Int? = null,
    val placeHolderTextResource: Int? = null,
    val statusListener: (PDLTextArea.TextAreaState) -> Unit,
    val characterLimit: Int = CHARACTER_LIMIT,
    val textInputWatcher: FlowCollector<String>,
    val initialTextValue: String? = null,
    val characterLimitAnnounceList: List<Int>? = null,
    val isOrderable: Boolean,
) {
    companion object {
        /**
         * Used only as the default for characterLimit; a caller may pass a different limit.
         */
        const val CHARACTER_LIMIT = 250
    }
}
