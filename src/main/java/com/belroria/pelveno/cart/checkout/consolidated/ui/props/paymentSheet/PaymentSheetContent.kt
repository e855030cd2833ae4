/*
 * Renders a payment-method selection sheet in Compose from a single PaymentsSheetProps value: a
 * title, an optional card-limit message block, a bank card section and a gift card section, an
 * optional EBT link and a footer. Each section draws a heading, a bordered list of rows and an
 * optional add button, and each row's look and accessibility come from the PaymentMethod flags
 * isSelected, isEnabled, isExpired and isClickable. Taps are not handled here but forwarded
 * through lambdas in the props: a row tap becomes a PaymentOptionClick event carrying that row's
 * cardReferenceId. No state is remembered, so every recomposition rebuilds the sheet from the
 * props alone.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet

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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLButton.ButtonType
import com.pelveno.uicomponents.composable.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.message_block.PDLMessageBlock
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModelEvent
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.PaymentsAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.footer.CheckoutFooterProps
import com.belroria.pelveno.extensions.asUiText
import com.pelveno.internal.internal.PaymentMethod
import com.pelveno.internal.internal.PaymentMethod.BankCardPayment
import com.pelveno.internal.internal.PaymentMethod.GiftCardPayment

/**
 * Extra line under a row's description: a bank card adds a red "Expired" label only when expired,
 * while a gift card always shows its balanceUpdateMessage in the trailing style, greyed when the
 * card is neither enabled nor selected.
 */
@Composable
private fun AdditionalCardInfo(ja: PaymentMethod) {
    when (ja) {
        is BankCardPayment -> {
            if (ja.isExpired) {
                Text(
                    text = "Expired",
                    style = PDLStyles.defaultParagraphXXSStrong.copy(color = PDLColors.colorRed60)
                )
            }
        }
        is GiftCardPayment -> {
            Text(
                text = ja.balanceUpdateMessage.asString(),
                style = getTrailingTextStyle(ja)
            )
        }
    }
}

@Composable
fun PaymentsSheetContent(props: PaymentsSheetProps) {
    // The padding is passed as the LazyColumn's contentPadding, so it wraps the whole scrolling
    // content once instead of being added to each item.
    val sheetPadding = props.sheetPadding
    LazyColumn(
        modifier =
            Modifier
                .wrapContentHeight()
                .background(PDLColors.colorNeutral0, RectangleShape),
        contentPadding = sheetPadding
    ) {
        // The heading() semantics let screen reader users jump to the sheet title by heading
        // navigation.
        item {
            Text(
                text = props.title.asString(),
                modifier = Modifier.padding(props.titlePadding).semantics { heading() },
                style = props.titleStyle
            )
            Spacer(
                modifier =
                    Modifier.size(PDLDimens.sizeSpacing06)
            )
        }
        item {
            // The item is always added but draws nothing when no card-limit block is given, and
            // the spacer appears only together with the block.
            props.cardLimitReachedMessageBlock?.let {
                PDLMessageBlock(
                    props = it
                )
                Spacer(modifier = Modifier.size(PDLDimens.sizeSpacing06))
            }
        }
        // Both sections are always drawn, bank cards above gift cards, even when a section's item
        // list is empty.
        item {
            Column(
                modifier = Modifier.padding(bottom = PDLDimens.sizeSpacing03),
                verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing07),
                horizontalAlignment = Alignment.Start
            ) {
                PaymentMethodSection(props.paymentMethodSections.bankCardSection)
                PaymentMethodSection(props.paymentMethodSections.giftCardSection)
            }
        }
        item {
            // The link is a Text made clickable with Role.Button, so accessibility services
            // announce it as a button that calls onEBTLinkClick.
            if (props.showEBTLink) {
                Box(
                    modifier = Modifier.fillMaxWidth(1F).padding(vertical = PDLDimens.sizeLayout02),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        modifier =
                            Modifier
                                .padding(top = PDLDimens.sizeLayout02)
                                .clickable(
                                    enabled = true,
                                    role = Role.Button,
                                    onClick = {
                                        props.onEBTLinkClick()
                                    },
                                ),
                        text = stringResource(R.string.ebt_link_text),
                        style =
                            PDLStyles.defaultParagraphXSStrong.copy(
                                color = PDLColors.colorGreenPrimary,
                                textDecoration = TextDecoration.Underline
                            )
                    )
                }
            }
        }
        // The footer is the last item, so it scrolls with the list rather than staying pinned at
        // the bottom.
        item {
            PaymentSheetFooter(props.paymentSheetFooterProps)
        }
    }
}

/**
 * Preview with both sections emptied, the footer button hidden because buttonEnabled is false, and
 * the EBT link shown.
 */
@Preview
@Composable
private fun EmptyStatePreview() {
    val demo = PaymentsSheetProps.demo
    PaymentsSheetContent(
        demo.copy(
            paymentMethodSections =
                demo.paymentMethodSections.copy(
                    giftCardSection =
                        demo.paymentMethodSections.giftCardSection.copy(
                            items = emptyList(),
                            sufficientGiftCardBalance = false
                        ),
                    bankCardSection = demo.paymentMethodSections.bankCardSection.copy(items = emptyList())
                ),
            paymentSheetFooterProps =
                demo.paymentSheetFooterProps.copy(
                    buttonEnabled = false,
                    hasMissingGiftCard = false,
                    hasGiftCard = false
                ),
            showEBTLink = true
        )
    )
}

/**
 * Preview with one selected gift card, a maximumGiftCardBalance of 20.0 and hasMissingGiftCard
 * set, with the footer button hidden.
 */
@Preview
@Composable
private fun GiftCardMessageBlockWithNoTermsText() {
    val demo = PaymentsSheetProps.demo
    PaymentsSheetContent(
        demo.copy(
            paymentMethodSections =
                demo.paymentMethodSections.copy(
                    giftCardSection =
                        demo.paymentMethodSections.giftCardSection.copy(
                            items =
                                listOf(
                                    GiftCardPayment(
                                        selected = true,
                                        string = UiText.DynamicString("Balance as of today at 12:45 pm")
                                    )
                                ),
                            maximumGiftCardBalance = 20.0
                        )
                ),
            paymentSheetFooterProps =
                demo.paymentSheetFooterProps.copy(
                    buttonEnabled = false,
                    hasMissingGiftCard = true
                )
        )
    )
}

/**
 * Preview with one unselected gift card, the bank section's maxCardsAllowed lowered to 2 and the
 * footer button shown.
 */
@Preview
@Composable
private fun MessageBlockPreviews() {
    val demo = PaymentsSheetProps.demo
    PaymentsSheetContent(
        demo.copy(
            paymentMethodSections =
                demo.paymentMethodSections.copy(
                    giftCardSection =
                        demo.paymentMethodSections.giftCardSection.copy(
                            items =
                                listOf(
                                    GiftCardPayment(
                                        selected = false,
                                        string = UiText.DynamicString("Balance as of today at 12:45 pm")
                                    )
                                )
                        ),
                    bankCardSection = demo.paymentMethodSections.bankCardSection.copy(maxCardsAllowed = 2)
                ),
            paymentSheetFooterProps =
                demo.paymentSheetFooterProps.copy(
                    buttonEnabled = true,
                    hasMissingGiftCard = true
                )
        )
    )
}

/**
 * Draws a radio button for a bank card and a checkbox for a gift card. A null onClick leaves taps
 * to the row's clickable, and invisibleToUser keeps the control from being announced as a separate
 * node, since the row already reports role and selection. The RadioButtonColors arguments are
 * positional, so their order must match the constructor's parameter order.
 */
@Composable
private fun GetSelector(ja: PaymentMethod, showDisabledTreatment: Boolean) {
    when (ja) {
        is BankCardPayment -> {
            RadioButton(
                selected = ja.isSelected,
                onClick = null,
                modifier = Modifier.size(PDLDimens.sizeSpacing06).semantics { invisibleToUser() },
                enabled = !showDisabledTreatment,
                colors =
                    RadioButtonColors(
                        PDLColors.colorGreenPrimary,
                        PDLColors.colorNeutral50,
                        PDLColors.colorNeutral05,
                        PDLColors.colorNeutral05
                    )
            )
        }
        is GiftCardPayment -> {
            Checkbox(
                checked = ja.isSelected,
                onCheckedChange = null,
                modifier = Modifier.size(PDLDimens.sizeSpacing06).semantics { invisibleToUser() },
                enabled = !showDisabledTreatment,
                colors =
                    CheckboxDefaults.colors(
                        checkedColor = PDLColors.colorGreenPrimary,
                        uncheckedColor = PDLColors.colorNeutral30,
                        checkmarkColor = PDLColors.colorNeutral05,
                        disabledCheckedColor = PDLColors.colorNeutral05
                    )
            )
        }
    }
}

/**
 * Stacks a section's heading and its body, handing the section's paymentMethodClick to the body as
 * the handler for row taps.
 */
@Composable
private fun PaymentMethodSection(section: PaymentSheetSection) {
    Column(
        modifier = Modifier.fillMaxWidth(1F),
        verticalArrangement = section.verticalArrangement,
        horizontalAlignment = Alignment.Start
    ) {
        PaymentMethodSectionHeading(section)
        PaymentMethodSectionBody(section, section.paymentMethodClick)
    }
}

/**
 * Draws nothing when the section has no addCardText, which is how a section goes without an add
 * button. The button is always enabled, and its clickable modifier calls addCardClick with a
 * spoken click label from resources.
 */
@Composable
internal fun PaymentMethodSectionAddButton(section: PaymentSheetSection) {
    val addCardText = section.addCardText?.asString() ?: return
    val props =
        ButtonProps(
            isEnabled = true,
            buttonType = ButtonType.WHITE,
            iconPosition = PDLUtilities.IconPosition.LEFT,
            buttonText = addCardText.asUiText(),
            iconResource = R.drawable.icon_plus_12,
            size = PDLButtonSize.MEDIUM
        )

    PDLButton(
        modifier =
            Modifier
                .padding(PDLDimens.sizeSpacing05)
                .clickable(
                    onClickLabel = stringResource(R.string.payment_sheet_add_payment_method_click_label),
                    role = Role.Button,
                    onClick = { section.addCardClick() }
                ),
        props = props
    )
}

/**
 * Draws the rows inside a rounded border, with a divider after every row including the last, then
 * the add button. The section's hasSufficientPaymentOptions value is passed to each row as
 * hasError, which then decides the gift card disabled treatment. Each row's click lambda captures
 * that row's own cardReferenceId, so a tap on the second row sends the second card's id.
 */
@Composable
private fun PaymentMethodSectionBody(
    section: PaymentSheetSection,
    onClick: (ConsolidatedCheckoutViewModelEvent.PaymentSheetEvent) -> Unit
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth(1F)
                .border(
                    width = PDLDimens.sizeBorderWidthSmall,
                    color = PDLColors.colorNeutral30,
                    shape = RoundedCornerShape(PDLDimens.sizeBorderRadiusLarge)
                ),
        verticalArrangement = section.verticalArrangement,
        horizontalAlignment = Alignment.Start
    ) {
        section.items.forEach { paymentOption ->
            PaymentSectionItem(
                ja = paymentOption,
                hasError = section.hasSufficientPaymentOptions,
                modifier = Modifier
                    .fillMaxWidth(1F)
                    .padding(section.listItemPadding),
                rowArrangement = section.listItemHorizontalArrangement,
                onClick = {
                    onClick(ConsolidatedCheckoutViewModelEvent.PaymentSheetEvent.PaymentOptionClick(paymentOption.cardReferenceId))
                }
            )
            HorizontalDivider()
        }
        PaymentMethodSectionAddButton(section = section)
    }
}

/**
 * The section title is an annotated string marked as a heading; a subtitle follows only for gift
 * card sections.
 */
@Composable
private fun PaymentMethodSectionHeading(section: PaymentSheetSection) {
    Text(
        text = section.title.asAnnotatedString(),
        modifier = Modifier.semantics { heading() },
        style = section.titleStyle,
    )
    SubTitle(section)
}

/**
 * One tappable row: selector, description column, trailing info and card image. The row is
 * clickable only when isClickable is true, with role and click label chosen by card type.
 * mergeDescendants joins the row's texts into one accessibility node. The state reported follows a
 * fixed precedence: a disabled gift card reports only disabled, even if selected; an expired bank
 * card reports the "Expired" state description; any other card reports its selected flag. The test
 * tag joins a fixed prefix with cardDescription, and testTagsAsResourceId, which needs the
 * experimental opt-in at the top, exposes it as a resource id.
 */
@Composable
private fun PaymentSectionItem(
    ja: PaymentMethod,
    hasError: Boolean,
    modifier: Modifier,
    rowArrangement: Arrangement.Horizontal,
    onClick: () -> Unit
) {
    Row(
        modifier =
            modifier
                .width(IntrinsicSize.Min)
                .clickable(
                    enabled = ja.isClickable,
                    onClickLabel = getClickLabel(ja),
                    role = getAccessibilityRole(ja),
                    onClick = { onClick() }
                ).semantics(mergeDescendants = true) {
                    testTag = "payment_method_item_" + ja.cardDescription
                    testTagsAsResourceId = true
                    if (ja is GiftCardPayment && !ja.isEnabled) {
                        disabled()
                    } else if (ja is BankCardPayment && ja.isExpired) {
                        stateDescription = "Expired"
                    } else {
                        selected = ja.isSelected
                    }
                },
        horizontalArrangement = rowArrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The selector is disabled for an expired bank card, or for an unselected gift card when
        // hasError is true.
        GetSelector(ja, showDisabledTreatment = shouldShowDisabledTreatment(ja, hasError))
        // weight(1F) gives the description column all width left over after the selector, trailing
        // info and image.
        Column(
            modifier = Modifier.weight(1F).wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing01),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = ja.cardDescription,
                style = getTitleStyle(ja),
            )
            Text(
                text = getCardLastFourMessage(ja = ja).asString(),
                style = getLastFourStyle(ja),
            )
            AdditionalCardInfo(ja)
        }
        TrailingCardInformation(ja = ja, hasError = hasError)
        // The image is decorative, so it has no content description; it is drawn at half opacity
        // only when the card is neither enabled nor selected, so a disabled but selected card
        // stays fully opaque.
        Image(
            painter = painterResource(ja.cardImage),
            contentDescription = null,
            modifier = Modifier.size(PaymentsAccordionProps.PAYMENT_CARD_WIDTH, PaymentsAccordionProps.PAYMENT_CARD_HEIGHT),
            alpha = if (!ja.isEnabled && !ja.isSelected) 0.5f else 1f
        )
    }
}

/**
 * Footer content from top to bottom: optional disclaimer text, optional missing-gift-card message
 * block, and the confirm button. The disclaimer's onClick calls onLinkClick whenever the tapped
 * character offset carries any string annotation; the annotation's tag and value are not read, and
 * taps on plain text do nothing. When buttonEnabled is false the button is left out entirely
 * rather than drawn disabled.
 */
@Composable
private fun PaymentSheetFooter(props: PaymentSheetFooterProps) {
    val disclaimerText = props.getDisclaimerText()?.asAnnotatedString()
    Column(
        modifier =
            Modifier.padding(
                bottom = PDLDimens.sizeLayout02
            ),
        verticalArrangement =
            Arrangement.spacedBy(
                space = PDLDimens.sizeSpacing06
            ),
        horizontalAlignment =
            Alignment.Start
    ) {
        if (disclaimerText != null) {
            ClickableText(
                text = disclaimerText,
                style = CheckoutFooterProps.termsTextStyle,
                onClick = { offset ->
                    disclaimerText.getStringAnnotations(offset, offset).firstOrNull()?.let {
                        props.onLinkClick()
                    }
                },
            )
        }
        props.missingGiftCardsMessageBlock?.let {
            PDLMessageBlock(
                props = it
            )
        }
        if (props.buttonEnabled) {
            PDLButton(
                modifier =
                    Modifier.clickable(
                        enabled = true,
                        onClickLabel = "Confirm selections",
                        role = Role.Button,
                        onClick = {
                            props.onButtonClick()
                        }
                    ),
                props = props.buttonProps
            )
        }
    }
}

/**
 * Preview of the unchanged demo props.
 */
@Preview
@Composable
private fun PaymentsSheetPreview() {
    PaymentsSheetContent(PaymentsSheetProps.demo)
}

/**
 * Returns before drawing for any section that is not a GiftCardSection; the check also smart-casts
 * the section so subTitle can be read, and a null subTitle draws nothing.
 */
@Composable
private fun SubTitle(section: PaymentSheetSection) {
    if (section !is GiftCardSection) return
    section.subTitle?.let {
        Text(
            text = it.asString(),
            style = section.subTitleTextStyle,
        )
    }
}

/**
 * Trailing info beside the card image. An expired bank card shows a button built from lazyValue,
 * hidden from screen readers; a bank card that is preferred but not expired shows "Preferred", and
 * expiry wins when both hold. A gift card shows its balance with two decimals, so 12.5 becomes
 * "$12.50", greyed under the same disabled treatment as its checkbox.
 */
@Composable
private fun TrailingCardInformation(ja: PaymentMethod, hasError: Boolean) {
    when (ja) {
        is BankCardPayment -> {
            if (ja.isExpired) {
                PDLButton(
                    modifier = Modifier.semantics { invisibleToUser() },
                    props = ja.lazyValue.value
                )
            } else if (ja.isPreferred) {
                Text(
                    text = "Preferred",
                    style = getTrailingTextStyle(ja = ja)
                )
            }
        }
        is GiftCardPayment -> {
            val showTreatment = shouldShowDisabledTreatment(ja, hasError)
            Text(
                text = String.format("$%.2f", ja.balance),
                style = balanceTextStyle(showDisabledTreatment = showTreatment)
            )
        }
    }
}

/**
 * Balance text colour: neutral 60 when the disabled treatment applies, neutral 100 otherwise.
 */
private fun balanceTextStyle(showDisabledTreatment: Boolean): TextStyle {
    return PDLStyles.defaultParagraphMD.copy(
        color = if (showDisabledTreatment) PDLColors.colorNeutral60 else PDLColors.colorNeutral100
    )
}

/**
 * Role announced for a row. This when is an expression with no else branch, so it compiles only
 * because these two subtypes cover every PaymentMethod.
 */
@Composable
private fun getAccessibilityRole(ja: PaymentMethod): Role {
    return when (ja) {
        is BankCardPayment -> Role.RadioButton
        is GiftCardPayment -> Role.Checkbox
    }
}

/**
 * Builds the last-four line from a string resource with lastFour as its format argument.
 */
@Composable
private fun getCardLastFourMessage(ja: PaymentMethod): UiText.StringResource {
    return UiText.StringResource(R.string.payment_sheet_last_four_message, ja.lastFour)
}

/**
 * Click label spoken for a row. Selection is checked first, so a selected expired bank card gets
 * the unselect label; an unselected expired bank card gets the update label; every other card gets
 * the select label. Each label takes cardDescription as its argument.
 */
@Composable
private fun getClickLabel(ja: PaymentMethod): String {
    val labelId =
        if (ja.isSelected) {
            UiText.StringResource(R.string.payment_sheet_unselect_method_click_label, ja.cardDescription)
        } else if (ja is BankCardPayment && ja.isExpired) {
            UiText.StringResource(R.string.payment_sheet_update_method_click_label, ja.cardDescription)
        } else {
            UiText.StringResource(R.string.payment_sheet_select_method_click_label, ja.cardDescription)
        }
    return labelId.asString()
}

/**
 * Last-four colour is neutral 30 only when the card is neither enabled nor selected, and neutral
 * 60 otherwise.
 */
@Composable
private fun getLastFourStyle(ja: PaymentMethod): TextStyle {
    val color = if (!ja.isEnabled && !ja.isSelected) PDLColors.colorNeutral30 else PDLColors.colorNeutral60
    return PDLStyles.defaultParagraphSM.copy(color = color)
}

/**
 * The title keeps the strong style's own colour when the card is enabled or selected; otherwise
 * the first copy argument, the colour, is replaced with neutral 30.
 */
@Composable
private fun getTitleStyle(ja: PaymentMethod): TextStyle {
    return if (ja.isEnabled || ja.isSelected) {
        PDLStyles.defaultParagraphMDStrong
    } else {
        PDLStyles.defaultParagraphMDStrong.copy(PDLColors.colorNeutral30)
    }
}

/**
 * Same enabled-or-selected colour rule as the last-four text, applied to the smaller XXS paragraph
 * style used for trailing labels and the gift card balance message.
 */
@Composable
private fun getTrailingTextStyle(ja: PaymentMethod): TextStyle {
    val color = if (!ja.isEnabled && !ja.isSelected) PDLColors.colorNeutral30 else PDLColors.colorNeutral60
    return PDLStyles.defaultParagraphXXS.copy(color = color)
}

@Composable
private fun shouldShowDisabledTreatment(
    ja: PaymentMethod,
    hasError: Boolean
): Boolean {
    // Expired bank cards always get the disabled look. Gift cards get it only when not selected
    // and hasError is true. The same result drives the selector's enabled state and the balance
    // colour.
    return when (ja) {
        is BankCardPayment -> {
            ja.isExpired
        }
        is GiftCardPayment -> {
            hasError && !ja.isSelected
        }
    }
}
