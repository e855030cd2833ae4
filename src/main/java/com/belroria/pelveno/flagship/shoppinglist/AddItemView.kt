/*
 * Lets the add-item presenter report success and errors and replace or clear the rows shown.
 */
package com.belroria.pelveno.flagship.shoppinglist

interface AddItemView {
    fun onAddSuccess()

    fun showErrorToast()

    fun setSuggestionList(listItems: List<AddListItem>)

    fun clearSuggestionList()
}
