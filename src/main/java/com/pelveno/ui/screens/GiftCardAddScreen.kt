package com.pelveno.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelveno.OnlinePayments.mobilesdk.R
import androidx.activity.OnBackPressedCallback as AL1
import com.pelveno.internal.internal.B62
import com.pelveno.internal.internal.CX
import com.pelveno.internal.internal.DM0
import androidx.compose.foundation.layout.PaddingValues as E62
import com.pelveno.internal.internal.EX
import com.pelveno.internal.internal.FX
import com.pelveno.internal.internal.Fs0
import com.pelveno.internal.internal.HA2
import com.pelveno.internal.internal.Hx
import com.pelveno.internal.internal.J4
import androidx.compose.ui.text.font.FontWeight
import com.pelveno.internal.internal.Lu1
import com.pelveno.internal.internal.Mi3
import com.pelveno.internal.internal.NR
import com.pelveno.internal.internal.Oh3
import com.pelveno.internal.internal.QI3
import com.pelveno.internal.internal.QW
import com.pelveno.internal.internal.RY2
import com.pelveno.internal.internal.UI
import com.pelveno.internal.internal.Ug1
import com.pelveno.internal.internal.VO2
import com.pelveno.internal.internal.XM0
import com.pelveno.internal.internal.Xi1
import com.pelveno.internal.internal.Yy1
import com.pelveno.internal.internal.Zg1
import com.pelveno.internal.internal.cR
import com.pelveno.internal.internal.eH2
import com.pelveno.internal.internal.fr3
import com.pelveno.internal.internal.gj1
import com.pelveno.internal.internal.hu3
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
import com.pelveno.internal.internal.uA
import com.pelveno.internal.internal.ul3
import com.pelveno.internal.internal.wj
import com.pelveno.internal.internal.x5
import com.pelveno.internal.internal.xi3
import com.pelveno.internal.internal.y63
import com.pelveno.internal.internal.zM0
import com.pelveno.internal.internal.zj0
import com.pelveno.ui.common.InputType
import com.pelveno.ui.theme.ShapesKt
import com.pelveno.ui.theme.TypeKt
import com.pelveno.ui.viewmodels.GiftCardFocusMapField
import com.pelveno.ui.viewmodels.GiftCardViewModel
import com.pelveno.ui.viewmodels.ValidationError
import com.pelveno.ui.views.components.AlertDialogPopUpKt
import com.pelveno.ui.views.components.InformationItemKt
import com.pelveno.ui.views.components.InputFieldKt
import com.pelveno.ui.views.components.PelvenoButtonKt
import com.pelveno.ui.views.components.ScanButtonKt
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.MutableState as WB1
import kotlinx.coroutines.DisposableHandle as cn0
import kotlinx.coroutines.CoroutineScope as t60
import androidx.lifecycle.LifecycleOwner as Ak1

/**
 * The label comes from a string resource, so accessibility services announce it in the device
 * language.
 */
private val backNavigationIcon = @Composable {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(id = R.string.pops_back_navigation),
        tint = MaterialTheme.colorScheme.primary
    )
}

@Suppress("UNCHECKED_CAST")
fun GiftCardAddScreen(
    viewModel: GiftCardViewModel,
    navController: qD1,
    composer: FX,
    changed: Int,
) {
    val screenComposer = composer.i(-1359947797)
    val scrollBehavior = ul3.a(pf.g(screenComposer), screenComposer)
    val listState = ij1.a(screenComposer)
    // Until the view model emits, the screen reads an empty list, and isLoading below starts as
    // false.
    val validationErrors = qn1.b(viewModel.validationErrors, emptyList<ValidationError>(), screenComposer, 56)
    // The list is indexed by GiftCardFocusMapField ordinals. Every ordinal used below, and every
    // controlIndex, must be 0, 1 or 2.
    val focusRequesters: List<DM0> = List(3) { DM0() }

    val empty = FX.a.a
    // A slot equal to FX.a.a means nothing is stored yet. Only then is a value built and stored
    // with r(), so later passes reuse the first scope, flag and callback.
    var scopeSlot = screenComposer.y()
    if (scopeSlot === empty) {
        scopeSlot = Fs0.g(EmptyCoroutineContext, screenComposer)
        screenComposer.r(scopeSlot)
    }
    val coroutineScope = scopeSlot as t60

    val errorSlot = screenComposer.y()
    // errorFocusRequester and titleFocusRequester are taken from their slot when one is present,
    // and otherwise come from Hx.a.
    val errorFocusRequester = (if (errorSlot === empty) Hx.a(screenComposer) else errorSlot) as DM0

    val errorDialogEvent = qn1.a(viewModel.errorDialogEvent, screenComposer)

    val isLoading = qn1.b(viewModel._isRefreshing, false, screenComposer, 56)

    var backedSlot = screenComposer.y()
    if (backedSlot === empty) {
        backedSlot = Lu1.f(false)
        screenComposer.r(backedSlot)
    }
    val isScreenBacked = backedSlot as WB1<Boolean>

    val dispatcher = oo1.a(screenComposer)?.onBackPressedDispatcher
    val lifecycleOwner: Ak1 = screenComposer.B(ko1.a)
    var callbackSlot = screenComposer.y()
    if (callbackSlot === empty) {
        callbackSlot = object : AL1(true) {
            // This runs the same steps as the toolbar back action, without the isScreenBacked
            // guard: clearData() runs first, then navController.g(), then the ready flag is set.
            override fun handleOnBackPressed() {
                viewModel.clearData()
                navController.g()
                // The check is written as == true so that a null doCompleteOnCallback counts as
                // false and the ready flag stays unset.
                if (viewModel.doCompleteOnCallback.value == true)
                    viewModel._isUserBackedCompleteOnCallbackReady.value = true
            }
        }
        screenComposer.r(callbackSlot)
    }
    val backCallback = callbackSlot as AL1

    // The callback is added when the effect starts, and the returned object's dispose removes it.
    // If dispatcher is null, nothing is added, but dispose still calls remove().
    Fs0.b(lifecycleOwner, {
        dispatcher?.a(lifecycleOwner, backCallback)
        object : cn0 {
            override fun dispose() {
                backCallback.remove()
            }
        }
    }, screenComposer)

    val titleSlot = screenComposer.y()
    val titleFocusRequester = (if (titleSlot === empty) Hx.a(screenComposer) else titleSlot) as DM0
    // This group must be closed by W(false) before Fs0.d, so that the effect slot sits outside it.
    screenComposer.x(-806588855)
    val titleChanged = screenComposer.N(titleFocusRequester)
    var titleEffectSlot = screenComposer.y()
    if (titleChanged || titleEffectSlot === empty) {
        // Move focus to the title once the screen has settled
        val focusTitle: suspend t60.() -> Unit = {
            zj0.b(300L)
            titleFocusRequester.a()
        }
        titleEffectSlot = focusTitle
        screenComposer.r(titleEffectSlot)
    }
    screenComposer.W(false)
    // With Unit as the key, the key never changes between passes. The title focus lambda is
    // therefore not restarted by recomposition.
    Fs0.d(screenComposer, Unit, titleEffectSlot as suspend t60.() -> Unit)

    eH2.a(
        xi3.c(Yy1.a.b, scrollBehavior.e, null),
        mU.b(screenComposer, -38579801, { barComposer: FX, barChanged: Int ->
            if ((barChanged and 0xb) == 2 && barComposer.j()) {
                barComposer.H()
            } else {
                val transparent = cR.f
                val barColors = ul3.b(transparent, transparent, cR.b, barComposer, 20)
                pf.a(
                    mU.b(barComposer, -227729728, { titleComposer: FX, titleFlags: Int ->
                        if ((titleFlags and 0xb) == 2 && titleComposer.j()) {
                            titleComposer.H()
                        } else {
                            val title = y63.c(titleComposer, R.string.pops_title_add_gift_card)
                            val titleStyle = TypeKt.getReplyTypography().e
                            Oh3.b(
                                title,
                                VO2.c(XM0.b(UI.c(Yy1.a.b, titleFocusRequester), true, 2), false) { kP2.e(this) },
                                0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                titleStyle, titleComposer, 0, 3120, 55292
                            )
                        }
                    }),
                    null,
                    mU.b(barComposer, -208188606, { navComposer: FX, navFlags: Int ->
                        if ((navFlags and 0xb) == 2 && navComposer.j()) {
                            navComposer.H()
                        } else {
                            t01.a(
                                {
                                    // The flag is set before the view model is cleared and
                                    // navigation runs, so a second tap does nothing. Nothing shown
                                    // sets it back to false.
                                    if (!isScreenBacked.value) {
                                        isScreenBacked.value = true
                                        viewModel.clearData()
                                        navController.g()
                                        if (viewModel.doCompleteOnCallback.value == true)
                                            viewModel._isUserBackedCompleteOnCallbackReady.value = true
                                    }
                                },
                                null,
                                false,
                                null,
                                `ComposableSingletons$GiftCardAddScreenKt`.INSTANCE.`getLambda_1$S0POPSMB_release`(),
                                navComposer,
                                196608,
                                30
                            )
                        }
                    }),
                    null, 0.0f, 0.0f, null, barColors, scrollBehavior, barComposer, 390, 122
                )
            }
        }),
        null,
        null,
        null,
        0,
        0L,
        0L,
        null,
        mU.b(screenComposer, -846616388, { innerPadding: E62, contentComposer: FX, contentChanged: Int ->
            var dirty = contentChanged
            // Bit 4 in dirty marks innerPadding as changed and 2 as unchanged. Those bits are only
            // worked out here when the caller left them at 0. For example, contentChanged 0 with
            // the same padding gives dirty 2.
            if ((contentChanged and 0xe) == 0)
                dirty = dirty or (if (contentComposer.N(innerPadding)) 4 else 2)
            // Skipping needs both bits of 18 (16 and 2) inside the 0x5b mask. With dirty 4 from a
            // new padding, (4 and 0x5b) is 0, so the list is always rebuilt.
            if ((dirty and 0x5b) == 18 && contentComposer.j()) {
                contentComposer.H()
            } else {
                innerPadding.toString()
                val listModifier = RY2.d(Yy1.a.b, 1.0f)
                val itemSpacing = wj.g(16)
                // The last flags shift the padding bits into 0x380 and add 0x6006. For example,
                // dirty 4 becomes 4 shl 6 = 0x100, giving 0x6106.
                Ug1.a(
                    listModifier, listState, innerPadding, itemSpacing, null, null, false, null,
                    {
                        val itemContent = { _: Zg1, itemComposer: FX, itemChanged: Int ->
                            if ((itemChanged and 0x51) == 16 && itemComposer.j()) {
                                itemComposer.H()
                            } else {
                                val modifierCompanion = Yy1.a.b
                                val columnModifier = B62.f(RY2.d(modifierCompanion, 1.0f), 16)
                                val verticalTop = wj.c
                                val alignStart = x5.a.m
                                val columnPolicy = NR.a(verticalTop, alignStart, itemComposer, 0)
                                val columnHash = itemComposer.J()
                                val columnLocals = itemComposer.o()
                                val columnMaterialized = EX.c(itemComposer, columnModifier)
                                val nodeFactory = CX.a.b_3
                                // A null k() ends the pass here: QW.c() runs and then a
                                // NullPointerException is always thrown. Every E()/s() node below
                                // relies on this check. The same check is repeated for each node.
                                if (itemComposer.k() == null) {
                                    QW.c()
                                    throw NullPointerException()
                                }
                                // Each E() opens a node that a later s() must close in nesting
                                // order. The closes are at the end of the error row, after the
                                // card number and security code rows (two each), and at the end of
                                // the outer column.
                                itemComposer.E()
                                if (itemComposer.g()) itemComposer.G(nodeFactory) else itemComposer.p()
                                val setPolicy = CX.a.g_2
                                fr3.d(itemComposer, columnPolicy, setPolicy)
                                val setLocals = CX.a.f_2
                                fr3.d(itemComposer, columnLocals, setLocals)
                                val setHash = CX.a.j
                                if (itemComposer.g() || itemComposer.y() != columnHash)
                                    J4.a(columnHash, itemComposer, columnHash, setHash)
                                val setModifier = CX.a.d_3
                                fr3.d(itemComposer, columnMaterialized, setModifier)

                                Oh3.b(
                                    y63.c(itemComposer, R.string.pops_add_gift_card_top_prompt),
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    Mi3.a(TypeKt.getReplyTypography().h, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0, 0L, null, null, 16777211),
                                    itemComposer, 0, 0, 65534
                                )
                                i23.a(itemComposer, B62.f(modifierCompanion, ShapesKt.getSpacingAfterInput()))

                                val errors = validationErrors.value
                                // Each x(key) must be matched by M() on every path, including when
                                // no errors are shown. Otherwise later slots are read out of
                                // order.
                                itemComposer.x(2011708214)
                                val alignTop = x5.a.j
                                // A null or empty list skips the error row and its spacer
                                // entirely. The error focus effect is then not started either.
                                if (errors != null && errors.isNotEmpty()) {
                                    val errorKey = validationErrors.value
                                    itemComposer.x(-806585740)
                                    val scrollChanged = itemComposer.N(listState) or itemComposer.N(errorFocusRequester)
                                    var scrollSlot = itemComposer.y()
                                    // The stored lambda is rebuilt only when listState or
                                    // errorFocusRequester differ from the previous pass, or when
                                    // the slot still holds FX.a.a.
                                    if (scrollChanged || scrollSlot === FX.a.a) {
                                        // Scroll back to the top and focus the error summary
                                        val focusErrors: suspend t60.() -> Unit = {
                                            gj1.f(listState, 0)
                                            errorFocusRequester.a()
                                        }
                                        scrollSlot = focusErrors
                                        itemComposer.r(scrollSlot)
                                    }
                                    itemComposer.M()
                                    // The key is the current error list, so each new list value
                                    // runs the scroll-to-top and error focus again. An unchanged
                                    // list does not.
                                    Fs0.d(itemComposer, errorKey, scrollSlot as suspend t60.() -> Unit)

                                    // errorFocusRequester is attached to this row, so the effect
                                    // above moves focus to the error summary after scrolling to
                                    // item 0.
                                    val errorRowModifier = XM0.b(UI.c(modifierCompanion, errorFocusRequester), false, 3)
                                    val errorRowPolicy = HA2.a(wj.a, alignTop, itemComposer, 0)
                                    val errorRowHash = itemComposer.J()
                                    val errorRowLocals = itemComposer.o()
                                    val errorRowMaterialized = EX.c(itemComposer, errorRowModifier)
                                    if (itemComposer.k() == null) {
                                        QW.c()
                                        throw NullPointerException()
                                    }
                                    itemComposer.E()
                                    if (itemComposer.g()) itemComposer.G(nodeFactory) else itemComposer.p()
                                    fr3.d(itemComposer, errorRowPolicy, setPolicy)
                                    fr3.d(itemComposer, errorRowLocals, setLocals)
                                    if (itemComposer.g() || itemComposer.y() != errorRowHash)
                                        J4.a(errorRowHash, itemComposer, errorRowHash, setHash)
                                    fr3.d(itemComposer, errorRowMaterialized, setModifier)
                                    val errorTitle = y63.c(itemComposer, R.string.pops_error_alert_title)
                                    InformationItemKt.ErrorCard(errorTitle, validationErrors.value, { index: Int ->
                                        if (index < validationErrors.value.size) {
                                            if (validationErrors.value.isNotEmpty()) {
                                                uA.c(coroutineScope, null, null, {
                                                    // controlIndex indexes both the list and
                                                    // focusRequesters. That list has three entries, so a
                                                    // controlIndex of 3 or more throws here.
                                                    val controlIndex = validationErrors.value[index].controlIndex
                                                    gj1.f(listState, controlIndex)
                                                    focusRequesters[controlIndex].a()
                                                }, 3)
                                            }
                                        }
                                    }, itemComposer, 64)
                                    itemComposer.s()
                                    i23.a(itemComposer, B62.f(modifierCompanion, ShapesKt.getSpacingAfterInput()))
                                }
                                itemComposer.M()

                                // Card number row
                                val panRowModifier = RY2.e(modifierCompanion, 1.0f)
                                val horizontalStart = wj.a
                                val panRowPolicy = HA2.a(horizontalStart, alignTop, itemComposer, 0)
                                val panRowHash = itemComposer.J()
                                val panRowLocals = itemComposer.o()
                                val panRowMaterialized = EX.c(itemComposer, panRowModifier)
                                if (itemComposer.k() == null) {
                                    QW.c()
                                    throw NullPointerException()
                                }
                                itemComposer.E()
                                if (itemComposer.g()) itemComposer.G(nodeFactory) else itemComposer.p()
                                fr3.d(itemComposer, panRowPolicy, setPolicy)
                                fr3.d(itemComposer, panRowLocals, setLocals)
                                if (itemComposer.g() || itemComposer.y() != panRowHash)
                                    J4.a(panRowHash, itemComposer, panRowHash, setHash)
                                fr3.d(itemComposer, panRowMaterialized, setModifier)
                                val panColumnModifier = VO2.c(RY2.e(modifierCompanion, 1.0f), true) { }
                                val panColumnPolicy = NR.a(verticalTop, alignStart, itemComposer, 0)
                                val panColumnHash = itemComposer.J()
                                val panColumnLocals = itemComposer.o()
                                val panColumnMaterialized = EX.c(itemComposer, panColumnModifier)
                                if (itemComposer.k() == null) {
                                    QW.c()
                                    throw NullPointerException()
                                }
                                itemComposer.E()
                                if (itemComposer.g()) itemComposer.G(nodeFactory) else itemComposer.p()
                                fr3.d(itemComposer, panColumnPolicy, setPolicy)
                                fr3.d(itemComposer, panColumnLocals, setLocals)
                                if (itemComposer.g() || itemComposer.y() != panColumnHash)
                                    J4.a(panColumnHash, itemComposer, panColumnHash, setHash)
                                fr3.d(itemComposer, panColumnMaterialized, setModifier)
                                // The card number field is linked to the security code requester,
                                // the security code field to both neighbours, and the nickname
                                // field back to security code. Together they form the chain
                                // CARD_NUMBER, SECURITY_CODE, CARD_NICKNAME.
                                InputFieldKt.InputField(
                                    XM0.b(zM0.a(modifierCompanion) {
                                        this.f(focusRequesters[GiftCardFocusMapField.SECURITY_CODE.ordinal])
                                    }, false, 3),
                                    y63.c(itemComposer, R.string.pops_card_number),
                                    y63.c(itemComposer, R.string.pops_card_number_error),
                                    viewModel.pan,
                                    viewModel.isPanError,
                                    false,
                                    false,
                                    InputType.pan,
                                    true,
                                    QI3.d(),
                                    focusRequesters[GiftCardFocusMapField.CARD_NUMBER.ordinal],
                                    { _: String -> viewModel.validatePan() },
                                    false,
                                    null,
                                    null,
                                    itemComposer,
                                    113283072,
                                    0,
                                    28768
                                )
                                itemComposer.s()
                                itemComposer.s()
                                i23.a(itemComposer, B62.f(modifierCompanion, 4))

                                val scanLabel = y63.c(itemComposer, R.string.pops_scan_button)
                                val scanIcon = hu3.b(R.drawable.pops_scan_barcode, itemComposer, 8)
                                ScanButtonKt.ScanButton(null, {
                                    // This route string must match the scan destination registered
                                    // with navController.
                                    qD1.e(navController, "GiftCardScreen/scan", null, 6)
                                }, scanLabel, scanIcon, false, itemComposer, 0, 17)
                                i23.a(itemComposer, B62.f(modifierCompanion, ShapesKt.getSpacingAfterInput()))

                                // Security code row
                                val pinRowModifier = RY2.e(modifierCompanion, 1.0f)
                                val pinRowPolicy = HA2.a(horizontalStart, alignTop, itemComposer, 0)
                                val pinRowHash = itemComposer.J()
                                val pinRowLocals = itemComposer.o()
                                val pinRowMaterialized = EX.c(itemComposer, pinRowModifier)
                                if (itemComposer.k() == null) {
                                    QW.c()
                                    throw NullPointerException()
                                }
                                itemComposer.E()
                                if (itemComposer.g()) itemComposer.G(nodeFactory) else itemComposer.p()
                                fr3.d(itemComposer, pinRowPolicy, setPolicy)
                                fr3.d(itemComposer, pinRowLocals, setLocals)
                                if (itemComposer.g() || itemComposer.y() != pinRowHash)
                                    J4.a(pinRowHash, itemComposer, pinRowHash, setHash)
                                fr3.d(itemComposer, pinRowMaterialized, setModifier)
                                val pinColumnModifier = VO2.c(RY2.e(modifierCompanion, 1.0f), true) { }
                                val pinColumnPolicy = NR.a(verticalTop, alignStart, itemComposer, 0)
                                val pinColumnHash = itemComposer.J()
                                val pinColumnLocals = itemComposer.o()
                                val pinColumnMaterialized = EX.c(itemComposer, pinColumnModifier)
                                if (itemComposer.k() == null) {
                                    QW.c()
                                    throw NullPointerException()
                                }
                                itemComposer.E()
                                if (itemComposer.g()) itemComposer.G(nodeFactory) else itemComposer.p()
                                fr3.d(itemComposer, pinColumnPolicy, setPolicy)
                                fr3.d(itemComposer, pinColumnLocals, setLocals)
                                if (itemComposer.g() || itemComposer.y() != pinColumnHash)
                                    J4.a(pinColumnHash, itemComposer, pinColumnHash, setHash)
                                fr3.d(itemComposer, pinColumnMaterialized, setModifier)
                                InputFieldKt.InputField(
                                    XM0.b(zM0.a(RY2.e(modifierCompanion, 0.3f)) {
                                        this.a(focusRequesters[GiftCardFocusMapField.CARD_NUMBER.ordinal])
                                        this.f(focusRequesters[GiftCardFocusMapField.CARD_NICKNAME.ordinal])
                                    }, false, 3),
                                    y63.c(itemComposer, R.string.pops_pin),
                                    y63.c(itemComposer, R.string.pops_pin_error),
                                    viewModel.pin,
                                    viewModel.isPinError,
                                    false,
                                    false,
                                    InputType.pin,
                                    false,
                                    null,
                                    focusRequesters[GiftCardFocusMapField.SECURITY_CODE.ordinal],
                                    { _: String -> viewModel.validatePin() },
                                    false,
                                    {
                                        // Help for the security code field opens a dialog built
                                        // from the two string resources.
                                        viewModel.showDialog(
                                            R.string.POPS_security_code_help,
                                            R.string.POPS_gc_pin_card_help
                                        )
                                    },
                                    null,
                                    itemComposer,
                                    12619776,
                                    0,
                                    21344
                                )
                                itemComposer.s()
                                itemComposer.s()
                                i23.a(itemComposer, B62.f(modifierCompanion, ShapesKt.getSpacingAfterInput()))

                                InputFieldKt.InputField(
                                    XM0.b(zM0.a(modifierCompanion) {
                                        this.a(focusRequesters[GiftCardFocusMapField.SECURITY_CODE.ordinal])
                                    }, false, 3),
                                    y63.c(itemComposer, R.string.pops_gift_card_nickname),
                                    y63.c(itemComposer, R.string.pops_card_nickname_error),
                                    viewModel.cardNickname,
                                    viewModel.isNicknameError,
                                    true,
                                    true,
                                    null,
                                    false,
                                    null,
                                    focusRequesters[GiftCardFocusMapField.CARD_NICKNAME.ordinal],
                                    { _: String -> viewModel.validateNickname() },
                                    false,
                                    null,
                                    null,
                                    itemComposer,
                                    1806336,
                                    0,
                                    29568
                                )
                                i23.a(itemComposer, B62.f(modifierCompanion, ShapesKt.getSpacingAfterInput()))
                                BankCardCommonScreenKt.RowLegalText(
                                    y63.c(itemComposer, R.string.pops_scan_edit_gift_card_barcode_disclaimer),
                                    y63.c(itemComposer, R.string.pops_add_card_section_disclaimer_link),
                                    itemComposer,
                                    0
                                )
                                i23.a(itemComposer, B62.f(modifierCompanion, ShapesKt.getSpacingAfterInput()))

                                val buttonLabel = y63.c(itemComposer, R.string.pops_add_gift_card_button)
                                val loading = isLoading.value
                                // On success, addGiftCard's lambda clears the data and navigates
                                // back. The error check below reads validationErrors right after
                                // addGiftCard returns, so the list scrolls to the top only if
                                // errors are already set by then.
                                PelvenoButtonKt.PelvenoButton(null, buttonLabel, loading, {
                                    viewModel.addGiftCard {
                                        viewModel.clearData()
                                        navController.g()
                                    }
                                    if (validationErrors.value.isNotEmpty()) {
                                        uA.c(coroutineScope, null, null, {
                                            gj1.f(listState, 0)
                                        }, 3)
                                    }
                                }, itemComposer, 0, 1)
                                i23.a(itemComposer, B62.f(modifierCompanion, ShapesKt.getSpacingAfterInput()))

                                val dialogEvent = errorDialogEvent.value
                                itemComposer.x(273999770)
                                // The dialog is shown only while errorDialogEvent holds a pair.
                                // first and second are passed as the dialog's two texts.
                                if (dialogEvent != null) {
                                    AlertDialogPopUpKt.AlertDialogPopUpConfirm(
                                        {
                                            // When dismissOnAction is true, the screen is left and
                                            // the event stays set. Otherwise the event is set to
                                            // null, which hides the dialog on the next pass.
                                            if (viewModel.dismissOnAction.value == true) {
                                                navController.g()
                                                if (viewModel.doCompleteOnCallback.value == true)
                                                    viewModel._isUserBackedCompleteOnCallbackReady.value = true
                                            } else {
                                                viewModel.errorDialogEvent.value = null
                                            }
                                        },
                                        y63.c(itemComposer, R.string.POPS_btn_ok),
                                        dialogEvent.first,
                                        dialogEvent.second,
                                        i51.a(),
                                        null,
                                        itemComposer,
                                        0,
                                        32
                                    )
                                }
                                itemComposer.M()
                                itemComposer.s()
                            }
                        }
                        Xi1.c(this, null, lU(-553674607, true, itemContent), 3)
                    },
                    contentComposer,
                    (dirty shl 6) and 0x380 or 0x6006,
                    488
                )
            }
        }),
        screenComposer,
        805306416,
        508
    )
    // When Y() returns a scope, it gets a lambda that calls this screen again with the same view
    // model and navController, and with bit 0 of changed set.
    val updateScope = screenComposer.Y()
    if (updateScope != null) {
        updateScope.d = { scopeComposer: FX, _: Int ->
            GiftCardAddScreen(viewModel, navController, scopeComposer, kA3.a(changed or 1))
        }
    }
}
