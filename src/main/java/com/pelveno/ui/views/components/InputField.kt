package com.pelveno.ui.views.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import com.pelveno.OnlinePayments.mobilesdk.R
import androidx.lifecycle.MutableLiveData
import com.pelveno.ui.common.InputType
import com.pelveno.ui.theme.PrimaryColor
import com.pelveno.ui.theme.errorTextBox
import com.pelveno.ui.theme.errorTextTitle
import com.pelveno.ui.theme.isOptionalTextColor
import com.pelveno.ui.theme.replyTypography

/**
 * The keyboard a card form field opens: digits for numbers, codes, dates and the phone, the phone
 * pad for the phone, text otherwise.
 */
private fun InputType?.keyboardType(): KeyboardType = when (this) {
    InputType.pan, InputType.panEdit, InputType.securityCode, InputType.securityCodeValidate,
    InputType.expiration, InputType.pin -> KeyboardType.Number
    InputType.phoneNumber -> KeyboardType.Phone
    else -> KeyboardType.Text
}

/**
 * An outlined text field of the card forms. The error text shows under it while isError. A field
 * checks itself (onFocusLost) when focus leaves it after it had focus once, so an untouched field
 * shows no error.
 */
@Composable
private fun CardFormTextField(
    modifier: Modifier,
    label: String,
    errorText: String,
    text: String,
    onTextChange: (String) -> Unit,
    isError: Boolean,
    enabled: Boolean,
    isOptional: Boolean,
    singleLine: Boolean,
    inputType: InputType?,
    visualTransformation: VisualTransformation,
    focusRequester: FocusRequester,
    imeAction: ImeAction,
    onFocusLost: () -> Unit,
    onHelp: (() -> Unit)?,
) {
    val hasBeenFocused = remember { mutableStateOf(false) }
    Column(modifier = modifier) {
        OutlinedTextField(
            value = text,
            onValueChange = onTextChange,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged { state ->
                    if (!state.isFocused && hasBeenFocused.value) onFocusLost()
                    if (state.isFocused) hasBeenFocused.value = true
                },
            enabled = enabled,
            singleLine = singleLine,
            label = {
                Text(text = if (isOptional) "$label ${stringResource(R.string.pops_optional)}" else label)
            },
            isError = isError,
            trailingIcon = onHelp?.let { help ->
                {
                    IconButton(onClick = help) {
                        Icon(
                            painter = painterResource(R.drawable.pops_ic_information),
                            contentDescription = stringResource(R.string.pops_information),
                            tint = PrimaryColor,
                        )
                    }
                }
            },
            visualTransformation = visualTransformation,
            keyboardOptions = KeyboardOptions(keyboardType = inputType.keyboardType(), imeAction = imeAction),
            keyboardActions = KeyboardActions(onAny = { onFocusLost(); defaultKeyboardAction(imeAction) }),
            textStyle = replyTypography.bodyLarge,
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = PrimaryColor,
                focusedLabelColor = PrimaryColor,
                cursorColor = PrimaryColor,
                errorBorderColor = errorTextBox,
                disabledLabelColor = isOptionalTextColor,
            ),
        )
        if (isError) {
            Text(text = errorText, color = errorTextTitle, style = replyTypography.bodySmall)
        }
    }
}

/**
 * A form field bound to the view model: typing writes value, and onValidate runs when focus
 * leaves the field or the keyboard action is pressed. The last field of a form closes the
 * keyboard instead of moving on.
 */
@Composable
fun InputField(
    modifier: Modifier = Modifier,
    label: String,
    errorText: String,
    value: MutableLiveData<String?>,
    isError: MutableLiveData<Boolean>,
    inputType: InputType,
    focusRequester: FocusRequester,
    onValidate: () -> Unit,
    enabled: Boolean = true,
    isOptional: Boolean = false,
    formatter: VisualTransformation = VisualTransformation.None,
    onHelp: (() -> Unit)? = null,
    isLastField: Boolean = false,
    inputFilter: (String) -> String = { it },
) {
    val text by value.observeAsState()
    val error by isError.observeAsState()
    CardFormTextField(
        modifier = modifier,
        label = label,
        errorText = errorText,
        text = text.orEmpty(),
        onTextChange = { value.value = inputFilter(it) },
        isError = error == true,
        enabled = enabled,
        isOptional = isOptional,
        singleLine = true,
        inputType = inputType,
        visualTransformation = formatter,
        focusRequester = focusRequester,
        imeAction = if (isLastField) ImeAction.Done else ImeAction.Next,
        onFocusLost = onValidate,
        onHelp = onHelp,
    )
}

/**
 * The same field where the error state is errorState and enabled is isEnabled.
 */
@Composable
fun InputField(
    modifier: Modifier = Modifier,
    label: String,
    error: String,
    value: MutableLiveData<String?>,
    errorState: MutableLiveData<Boolean>,
    inputType: InputType,
    focusRequester: FocusRequester,
    onValidate: () -> Unit,
    isEnabled: Boolean = true,
    inputFilter: (String) -> String = { it },
) {
    InputField(
        modifier = modifier,
        label = label,
        errorText = error,
        value = value,
        isError = errorState,
        inputType = inputType,
        focusRequester = focusRequester,
        onValidate = onValidate,
        enabled = isEnabled,
        inputFilter = inputFilter,
    )
}

/**
 * A field that reports each change through onValueChange, after writing it to value.
 */
@Composable
fun InputField(
    modifier: Modifier = Modifier,
    label: String,
    error: String,
    value: MutableLiveData<String?>,
    isError: MutableLiveData<Boolean>,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    focusRequester: FocusRequester,
    onValueChange: (String) -> Unit,
) {
    val text by value.observeAsState()
    val errorShown by isError.observeAsState()
    CardFormTextField(
        modifier = modifier,
        label = label,
        errorText = error,
        text = text.orEmpty(),
        onTextChange = {
            value.value = it
            onValueChange(it)
        },
        isError = errorShown == true,
        enabled = enabled,
        isOptional = false,
        singleLine = singleLine,
        inputType = null,
        visualTransformation = VisualTransformation.None,
        focusRequester = focusRequester,
        imeAction = ImeAction.Done,
        onFocusLost = {},
        onHelp = null,
    )
}

internal fun getHasBeenFocused(hasBeenFocused: MutableState<Boolean>): Boolean = hasBeenFocused.value

internal fun setHasBeenFocused(hasBeenFocused: MutableState<Boolean>, focused: Boolean) {
    hasBeenFocused.value = focused
}
