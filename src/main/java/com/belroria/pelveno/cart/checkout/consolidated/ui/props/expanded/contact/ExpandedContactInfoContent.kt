/*
 * Lays out the expanded contact form. First and last name sit side by side in a weighted row,
 * followed by phone, then email, then a submit button pushed to the end of its row. Every field
 * reports edits through onTextChanged as ContactFieldUpdateEvent values. Each field gets its
 * keyboard actions from getKeyboardAction, which sends Go to the same onClick the button uses and
 * Next to the focus manager. Field content, each field's IME action, the focus target and the
 * button's look all come from props, so this function keeps no remembered state of its own.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import com.pelveno.uicomponents.composable.button.PDLButton
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModelEvent

@Composable
fun ExpandedContactInfoContent(
    modifier: Modifier,
    props: ExpandedContactInfoProps,
    onClick: () -> Unit,
    onTextChanged: (ConsolidatedCheckoutViewModelEvent.ContactFieldUpdateEvent) -> Unit
) {
    // Shared by every field's keyboard actions, so Next moves focus from whichever field holds it
    // to the next focusable element in traversal order.
    val focusManager = LocalFocusManager.current
    // There is one requester per field and one for the button. Each is attached only to its own
    // element, and none of them is asked for focus inside this function.
    val firstNameFocusRequester = FocusRequester()
    val lastNameFocusRequester = FocusRequester()
    val phoneFocusRequester = FocusRequester()
    val emailFocusRequester = FocusRequester()
    val buttonFocusRequester = FocusRequester()
    Column(
        modifier = modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing07),
        horizontalAlignment = Alignment.Start
    ) {
        // Both name fields take weight 1f, so they split the row's width evenly after the spacing
        // gap.
        Row(
            horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04),
            verticalAlignment = Alignment.Top
        ) {
            ContactInfoFormField(
                modifier = Modifier.weight(1f),
                contactSectionField = props.firstNameField,
                focusRequester = firstNameFocusRequester,
                keyboardActions = getKeyboardAction(props.firstNameField, focusManager, onClick),
                onValueChange = onTextChanged,
                requestFocusField = props.requestFocusField
            )
            ContactInfoFormField(
                modifier = Modifier.weight(1f),
                contactSectionField = props.lastNameField,
                focusRequester = lastNameFocusRequester,
                keyboardActions = getKeyboardAction(props.lastNameField, focusManager, onClick),
                onValueChange = onTextChanged,
                requestFocusField = props.requestFocusField
            )
        }
        // Phone and email get no width modifier here, so their width comes from
        // ContactInfoFormField's default modifier.
        ContactInfoFormField(
            contactSectionField = props.phoneField,
            focusRequester = phoneFocusRequester,
            keyboardActions = getKeyboardAction(props.phoneField, focusManager, onClick),
            onValueChange = onTextChanged,
            requestFocusField = props.requestFocusField
        )
        ContactInfoFormField(
            contactSectionField = props.emailField,
            focusRequester = emailFocusRequester,
            keyboardActions = getKeyboardAction(props.emailField, focusManager, onClick),
            onValueChange = onTextChanged,
            requestFocusField = props.requestFocusField
        )
        Row {
            // Pushes the button to the end of the row
            Spacer(modifier = Modifier.weight(1f))
            // The click is disabled only when isError and showErrorState are both true. For
            // example, isError=true with showErrorState=false gives !true || !false = true, so the
            // button still responds. onClickLabel is the action label that accessibility services
            // announce.
            PDLButton(
                modifier = Modifier
                    .focusRequester(buttonFocusRequester)
                    .clickable(
                        enabled = !props.isError || !props.showErrorState,
                        onClickLabel = props.buttonClickLabel().asString(),
                        role = Role.Button,
                        onClick = { onClick() }
                    ),
                props = props.getButtonProps()
            )
        }
    }
}

/**
 * Go submits the section, Next moves focus to the following field; any other
 * IME action falls back to the default keyboard behaviour.
 */
private fun getKeyboardAction(
    contactSectionField: ContactSectionField,
    focusManager: FocusManager,
    onClick: () -> Unit
) = KeyboardActions(
    onGo = {
        if (contactSectionField.imeAction == ImeAction.Go) {
            // This is the same callback as the button's, so pressing Go on a field whose imeAction
            // is Go submits exactly as a button tap would.
            onClick()
        } else {
            // Only reached when a Go event comes from a field not configured for Go. The safe call
            // skips the default when it has no handler.
            KeyboardActions.Default.onGo?.invoke(this)
        }
    },
    onNext = {
        if (contactSectionField.imeAction == ImeAction.Next) {
            // Moves focus in traversal order, for example from first name to last name, without
            // submitting the section.
            focusManager.moveFocus(FocusDirection.Next)
        } else {
            KeyboardActions.Default.onNext?.invoke(this)
        }
    }
)
