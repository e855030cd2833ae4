/*
 * Lays out the billing-information section of a bank card form in Compose, with each field bound
 * to state and validation callbacks on BankCardViewModel. The first and last name fields are shown
 * read-only. The observed country code decides whether the region dropdown is labelled and filled
 * as provinces or states, and choosing a new country resets the state, city and ZIP fields. The
 * second address line stays hidden behind a link until the user taps it. Each field's focus
 * requester is looked up in the shared list by the ordinal of its BankCardFocusMapField entry.
 */
package com.pelveno.ui.views.components

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.ui.common.InputType
import com.pelveno.ui.theme.PrimaryColor
import com.pelveno.ui.theme.replyTypography
import com.pelveno.ui.theme.spacingAfterInput
import com.pelveno.ui.viewmodels.BankCardFocusMapField
import com.pelveno.ui.viewmodels.BankCardViewModel

/**
 * focusRequesters is indexed by BankCardFocusMapField ordinals for first name, last name, both
 * address lines, ZIP code, city, state, country and phone number, so the list must be long enough
 * for the highest of those ordinals or indexing throws.
 */
@Composable
fun BillingInformationDisabledName(
    context: Context,
    viewModel: BankCardViewModel,
    focusRequesters: List<FocusRequester>
) {
    // Remembered locally rather than held in the view model, so the second address line returns to
    // hidden whenever this composable leaves the composition and is added again.
    var isBillingAddressLine2Visible by remember { mutableStateOf(false) }

    // Each resource entry is split on "|", and the pairs are sorted alphabetically by their first
    // element before being offered as dropdown options.
    val states = context.resources.getStringArray(R.array.POPS_States_map)
        .map { stateString ->
            val result = stateString.split("|")
            Pair(result[0], result[0])
        }
        .sortedBy { pair -> pair.first }

    // Each entry must contain a "|", because the second segment is read by index; an entry without
    // one throws IndexOutOfBoundsException. The pair puts the second segment first and the first
    // segment second, and keeps resource order with no sorting.
    val provinces = context.resources.getStringArray(R.array.POPS_Provinces_map)
        .map { stateString ->
            val result = stateString.split("|")
            Pair(result[1], result[0])
        }

    // Built the same way as provinces: second segment first, first segment second, unsorted, and
    // every entry needs a "|".
    val countries = context.resources.getStringArray(R.array.POPS_Countries_map)
        .map { stateString ->
            val result = stateString.split("|")
            Pair(result[1], result[0])
        }

    // "US" is only the initial value, used until the LiveData emits. After that cc follows the
    // view model, and it can be null, which the country column checks for.
    val cc by viewModel.countryCode.observeAsState("US")

    Column(Modifier.fillMaxWidth()) {
        ////////////////////////////////////
        // BILLING INFO
        ////////////////////////////////////
        Text(
            text = stringResource(R.string.pops_billing_info),
            style = replyTypography.titleLarge
        )

        Spacer(Modifier.height(12.dp))

        ////////////////////////////////////
        // NAMES ROW
        ////////////////////////////////////
        Row(Modifier.fillMaxWidth()) {
            // isEnabled = false shows the name held in the view model without letting the user
            // edit it. The two name fields split the row evenly through equal weights.
            InputField(Modifier.weight(1f).padding(end = spacingAfterInput),
                label = stringResource(id = R.string.pops_first_name),
                error = stringResource(id = R.string.pops_first_name_error),
                value = viewModel.first,
                errorState = viewModel.firstError,
                inputType = InputType.firstName,
                focusRequester = focusRequesters[BankCardFocusMapField.FIRST_NAME.ordinal],
                onValidate = { viewModel.validateFirstName() },
                isEnabled = false
            )
            InputField(Modifier.weight(1f).padding(start = spacingAfterInput),
                label = stringResource(id = R.string.pops_last_name),
                error = stringResource(id = R.string.pops_last_name_error),
                value = viewModel.last,
                errorState = viewModel.lastError,
                inputType = InputType.lastName,
                focusRequester = focusRequesters[BankCardFocusMapField.LAST_NAME.ordinal],
                onValidate = { viewModel.validateLastName() },
                isEnabled = false
            )
        }


        Spacer(modifier = Modifier.height(spacingAfterInput))

        ////////////////////////////////////
        // ADDRESS 1
        ////////////////////////////////////
        Row(Modifier.fillMaxWidth()) {
            // Unlike the name fields, this one passes no modifier, so it takes whatever default
            // the InputField composable applies.
            InputField(
                label = stringResource(id = R.string.pops_billing_address1),
                error = stringResource(id = R.string.pops_billing_address1_error),
                value = viewModel.address1,
                errorState = viewModel.address1Error,
                inputType = InputType.address,
                focusRequester = focusRequesters[BankCardFocusMapField.BILLING_ADDRESS1.ordinal],
                onValidate = { viewModel.validateAddress1() }
            )
        }
        Spacer(modifier = Modifier.height(3.dp))

        ////////////////////////////////////
        // ADDRESS 2 CONTROL
        ////////////////////////////////////
        if (!isBillingAddressLine2Visible) {
            Row(Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(id = R.string.pops_billing_address_link),
                    color = PrimaryColor,
                    style = replyTypography.titleMedium.copy(textDecoration = TextDecoration.Underline),
                    modifier = Modifier
                        .clickable {
                            isBillingAddressLine2Visible = true
                        }
                )
            }
            Spacer(modifier = Modifier.height(spacingAfterInput))
        }

        ////////////////////////////////////
        // ADDRESS 2
        ////////////////////////////////////
        if (isBillingAddressLine2Visible) {
            // This leading spacer sits in the same place as the link's trailing spacer, so the gap
            // below line one stays about the same after the swap, apart from the link's own
            // height.
            Spacer(Modifier.height(spacingAfterInput))
            // Marked optional and validated through validateAddress2. It uses the errorText and
            // isError parameter names rather than error and errorState.
            InputField(
                label = stringResource(id = R.string.pops_billing_address2),
                errorText = stringResource(id = R.string.pops_billing_address2_error),
                value = viewModel.address2,
                isError = viewModel.address2Error,
                isOptional = true,
                inputType = InputType.address2,
                focusRequester = focusRequesters[BankCardFocusMapField.BILLING_ADDRESS2.ordinal],
                onValidate = { viewModel.validateAddress2() }
            )
            Spacer(modifier = Modifier.height(spacingAfterInput))
        }
        ////////////////////////////////////
        // ZIP CODE / CITY
        ////////////////////////////////////
        Row(Modifier.fillMaxWidth()) {
            // Row weights are shared out in proportion after the fixed spacer: 0.45 and 0.60 total
            // 1.05, so ZIP gets about 43% and city about 57% of the remaining width.
            Column(Modifier.weight(0.45f), verticalArrangement = Arrangement.Center) {
                InputField(
                    modifier = Modifier.padding(end = spacingAfterInput),
                    label = stringResource(id = R.string.pops_zip_code),
                    error = stringResource(id = R.string.pops_zip_code_error),
                    value = viewModel.zipCode,
                    errorState = viewModel.zipCodeError,
                    inputType = InputType.postal,
                    focusRequester = focusRequesters[BankCardFocusMapField.ZIP_CODE.ordinal],
                    onValidate = { viewModel.validateZipCode() }
                )
            }
            Spacer(modifier = Modifier.width(spacingAfterInput))
            Column(Modifier.weight(0.60f), verticalArrangement = Arrangement.Center) {
                InputField(
                    modifier = Modifier.padding(end = spacingAfterInput),
                    label = stringResource(id = R.string.pops_city),
                    error = stringResource(id = R.string.pops_city_error),
                    value = viewModel.cityName,
                    errorState = viewModel.cityNameError,
                    inputType = InputType.city,
                    focusRequester = focusRequesters[BankCardFocusMapField.CITY.ordinal],
                    onValidate = { viewModel.validateCity() }
                )
            }
        }
        Spacer(modifier = Modifier.height(spacingAfterInput))

        // These weights total 0.9: state 0.30/0.9 ≈ 33%, country 0.40/0.9 ≈ 44%, and the trailing
        // spacer 0.2/0.9 ≈ 22% of the width left after the fixed spacer.
        Row(Modifier.fillMaxWidth()) {
            ////////////////////////////////////
            // STATE
            ////////////////////////////////////
            Column(Modifier.weight(0.30f), verticalArrangement = Arrangement.Center) {
                // Only an exact "CA" switches the label to province and the options to the
                // provinces list. Any other code, including null, gets the state label and the
                // states list.
                DropDownField(
                    label = if (cc == "CA") stringResource(id = R.string.pops_province) else stringResource(
                        id = R.string.pops_state
                    ),
                    errorText = stringResource(id = R.string.pops_state_error),
                    value = viewModel.stateCode,
                    isError = viewModel.stateCodeError,
                    options = if (cc == "CA") provinces else states,
                    focusRequester = focusRequesters[BankCardFocusMapField.STATE.ordinal],
                    onValidate = { viewModel.validateStateCode() },
                    onValueChange = { value ->
                        viewModel.stateCode.value = value
                    }
                )
            }
            Spacer(modifier = Modifier.width(spacingAfterInput))

            ////////////////////////////////////
            // COUNTRY
            ////////////////////////////////////
            Column(Modifier.weight(0.40f), verticalArrangement = Arrangement.Center) {
                // When the observed country code is null, the country dropdown is left out
                // entirely and this column stays empty.
                cc?.let {
                    // After a change, the new value is written to countryCode, which the observer
                    // above reads, so the state dropdown's label and options recompose to match
                    // the new country.
                    DropDownField(
                        label = stringResource(id = R.string.pops_country),
                        errorText = stringResource(id = R.string.pops_country_error),
                        value = viewModel.countryCode,
                        options = countries,
                        focusRequester = focusRequesters[BankCardFocusMapField.COUNTRY.ordinal],
                        onValueChange = { selected ->
                            // clear all dependent fields
                            viewModel.countryCode.value = selected
                            viewModel.stateCode.value = ""
                            viewModel.stateCodeError.value = true
                            viewModel.cityName.value = ""
                            viewModel.cityNameError.value = true
                            viewModel.zipCode.value = ""
                            viewModel.zipCodeError.value = true
                        }
                    )
                }
            }
            // This spacer takes the remaining share of the row so the state and country dropdowns
            // stay narrower than the full width.
            Spacer(Modifier.weight(0.2f))
        }

        Spacer(modifier = Modifier.height(spacingAfterInput))

        ////////////////////////////////////
        // PHONE NUMBER
        ////////////////////////////////////
        Row(Modifier.fillMaxWidth()) {
            InputField(
                label = stringResource(id = R.string.pops_billing_phone_number),
                error = stringResource(id = R.string.pops_billing_phone_number_error),
                value = viewModel.phoneNumber,
                errorState = viewModel.phoneNumberError,
                inputType = InputType.phoneNumber,
                inputFilter = { input -> input.filter { it.isDigit() } },
                focusRequester = focusRequesters[BankCardFocusMapField.PHONE_NUMBER.ordinal],
                onValidate = { viewModel.validatePhoneNumber() }
            )
        }
    }
}
