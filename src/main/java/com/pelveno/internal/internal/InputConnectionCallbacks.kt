/*
 * Declares the callbacks a text input host implements: starting and stopping input, IME actions,
 * selection changes and showing or hiding the software keyboard.
 */
package com.pelveno.internal.internal

@Deprecated(message = "Use PlatformTextInputModifierNode instead.")
internal interface InputConnectionCallbacks {
    /**
     * The first three callbacks have empty default bodies, so implementers must override only the
     * remaining five.
     */
    fun onStartInput(newValue: TextInputValue, imeAction: ImeActionValue, keyboardType: KeyboardTypeValue, imeOptions: ImeOptionsValue, onEditCommand: InputCallback, onImeAction: InputCallback) {}

    fun onStopInput() {}

    fun onImeAction(imeActionName: InputCallback) {}

    fun onSelectionChanged(selectionA: TextInputValue, selectionB: TextInputValue)

    fun startInput(value: TextInputValue, imeOptions: InputRequest, editorInfo: EditorInfoValue, imeOptions1: InputConfig)

    fun stopInput()

    fun showSoftwareKeyboard()

    fun hideSoftwareKeyboard()
}
