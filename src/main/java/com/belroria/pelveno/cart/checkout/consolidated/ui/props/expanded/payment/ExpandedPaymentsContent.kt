/*
 * Renders the expanded payment step of checkout: one card for paying online and one for paying in
 * store, above a confirm button aligned to the end. ExpandedPaymentsContent lays out a
 * PaymentOptionCard for each option. Each card takes its click and accessibility behaviour from
 * getClickModifier and the semantics helpers, and its leading icon from the decoration functions.
 * Only the online card can also get a trailing change button or chevron. All state arrives in the
 * SelectPaymentOptionItem values and callbacks, so the cards hold nothing of their own and only
 * change when the caller passes new items. The previews at the end feed fixed item combinations
 * through the same entry point.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.invisibleToUser as hideFromAccessibility
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import com.pelveno.internal.internal.PaymentMethod
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLButton.ButtonType
import com.pelveno.uicomponents.composable.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.Quadruple
import com.belroria.pelveno.R
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.PaymentsAccordionProps

/**
 * Both options are always shown, online first, and the confirm button is always enabled.
 * confirmText is both the visible label and the accessibility click label. onConfirmClick is wired
 * through the modifier handed to PDLButton, not through ButtonProps.
 */
@Composable
internal fun ExpandedPaymentsContent(
    payOnlineOption: SelectPaymentOptionItem,
    payInStoreOption: SelectPaymentOptionItem,
    confirmText: UiText,
    onConfirmClick: () -> Unit,
) {
    // The semantics block marks the column as a selectable group, so the two cards are announced
    // as one set of choices. mergeDescendants is false, so each card keeps its own node.
    Column(
        modifier = Modifier
            .semantics(mergeDescendants = false) { applyExpandedContentSemantics() },
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04),
    ) {
        PaymentOptionCard(
            item = payOnlineOption,
        )
        PaymentOptionCard(
            item = payInStoreOption,
        )

        Row(
            modifier = Modifier.padding(top = PDLDimens.sizeSpacing04),
        ) {
            // The weighted spacer takes all free width in the row, pushing the confirm button to
            // the end edge.
            Spacer(modifier = Modifier.weight(1F))
            PDLButton(
                Modifier.clickable(
                    onClickLabel = confirmText.asString(),
                    role = Role.Button,
                    onClick = onConfirmClick,
                ),
                ButtonProps(
                    isEnabled = true,
                    buttonType = ButtonType.PRIMARY,
                    buttonText = confirmText,
                    size = PDLButtonSize.LARGE,
                ),
            )
        }
    }
}

private fun SemanticsPropertyReceiver.applyExpandedContentSemantics() {
    selectableGroup()
}

/**
 * Builds one option card: a bordered row with icon, text and trailing content, plus an optional
 * error line below it, outside the border.
 */
@Composable
private fun PaymentOptionCard(
    item: SelectPaymentOptionItem,
) {
    // Resolved once so the same string feeds both the card's error semantics and the visible error
    // text.
    val errorMessage: String? = item.errorMessage?.asString()
    // The click modifier comes before the semantics block, so the selection, role and state
    // description from getClickModifier land on the same node as the test tag, selected flag and
    // error set here.
    Column(
        modifier =
            Modifier
                .getClickModifier(item = item)
                .semantics(mergeDescendants = false) { applyPaymentOptionCardSemantics(item, errorMessage) },
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing01),
    ) {
        // IntrinsicSize.Min fixes the row height to its tallest child's minimum, which gives
        // fillMaxHeight in PaymentOptionItemContent a bounded height to fill. heightIn then raises
        // that height to at least item.cardMinHeight. Background and border are applied before
        // padding, so the padding sits inside the border.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .heightIn(min = item.cardMinHeight)
                    .background(item.backgroundColor, RoundedCornerShape(item.borderRadius))
                    .border(item.borderWidth, item.borderColor, RoundedCornerShape(item.borderRadius))
                    .padding(PDLDimens.sizeSpacing04),
            horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon box uses the item's own vertical alignment, which overrides the row's
            // CenterVertically for this child only.
            Box(
                modifier =
                    Modifier
                        .align(item.decorationAlignment)
                        .padding(top = PDLDimens.sizeSpacing01),
            ) {
                PaymentOptionItemDecoration(item = item)
            }

            // Weight 1 gives the title and subtitle all the width left after the icon and trailing
            // content, which keeps the trailing content at the end.
            Column(
                modifier = Modifier.weight(1F).wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing01, Alignment.CenterVertically),
            ) {
                Text(
                    text = item.title.asString(),
                    style = item.titleStyle,
                )

                // The subtitle is optional. When it is null no second Text is added and the title
                // fills the column alone.
                val subtitle: AnnotatedString? = item.subTitle?.asAnnotatedString()
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        style = PDLStyles.defaultParagraphSM.copy(color = PDLColors.colorNeutral60),
                    )
                }
            }

            PaymentOptionItemContent(item = item)
        }

        // The error line is visual only: its text is hidden from accessibility because the same
        // message is already attached to the card through error semantics.
        if (errorMessage != null) {
            Text(
                text = errorMessage,
                modifier = Modifier.semantics(mergeDescendants = false) { applyCardSemanticsMarker() },
                style = PDLStyles.defaultParagraphXS.copy(color = PDLColors.colorRed60),
            )
        }
    }
}

/**
 * Draws trailing content for the online option only; any other item returns before emitting
 * anything. A registered user with the option selected gets a small change button. A registered
 * user with no saved card and the option unselected gets a chevron. Guests, and registered users
 * whose saved card is not selected, get an empty box.
 */
@Composable
private fun PaymentOptionItemContent(item: SelectPaymentOptionItem) {
    val payOnlineItem = item as? PayOnline ?: return

    Box(
        modifier = Modifier.fillMaxHeight(),
        contentAlignment = Alignment.CenterEnd,
    ) {
        // The button is hidden from accessibility because in this state the card itself carries
        // the button role and the change click label from getClickModifier.
        if (payOnlineItem.isSelected && !payOnlineItem.isGuest) {
            PDLButton(
                Modifier
                    .padding(vertical = PDLDimens.sizeSpacing05)
                    .align(Alignment.CenterEnd)
                    .semantics(mergeDescendants = false) { applyItemContentSemantics() },
                ButtonProps(
                    isEnabled = payOnlineItem.isEnabled,
                    buttonType = ButtonType.PRIMARY,
                    buttonText = UiText.StringResource(R.string.pay_online_change_button_text),
                    size = PDLButtonSize.SMALL,
                ),
            )
        } else if (payOnlineItem.paymentCard == null && !payOnlineItem.isGuest) {
            // No content description is needed here: in this state the card's add-method click
            // label already describes the action.
            Icon(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = null,
                modifier = Modifier.size(PDLDimens.sizeLayout01),
                tint = PDLColors.colorNeutral50,
            )
        }
    }
}

/**
 * Picks the leading icon by option type. Because the when is used as a statement, an item of any
 * other type gets no decoration.
 */
@Composable
private fun PaymentOptionItemDecoration(item: SelectPaymentOptionItem) {
    when (item) {
        is PayOnline -> {
            PayOnlineDecoration(payOnline = item)
        }
        is PayInStore -> {
            PayInStoreDecoration(payInStore = item)
        }
    }
}

@Composable
private fun PayOnlineDecoration(payOnline: PayOnline) {
    // A disabled option always shows the generic online icon, even when a card image exists. Only
    // an enabled option with a card image shows that image, at the fixed card size from
    // PaymentsAccordionProps.
    val paymentCardIcon: Int? = payOnline.paymentCard?.cardImage

    if (!payOnline.isEnabled || paymentCardIcon == null) {
        // In this branch the option is either disabled or has no card image, so the green tint
        // appears only for an enabled option without a card image.
        val tint = if (payOnline.isEnabled) PDLColors.colorGreenPrimary else PDLColors.colorNeutral30

        Icon(
            painter = painterResource(payOnline.icon),
            contentDescription = null,
            modifier =
                Modifier.padding(
                    start = PDLDimens.sizeSpacing04,
                    top = PDLDimens.sizeSpacing01,
                    end = PDLDimens.sizeSpacing04,
                    bottom = PDLDimens.sizeSpacingNone,
                ),
            tint = tint,
        )
    } else {
        Image(
            painter = painterResource(paymentCardIcon),
            contentDescription = null,
            modifier =
                Modifier.size(
                    width = PaymentsAccordionProps.PAYMENT_CARD_WIDTH,
                    height = PaymentsAccordionProps.PAYMENT_CARD_HEIGHT,
                ),
        )
    }
}

/**
 * Uses the same padding and tint rule as the generic online icon, so both options line up when
 * neither shows a card image.
 */
@Composable
private fun PayInStoreDecoration(payInStore: PayInStore) {
    val tint = if (payInStore.isEnabled) PDLColors.colorGreenPrimary else PDLColors.colorNeutral30
    Icon(
        painter = painterResource(payInStore.icon),
        contentDescription = null,
        modifier =
            Modifier.padding(
                start = PDLDimens.sizeSpacing04,
                top = PDLDimens.sizeSpacing01,
                end = PDLDimens.sizeSpacing04,
                bottom = PDLDimens.sizeSpacingNone,
            ),
        tint = tint,
    )
}

@OptIn(ExperimentalComposeUiApi::class)
private fun SemanticsPropertyReceiver.applyCardSemanticsMarker() {
    hideFromAccessibility()
}

/**
 * testTagsAsResourceId exposes the automation id as a view resource id, so UI tests outside
 * Compose can find the card. error is set only when a message exists, so a card without one
 * reports no error state.
 */
@OptIn(ExperimentalComposeUiApi::class)
private fun SemanticsPropertyReceiver.applyPaymentOptionCardSemantics(
    item: SelectPaymentOptionItem,
    errorMessage: String?,
) {
    testTagsAsResourceId = true
    testTag = item.automationId
    selected = item.isSelected
    if (errorMessage != null) {
        error(errorMessage)
    }
}

/**
 * Within this file it is applied only to the online card, replacing the default state text with
 * the selected, disabled or unselected string.
 */
internal fun SemanticsPropertyReceiver.applyStateDescriptionSemantics(value: String) {
    stateDescription = value
}

@OptIn(ExperimentalComposeUiApi::class)
private fun SemanticsPropertyReceiver.applyItemContentSemantics() {
    hideFromAccessibility()
}

/**
 * Wrapped in composed because stringResource is composable and cannot be called from a plain
 * Modifier extension. The in-store option becomes a plain radio selectable; the online option also
 * gets a state description.
 */
private fun Modifier.getClickModifier(item: SelectPaymentOptionItem): Modifier =
    composed {
        when (item) {
            is PayInStore ->
                selectable(
                    selected = item.isSelected,
                    enabled = item.isEnabled,
                    role = Role.RadioButton,
                    onClick = { item.onCardClick() },
                )
            is PayOnline -> {
                // Selected takes precedence over disabled, so a selected option that is disabled
                // is still announced as selected. For example, isSelected true with isEnabled
                // false yields the selected string.
                val stateDescription =
                    when {
                        item.isSelected -> stringResource(R.string.state_description_selected)
                        !item.isEnabled -> stringResource(R.string.state_description_disabled)
                        else -> stringResource(R.string.state_description_unselected)
                    }
                // Selected guests get no click label; a selected registered user can change the method,
                // an unselected saved card acts as a radio option, otherwise a method can be added.
                val clickModifier =
                    when {
                        // This branch uses clickable rather than selectable, so its selected state
                        // comes only from the flag set in applyPaymentOptionCardSemantics. Every
                        // branch passes isEnabled, so a disabled card ignores taps in all four
                        // cases.
                        item.isSelected && item.isGuest ->
                            clickable(
                                enabled = item.isEnabled,
                                role = Role.RadioButton,
                                onClick = item.onCardClick,
                            )
                        item.isSelected ->
                            clickable(
                                enabled = item.isEnabled,
                                onClickLabel = stringResource(R.string.change_payment_method_click_label),
                                role = Role.Button,
                                onClick = item.onCardClick,
                            )
                        // Reached only when isSelected is false, which is why selected is passed
                        // as the constant false.
                        item.paymentCard != null ->
                            selectable(
                                selected = false,
                                enabled = item.isEnabled,
                                role = Role.RadioButton,
                                onClick = item.onCardClick,
                            )
                        else ->
                            clickable(
                                enabled = item.isEnabled,
                                onClickLabel = stringResource(R.string.add_payment_method_click_label),
                                role = Role.Button,
                                onClick = item.onCardClick,
                            )
                    }
                // The state description is chained after whichever click modifier was chosen, so
                // it is added to the same semantics node in every branch.
                clickModifier
                    .semantics(mergeDescendants = false) { applyStateDescriptionSemantics(stateDescription) }
            }
        }
    }

/**
 * Registered-user preview: the same online and in-store items are copied for each case with new
 * selection flags and an optional gift card amount. The confirm label comes from whichever option
 * the case selects.
 */
@Composable
@Preview
private fun PaymentAccordionLoggedInUserPreview() {
    val paymentCard =
        PaymentMethod.BankCardPayment(
            R.drawable.visa,
            true,
            "123",
            "Visa Visa",
            "1234",
            true,
            true,
            true,
            false,
            false,
        )
    val payOnline = PayOnline({}, true, null, paymentCard, false, false, true, {}, false, false)
    val payInStore = PayInStore({}, false, true, isGuest = false)

    Column(
        modifier = Modifier.padding(PDLDimens.sizeSpacing06),
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing06),
    ) {
        Text(text = "Regular User Variations (isGuest = false)")

        // Each tuple holds, in order, online selected, in-store selected, gift card amount and
        // caption. In every case exactly one of the two flags is true.
        val testCases =
            listOf<Quadruple<Boolean, Boolean, Double?, String>>(
                Quadruple(true, false, null, "PayOnlineSelected = true"),
                Quadruple(false, true, null, "PayInStoreSelected = true"),
                Quadruple(true, false, 10.0, "PayOnlineSelected with gift card"),
            )

        testCases.forEach { (payOnlineSelected, payInStoreSelected, giftCardAmount, description) ->
            val confirmButtonText =
                if (payOnlineSelected) payOnline.confirmButtonText else payInStore.confirmButtonText

            Text(text = description)

            ExpandedPaymentsContent(
                payOnlineOption = payOnline.copy(isSelected = payOnlineSelected, giftCardAmount = giftCardAmount),
                payInStoreOption = payInStore.copy(isSelected = payInStoreSelected),
                confirmText = confirmButtonText,
                onConfirmClick = {},
            )

            Spacer(modifier = Modifier.height(PDLDimens.sizeLayout01))
        }
    }
}

/**
 * Guest preview with three cases. The confirm text follows the selected option, so the third case,
 * which selects in store, uses the in-store label.
 */
@Composable
@Preview
private fun PaymentAccordionGuestUserPreview() {
    val payOnline = PayOnline({}, true, null, null, true, true, true, {}, false, false)
    val payInStore = PayInStore({}, false, true, isGuest = true)

    Column(
        modifier = Modifier.padding(PDLDimens.sizeSpacing06),
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing06),
    ) {
        Text(text = "Guest User Variations (isGuest = true)")

        val testCases =
            listOf(
                Triple(true, false, "PayOnlineSelected = true, isGuest = true"),
                Triple(false, true, "PayInStoreSelected = true, isGuest = true"),
                Triple(false, true, "PayOnlineDisabled (isCartEligible = false), isGuest = true"),
            )

        testCases.forEachIndexed { index, (payOnlineSelected, payInStoreSelected, description) ->
            // The third case shows pay online for a cart that is not eligible
            val currentPayOnline =
                if (index == 2) {
                    payOnline.copy(isSelected = payOnlineSelected, isCartEligible = false)
                } else {
                    payOnline.copy(isSelected = payOnlineSelected)
                }
            val confirmButtonText =
                if (payOnlineSelected) currentPayOnline.confirmButtonText else payInStore.confirmButtonText

            Text(text = description)

            ExpandedPaymentsContent(
                payOnlineOption = currentPayOnline,
                payInStoreOption = payInStore.copy(isSelected = payInStoreSelected),
                confirmText = confirmButtonText,
                onConfirmClick = {},
            )

            Spacer(modifier = Modifier.height(PDLDimens.sizeLayout01))
        }
    }
}

/**
 * Guest preview with a single case in which in-store is selected, so the confirm label comes from
 * the in-store item.
 */
@Composable
@Preview
private fun PaymentAccordionGuestUserNotAllowedPreview() {
    val payOnline = PayOnline({}, true, null, null, true, false, true, {}, false, false)
    val payInStore = PayInStore({}, false, true, isGuest = true)

    Column(
        modifier = Modifier.padding(PDLDimens.sizeSpacing06),
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing06),
    ) {
        Text(text = "Guest User with Guest Payment Not Allowed (allowGuest = false)")

        val testCases =
            listOf(
                Triple(false, true, "PayInStoreSelected = true, isGuest = true, allowGuest = false"),
            )

        testCases.forEach { (payOnlineSelected, payInStoreSelected, description) ->
            val confirmButtonText =
                if (payOnlineSelected) payOnline.confirmButtonText else payInStore.confirmButtonText

            Text(text = description)

            ExpandedPaymentsContent(
                payOnlineOption = payOnline.copy(isSelected = payOnlineSelected),
                payInStoreOption = payInStore.copy(isSelected = payInStoreSelected),
                confirmText = confirmButtonText,
                onConfirmClick = {},
            )

            Spacer(modifier = Modifier.height(PDLDimens.sizeLayout01))
        }
    }
}

/**
 * Error-state preview. The first call shows the items as built. The second copies the online item
 * with a gift card amount and both error flags set, and passes a fixed confirm label instead of
 * one taken from an item.
 */
@Composable
@Preview
private fun PaymentAccordionErrorStatePreview() {
    val payOnline = PayOnline({}, false, null, null, false, false, true, {}, true, false)
    val payInStore = PayInStore({}, false, false, isGuest = false)

    Column(
        modifier = Modifier.padding(PDLDimens.sizeSpacing06),
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing06),
    ) {
        ExpandedPaymentsContent(
            payOnlineOption = payOnline,
            payInStoreOption = payInStore,
            confirmText = payOnline.confirmButtonText,
            onConfirmClick = {},
        )

        ExpandedPaymentsContent(
            payOnlineOption =
                payOnline.copy(
                    giftCardAmount = 10.0,
                    showError = true,
                    isError = true,
                ),
            payInStoreOption = payInStore,
            confirmText = UiText.StringResource(R.string.confirm_payment_button_text),
            onConfirmClick = {},
        )
    }
}
