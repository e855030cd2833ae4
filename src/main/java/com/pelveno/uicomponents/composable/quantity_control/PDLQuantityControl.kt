/*
 * Renders a decrement button, a numeric text field and an increment button in one row, all
 * configured by QuantityControlProps. Typed numbers are clamped to the props' minimum and maximum
 * and reported through emitUpdatedQuantity, while a new currentQuantity from the consumer rewrites
 * the field. Field focus and keyboard visibility are kept as two states, merged into one debounced
 * flow, and a collector moves focus to the increment button when the field stays focused after the
 * keyboard has gone. Keyboard visibility comes from a global layout listener on the host view,
 * which is removed when the control leaves composition.
 */
package com.pelveno.uicomponents.composable.quantity_control

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser as hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.pelveno.uicomponents.composable.icon_button.PDLIconButton
import com.pelveno.uicomponents.composable.quantity_control.props.QuantityControlProps
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

/**
 * Quantity control composable with increment/decrement actions and a numeric entry field.
 */
@Composable
fun PDLQuantityControl(
    modifier: Modifier = Modifier,
    props: QuantityControlProps
) {
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    var isTextBoxFocused by remember { mutableStateOf(false) }
    var isKeyboardVisible by remember { mutableStateOf(false) }
    // A focus/keyboard pair must stay unchanged for 500 ms before the collector sees it, so the
    // short gap between the field gaining focus (true, false) and the keyboard appearing (true,
    // true) is dropped and does not clear focus.
    val debounceInterval = 500L

    // Remembered so QuantityEditBox gets the same lambda on every recomposition; it writes the
    // state that snapshotFlow below reads.
    val setIsTextBoxFocused = remember {
        { focused: Boolean ->
            isTextBoxFocused = focused
        }
    }

    val view = LocalView.current
    // Emits the (text box focused, keyboard visible) pair once it has settled
    val debouncedEditing = remember {
        // snapshotFlow re-reads both states whenever either changes and emits only when the pair
        // differs from the last one; remembering it keeps one flow for the collector across
        // recompositions.
        snapshotFlow { Pair(isTextBoxFocused, isKeyboardVisible) }
            .debounce(debounceInterval)
    }

    KeyBoardVisibilityWatcher(view = view) { visible ->
        isKeyboardVisible = visible
    }

    // Collects the debounced pairs for as long as this control stays in composition.
    TextBoxFocusManager(
        debouncedEditing = debouncedEditing,
        focusManager = focusManager,
        focusRequester = focusRequester
    )

    Row(
        modifier = modifier
            .wrapContentSize()
            .semantics {
                testTag = "container_pdl_quantity_control"
            },
        horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PDLIconButton(
            props = props.decrementButtonProps
        )

        QuantityEditBox(props, setIsTextBoxFocused, focusManager)

        // The focusRequester attached here is the target that TextBoxFocusManager calls
        // requestFocus on, so it must stay on the increment button.
        val incrementButtonModifier = Modifier
            .focusable()
            .focusRequester(focusRequester)
        PDLIconButton(
            modifier = incrementButtonModifier,
            props = props.incrementButtonProps
        )
    }
}

@Composable
private fun QuantityEditBox(
    props: QuantityControlProps,
    setIsTextBoxFocused: (Boolean) -> Unit, // Callback to set focus state
    focusManager: FocusManager
) {
    // Seeded once from currentQuantity because remember has no key; later consumer values reach it
    // only through the LaunchedEffect below.
    val textBoxValue = remember { mutableStateOf(props.currentQuantity.toString()) }
    val localContext = LocalContext.current
    val editBoxModifier =
        Modifier
            .semantics(mergeDescendants = true) {
                // Built from the live text, so it reads "Quantity  Edit text" while the field is
                // emptied on focus. The inner field is hidden from accessibility, so this merged
                // node is what screen readers announce.
                contentDescription = "Quantity " + textBoxValue.value + " Edit text"
                testTag = "pdl_quantity_control_edit_text_container"
            }
            .height(props.size.textFieldHeight)
            .width(props.size.textFieldWidth)
            .border(
                width = PDLDimens.sizeBorderWidthSmall,
                color = PDLColors.colorNeutral50,
                shape = RoundedCornerShape(PDLDimens.sizeBorderRadiusButtonSmall)
            )

    Box(
        modifier = editBoxModifier,
        contentAlignment = Alignment.Center // Center the content within the Box
    ) {

        // Runs on first composition and again each time the consumer passes a different
        // currentQuantity, overwriting anything the user has typed.
        LaunchedEffect(props.currentQuantity) {
            // this handles the update of current quantity passed
            // from consumer updating the displayed
            // quantity on the numeric text box
            textBoxValue.value = props.currentQuantity.toString()
        }

        val textFieldTextStyle = PDLStyles.defaultParagraphMD.copy(
            color = PDLColors.colorNeutral100,
            textAlign = TextAlign.Center
        )
        // With min 1 and max 10, typing "25" gives 10, so the field shows "10" and 10 is emitted.
        // Typing "0" gives 1. Input of "" or "-" gives null, which clears the field and emits
        // nothing. A value is emitted on every accepted keystroke.
        BasicTextField(
            value = textBoxValue.value,
            onValueChange = {
                // Keep the entered number within the allowed range
                val scopedValue = it.toIntOrNull()?.coerceAtLeast(props.minimumQuantity)
                    ?.coerceAtMost(props.maximumQuantity)
                textBoxValue.value = scopedValue?.toString() ?: ""
                if (scopedValue != null) {
                    props.callbacks.emitUpdatedQuantity(scopedValue)
                }
            },
            textStyle = textFieldTextStyle,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions {
                // Clearing focus on Done runs the blur branch of onFocusChanged, which refills a
                // blank field.
                focusManager.clearFocus()
            },
            modifier = Modifier
                .wrapContentSize()
                .onFocusChanged { focusState ->
                    val isFocused = focusState.isFocused
                    setIsTextBoxFocused(isFocused) // Call callback to update focus state
                    if (isFocused) {
                        // Emptying the field on focus lets the user type a new number without
                        // deleting the old digits. The consumer's quantity stays unchanged until a
                        // digit is entered.
                        textBoxValue.value = ""
                    } else {
                        // A field left blank shows the consumer's current quantity again on
                        // blur; no callback fires, as the quantity has not changed.
                        if (textBoxValue.value.isBlank()) {
                            textBoxValue.value = props.currentQuantity.toString()
                        }
                    }
                }
                .semantics {
                    testTag = "pdl_quantity_control_edit_text"
                    // Hidden so the field does not duplicate the description of the merged Box
                    // around it.
                    hideFromAccessibility()
                },
            cursorBrush = SolidColor(PDLColors.colorBrandPrimary),
        )
    }
}

@Composable
private fun TextBoxFocusManager(
    debouncedEditing: Flow<Pair<Boolean, Boolean>>,
    focusManager: FocusManager,
    focusRequester: FocusRequester
) {
    // Keyed on focusManager, so collection restarts only if a different focus manager is provided.
    LaunchedEffect(focusManager) {
        // Only the focused-field, hidden-keyboard case acts. For example, if the keyboard is
        // dismissed with back while the field keeps focus, focus leaves the field 500 ms later.
        debouncedEditing.collect { (isTextBoxFocused, isKeyboardVisible) ->

            if (isTextBoxFocused && !isKeyboardVisible) {
                // text box has focus and the keyboard is no longer visible, return focus back to parent
                focusManager.clearFocus()
                // Clearing focus blurs the field, which restores the quantity if it is blank. Focus
                // then moves to the increment button, so this needs the focusRequester attached
                // there.
                focusRequester.requestFocus()
            }
        }
    }
}

// Reports whether the IME is visible on every global layout of the view
@Composable
private fun KeyBoardVisibilityWatcher(
    view: View,
    onVisibilityChange: (Boolean) -> Unit
) {
    // Keying the effect on the observer means that if the view hands out a different observer, the
    // old listener is removed and a new one is added to it.
    val viewTreeObserver = view.viewTreeObserver
    DisposableEffect(viewTreeObserver) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val insets = ViewCompat.getRootWindowInsets(view)
            // When the root insets are null, no callback fires, so isKeyboardVisible keeps its
            // last value.
            insets?.let {
                // Fires on every layout even when visibility is unchanged; writing an equal value
                // causes no new emission from snapshotFlow.
                onVisibilityChange(it.isVisible(WindowInsetsCompat.Type.ime()))
            }
        }
        viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose {
            // Removing the listener on dispose stops it from writing keyboard state after the
            // control has left composition.
            viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
}
