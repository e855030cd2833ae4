/*
 * Builds Compose previews of the checkout contact section's expanded content and its single form
 * fields, using fixed sample values. The first preview stacks two ExpandedContactInfoContent
 * renders, one with filled, error-free fields and isLoading false, and one with error messages,
 * focused flags and isLoading true, separated by a spacer, divider, spacer group. The second
 * preview arranges ContactInfoFormField instances in weighted rows to show combinations of value,
 * errorMessage, isError and hasBeenFocused. Every callback is an empty lambda and no state is
 * kept, so each render depends only on the literal data passed in.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelveno.internal.internal.ContactInfoFieldDefaults
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.extensions.asUiText

/**
 * The backgroundColor is an ARGB long, so 0xFFFFFFFF is opaque white behind the preview;
 * SuppressLint turns off the lint check with that id for this function.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@SuppressLint("ViewModelConstructorInComposable")
@Composable
fun ContactAccordionExpandedContentPreview() {
    // Both examples share one Column so they render top to bottom in a single preview and can be
    // compared side by side.
    Column {
        // Example 1: All valid fields
        val validProps = ExpandedContactInfoProps(
            firstNameFormField = ContactSectionField.NameFormField.FirstNameFormField(
                label = UiText.DynamicString("First name"),
                value = "John",
                hasBeenFocused = false,
            ),
            lastNameFormField = ContactSectionField.NameFormField.LastNameFormField(
                label = UiText.DynamicString("Last name"),
                value = "Doe",
                hasBeenFocused = false,
            ),
            emailFormField = ContactSectionField.EmailFormField(
                label = UiText.DynamicString("Email"),
                value = "johndoe@example.com",
                hasBeenFocused = false,
            ),
            phoneFormField = ContactSectionField.PhoneFormField(
                label = UiText.DynamicString("Phone"),
                value = "1234567890",
                imeAction = ImeAction.Next,
                hasBeenFocused = false,
            ),
            isLoading = false,
        )

        // The callbacks are empty lambdas, so a click or a text change has no effect here.
        ExpandedContactInfoContent(
            props = validProps,
            onClick = { },
            onTextChanged = { },
            modifier = Modifier,
        )

        // Modifier.size applies the same spacing to width and height; inside a Column only the
        // height adds a vertical gap, placed both above and below the divider.
        Spacer(modifier = Modifier.size(PDLDimens.sizeSpacing06))
        HorizontalDivider()
        Spacer(modifier = Modifier.size(PDLDimens.sizeSpacing06))

        // Example 2: With error states
        val errorProps = ExpandedContactInfoProps(
            firstNameFormField = ContactSectionField.NameFormField.FirstNameFormField(
                label = UiText.DynamicString("First name"),
                value = "",
                errorMessage = UiText.DynamicString("First name is required"),
                hasBeenFocused = true,
            ),
            lastNameFormField = ContactSectionField.NameFormField.LastNameFormField(
                label = UiText.DynamicString("Last name"),
                value = "Doe",
                hasBeenFocused = true,
            ),
            emailFormField = ContactSectionField.EmailFormField(
                label = UiText.DynamicString("Email"),
                value = "invalid-email",
                errorMessage = UiText.DynamicString("Invalid email format"),
                hasBeenFocused = true,
            ),
            phoneFormField = ContactSectionField.PhoneFormField(
                label = UiText.DynamicString("Phone"),
                value = "1234",
                errorMessage = UiText.DynamicString("Phone number must be 10 digits"),
                imeAction = ImeAction.Next,
                hasBeenFocused = true,
            ),
            isLoading = true,
        )

        // Same content as above, but first name, email and phone each carry an errorMessage while
        // last name has none, all four have hasBeenFocused true, and isLoading is true.
        ExpandedContactInfoContent(
            props = errorProps,
            onClick = { },
            onTextChanged = { },
            modifier = Modifier,
        )
    }
}

/**
 * Shows ContactInfoFormField on its own, outside ExpandedContactInfoContent, so field states can
 * be seen without the rest of the section.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@SuppressLint("ViewModelConstructorInComposable")
@Composable
fun ContactInfoFormFieldPreview() {
    // The outer padding uses the theme spacing token, while rows are separated by a fixed 24.dp.
    Column(
        modifier = Modifier.padding(PDLDimens.sizeSpacing06),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // Modifier.weight(1f) on both children splits the row width equally after the 8.dp gap
        // between them.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Empty first-name field, focused, with no error message; the trailing positional null
            // fills the parameter that follows onFirstUpdate. Each field creates its own
            // FocusRequester, so no two fields share a requester.
            ContactInfoFormField(
                modifier = Modifier.weight(1f),
                formField = ContactSectionField.NameFormField.FirstNameFormField(
                    label = UiText.DynamicString("First name"),
                    hasBeenFocused = true,
                ),
                focusRequester = FocusRequester(),
                keyboardOptions = ContactInfoFieldDefaults.firstNameKeyboardOptions,
                onFirstUpdate = { },
                null,
            )
            // A LastNameFormField that already has a value and has not been focused, shown next to
            // the empty focused field for contrast.
            ContactInfoFormField(
                modifier = Modifier.weight(1f),
                formField = ContactSectionField.NameFormField.LastNameFormField(
                    label = UiText.DynamicString("First name"),
                    value = "Lionel",
                    hasBeenFocused = false,
                ),
                focusRequester = FocusRequester(),
                keyboardOptions = ContactInfoFieldDefaults.firstNameKeyboardOptions,
                onFirstUpdate = { },
                null,
            )
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Has an errorMessage but hasBeenFocused false, showing the message-present,
            // never-focused combination.
            ContactInfoFormField(
                modifier = Modifier.weight(1f),
                formField = ContactSectionField.NameFormField.FirstNameFormField(
                    label = UiText.DynamicString("First name"),
                    errorMessage = "First name is required".asUiText(),
                    hasBeenFocused = false,
                ),
                focusRequester = FocusRequester(),
                keyboardOptions = ContactInfoFieldDefaults.firstNameKeyboardOptions,
                onFirstUpdate = { },
                null,
            )
            // Sets isError to false explicitly on a focused, empty field, paired with the row's
            // error case to its left.
            ContactInfoFormField(
                modifier = Modifier.weight(1f),
                formField = ContactSectionField.NameFormField.FirstNameFormField(
                    label = UiText.DynamicString("First name"),
                    isError = false,
                    hasBeenFocused = true,
                ),
                focusRequester = FocusRequester(),
                keyboardOptions = ContactInfoFieldDefaults.firstNameKeyboardOptions,
                onFirstUpdate = { },
                null,
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The only child in its row, so weight(1f) gives it the full row width; it shows a
            // filled value with isError false that has not been focused.
            ContactInfoFormField(
                modifier = Modifier.weight(1f),
                formField = ContactSectionField.NameFormField.FirstNameFormField(
                    label = UiText.DynamicString("First name"),
                    value = "Lionel",
                    isError = false,
                    hasBeenFocused = false,
                ),
                focusRequester = FocusRequester(),
                keyboardOptions = ContactInfoFieldDefaults.firstNameKeyboardOptions,
                onFirstUpdate = { },
                null,
            )
        }
    }
}
