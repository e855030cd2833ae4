/*
 * Renders one checkout contact input (name, email or phone) as a Compose text field with a label,
 * a bordered box and an optional error line, and reports each accepted edit upward. Each keystroke
 * goes from BasicTextField to validateInputCharacter. For names, it first rejects text that is too
 * long or contains symbols. It then runs filterInput to normalize the value, wraps the result with
 * getViewModelEvent, calls onValueChange, and stores the value in saved local state. Border color
 * and width are recomputed from the enabled, error and focus flags on each recomposition, and a
 * one-time effect requests focus when this field matches requestFocusField.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModelEvent
import org.intellij.lang.annotations.Language
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * The text shown is the locally saved inputValue, not contactSectionField.value; the parent learns
 * of edits only through onValueChange events.
 */
@OptIn(ExperimentalComposeUiApi::class)
@SuppressLint("UseKtx")
@Composable
fun ContactInfoFormField(
    modifier: Modifier = Modifier,
    contactSectionField: ContactSectionField,
    focusRequester: FocusRequester = FocusRequester(),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onValueChange: (ConsolidatedCheckoutViewModelEvent.ContactFieldUpdateEvent) -> Unit = {},
    requestFocusField: ContactSectionField?
) {
    //To handle the input character for the TextField in the below BasicTextField -
    // prevent invalid inputs like length exceeding the max,
    // emojis or invalid phone numbers and
    // call the onValueChange method with the update event
    val inputValue = rememberSaveable {
        // The saved value is seeded once from the incoming value, filtered like an edit, so a
        // phone value "1 555 123 4567" starts as "5551234567". With no keys, a later change to
        // contactSectionField.value does not replace it.
        mutableStateOf(
            filterInput(
                contactSectionField,
                contactSectionField.value
            )
        )
    }

    //Controls the current focus state of the input field - helps control the color changes.
    val isFocused = rememberSaveable { mutableStateOf(false) }

    val errorText = contactSectionField.errorMessage?.asString()
    val contentDescription = contactSectionField.labelContentDescription.asString()

    // When validation rejects an edit, inputValue is left unchanged, so the field keeps showing
    // the previous text and the typed or pasted text is dropped.
    BasicTextField(
        value = inputValue.value,
        onValueChange = {
            validateInputCharacter(
                inputValue,
                it,
                contactSectionField,
                onValueChange
            )
        },
        modifier = modifier
            .focusRequester(focusRequester)
            .testTag("contact_info_form_field_$contentDescription")
            .onFocusChanged { state ->
                isFocused.value = state.isFocused
            }
            .semantics(mergeDescendants = false) {
                // Exposes the test tag built from contentDescription as a resource id, so tests
                // outside Compose can find the field by it.
                testTagsAsResourceId = true
                if (!contactSectionField.isEnabled) {
                    disabled()
                }
                // The error is announced through the field's own semantics; the visible error Text
                // below clears its semantics so it is not read twice.
                if (errorText != null) {
                    error(errorText)
                }
            },
        readOnly = !contactSectionField.isEnabled,
        textStyle = contactSectionField.valueStyle,
        keyboardOptions = contactSectionField.keyBoardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation(contactSectionField),
        decorationBox = { innerTextField ->
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing03),
                horizontalAlignment = Alignment.Start,
                content = {
                    Text(
                        text = contactSectionField.label.asString(),
                        modifier = Modifier.semantics { this.contentDescription = contentDescription },
                        style = contactSectionField.labelStyle
                    )
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(contactSectionField.backgroundColor, RectangleShape)
                            .border(
                                width = getBorderWidth(isFocused.value),
                                color = getBorderColor(
                                    contactSectionField.isEnabled,
                                    contactSectionField.isError,
                                    contactSectionField.showError,
                                    isFocused.value
                                ),
                                shape = RoundedCornerShape(PDLDimens.sizeBorderRadiusMedium)
                            )
                            .padding(
                                horizontal = PDLDimens.sizeSpacing05,
                                vertical = PDLDimens.sizeSpacing06
                            )
                    ) {
                        innerTextField()
                    }
                    contactSectionField.errorMessage?.asString()?.let {
                        Text(
                            text = it,
                            style = contactSectionField.errorMessageStyle,
                            modifier = Modifier.clearAndSetSemantics { }
                        )
                    }
                }
            )
        }
    )
    // Keyed on Unit, this runs only after the first composition, once the focusRequester modifier
    // is attached; a later change of requestFocusField does not run it again.
    LaunchedEffect(Unit) {
        // Uses ==, so the match goes through the field type's equals rather than identity.
        if (requestFocusField == contactSectionField) {
            focusRequester.requestFocus()
        }
    }
}

private fun filterInput(
    contactSectionField: ContactSectionField,
    newValue: String
): String {
    // For names only the first character is uppercased with the default locale, so "anna" becomes
    // "Anna". Empty input and emails pass through unchanged.
    return when (contactSectionField) {
        is ContactSectionField.EmailFormField ->
            newValue

        is ContactSectionField.NameFormField ->
            if (newValue.isNotEmpty())
                "${newValue.first().uppercase(Locale.getDefault())}${newValue.substring(1)}"
            else newValue

        is ContactSectionField.PhoneFormField -> {
            // Digits are kept and the leading "1" is stripped before they are cut to ten, and
            // removePrefix strips only one. For example, "1 (555) 123-4567" becomes "15551234567"
            // and then "5551234567", leaving ten digits.
            newValue.filter { character ->
                character.isDigit()
            }.removePrefix(INVALID_PHONE_NUMBER_PREFIX)
                .take(PHONE_NUMBER_LENGTH)
        }
    }
}

/**
 * Function to check if the text contains emoji - used in the text input and paste events
 */
private fun containsEmoji(text: String): Boolean {
    @Language("RegExp")
    val emojiRegex = "\\p{So}+"
    // \p{So} matches any Unicode Other Symbol character. That covers emoji but also signs such as
    // ©, so a name containing © is rejected too.
    val pattern: Pattern = Pattern.compile(emojiRegex, Pattern.CASE_INSENSITIVE)
    val matcher: Matcher = pattern.matcher(text)
    return matcher.find()
}

/**
 * Function to return the border color for the rounded box
 */
@Composable
private fun getBorderColor(
    isEnabled: Boolean,
    isError: Boolean,
    showError: Boolean,
    isFocused: Boolean
): Color {
    // Branch order sets priority: disabled beats error, and error beats focus. For example, an
    // enabled, focused field with isError true and showError false gets colorBrandPrimary, because
    // the error color needs both flags.
    return when {
        !isEnabled -> {
            //State.disabled
            PDLColors.colorNeutral50
        }

        isError && showError -> {
            //State.error
            PDLColors.colorRedPrimary
        }

        isFocused -> {
            //State.selected
            PDLColors.colorBrandPrimary
        }

        else -> {
            //State.normal
            PDLColors.colorNeutral50
        }
    }
}

@Composable
private fun getBorderWidth(
    isFocused: Boolean
): Dp {
    // Width depends on focus alone, so a focused field still gets the medium width even when it is
    // in error or read-only.
    return if (isFocused) {
        //State.selected
        PDLDimens.sizeBorderWidthMedium
    } else {
        //State.normal
        PDLDimens.sizeBorderWidthSmall
    }
}

/**
 * Returns a copy of the field carrying the new value, inside the event type for its subtype. The
 * when has no else, so every ContactSectionField subtype needs its own branch here.
 */
private fun getViewModelEvent(
    contactSectionField: ContactSectionField,
    updatedValue: String
): ConsolidatedCheckoutViewModelEvent.ContactFieldUpdateEvent {
    return when (contactSectionField) {

        is ContactSectionField.EmailFormField ->
            ConsolidatedCheckoutViewModelEvent.ContactFieldUpdateEvent.EmailFieldUpdate(
                contactSectionField.copy(
                    value = updatedValue
                )
            )

        is ContactSectionField.NameFormField.FirstNameFormField ->
            ConsolidatedCheckoutViewModelEvent.ContactFieldUpdateEvent.FirstNameUpdate(
                contactSectionField.copy(
                    value = updatedValue
                )
            )

        is ContactSectionField.NameFormField.LastNameFormField ->
            ConsolidatedCheckoutViewModelEvent.ContactFieldUpdateEvent.LastNameUpdate(
                contactSectionField.copy(
                    value = updatedValue
                )
            )

        is ContactSectionField.PhoneFormField ->
            ConsolidatedCheckoutViewModelEvent.ContactFieldUpdateEvent.PhoneFieldUpdate(
                contactSectionField.copy(
                    value = updatedValue
                )
            )
    }
}

/**
 * Decides whether an edit is accepted. If it is, the same filtered string goes both upward and
 * into local state, so the two never diverge.
 */
private fun validateInputCharacter(
    inputValue: MutableState<String>,
    newValue: String,
    contactSectionField: ContactSectionField,
    onValueChange: (ConsolidatedCheckoutViewModelEvent.ContactFieldUpdateEvent) -> Unit
) {
    when (contactSectionField) {
        is ContactSectionField.NameFormField.FirstNameFormField,
        is ContactSectionField.NameFormField.LastNameFormField -> {
            // Checks run on the raw text before filtering. At 50 characters the edit passes; at 51
            // it is rejected outright rather than cut. A single symbol character rejects the whole
            // edit, including a paste.
            if (newValue.length <= 50 && !containsEmoji(newValue)) {
                val updatedValue = filterInput(contactSectionField, newValue)
                //send the update event with the filtered value
                onValueChange(getViewModelEvent(contactSectionField, updatedValue))
                inputValue.value =
                    updatedValue
            }
        }

        else -> {
            // Email and phone have no length or symbol check here. Phone length is bounded by
            // filterInput instead: typing an eleventh digit leaves the same ten, and typing "1"
            // into an empty phone field yields an empty value.
            val updatedValue = filterInput(
                contactSectionField,
                newValue
            )
            // The event is sent before local state changes, and both receive the identical
            // filtered value.
            onValueChange(getViewModelEvent(contactSectionField, updatedValue))
            inputValue.value = updatedValue
        }
    }
}

/**
 * Only phone fields get a display transformation; the stored and sent value stays the filtered
 * digits.
 */
private fun visualTransformation(contactSectionField: ContactSectionField): VisualTransformation {
    return when (contactSectionField) {
        is ContactSectionField.PhoneFormField ->
            PhoneNumberVisualTransformation()

        else -> VisualTransformation.None
    }
}

/**
 * Only one leading occurrence is removed, and it is removed before truncation to PHONE_NUMBER_LENGTH.
 */
private const val INVALID_PHONE_NUMBER_PREFIX = "1"
/**
 * The most digits kept after the prefix is removed; any further digits are dropped from the end.
 */
private const val PHONE_NUMBER_LENGTH = 10
