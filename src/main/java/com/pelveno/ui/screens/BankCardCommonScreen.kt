/*
 * Builds the Compose parts of a bank-card form: a billing address block, a bordered card block
 * with a scan shortcut, a second card block that uses the panEdit input type, an optional nickname
 * field, and three ways to render legal text with a terms link. Every input reads and writes
 * LiveData held by BankCardViewModel and calls one of its validate methods, so the view model is
 * the state these composables share. Keyboard focus order is set by hand through focusProperties.
 * Each FocusRequester is looked up in a list by BankCardFocusMapField ordinal. The observed
 * country code picks the postal formatter, the postal input filter and the region list.
 */
package com.pelveno.ui.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.internal.internal.FieldFormatters
import com.pelveno.internal.internal.PaymentContext
import com.pelveno.internal.internal.ConfigStore
import com.pelveno.ui.common.InputType
import com.pelveno.ui.theme.AppTheme
import com.pelveno.ui.theme.CardBackground
import com.pelveno.ui.theme.cardBorder
import com.pelveno.ui.theme.hyperLink
import com.pelveno.ui.theme.legalTextColor
import com.pelveno.ui.theme.PrimaryColor
import com.pelveno.ui.theme.replyTypography
import com.pelveno.ui.theme.shapes
import com.pelveno.ui.theme.spacingAfterInput
import com.pelveno.ui.viewmodels.BankCardFocusMapField
import com.pelveno.ui.viewmodels.BankCardViewModel
import com.pelveno.ui.views.components.DropDownField
import com.pelveno.ui.views.components.HyperlinkText
import com.pelveno.ui.views.components.InputField
import com.pelveno.ui.views.components.ScanButton

@Composable
fun BillingInformation(context: Context,
                       viewModel: BankCardViewModel,
                       focusRequesters: List<FocusRequester>,
                       enableNameFields: Boolean = true) {

    var isBillingAddressLine2Visible by remember {
        mutableStateOf(false)
    }

    // State Codes
    val stateCodeOptions = context.resources.getStringArray(R.array.POPS_States_map)
        .map { state -> state.split("|").let { Pair(it[0], it[0]) } } // {label, value}
        .sortedWith(compareBy(Pair<String, String>::first))

    // Province Codes
    val provinceCodeOptions = context.resources.getStringArray(R.array.POPS_Provinces_map)
        .map { province -> province.split("|").let { Pair(it[1], it[0]) } } // {value, label}

    // Country Options
    val countriesOptions = context.resources.getStringArray(R.array.POPS_Countries_map)
        .map { country -> country.split("|").let { Pair(it[1], it[0]) } } // {value, label}

    // The initial "US" is used until countryCode emits, so the form first shows US zip formatting,
    // digit-only filtering and the state list. Reading the state here subscribes this composable
    // to the LiveData. Any change recomposes the postal formatter, the filter, the region label
    // and the option list below.
    val selectedCountry by viewModel.countryCode.observeAsState("US")
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.SpaceEvenly) {
        Text(stringResource(R.string.pops_billing_info),
                style = replyTypography.titleLarge)
        // A Spacer padded 12.dp on every side becomes 24.dp tall, which separates the title from
        // the first row.
        Spacer(Modifier.padding(12.dp))

        // Both name columns have weight 1f, so they split the row width equally. Each column pads
        // only its inner side by spacingAfterInput, which leaves a gap between the two fields.
        Row(modifier = Modifier.fillMaxWidth()) {
            // semantics(true) merges descendants. Accessibility services therefore treat the field
            // inside, with its label and error text, as one node. Every wrapping column in this
            // file uses the same pattern.
            Column(modifier = Modifier
                    .weight(1f)
                    .padding(end = spacingAfterInput)
                    .semantics(true) {}) {
                // The first name sets only next, which points to LAST_NAME, and no previous. Its
                // error flag is viewModel.firstError, and onValidate delegates to
                // validateFirstName.
                InputField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusProperties { next = focusRequesters[BankCardFocusMapField.LAST_NAME.ordinal] },
                        label = stringResource(R.string.pops_first_name),
                        errorText = stringResource(R.string.pops_first_name_error),
                        value = viewModel.first,
                        isError = viewModel.firstError,
                        inputType = InputType.firstName,
                        focusRequester =  focusRequesters[BankCardFocusMapField.FIRST_NAME.ordinal],
                        onValidate = { viewModel.validateFirstName() },
                        enabled = enableNameFields
                )
            }

            Column(modifier = Modifier
                    .weight(1f)
                    .padding(start = spacingAfterInput)
                    .semantics(true) {}) {
                // The last name sits between FIRST_NAME and BILLING_ADDRESS1 in the focus chain.
                // It shares the enabled switch with the first name, so a caller can lock both name
                // fields together.
                InputField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusProperties {
                                // Backward focus returns to the first name.
                                previous = focusRequesters[BankCardFocusMapField.FIRST_NAME.ordinal]
                                next = focusRequesters[BankCardFocusMapField.BILLING_ADDRESS1.ordinal]
                            },
                        label = stringResource(R.string.pops_last_name),
                        errorText = stringResource(R.string.pops_last_name_error),
                        value = viewModel.last,
                        isError = viewModel.lastError,
                        inputType = InputType.lastName,
                        focusRequester =  focusRequesters[BankCardFocusMapField.LAST_NAME.ordinal],
                        onValidate = { viewModel.validateLastName() },
                        enabled = enableNameFields
                )
            }
        }

        // A Spacer padded by spacingAfterInput on all sides is twice that value tall. The same
        // pattern separates most rows in this file.
        Spacer(modifier = Modifier.padding(spacingAfterInput))

        Row(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier
                    .fillMaxWidth()
                    .semantics(true) {}) {
                InputField(
                        modifier = Modifier
                                .focusProperties {
                                    previous = focusRequesters[BankCardFocusMapField.LAST_NAME.ordinal]
                                    next = focusRequesters[BankCardFocusMapField.BILLING_ADDRESS2.ordinal]
                                },
                        label = stringResource(R.string.pops_billing_address1),
                        errorText = stringResource(R.string.pops_billing_address1_error),
                        value = viewModel.address1,
                        isError = viewModel.address1Error,
                        inputType = InputType.address,
                        focusRequester =  focusRequesters[BankCardFocusMapField.BILLING_ADDRESS1.ordinal],
                        onValidate = { viewModel.validateAddress1() },
                )
            }
        }

        Spacer(modifier = Modifier.padding(3.dp))
        if (!isBillingAddressLine2Visible) {
            Row(modifier = Modifier.fillMaxWidth()) {
                val billingAdaText = stringResource(R.string.pops_billing_address_link)
                // The link is plain Text made clickable. Its semantics block reuses the visible
                // text as the description and declares Role.Button, so screen readers announce it
                // as an action rather than as static text.
                Text(
                        text = billingAdaText,
                        modifier = Modifier
                                .clickable { isBillingAddressLine2Visible = true }
                                .semantics {
                                    contentDescription = billingAdaText
                                    role = Role.Button
                                },
                        color = PrimaryColor,
                        style = replyTypography.titleMedium.copy(textDecoration = TextDecoration.Underline)
                )
            }
            Spacer(modifier = Modifier.padding(spacingAfterInput))
        } else {
            Spacer(modifier = Modifier.padding(spacingAfterInput))
            Row(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier
                        .fillMaxWidth()
                        .semantics(true) {}) {
                    val adaOverride = "${stringResource(R.string.pops_ada_billing_address2)}, ${stringResource(R.string.pops_optional)}"
                    // Among the fields in this file, isOptional is true only here and on the card
                    // nickname. Focus on this field sits between BILLING_ADDRESS1 and ZIP_CODE.
                    InputField(
                            modifier = Modifier
                                    .focusProperties {
                                        previous = focusRequesters[BankCardFocusMapField.BILLING_ADDRESS1.ordinal]
                                        next = focusRequesters[BankCardFocusMapField.ZIP_CODE.ordinal]
                                    }
                                    .semantics { contentDescription = adaOverride },
                            label = stringResource(R.string.pops_billing_address2),
                            errorText = stringResource(R.string.pops_billing_address2_error),
                            value = viewModel.address2,
                            isError = viewModel.address2Error,
                            isOptional = true,
                            inputType = InputType.address2,
                            focusRequester =  focusRequesters[BankCardFocusMapField.BILLING_ADDRESS2.ordinal],
                            onValidate = { viewModel.validateAddress2() },
                    )
                    Spacer(modifier = Modifier.padding(spacingAfterInput))
                }
            }
        }

        // Weights 0.45 and 0.6 are relative. The postal code column gets about 43% of the width
        // (0.45 / 1.05) and city about 57%.
        Row(modifier = Modifier.fillMaxWidth()) {
            // The formatter is chosen on each recomposition: CanadianPostalCode when
            // selectedCountry is "CA", and UsZipCode for every other value, including countries
            // other than US and CA.
            Column(modifier = Modifier
                    .weight(0.45f)
                    .padding(end = spacingAfterInput)
                    .semantics(true) {}) {
                // The inputFilter reshapes raw text by country. For "US", "12345-6789" keeps only
                // digits, capped at 9, giving "123456789". For "CA", "k1a 0b1" is uppercased,
                // stripped of the space and capped at 6 characters, giving "K1A0B1". Any other
                // country passes the text through unchanged.
                InputField(
                        modifier = Modifier
                                .fillMaxWidth()
                                .focusProperties {
                                    previous = if (isBillingAddressLine2Visible)
                                        focusRequesters[BankCardFocusMapField.BILLING_ADDRESS2.ordinal]
                                    else
                                        focusRequesters[BankCardFocusMapField.LAST_NAME.ordinal]
                                    // Forward focus moves across the row to the city field.
                                    next = focusRequesters[BankCardFocusMapField.CITY.ordinal]
                                },
                        label = stringResource(R.string.pops_zip_code),
                        errorText = stringResource(R.string.pops_zip_code_error),
                        value = viewModel.zipCode,
                        isError = viewModel.zipCodeError,
                        inputType = InputType.postal,
                        formatter = if (selectedCountry == "CA") FieldFormatters.CanadianPostalCode() else FieldFormatters.UsZipCode(),
                        focusRequester =  focusRequesters[BankCardFocusMapField.ZIP_CODE.ordinal],
                        onValidate = { viewModel.validateZipCode() },
                        inputFilter = { zip: String ->
                            val loc = when (selectedCountry) {
                                "US" -> zip.filter { it.isDigit() }.take(9) // limit to digits
                                "CA" -> zip.uppercase().filter(Character::isLetterOrDigit).take(6) // limit to alphanumeric
                                else -> zip
                            }
                            loc
                        },
                )
            }

            // City has no formatter or filter. It is still cleared together with the postal code
            // whenever the country dropdown changes.
            Column(modifier = Modifier
                    .weight(0.6f)
                    .padding(start = spacingAfterInput)
                    .semantics(true) {}) {
                InputField(
                        modifier = Modifier
                                .fillMaxWidth()
                                .focusProperties {
                                    previous = focusRequesters[BankCardFocusMapField.ZIP_CODE.ordinal]
                                    next = focusRequesters[BankCardFocusMapField.STATE.ordinal]
                                },
                        label = stringResource(R.string.pops_city),
                        errorText = stringResource(R.string.pops_city_error),
                        value = viewModel.cityName,
                        isError = viewModel.cityNameError,
                        inputType = InputType.city,
                        focusRequester =  focusRequesters[BankCardFocusMapField.CITY.ordinal],
                        onValidate = { viewModel.validateCity() },
                )
            }
        }

        Spacer(modifier = Modifier.padding(spacingAfterInput))

        // With weights 0.45, 0.6 and a trailing 0.2 spacer, the total is 1.25. Region gets 36%,
        // country 48%, and the last 16% stays empty.
        Row(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier
                    .weight(0.45f)
                    .padding(end = spacingAfterInput)
                    .semantics(true) {}) {
                // Only the label switches to the province text for "CA". The error text is the
                // state error resource for every country.
                val stateCodeDropdownLabel = if (selectedCountry == "CA") stringResource(R.string.pops_province) else stringResource(R.string.pops_state)
                val stateCodeDropdownError = stringResource(R.string.pops_state_error)
                // onValueChange writes the choice straight into stateCode, and validation is a
                // separate call through validateStateCode. The option list swaps between the
                // province and state lists with selectedCountry. A value picked under one country
                // may therefore not appear in the other list, which is why a country change clears
                // it.
                DropDownField(
                        modifier = Modifier
                                .fillMaxWidth()
                                .focusProperties {
                                    previous = focusRequesters[BankCardFocusMapField.CITY.ordinal]
                                    next =  focusRequesters[BankCardFocusMapField.COUNTRY.ordinal]
                                },
                        label = stateCodeDropdownLabel,
                        errorText = stateCodeDropdownError,
                        value = viewModel.stateCode,
                        isError = viewModel.stateCodeError,
                        options = if (selectedCountry == "CA") provinceCodeOptions else stateCodeOptions,
                        focusRequester =  focusRequesters[BankCardFocusMapField.STATE.ordinal],
                        onValidate = { viewModel.validateStateCode() },
                        onValueChange = { stateCode -> viewModel.stateCode.value = stateCode }
                )
            }

            Column(modifier = Modifier
                    .weight(0.6f)
                    .padding(start = spacingAfterInput)
                    .semantics(true) {}) {
                // The country dropdown is composed only while selectedCountry is non-null.
                selectedCountry?.let {
                    val countryDropdownLabel = stringResource(R.string.pops_country)
                    val countryDropdownError = stringResource(R.string.pops_country_error)
                    // On a new country, countryCode is written first, and that LiveData update
                    // recomposes this function with the new country. State, city and postal code
                    // are then emptied and their error flags set to false, because the region
                    // list, postal formatter and postal filter all depend on the country. No
                    // isError or onValidate is passed to this dropdown.
                    DropDownField(
                            modifier = Modifier
                                    .fillMaxWidth()
                                    .focusProperties {
                                        previous = focusRequesters[BankCardFocusMapField.STATE.ordinal]
                                        next = focusRequesters[BankCardFocusMapField.PHONE_NUMBER.ordinal]
                                    },
                            label = countryDropdownLabel,
                            errorText = countryDropdownError,
                            value = viewModel.countryCode,
                            options = countriesOptions,
                            focusRequester = focusRequesters[BankCardFocusMapField.COUNTRY.ordinal],
                            onValueChange = { country ->
                                viewModel.countryCode.value = country
                                viewModel.stateCode.value = ""
                                viewModel.stateCodeError.value = false
                                viewModel.cityName.value = ""
                                viewModel.cityNameError.value = false
                                viewModel.zipCode.value = ""
                                viewModel.zipCodeError.value = false
                            },
                    )
                }
            }

            // The empty weighted spacer keeps the two dropdowns from taking the whole row.
            Spacer(modifier = Modifier.weight(0.2f))
        }

        Spacer(modifier = Modifier.padding(spacingAfterInput))

        Row(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier
                    .fillMaxWidth()
                    .semantics(true) {}) {
                // Phone ends this block's focus chain: only previous is set, pointing at COUNTRY.
                // The PhoneNumber formatter applies whatever country is selected.
                InputField(
                        modifier = Modifier
                                .focusProperties {
                                    previous =  focusRequesters[BankCardFocusMapField.COUNTRY.ordinal]
                                },
                        label = stringResource(R.string.pops_billing_phone_number),
                        errorText = stringResource(R.string.pops_billing_phone_number_error),
                        value = viewModel.phoneNumber,
                        isError = viewModel.phoneNumberError,
                        inputType = InputType.phoneNumber,
                        formatter = FieldFormatters.PhoneNumber(),
                        focusRequester =  focusRequesters[BankCardFocusMapField.PHONE_NUMBER.ordinal],
                        onValidate = { viewModel.validatePhoneNumber() },
                )
            }
        }
    }
}

/**
 * Renders one optional nickname input. Its focus requester is the CARD_NICKNAME entry, but it sets
 * no focusProperties, so moving into and out of it follows default focus ordering. isLastField is
 * passed only here among the inputs in this file.
 */
@Composable
fun CardNickname(viewModel: BankCardViewModel,
                 focusRequesters: List<FocusRequester>) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier
                .fillMaxWidth()
                .semantics(true) {}) {
            // Validation runs through validateCardDescription, and errors show through
            // cardNicknameError.
            InputField(
                    label = stringResource(R.string.pops_card_nickname),
                    errorText = stringResource(R.string.pops_card_nickname_error),
                    value = viewModel.cardNickname,
                    isError = viewModel.cardNicknameError,
                    isOptional = true,
                    isLastField = true,
                    inputType = InputType.cardDescription,
                    focusRequester =  focusRequesters[BankCardFocusMapField.CARD_NICKNAME.ordinal],
                    onValidate = { viewModel.validateCardDescription() }
            )
        }
    }
}

/**
 * Renders the bordered card block: card number, a scan shortcut, then expiry and security code
 * side by side. navController is used only by the scan button. Focus runs from card number to
 * expiry to security code. The security code sets no next, so leaving it forward follows default
 * ordering.
 */
@Composable
fun CardNumber(viewModel: BankCardViewModel,
               focusRequesters: List<FocusRequester>,
               navController: NavController) {
    // The outer column draws the border and background. The inner column adds 12.dp of padding so
    // the fields sit inside that frame.
    Column(
            modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, cardBorder, shapes.small)
                    .background(CardBackground),
            verticalArrangement = Arrangement.SpaceEvenly
    ) {
        Column(
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp),
                verticalArrangement = Arrangement.SpaceEvenly
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier
                        .fillMaxWidth()
                        .semantics(true) {}) {
                    // The card number sets only next and no previous. It uses the CardNumber
                    // formatter, the pan input type and validateCardNumber.
                    InputField(
                            modifier = Modifier
                                    .focusProperties {
                                        next = focusRequesters[BankCardFocusMapField.EXPIRATION_DATE.ordinal]
                                    },
                            label = stringResource(R.string.pops_card_number),
                            errorText = stringResource(R.string.pops_card_number_error),
                            value = viewModel.cardNumber,
                            isError = viewModel.cardNumberError,
                            inputType = InputType.pan,
                            formatter = FieldFormatters.CardNumber(),
                            focusRequester =  focusRequesters[BankCardFocusMapField.CARD_NUMBER.ordinal],
                            onValidate = { viewModel.validateCardNumber() },
                    )
                }
            }

            Row {
                // The click handler runs in this order: it clears view model errors, blanks the
                // card number and expiry, then navigates to the "BankCardScreen/scan" route. The
                // form therefore holds no stale number, expiry or error flags while that route is
                // open. The security code and billing values are left as they are.
                ScanButton(
                        text = stringResource(R.string.pops_scan_bank_button),
                        icon = painterResource(R.drawable.pops_scan),
                        onClick = {
                            viewModel.clearErrors()
                            viewModel.cardNumber.value = ""
                            viewModel.expDate.value = ""
                            navController.navigate("BankCardScreen/scan")
                        }
                )
            }

            Spacer(modifier = Modifier.padding(spacingAfterInput))

            // Weights 0.4, 0.4 and 0.2 give expiry and security code 40% of the row each, with 20%
            // left empty.
            Row(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier
                        .weight(0.4f)
                        .padding(end = spacingAfterInput)
                        .semantics(true) {}) {
                    // The expiry field's accessibility description comes from its own resource and
                    // is set through semantics, separate from the visible label.
                    val expDateAda = stringResource(R.string.pops_ada_expiration_date)
                    InputField(
                            modifier = Modifier
                                    .fillMaxWidth()
                                    .focusProperties {
                                        previous = focusRequesters[BankCardFocusMapField.CARD_NUMBER.ordinal]
                                        next = focusRequesters[BankCardFocusMapField.SECURITY_CODE.ordinal]
                                    }
                                    .semantics { contentDescription = expDateAda },
                            label = stringResource(R.string.pops_expr_date),
                            errorText = stringResource(R.string.pops_expr_date_error),
                            value = viewModel.expDate,
                            isError = viewModel.expDateError,
                            inputType = InputType.expiration,
                            formatter = FieldFormatters.ExpirationDate(),
                            focusRequester =  focusRequesters[BankCardFocusMapField.EXPIRATION_DATE.ordinal],
                            onValidate = { viewModel.validateExpirationDate() }
                    )
                }

                Column(modifier = Modifier
                        .weight(0.4f)
                        .padding(start = spacingAfterInput)
                        .semantics(true) {}) {
                    // Only the two security code fields in this file pass onHelp. It calls
                    // showDialog with a title resource and a help-text resource.
                    InputField(
                            modifier = Modifier
                                    .fillMaxWidth()
                                    .focusProperties {
                                        previous = focusRequesters[BankCardFocusMapField.EXPIRATION_DATE.ordinal]
                                    },
                            label = stringResource(R.string.pops_security_code),
                            errorText = stringResource(R.string.pops_security_code_error),
                            value = viewModel.securityCode,
                            isError = viewModel.securityCodeError,
                            inputType = InputType.securityCode,
                            formatter = FieldFormatters.SecurityCode(),
                            focusRequester = focusRequesters[BankCardFocusMapField.SECURITY_CODE.ordinal],
                            onValidate = { viewModel.validateSecurityCode() },
                            onHelp = { viewModel.showDialog(R.string.POPS_security_code_help, R.string.POPS_cvv_card_help) },
                    )
                }

                Spacer(modifier = Modifier.weight(0.2f))
            }
        }
    }
}

/**
 * Same bordered layout as CardNumber, but without the scan button or a navController. The card
 * number uses InputType.panEdit with no formatter, and its validation callback always returns
 * true. Expiry and security code keep the same formatters and validation as in CardNumber. The
 * same focus requester slots are reused, so the caller's list must still cover those ordinals.
 */
@Composable
fun CardNumberPopulate(viewModel: BankCardViewModel,
                       focusRequesters: List<FocusRequester>) {
    Column(
            modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, cardBorder, shapes.small)
                    .background(CardBackground),
            verticalArrangement = Arrangement.SpaceEvenly
    ) {
        Column(
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp),
                verticalArrangement = Arrangement.SpaceEvenly
        ) {
            // Unlike most inputs here, this field is not wrapped in a column with semantics(true),
            // so no merged node groups it.
            Row(modifier = Modifier.fillMaxWidth()) {
                InputField(
                        modifier = Modifier
                                .focusProperties {
                                    next = focusRequesters[BankCardFocusMapField.EXPIRATION_DATE.ordinal]
                                },
                        label = stringResource(R.string.pops_card_number),
                        errorText = stringResource(R.string.pops_card_number_error),
                        value = viewModel.cardNumber,
                        isError = remember { MutableLiveData(false) }, // never set: this field has no error flag
                        inputType = InputType.panEdit,
                        focusRequester =  focusRequesters[BankCardFocusMapField.CARD_NUMBER.ordinal],
                        onValidate = { true }
                )
            }

            Spacer(modifier = Modifier.padding(spacingAfterInput))

            // The expiry and security code row repeats CardNumber's 40/40/20 split and focus
            // links.
            Row(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier
                        .weight(0.4f)
                        .padding(end = spacingAfterInput)
                        .semantics(true) {}) {
                    val expDateAda = stringResource(R.string.pops_ada_expiration_date)
                    InputField(
                            modifier = Modifier
                                    .focusProperties {
                                        previous = focusRequesters[BankCardFocusMapField.CARD_NUMBER.ordinal]
                                        next = focusRequesters[BankCardFocusMapField.SECURITY_CODE.ordinal]
                                    }
                                    .semantics { contentDescription = expDateAda },
                            label = stringResource(R.string.pops_expr_date),
                            errorText = stringResource(R.string.pops_expr_date_error),
                            value = viewModel.expDate,
                            isError = viewModel.expDateError,
                            inputType = InputType.expiration,
                            formatter = FieldFormatters.ExpirationDate(),
                            focusRequester =  focusRequesters[BankCardFocusMapField.EXPIRATION_DATE.ordinal],
                            onValidate = { viewModel.validateExpirationDate() }
                    )
                }

                Column(modifier = Modifier
                        .weight(0.4f)
                        .padding(start = spacingAfterInput)
                        .semantics(true) {}) {
                    InputField(
                            modifier = Modifier
                                    .focusProperties {
                                        previous = focusRequesters[BankCardFocusMapField.EXPIRATION_DATE.ordinal]
                                    },
                            label = stringResource(R.string.pops_security_code),
                            errorText = stringResource(R.string.pops_security_code_error),
                            value = viewModel.securityCode,
                            isError = viewModel.securityCodeError,
                            inputType = InputType.securityCode,
                            formatter = FieldFormatters.SecurityCode(),
                            focusRequester =  focusRequesters[BankCardFocusMapField.SECURITY_CODE.ordinal],
                            onValidate = { viewModel.validateSecurityCode() },
                            onHelp = { viewModel.showDialog(R.string.POPS_security_code_help, R.string.POPS_cvv_card_help) }
                    )
                }

                Spacer(modifier = Modifier.weight(0.2f))
            }
        }
    }
}

/**
 * Shows the checkout disclaimer from fixed string resources, with one phrase linked to the terms
 * URL. It sits in a full-width row padded 10.dp above and 20.dp below.
 */
@Composable
fun CheckoutCardLegal() {
    Row(
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 0.dp, top = 10.dp, end = 0.dp, bottom = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
    ) {
        // use the default URL if no SDK is active
        var lcTOSURL: String = "https://www.shop.example/"
        // When PaymentContext.instance is set, the URL is read from ConfigStore under the path
        // LIFECYCLE, the lifecycle's toString() value, TOS_URL, with an empty default. The result
        // goes through as String, which throws if the stored value is not a String. Without an
        // instance, the fallback assigned above stays.
        if (PaymentContext.instance != null) {
            val iLifecycleCfgInfo = PaymentContext.instance!!.lifecycle.toString()
            val contextArray = arrayOf("LIFECYCLE", iLifecycleCfgInfo, "TOS_URL")
            lcTOSURL = ConfigStore.get(contextArray, "") as String
        }

        // hyperLinks maps the link phrase resource to the resolved URL. The style uses the small
        // label typography in the legal text color, with underlined links in the hyperlink color.
        AppTheme {
            HyperlinkText(
                    fullText = stringResource(R.string.pops_add_checkout_disclaimer),
                    hyperLinks = mutableMapOf(stringResource(R.string.pops_add_checkout_disclaimer_link) to lcTOSURL),
                    style = replyTypography.labelSmall.copy(color = legalTextColor),
                    linkTextColor = hyperLink,
                    linkTextDecoration = TextDecoration.Underline)
        }
    }
}

/**
 * Does the same URL lookup and link styling as CheckoutCardLegal, but the caller supplies both the
 * full text and the link phrase. No row or padding wraps it, so placement and spacing are left to
 * the caller.
 */
@Composable
fun LegalText(fullTextString: String, hyperLinkString: String) {
    // use the default URL if no SDK is active
    var lcTOSURL: String = "https://www.shop.example/"
    // The lookup reruns on every recomposition. Each call reads the current lifecycle, so a
    // lifecycle change picks a different config path.
    if (PaymentContext.instance != null) {
        val iLifecycleCfgInfo = PaymentContext.instance!!.lifecycle.toString()
        val contextArray = arrayOf("LIFECYCLE", iLifecycleCfgInfo, "TOS_URL")
        lcTOSURL = ConfigStore.get(contextArray,
                "") as String
    }

    // The caller's hyperLinkString becomes the only key in the link map and is paired with the URL
    // resolved just above.
    AppTheme {
        HyperlinkText(
                fullText = fullTextString,
                hyperLinks = mutableMapOf(hyperLinkString to lcTOSURL),
                style = replyTypography.labelSmall.copy(color = legalTextColor),
                linkTextColor = hyperLink,
                linkTextDecoration = TextDecoration.Underline)
    }
}

/**
 * Combines the other two: caller-supplied strings as in LegalText, inside the same full-width row,
 * with 10.dp above and 20.dp below, as CheckoutCardLegal.
 */
@Composable
fun RowLegalText(fullTextString: String, hyperLinkString: String) {
    Row(
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 0.dp, top = 10.dp, end = 0.dp, bottom = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
    ) {
        // use the default URL if no SDK is active
        var lcTOSURL: String = "https://www.shop.example/"
        // Same config path and fallback as the other two legal composables. Any change to how the
        // terms URL is found has to be repeated in all three.
        if (PaymentContext.instance != null) {
            val iLifecycleCfgInfo = PaymentContext.instance!!.lifecycle.toString()
            val contextArray = arrayOf("LIFECYCLE", iLifecycleCfgInfo, "TOS_URL")
            lcTOSURL = ConfigStore.get(contextArray, "") as String
        }

        AppTheme {
            HyperlinkText(
                    fullText = fullTextString,
                    hyperLinks = mutableMapOf(hyperLinkString to lcTOSURL),
                    style = replyTypography.labelSmall.copy(color = legalTextColor),
                    linkTextColor = hyperLink,
                    linkTextDecoration = TextDecoration.Underline)
        }
    }
}
