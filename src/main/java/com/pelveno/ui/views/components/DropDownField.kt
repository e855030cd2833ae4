package com.pelveno.ui.views.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.lifecycle.MutableLiveData
import com.pelveno.ui.theme.PrimaryColor
import com.pelveno.ui.theme.errorTextBox
import com.pelveno.ui.theme.errorTextTitle
import com.pelveno.ui.theme.replyTypography

/**
 * A form field that picks one of the options, each a pair of the label shown and the value kept.
 * Picking one hands its value to onValueChange, then runs onValidate; the field shows the label of
 * the option whose value it holds.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropDownField(
    modifier: Modifier = Modifier,
    label: String,
    errorText: String,
    value: MutableLiveData<String?>,
    isError: MutableLiveData<Boolean>? = null,
    options: List<Pair<String, String>>,
    focusRequester: FocusRequester,
    onValidate: () -> Unit = {},
    onValueChange: (String) -> Unit,
) {
    val selected by value.observeAsState()
    val error = isError?.observeAsState()?.value == true
    var expanded by remember { mutableStateOf(false) }
    val shownLabel = options.firstOrNull { it.second == selected }?.first ?: selected.orEmpty()

    Column(modifier = modifier) {
        ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }) {
            OutlinedTextField(
                value = shownLabel,
                onValueChange = {},
                readOnly = true,
                label = { Text(text = label) },
                isError = error,
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
                textStyle = replyTypography.bodyLarge,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = PrimaryColor,
                    focusedLabelColor = PrimaryColor,
                    errorBorderColor = errorTextBox,
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .menuAnchor(MenuAnchorType.PrimaryNotEditable),
            )
            ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                options.forEach { option ->
                    DropdownMenuItem(
                        text = { Text(text = option.first) },
                        onClick = {
                            expanded = false
                            onValueChange(option.second)
                            onValidate()
                        },
                    )
                }
            }
        }
        if (error) {
            Text(text = errorText, color = errorTextTitle, style = replyTypography.bodySmall)
        }
    }
}

internal fun getExpandedListState(expandedListState: MutableState<Boolean>): Boolean = expandedListState.value

internal fun setExpandedListState(expandedListState: MutableState<Boolean>, expanded: Boolean) {
    expandedListState.value = expanded
}
