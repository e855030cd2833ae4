package com.belroria.pelveno.flagship.filtering

/**
 * FilterTypeModel implementation that also allows a string value to represent the user selection directly.
 */
class FilterTypeCustomModel(name: String?) : FilterTypeModel(name, FilterTypeModel.FILTER_TYPE.CUSTOM_ACTION) {

    /**
     * Custom action text that will be set as the selection text.
     **/
    var customSelectionText = ""

    override fun getSelectionText(): String {
        return customSelectionText
    }

    /**
     * Counts as one filter when the selection text isn't empty.
     */
    override fun getFilterCount(): Int {
        // An empty string counts as zero; any other text counts as one, whatever its length.
        return (if (customSelectionText.isNotEmpty()) 1 else 0)
    }

    override fun resetSelections() {
        // Clearing the text also drops the count to zero and hides the clear action.
        customSelectionText = ""
    }

    override fun shouldShowClear(): Boolean {
        return customSelectionText.isNotEmpty()
    }
}
