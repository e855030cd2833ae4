package com.pelveno.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.OnlinePayments.models.CheckoutRequest
import com.pelveno.core.models.Address
import com.pelveno.core.models.BankCardAccount
import androidx.activity.OnBackPressedCallback as AL1
import com.pelveno.internal.internal.B62
import com.pelveno.internal.internal.DM0
import com.pelveno.internal.internal.Dz2
import androidx.compose.foundation.layout.PaddingValues as E62
import com.pelveno.internal.internal.Fs0
import com.pelveno.internal.internal.Lu1
import com.pelveno.internal.internal.Oh3
import com.pelveno.internal.internal.RY2
import com.pelveno.internal.internal.UI
import com.pelveno.internal.internal.Ug1
import com.pelveno.internal.internal.VO2
import com.pelveno.internal.internal.Vk3
import com.pelveno.internal.internal.XM0
import com.pelveno.internal.internal.Xi1
import com.pelveno.internal.internal.Yy1
import com.pelveno.internal.internal.cR
import com.pelveno.internal.internal.eH2
import com.pelveno.internal.internal.gj1
import com.pelveno.internal.internal.hO
import com.pelveno.internal.internal.i23
import com.pelveno.internal.internal.i51
import com.pelveno.internal.internal.ij1
import com.pelveno.internal.internal.kP2
import com.pelveno.internal.internal.ko1
import com.pelveno.internal.internal.oo1
import com.pelveno.internal.internal.pf
import com.pelveno.internal.internal.qD1
import com.pelveno.internal.internal.qn1
import com.pelveno.internal.internal.t01
import com.pelveno.internal.internal.uA
import com.pelveno.internal.internal.ul3
import com.pelveno.internal.internal.wj
import com.pelveno.internal.internal.x5
import com.pelveno.internal.internal.xi3
import com.pelveno.internal.internal.y63
import com.pelveno.internal.internal.y8
import com.pelveno.internal.internal.zj0
import com.pelveno.ui.theme.replyTypography as ReplyTypography
import com.pelveno.ui.theme.spacingAfterInput as SpacingAfterInput
import com.pelveno.ui.viewmodels.BankCardViewModel
import com.pelveno.ui.views.components.AlertDialogPopUpConfirm
import com.pelveno.ui.views.components.BankCardAccountItem
import com.pelveno.ui.views.components.ErrorCard
import com.pelveno.ui.views.components.PelvenoButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.res.stringResource

@Composable
fun BankCardEditCheckoutScreen(
    viewModel: BankCardViewModel,
    account: BankCardAccount,
    navController: qD1,
    checkoutRequest: CheckoutRequest,
    isAddEnabled: Boolean,
) {
    val scrollBehavior = ul3.a(pf.g())
    val errors by qn1.b(viewModel.validationErrors, emptyList())

    // Thirteen slots, one per focusable field handed to the child sections below; error entries
    // point into this list by controlIndex.
    val focusRequesters = List(13) { DM0() }
    val coroutineScope = rememberCoroutineScope()

    val errorDialog by qn1.a(viewModel.errorDialogEvent)
    val isLoading by qn1.b(viewModel._isRefreshing, false)
    val scrollState = ij1.a()
    var isScreenBacked by remember { Lu1.f(false) }
    val isAccountSelected by qn1.a(viewModel.isDefaultAccountFlag)
    val backPressedDispatcher = oo1.a()?.onBackPressedDispatcher
    val lifecycleOwner = ko1.a.current
    // Back key handling mirrors the toolbar back button: clear form state, leave the screen, then
    // raise the completion signal if it was requested.
    val onBackPressedCallback = remember {
        object : AL1(true) {
            override fun handleOnBackPressed() {
                viewModel.clearData()
                navController.g()
                // User Backed out
                viewModel.doCompleteOnCallback.let {
                    // A null value counts as false, so the completion signal is raised only when
                    // it is explicitly true.
                    if (it.value == true) {
                        viewModel._isUserBackedCompleteOnCallbackReady.value = true
                    }
                }
            }
        }
    }

    // Register back press handler
    Fs0.b(lifecycleOwner) {
        backPressedDispatcher?.a(lifecycleOwner, onBackPressedCallback)
        // Removing the callback when this leaves composition keeps it from handling back presses
        // after the screen is gone.
        onDispose {
            onBackPressedCallback.remove()
        }
    }

    val titleFocusRequester = remember { DM0() }

    Fs0.d(Unit) {
        zj0.b(300L)
        titleFocusRequester.a()
    }

    eH2.a(
        modifier = xi3.c(Yy1.a.b, scrollBehavior.e, null),
        topBar = {
            pf.a(
                title = {
                    Oh3.b(
                        text = y63.c(R.string.POPS_title_checkout),
                        modifier = VO2.c(XM0.b(UI.c(Yy1.a.b, titleFocusRequester), true), false) {
                            kP2.e(it)
                        },
                        overflow = 2,
                        maxLines = 1,
                        style = ReplyTypography.e
                    )
                },
                navigationIcon = {
                    t01.a(
                        onClick = {
                            // Ignore repeated taps once navigation back has started
                            if (!isScreenBacked) {
                                // Set before navigating and never reset, so the button stays inert
                                // for the rest of this screen's life.
                                isScreenBacked = true
                                viewModel.clearData()
                                navController.g()
                                if (viewModel.doCompleteOnCallback.value == true) {
                                    viewModel._isUserBackedCompleteOnCallbackReady.value = true
                                }
                            }
                        }
                    ) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                colors = ul3.b(cR.f, cR.f, cR.b),
                scrollBehavior = scrollBehavior
            )
        },
        content = { innerPadding: E62 ->
            Ug1.a(
                modifier = RY2.d(Yy1.a.b, 1.0f),
                state = scrollState,
                contentPadding = innerPadding,
                verticalArrangement = wj.g(SpacingAfterInput)
            ) {
                Xi1.c(this) {
                    Column(
                        modifier = B62.f(RY2.e(Yy1.a.b, 1.0f), SpacingAfterInput)
                    ) {
                        // errors starts as an empty list, so the card and its spacer appear only
                        // once validation reports something.
                        if (!errors.isNullOrEmpty()) {
                            Fs0.d(errors) {
                                gj1.f(scrollState, 0)
                            }
                            ErrorCard(y63.c(R.string.pops_error_alert_title), errors) { index ->
                                if (index < errors.size) {
                                    if (errors.isNotEmpty()) {
                                        uA.c(coroutineScope) {
                                            // controlIndex is used both as the scroll target and
                                            // as an index into focusRequesters, so every error's
                                            // controlIndex must lie in 0..12 or the lookup throws.
                                            val controlIndex = errors[index].controlIndex
                                            gj1.f(scrollState, controlIndex)
                                            focusRequesters[controlIndex].a()
                                        }
                                    }
                                }
                            }
                            i23.a(B62.f(Yy1.a.b, SpacingAfterInput))
                        }
                        BankCardAccountItem(account, {}, isSelected = false)
                        i23.a(B62.f(Yy1.a.b, SpacingAfterInput))
                        CardNumberPopulate(viewModel, focusRequesters)
                        i23.a(B62.f(Yy1.a.b, SpacingAfterInput))
                        CardNickname(viewModel, focusRequesters)
                        i23.a(B62.f(Yy1.a.b, SpacingAfterInput))
                        BillingInformation(y8.b.current, viewModel, focusRequesters, false)
                        i23.a(B62.f(Yy1.a.b, SpacingAfterInput))
                        // The preferred card toggle is drawn only when adding is enabled;
                        // otherwise the flag keeps whatever value the view model already holds.
                        if (isAddEnabled) {
                            Row(
                                modifier = Vk3.b(
                                    RY2.e(Yy1.a.b, 1.0f),
                                    isAccountSelected ?: false,
                                    Dz2(1)
                                ) {
                                    // Writing back to the view model flag is what updates
                                    // isAccountSelected and redraws the checkbox.
                                    viewModel.isDefaultAccountFlag.value = it
                                },
                                verticalAlignment = x5.a.k
                            ) {
                                // onCheckedChange is null so the whole row owns the toggle; the
                                // checkbox only shows the state.
                                hO.a(
                                    checked = isAccountSelected ?: false,
                                    onCheckedChange = null
                                )
                                i23.a(B62.f(Yy1.a.b, SpacingAfterInput))
                                Oh3.b(
                                    text = y63.c(R.string.pops_preferred_card),
                                    style = ReplyTypography.h
                                )
                            }
                        }
                        CheckoutCardLegal()
                        i23.a(B62.f(Yy1.a.b, SpacingAfterInput))
                        PelvenoButton(
                            text = y63.c(R.string.POPS_btn_confirm),
                            isLoading = isLoading,
                            onClick = {
                                val updatedAccount = BankCardAccount().apply {
                                    billingAddress = Address().apply {
                                        addressLine1 = viewModel.address1.value
                                        addressLine2 = viewModel.address2.value
                                        city = viewModel.cityName.value
                                        state = viewModel.stateCode.value
                                        postalCode = viewModel.zipCode.value
                                        country = viewModel.countryCode.value
                                    }
                                    billingPhoneNumber = viewModel.phoneNumber.value
                                    expirationDate = viewModel.expDate.value
                                    firstName = viewModel.first.value
                                    lastName = viewModel.last.value
                                    oneTimeToken = account.oneTimeToken
                                    cardDescription = viewModel.cardNickname.value
                                    // Sent as stored, so a null flag stays null here although the
                                    // checkbox shows it unchecked.
                                    defaultAccountFlag = viewModel.isDefaultAccountFlag.value
                                }
                                viewModel.updateBankCardCheckout(checkoutRequest, updatedAccount) {
                                    viewModel.clearData()
                                    navController.g()
                                }
                            }
                        )
                    }
                    i23.a(B62.f(Yy1.a.b, SpacingAfterInput))
                    errorDialog?.let { dialog ->
                        AlertDialogPopUpConfirm(
                            {
                                // With dismissOnAction the user leaves the screen, and the
                                // completion signal is raised only if requested; otherwise
                                // clearing the event hides the dialog and keeps the form open.
                                if (viewModel.dismissOnAction.value == true) {
                                    navController.g()
                                    if (viewModel.doCompleteOnCallback.value == true) {
                                        viewModel._isUserBackedCompleteOnCallbackReady.value = true
                                    }
                                } else {
                                    viewModel.errorDialogEvent.value = null
                                }
                            },
                            y63.c(R.string.POPS_btn_ok),
                            dialog.first,
                            dialog.second,
                            i51.a()
                        )
                    }
                }
            }
        }
    )
}

/**
 * This copy is private to the file, so any change to the back arrow must be repeated in each
 * screen.
 */
private val backNavigationIcon = @Composable {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(id = R.string.pops_back_navigation),
        tint = MaterialTheme.colorScheme.primary
    )
}
