/*
 * Draws one row of the card management list. Each call looks up the string at its index in
 * itemList and emits a column, padded 16 horizontally with children spaced 1 apart, that holds the
 * matching section: the card limit alert, the gift card header with its balance, the gift card
 * list, the gift card legal note, the bank card header, or the bank card list. Gift card sections
 * appear only when showGiftCardFlag is true. The loading state, the error dialog state, the view
 * model and the nav controller are handed to the child composables and to the action objects built
 * here, so all of them share the same state.
 */
package com.pelveno.ui.screens

import androidx.lifecycle.n
import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.core.models.BankCardAccount
import com.pelveno.core.models.GiftCardAccount
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import com.pelveno.internal.internal.Color2
import com.pelveno.internal.internal.ColumnLayout
import com.pelveno.internal.internal.ComposeError
import com.pelveno.internal.internal.ComposeNodeFactory
import com.pelveno.internal.internal.ComposeNodeSetHashCode
import com.pelveno.internal.internal.ComposedModifiers
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import com.pelveno.internal.internal.LoadingHighlight
import com.pelveno.internal.internal.LoadingPlaceholder
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.pelveno.internal.internal.NodeUpdater
import com.pelveno.internal.internal.PaddingModifiers
import com.pelveno.internal.internal.SemanticsModifier
import com.pelveno.internal.internal.SizeModifiers
import com.pelveno.internal.internal.SpacerComposable
import com.pelveno.internal.internal.StringResource
import com.pelveno.internal.internal.TextComposable2
import com.pelveno.ui.theme.replyTypography
import com.pelveno.ui.theme.spacingAfterInput
import com.pelveno.ui.viewmodels.CardMgmtViewModel
import com.pelveno.ui.views.components.InformationCard

/**
 * Nullable Boolean flags are tested with == true, so null behaves like false. The same state
 * holder objects, isLoadingDelegate and localErrorDialogEvent, are passed on to every section and
 * action.
 */
internal class CardItemContent(
    private val itemList: List<String>,
    private val maxCardLimitReached: Boolean?,
    private val showAddBankCardButton: Boolean?,
    private val viewModel: CardMgmtViewModel,
    private val bankCard: n<List<BankCardAccount>>,
    private val navController: NavController,
    private val showGiftCardFlag: Boolean?,
    private val showAddGiftCardButton: Boolean?,
    private val totalGiftBalance: String?,
    private val maxCardLimitInfo: String?,
    private val isLoadingDelegate: MutableState<Boolean>,
    private val localErrorDialogEvent: MutableState<kotlin.Pair<String, String>?>,
    private val errorTitle: String?,
    private val errorMessage: String?,
    private val showBottomSheetLambdaRevalidation: () -> Unit,
    private val showGiftCardBarcodeFlag: Boolean?,
    private val giftCard: n<List<GiftCardAccount>>
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override operator fun invoke(
        items: LazyItemScope, index: Int, composer: Composer, changed: Int
    ) {
        // dirty starts from the caller's change bits. When the bits for index carry nothing, the
        // composer is asked whether index changed, and 32 or 16 is added to match.
        var dirty = changed
        if (changed and 0x70 == 0) {
            dirty = changed or (if (composer.changed(index)) 32 else 16)
        }
        // When the masked bits equal 144 and the composer is skipping, the row's previous output
        // is kept and nothing below runs.
        if (dirty and 0x2d1 == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Column with 16 horizontal padding and items spaced by 1
        val modifier = PaddingModifiers.paddingSymmetric(Modifier.Companion, 16f, 0f)
        // The measure policy is computed through the composer before the node opens, so it can be
        // set on the node right after creation.
        val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(1f), Alignment.Companion.m, composer, 6)
        // The key hash, composition locals and materialized modifier are captured before
        // startReusableNode, and the setters below apply them to the node.
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = ComposedModifiers.materializeModifier(composer, modifier)
        val constructor = ComposeNodeFactory.Companion.Constructor
        if (composer.applier == null) {
            ComposeError.invalidApplier()
        }
        // A new column node is created only while the composer is inserting. On later passes the
        // existing node is reused, and only the setters refresh it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, measurePolicy, ComposeNodeFactory.Companion.SetMeasurePolicy)
        NodeUpdater.set(composer, localMap, ComposeNodeFactory.Companion.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeNodeFactory.Companion.SetCompositeKeyHash
        // The key hash is written only on first insertion or when the remembered value differs
        // from the current hash.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            ComposeNodeSetHashCode.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        NodeUpdater.set(composer, materializedModifier, ComposeNodeFactory.Companion.SetModifier)

        // The section is chosen by exact string match. Indices stay in range because
        // CardItemsLazyColumn registers exactly itemList.size rows, and any unrecognised string
        // falls through to the empty branch.
        when (itemList.get(index)) {
            "MaxCardHeader" -> {
                // Each branch wraps its content in a replaceable group with its own key. When the
                // string at an index changes, the old section's content is replaced instead of
                // being matched against the new one.
                composer.startReplaceableGroup(-1803936953)
                // Maximum card limit alert
                if (maxCardLimitReached == true) {
                    // If maxCardLimitInfo is null, the string template produces the literal text
                    // null.
                    InformationCard(
                        null,
                        "$maxCardLimitInfo",
                        StringResource.get(composer, R.string.pops_max_card_limit_alert),
                        composer,
                        0,
                        1
                    )
                }
                composer.endReplaceableGroup()
            }
            "GiftCardHeader" -> {
                composer.startReplaceableGroup(-1803932664)
                // The gift card header, list and legal note all check this flag, so a null or
                // false flag leaves those rows empty.
                if (showGiftCardFlag == true) {
                    // Gift card title
                    CardHeader(
                        StringResource.get(composer, R.string.pops_title_gift_cards),
                        isLoadingDelegate.value,
                        showAddGiftCardButton,
                        maxCardLimitReached,
                        StringResource.get(composer, R.string.pops_add_gift_card_button),
                        viewModel.systemId.value ?: "",
                        viewModel.transactionReferenceId.value ?: "",
                        GiftCardHeaderAction(
                            localErrorDialogEvent = localErrorDialogEvent,
                            errorTitle = errorTitle,
                            errorMessage = errorMessage,
                            navController = navController
                        ),
                        composer,
                        0
                    )
                    // Gift card balance
                    if (showAddGiftCardButton == true) {
                        // The balance text is shown only when showAddGiftCardButton is true. Its
                        // full-width modifier carries CardAmountSemantics.
                        TextComposable2.text(
                            "$totalGiftBalance",
                            SemanticsModifier.semantics(
                                SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f),
                                false,
                                CardAmountSemantics
                            ),
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            replyTypography.l,
                            composer,
                            0,
                            0,
                            65532
                        )
                    }
                }
                composer.endReplaceableGroup()
            }
            "GiftCardList" -> {
                composer.startReplaceableGroup(-1803930274)
                // Gift card List
                if (showGiftCardFlag == true) {
                    // A null showGiftCardBarcodeFlag is passed as false. GiftCardListAction gets
                    // the view model along with the shared error state and the nav controller.
                    GiftCardList(
                        showAddGiftCardButton,
                        giftCard,
                        StringResource.get(composer, R.string.pops_button_add_gift_card),
                        navController,
                        isLoadingDelegate.value,
                        showGiftCardBarcodeFlag ?: false,
                        GiftCardListAction(
                            viewModel = viewModel,
                            localErrorDialogEvent = localErrorDialogEvent,
                            errorTitle = errorTitle,
                            errorMessage = errorMessage,
                            navController = navController
                        ),
                        null,
                        composer,
                        4160,
                        128
                    )
                }
                composer.endReplaceableGroup()
            }
            "GiftCardLegal" -> {
                composer.startReplaceableGroup(-1803928953)
                // Gift card legal note
                if (showGiftCardFlag == true) {
                    // showAddGiftCardButton is passed as is, including null.
                    GiftCardLegal(showAddGiftCardButton, composer, 0)
                }
                composer.endReplaceableGroup()
            }
            "DebitCreditCardHeader" -> {
                // Unlike the gift card sections, the bank card header is drawn whatever the flags
                // are. Reading isLoadingDelegate.value here makes a loading change recompose this
                // row, and null system or transaction ids reach CardHeader as empty strings.
                composer.startReplaceableGroup(-1803936579)
                // Card title section
                CardHeader(
                    StringResource.get(composer, R.string.pops_title_bank_cards),
                    isLoadingDelegate.value,
                    showAddBankCardButton,
                    maxCardLimitReached,
                    StringResource.get(composer, R.string.pops_add_card_button),
                    viewModel.systemId.value ?: "",
                    viewModel.transactionReferenceId.value ?: "",
                    BankCardHeaderAction(
                        localErrorDialogEvent = localErrorDialogEvent,
                        errorTitle = errorTitle,
                        errorMessage = errorMessage,
                        navController = navController
                    ),
                    composer,
                    0
                )

                // One placeholder colour serves as both the base and the highlight, and the
                // placeholder modifier receives the current loading value.
                val placeholderColor = Color2.placeholderColor
                TextComposable2.text(
                    StringResource.get(composer, R.string.pops_cardHeader),
                    LoadingPlaceholder.placeholder(
                        SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f),
                        isLoadingDelegate.value,
                        placeholderColor,
                        null,
                        LoadingHighlight.withColor(placeholderColor),
                        52
                    ),
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    replyTypography.l,
                    composer,
                    0,
                    0,
                    65532
                )
                composer.endReplaceableGroup()
            }
            "DebitCreditCardList" -> {
                composer.startReplaceableGroup(-1803934470)
                // BankCardListAction connects the list to the revalidation sheet callback, and
                // BankCardListErrorAction shares the error dialog state and the nav controller.
                BankCardList(
                    showAddBankCardButton,
                    bankCard,
                    StringResource.get(composer, R.string.pops_button_add_bank_card),
                    navController,
                    viewModel.systemId.value ?: "",
                    viewModel.transactionReferenceId.value ?: "",
                    isLoadingDelegate.value,
                    BankCardListAction(
                        viewModel = viewModel,
                        showBottomSheetRevalidation = showBottomSheetLambdaRevalidation
                    ),
                    BankCardListErrorAction(
                        localErrorDialogEvent = localErrorDialogEvent,
                        errorTitle = errorTitle,
                        errorMessage = errorMessage,
                        navController = navController
                    ),
                    null,
                    composer,
                    4160,
                    512
                )
                // The spacer below the bank card list takes spacingAfterInput as padding on all
                // sides.
                SpacerComposable.spacer(composer, PaddingModifiers.paddingAll(Modifier.Companion, spacingAfterInput))
                composer.endReplaceableGroup()
            }
            else -> {
                // Unknown section names still open and close an empty group, which keeps the group
                // structure the same shape on every branch.
                composer.startReplaceableGroup(-1803928745)
                composer.endReplaceableGroup()
            }
        }
        // Closes the column node opened by startReusableNode. Every branch must end its own group
        // before this line.
        composer.endNode()
    }
}
