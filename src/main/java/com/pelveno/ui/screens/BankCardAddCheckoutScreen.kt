package com.pelveno.ui.screens

import android.content.Context
import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.OnlinePayments.models.CheckoutRequest
import androidx.activity.OnBackPressedCallback as AL1
import com.pelveno.internal.internal.B62
import com.pelveno.internal.internal.CX
import com.pelveno.internal.internal.DM0
import com.pelveno.internal.internal.Dz2
import androidx.compose.foundation.layout.PaddingValues as E62
import com.pelveno.internal.internal.EX
import com.pelveno.internal.internal.FX
import com.pelveno.internal.internal.Fs0
import com.pelveno.internal.internal.HA2
import com.pelveno.internal.internal.Hx
import com.pelveno.internal.internal.J4
import com.pelveno.internal.internal.Lu1
import com.pelveno.internal.internal.NR
import com.pelveno.internal.internal.Oh3
import com.pelveno.internal.internal.QW
import com.pelveno.internal.internal.RY2
import com.pelveno.internal.internal.UI
import com.pelveno.internal.internal.Ug1
import com.pelveno.internal.internal.VO2
import com.pelveno.internal.internal.Vk3
import androidx.compose.runtime.MutableState as WB1
import com.pelveno.internal.internal.XM0
import com.pelveno.internal.internal.Xi1
import com.pelveno.internal.internal.Yy1
import com.pelveno.internal.internal.Zg1
import com.pelveno.internal.internal.cR
import kotlinx.coroutines.DisposableHandle as cn0
import com.pelveno.internal.internal.eH2
import com.pelveno.internal.internal.fr3
import com.pelveno.internal.internal.gj1
import com.pelveno.internal.internal.hO
import com.pelveno.internal.internal.i23
import com.pelveno.internal.internal.i51
import com.pelveno.internal.internal.ij1
import com.pelveno.internal.internal.kA3
import com.pelveno.internal.internal.kP2
import com.pelveno.internal.internal.ko1
import com.pelveno.internal.internal.lU
import com.pelveno.internal.internal.mU
import com.pelveno.internal.internal.oo1
import com.pelveno.internal.internal.pf
import com.pelveno.internal.internal.qD1
import com.pelveno.internal.internal.qn1
import com.pelveno.internal.internal.t01
import kotlinx.coroutines.CoroutineScope as t60
import com.pelveno.internal.internal.uA
import com.pelveno.internal.internal.ul3
import com.pelveno.internal.internal.wj
import com.pelveno.internal.internal.x5
import com.pelveno.internal.internal.xi3
import com.pelveno.internal.internal.y63
import com.pelveno.internal.internal.y8
import com.pelveno.internal.internal.zj0
import com.pelveno.ui.theme.replyTypography
import com.pelveno.ui.theme.spacingAfterInput
import com.pelveno.ui.viewmodels.BankCardViewModel
import com.pelveno.ui.views.components.AlertDialogPopUpConfirm
import com.pelveno.ui.views.components.ErrorCard
import com.pelveno.ui.views.components.PelvenoButton
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

fun BankCardAddCheckoutScreen(
    viewModel: BankCardViewModel,
    navController: qD1,
    checkoutRequest: CheckoutRequest,
    isAddEnabled: Boolean,
    composer: FX,
    changed: Int
) {
    val screenComposer = composer.i(1942949226)
    val scrollBehavior = ul3.a(pf.g(screenComposer), screenComposer)
    val listState = ij1.a(screenComposer)
    val validationError = qn1.b(viewModel.validationErrors, emptyList(), screenComposer, 56)
    val focusRequesters = List(13) { DM0() }
    var scopeSlot = screenComposer.y()
    // The scope is built only when the slot holds the FX.a.a marker; on later passes the stored
    // scope is reused, so coroutines launched from error taps share one scope.
    if (scopeSlot === FX.a.a) {
        scopeSlot = Fs0.g(EmptyCoroutineContext, screenComposer)
        screenComposer.r(scopeSlot)
    }
    val coroutineScope = scopeSlot as t60
    val errorDialogEvent = qn1.a(viewModel.errorDialogEvent, screenComposer)
    val isLoading = qn1.b(viewModel._isRefreshing, false, screenComposer, 56)
    var backedSlot = screenComposer.y()
    if (backedSlot === FX.a.a) {
        backedSlot = Lu1.f(false)
        screenComposer.r(backedSlot)
    }
    // Only the top-bar back button reads and sets this flag; the system back callback and the
    // dialog path do not consult it.
    val isScreenBacked = backedSlot as WB1<Boolean>
    val isDefaultAccount = qn1.a(viewModel.isDefaultAccountFlag, screenComposer)
    val isSaveAccountFlag = qn1.a(viewModel.isSaveAccountFlag, screenComposer)
    val dispatcherOwner = oo1.a(screenComposer)
    val onBackPressedDispatcher = dispatcherOwner?.onBackPressedDispatcher

    val lifecycleOwner = screenComposer.B(ko1.a)
    var callbackSlot = screenComposer.y()
    if (callbackSlot === FX.a.a) {
        // System back follows the same order as the top-bar button: clear view-model data,
        // navigate back, then raise the completion flag only when doCompleteOnCallback is true.
        callbackSlot = object : AL1(true) {
            override fun handleOnBackPressed() {
                viewModel.clearData()
                navController.g()
                if (viewModel.doCompleteOnCallback.value == true) {
                    viewModel._isUserBackedCompleteOnCallbackReady.value = true
                }
            }
        }
        screenComposer.r(callbackSlot)
    }
    val callback = callbackSlot as AL1
    // When this screen has no dispatcher owner, onBackPressedDispatcher is null and no callback is
    // registered; the returned object's dispose removes the callback again.
    Fs0.b(lifecycleOwner, {
        onBackPressedDispatcher?.a(lifecycleOwner, callback)
        object : cn0 {
            override fun dispose() {
                callback.remove()
            }
        }
    }, screenComposer)

    val focusSlot = screenComposer.y()
    val titleFocusRequester = (if (focusSlot === FX.a.a) Hx.a(screenComposer) else focusSlot) as DM0
    screenComposer.x(346630372)
    val requesterChanged = screenComposer.N(titleFocusRequester)
    var focusEffect = screenComposer.y()
    // The focus block is rebuilt when titleFocusRequester changes or on the first pass; otherwise
    // the stored block is reused.
    if (requesterChanged || focusEffect === FX.a.a) {
        // Move focus to the title after a short delay
        val focusTitle: suspend t60.() -> Unit = {
            zj0.b(300L)
            titleFocusRequester.a()
        }
        focusEffect = focusTitle
        screenComposer.r(focusEffect)
    }
    screenComposer.W(false)
    // The 300 ms delay inside the block lets the title node attach before it requests focus.
    Fs0.d(screenComposer, Unit, focusEffect as suspend t60.() -> Unit)

    eH2.a(
        xi3.c(Yy1.a, scrollBehavior.e, null),
        mU.b(screenComposer, 1384389414, fun(barComposer: FX, barChanged: Int) {
            if ((barChanged and 0xb) == 2 && barComposer.j()) {
                barComposer.H()
                return
            }
            val barColor = cR.f
            val barColors = ul3.b(barColor, barColor, cR.b, barComposer, 20)
            pf.a(
                mU.b(barComposer, 1481710399, fun(titleComposer: FX, titleChanged: Int) {
                    if ((titleChanged and 0xb) == 2 && titleComposer.j()) {
                        titleComposer.H()
                        return
                    }
                    val title = y63.c(titleComposer, R.string.POPS_title_checkout)
                    val titleStyle = replyTypography.e
                    Oh3.b(
                        title,
                        VO2.c(XM0.b(UI.c(Yy1.a, titleFocusRequester), true, 2), false, { kP2.e(this) }),
                        0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                        titleComposer, 0, 3120, 55292
                    )
                }),
                null,
                mU.b(barComposer, 1479876033, fun(navComposer: FX, navChanged: Int) {
                    if ((navChanged and 0xb) == 2 && navComposer.j()) {
                        navComposer.H()
                        return
                    }
                    t01.a(
                        {
                            // Ignore repeated back taps
                            if (!isScreenBacked.value) {
                                isScreenBacked.value = true
                                viewModel.clearData()
                                navController.g()
                                if (viewModel.doCompleteOnCallback.value == true) {
                                    viewModel._isUserBackedCompleteOnCallbackReady.value = true
                                }
                            }
                        },
                        null, false, null,
                        `ComposableSingletons$BankCardAddCheckoutScreenKt`.`lambda-1`,
                        navComposer, 196608, 30
                    )
                }),
                null, 0.0f, 0.0f, null, barColors, scrollBehavior, barComposer, 390, 122
            )
        }),
        null, null, null, 0, 0L, 0L, null,
        mU.b(screenComposer, 203094331, fun(innerPadding: E62, contentComposer: FX, contentChanged: Int) {
            // Low bits of contentChanged say whether innerPadding changed; when unset, they are
            // filled with 4 if innerPadding differs from the stored value, else 2.
            var dirty = contentChanged
            if ((dirty and 0xe) == 0) {
                dirty = dirty or if (contentComposer.N(innerPadding)) 4 else 2
            }
            if ((dirty and 0x5b) == 18 && contentComposer.j()) {
                contentComposer.H()
                return
            }
            Ug1.a(
                RY2.d(Yy1.a, 1.0f), listState, innerPadding, wj.g(spacingAfterInput), null, null, false, null,
                {
                    Xi1.c(this, null, lU(1308209168, true, fun Zg1.(itemComposer: FX, itemChanged: Int) {
                        if ((itemChanged and 0x51) == 16 && itemComposer.j()) {
                            itemComposer.H()
                            return
                        }
                        val columnModifier = B62.f(RY2.e(Yy1.a, 1.0f), spacingAfterInput)
                        // Column holding the form fields
                        val columnPolicy = NR.a(wj.c, x5.a.m, itemComposer, 0)
                        val columnHash = itemComposer.J()
                        val columnLocals = itemComposer.o()
                        val columnContent = EX.c(itemComposer, columnModifier)
                        val createNode = CX.a.b
                        if (itemComposer.k() == null) {
                            QW.c()
                        }
                        itemComposer.E()
                        if (itemComposer.g()) {
                            itemComposer.G(createNode)
                        } else {
                            itemComposer.p()
                        }
                        val setMeasurePolicy = CX.a.g
                        fr3.d(itemComposer, columnPolicy, setMeasurePolicy)
                        val setLocals = CX.a.f
                        fr3.d(itemComposer, columnLocals, setLocals)
                        val setHash = CX.a.j
                        if (itemComposer.g() || itemComposer.y() != columnHash) {
                            J4.a(columnHash, itemComposer, columnHash, setHash)
                        }
                        val setModifier = CX.a.d
                        fr3.d(itemComposer, columnContent, setModifier)

                        // The error card and its spacer appear only when the error list is
                        // non-null and non-empty.
                        val errors = validationError.value
                        itemComposer.x(-907131693)
                        if (!errors.isNullOrEmpty()) {
                            val scrollKey = validationError.value
                            itemComposer.x(346633221)
                            val listChanged = itemComposer.N(listState)
                            var scrollEffect = itemComposer.y()
                            // The scroll block is rebuilt only when listState changes or on the
                            // first pass.
                            if (listChanged || scrollEffect === FX.a.a) {
                                // Scroll to the top so the error card is visible
                                val scrollToTop: suspend t60.() -> Unit = {
                                    gj1.f(listState, 0)
                                }
                                scrollEffect = scrollToTop
                                itemComposer.r(scrollEffect)
                            }
                            itemComposer.M()
                            // The current error list is passed alongside the scroll block, so each
                            // new list of errors brings the top of the list, and the card, back
                            // into view.
                            Fs0.d(itemComposer, scrollKey, scrollEffect as suspend t60.() -> Unit)
                            val errorTitle = y63.c(itemComposer, R.string.pops_error_alert_title)
                            ErrorCard(errorTitle, validationError.value, { index: Int ->
                                if (index < validationError.value.size) {
                                    if (validationError.value.isNotEmpty()) {
                                        uA.c(coroutineScope, null, null, suspend {
                                            // Scroll to the failing field and focus it
                                            val controlIndex = validationError.value[index].controlIndex
                                            // controlIndex serves both as the list item to scroll
                                            // to and as the index into focusRequesters, so the two
                                            // orderings must agree.
                                            gj1.f(listState, controlIndex)
                                            focusRequesters[controlIndex].a()
                                        }.let { block -> { _: t60 -> block() } }.let { it as suspend t60.() -> Unit }, 3)
                                    }
                                }
                            }, itemComposer, 64)
                            i23.a(itemComposer, B62.f(Yy1.a, spacingAfterInput))
                        }
                        itemComposer.M()
                        CardNumber(viewModel, focusRequesters, navController, itemComposer, 584)
                        i23.a(itemComposer, B62.f(Yy1.a, spacingAfterInput))
                        CardNickname(viewModel, focusRequesters, itemComposer, 72)
                        i23.a(itemComposer, B62.f(Yy1.a, spacingAfterInput))
                        // BillingInformation receives the Context read from y8.b rather than one
                        // held by the view model.
                        BillingInformation(itemComposer.B(y8.b) as Context, viewModel, focusRequesters, false, itemComposer, 584, 8)
                        i23.a(itemComposer, B62.f(Yy1.a, spacingAfterInput))
                        itemComposer.x(-907129240)
                        // The preferred-card and save-card rows appear only when adding is
                        // enabled; a null flag is shown as unchecked.
                        if (isAddEnabled) {
                            // Row: preferred card checkbox
                            val defaultRowModifier = Vk3.b(
                                RY2.e(Yy1.a, 1.0f),
                                isDefaultAccount.value ?: false,
                                Dz2(1),
                                { checked: Boolean -> viewModel.isDefaultAccountFlag.value = checked }
                            )
                            val defaultRowPolicy = HA2.a(wj.a, x5.a.k, itemComposer, 48)
                            val defaultRowHash = itemComposer.J()
                            val defaultRowLocals = itemComposer.o()
                            val defaultRowContent = EX.c(itemComposer, defaultRowModifier)
                            if (itemComposer.k() == null) {
                                QW.c()
                            }
                            itemComposer.E()
                            if (itemComposer.g()) {
                                itemComposer.G(createNode)
                            } else {
                                itemComposer.p()
                            }
                            fr3.d(itemComposer, defaultRowPolicy, setMeasurePolicy)
                            fr3.d(itemComposer, defaultRowLocals, setLocals)
                            if (itemComposer.g() || itemComposer.y() != defaultRowHash) {
                                J4.a(defaultRowHash, itemComposer, defaultRowHash, setHash)
                            }
                            fr3.d(itemComposer, defaultRowContent, setModifier)
                            // The checkbox receives only the value and no change handler, so
                            // toggling happens through the row modifier above.
                            hO.a(isDefaultAccount.value ?: false, null, null, false, null, itemComposer, 48, 60)
                            i23.a(itemComposer, B62.f(Yy1.a, spacingAfterInput))
                            Oh3.b(
                                y63.c(itemComposer, R.string.pops_preferred_card), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, replyTypography.h, itemComposer, 0, 0, 65534
                            )
                            itemComposer.s()

                            // Row: save card checkbox
                            val saveRowModifier = Vk3.b(
                                RY2.e(Yy1.a, 1.0f),
                                isSaveAccountFlag.value ?: false,
                                Dz2(1),
                                { checked: Boolean -> viewModel.isSaveAccountFlag.value = checked }
                            )
                            val saveRowPolicy = HA2.a(wj.a, x5.a.k, itemComposer, 48)
                            val saveRowHash = itemComposer.J()
                            val saveRowLocals = itemComposer.o()
                            val saveRowContent = EX.c(itemComposer, saveRowModifier)
                            if (itemComposer.k() == null) {
                                QW.c()
                            }
                            itemComposer.E()
                            if (itemComposer.g()) {
                                itemComposer.G(createNode)
                            } else {
                                itemComposer.p()
                            }
                            fr3.d(itemComposer, saveRowPolicy, setMeasurePolicy)
                            fr3.d(itemComposer, saveRowLocals, setLocals)
                            if (itemComposer.g() || itemComposer.y() != saveRowHash) {
                                J4.a(saveRowHash, itemComposer, saveRowHash, setHash)
                            }
                            fr3.d(itemComposer, saveRowContent, setModifier)
                            hO.a(isSaveAccountFlag.value ?: false, null, null, false, null, itemComposer, 48, 60)
                            i23.a(itemComposer, B62.f(Yy1.a, spacingAfterInput))
                            Oh3.b(
                                y63.c(itemComposer, R.string.POPS_save_card_checkbox), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, replyTypography.h, itemComposer, 0, 0, 65534
                            )
                            itemComposer.s()
                        }
                        itemComposer.M()
                        CheckoutCardLegal(itemComposer, 0)
                        i23.a(itemComposer, B62.f(Yy1.a, spacingAfterInput))
                        val confirmText = y63.c(itemComposer, R.string.POPS_btn_confirm)
                        val loading = isLoading.value
                        // The loading flag from _isRefreshing is passed to the button while an add
                        // is in progress.
                        PelvenoButton(null, confirmText, loading, {
                            // The success callback clears data and navigates back but does not set
                            // _isUserBackedCompleteOnCallbackReady, unlike the back paths.
                            viewModel.addBankCardCheckout(checkoutRequest) {
                                viewModel.clearData()
                                navController.g()
                            }
                        }, itemComposer, 0, 1)
                        itemComposer.s()
                        i23.a(itemComposer, B62.f(Yy1.a, spacingAfterInput))
                        // With no pending dialog event the item ends here; nothing else follows
                        // the dialog, so this return skips only the dialog.
                        val dialogEvent = errorDialogEvent.value ?: return
                        AlertDialogPopUpConfirm(
                            {
                                // When dismissOnAction is true, OK leaves the screen without
                                // clearing data or the event. Otherwise it nulls the event, which
                                // hides the dialog because it is drawn only while the event is
                                // non-null.
                                if (viewModel.dismissOnAction.value == true) {
                                    navController.g()
                                    if (viewModel.doCompleteOnCallback.value == true) {
                                        viewModel._isUserBackedCompleteOnCallbackReady.value = true
                                    }
                                } else {
                                    viewModel.errorDialogEvent.value = null
                                }
                            },
                            y63.c(itemComposer, R.string.POPS_btn_ok),
                            dialogEvent.first,
                            dialogEvent.second,
                            i51.a(), null, itemComposer, 0, 32
                        )
                    }), 3)
                },
                contentComposer, ((dirty shl 6) and 0x380) or 0x6006, 488
            )
        }),
        screenComposer, 805306416, 508
    )
    val restartScope = screenComposer.Y()
    if (restartScope != null) {
        // The restart lambda calls this screen again with the same arguments and changed or 1,
        // passed through kA3.a.
        restartScope.d = { restartComposer: FX, _: Int ->
            BankCardAddCheckoutScreen(
                viewModel, navController, checkoutRequest, isAddEnabled, restartComposer, kA3.a(changed or 1)
            )
        }
    }
}

/**
 * The arrow flips for right-to-left layouts. Its tint comes from the active theme's primary color.
 */
private val backNavigationIcon = @Composable {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(id = R.string.pops_back_navigation),
        tint = MaterialTheme.colorScheme.primary
    )
}
