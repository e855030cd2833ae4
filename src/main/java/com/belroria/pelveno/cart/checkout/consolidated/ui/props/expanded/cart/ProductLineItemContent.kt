/*
 * Compose UI for one product line in the expanded cart: image, title, optional modifier lines,
 * delete and quantity controls, and a price badge. ProductLineItemContent places
 * ProductLineItemDetails beside the badge. The details stack the image, the texts and
 * ProductLineItemActions, which shows the delete button only for unavailable items and the
 * quantity field only when quantityFieldProps exists. The quantity field clears itself on focus,
 * clamps typed numbers to 1..maxQuantity, and commits or restores its text once the soft keyboard
 * hides. It hands the text to ProductLineItemActions, which clamps again and calls
 * onQuantityChange only for a different number. The previews feed sample items through these
 * pieces.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.invisibleToUser as hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.pelveno.uicomponents.composable.icon_button.PDLIconButton
import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps
import com.pelveno.uicomponents.composable.price_badge.PDLPriceBadge
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import com.pelveno.uicomponents.toUiText
import com.belroria.pelveno.R
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.ui.composables.getImageRequestModel

/**
 * Material button with a fixed literal label; it only forwards clicks to onClick.
 */
@Composable
fun renderChangeQuantityButton(onClick: () -> Unit) {
    Button(onClick = onClick) {
        Text("Change Quantity")
    }
}



@Composable
private fun ProductLineItemActions(
    modifier: Modifier = Modifier,
    iconButtonProps: IconButtonProps,
    quantityFieldProps: QuantityFieldProps?,
    itemTitle: String,
    itemIsAvailable: Boolean,
    onQuantityChange: (Int) -> Unit
) {
    // Resolved here in composable scope because the semantics lambda below cannot call
    // stringResource.
    val defaultDeleteButtonContentDesc = stringResource(
        R.string.product_line_item_unavailable_item_button_delete_content_description
    )
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The delete button appears only for unavailable items; its click behaviour comes entirely
        // from iconButtonProps.
        if (itemIsAvailable.not()) {
            PDLIconButton(
                modifier = Modifier.semantics {
                    contentDescription = defaultDeleteButtonContentDesc
                },
                props = iconButtonProps
            )
        }
        quantityFieldProps?.let {
            // Inside the handler, it is the QuantityFieldProps. Empty text is ignored, non-numeric
            // text counts as 1, and numbers are clamped to 1..maxQuantity. With quantity 5 and max
            // 99, "150" calls onQuantityChange(99), while "5" calls nothing.
            ProductLineItemQuantityField(
                props = it,
                itemTitle = itemTitle,
                onValueChange = { text ->
                    if (text.isEmpty()) return@ProductLineItemQuantityField
                    var quantity = 1
                    text.toIntOrNull()?.let { value -> quantity = value.coerceIn(1, it.maxQuantity) }

                    if (quantity != it.quantity) {
                        onQuantityChange(quantity)
                    }
                }
            )
        }
    }
}

@Composable
fun ProductLineItemContent(
    item: ProductLineItem
) {
    val defaultErrorTitle = stringResource(
        R.string.product_line_item_unavailable_error_message
    )

    Row(
        modifier = Modifier
            .semantics(mergeDescendants = true) {
                testTag = "product_item_container"
                if (!item.isAvailable) {
                    error(defaultErrorTitle)
                }
            },
        horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing05)
    ) {
        // The weighted details take all width the badge leaves; the badge box shrinks to its
        // minimum intrinsic width.
        ProductLineItemDetails(
            item = item,
            modifier = Modifier
                .weight(1f, true),
        )
        Box(
            modifier = Modifier
                .width(IntrinsicSize.Min),
        ) {
            PDLPriceBadge(
                props = item.priceBadgeProps
            )
        }
    }
}

@Composable
private fun ProductLineItemDetails(
    item: ProductLineItem,
    modifier: Modifier
) {
    Column(
        horizontalAlignment  = Alignment.Start,
        modifier = modifier
    ) {
        Row(
            modifier = Modifier.wrapContentHeight(),
            horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04),
        ) {
            ProductLineItemImage(item)
            // Max intrinsic width lets the title, text lines and actions size to their widest
            // child.
            Column(
                modifier = Modifier.width(IntrinsicSize.Max),
                verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing01)
            ) {
                Text(
                    text = item.title,
                    style = item.titleTextStyle
                )
                ProductLineItemOptionalText(item)
                ProductLineItemActions(
                    modifier = Modifier,
                    iconButtonProps = item.iconButtonProps,
                    quantityFieldProps = item.quantityFieldProps,
                    itemTitle = item.title,
                    itemIsAvailable = item.isAvailable,
                    onQuantityChange = item.onQuantityChange,
                )
            }
        }
    }
}

@Composable
private fun ProductLineItemImage(
    item: ProductLineItem
) {
    // Fixed square size; contentDescription is null, so screen readers skip the image, which is
    // loaded asynchronously from the request built from imageUrl.
    val imageSize = PDLDimens.sizeLayout04
    val request = item.imageUrl.getImageRequestModel()
    Image(
        painter = rememberAsyncImagePainter(request),
        contentDescription = null,
        modifier = Modifier
            .size(imageSize)
            .aspectRatio(1f)
    )
}

@Composable
private fun ProductLineItemOptionalText(item: ProductLineItem) {
    // Each line renders only when its getter returns non-null, and always in this order.
    item.getModifierValue()?.let {
        Text(it.asAnnotatedString())
    }
    item.getSmashCakeDesc()?.let {
        Text(it.asAnnotatedString())
    }
    item.getCakeMessageDesc()?.let {
        Text(it.asAnnotatedString())
    }
    item.getHeatingOptionWithLabel()?.let {
        Text(it.asAnnotatedString())
    }
    item.getComboWithLabel()?.let {
        Text(it.asAnnotatedString())
    }
    item.getSpecialInstructionWithLabel()?.let {
        Text(it.asAnnotatedString())
    }
    item.getQuantityWithLabel()?.let {
        Text(it.asAnnotatedString())
    }
}

@Preview()
@Composable
private fun ProductLineItemPreview() {
    // Positional arguments follow ProductLineItem's constructor order. The item is rendered
    // through ExpandedCartContent alongside one applied perk.
    val lineItem = ProductLineItem(
        "Acme Deli Fresh Fruit Platter, Large Acme Deli Fresh Fruit Platter, Large",
        "https://images.cdn.example/images/products/95000/097200-600x600-A.jpg",
        "",
        39.99,
        "save $1.00",
        40.99,
        true,
        1,
        99,
        true,
        true,
        "",
        "TODO",
        "TODO",
        "TODO",
        null,
        false,
        {},
        {},
        {},
        false,
        true,
        "Smash Cake: Yes, Yellow"
    )

    val expandedCartItemModel = ExpandedCartItemProps(
        listOf(lineItem),
        listOf(
            PerkLineItem(
                imageUrl = "",
                analyticsData = Pair("", 0.0),
                title = "Club Acme offers applied",
                isApplied = true,
                priceText = "-1.00".toUiText(),
                onApplyToggle = { }
            )
        ),
        true,
        "".asUiText()
    )

    Box(Modifier.background(PDLColors.colorNeutral0)) {
        ExpandedCartContent(props = expandedCartItemModel)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ProductLineItemQuantityField(
    props: QuantityFieldProps,
    itemTitle: String,
    onValueChange: (String) -> Unit
) {
    // Screen readers announce the item title followed by the localized quantity label.
    val contentDesc = "$itemTitle ${stringResource(R.string.quantity)}"

    // Seeded from props.quantity, and seeded again whenever props.quantity changes. In between it
    // tracks the value shown at the last focus, which is what an empty edit restores.
    var originalValue by remember(props.quantity) {
        mutableStateOf(props.quantity.toString())
    }
    // Declared after originalValue, so when props.quantity changes both are recomputed and this
    // one reads the new original.
    var textFieldValue by remember(props.quantity) {
        mutableStateOf(TextFieldValue(originalValue))
    }
    // Remembered once and shared with the container, whose click requests focus through it.
    val textEntryFocusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboardVisible = WindowInsets.isImeVisible

    // Once the keyboard is hidden, drop focus and either restore or commit the entered quantity
    LaunchedEffect(keyboardVisible) {
        // Also runs on first composition with the keyboard hidden. That call passes the current
        // quantity text up, and the parent ignores it because the number is unchanged.
        if (keyboardVisible) return@LaunchedEffect
        textEntryFocusRequester.freeFocus()
        focusManager.clearFocus(force = false)
        // Empty text means the field was focused, which cleared it, and nothing was typed, so the
        // previous value comes back instead of being committed.
        if (textFieldValue.text.isEmpty()) {
            textFieldValue = textFieldValue.copy(text = originalValue)
        } else {
            onValueChange(textFieldValue.text)
        }
    }

    // Non-numeric input becomes "" and numbers are capped at maxQuantity, with the caret moved to
    // the end. With max 99, "250" becomes "99" and "abc" becomes "".
    BasicTextField(
        value = textFieldValue,
        onValueChange = {
            val text = it.text.toIntOrNull()?.coerceAtMost(props.maxQuantity)?.toString() ?: ""
            val newValue = it.copy(text = text, selection = TextRange(text.length))
            if (newValue.text.isEmpty()) {
                textFieldValue = newValue
            } else {
                // Raises values below 1, so "0" and "-3" both show as "1".
                newValue.text.toIntOrNull()?.coerceIn(1, props.maxQuantity)?.toString()?.let { quantity ->
                    textFieldValue = newValue.copy(text = quantity, selection = TextRange(quantity.length))
                }
            }
        },
        modifier = Modifier
            .focusRequester(textEntryFocusRequester)
            .onFocusChanged {
                // onFocusChanged also fires on focus loss, hence the isFocused check. Clearing the
                // text lets typing replace the number instead of appending to it, and the saved
                // text is restored if the keyboard closes with the field empty.
                if (it.isFocused && !props.disabled) {
                    originalValue = textFieldValue.text
                    textFieldValue = textFieldValue.copy(text = "")
                }
            }
            .semantics {
                // Together with readOnly below, a disabled field is announced as disabled and
                // cannot be edited.
                if (props.disabled) {
                    disabled()
                }
                contentDescription = contentDesc
            },
        readOnly = props.disabled,
        textStyle = PDLStyles.defaultParagraphXXS.copy(
            color = props.textColor,
            textAlign = TextAlign.Center
        ),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        ),
        decorationBox = { innerTextField ->
            QuantityFieldContainer(
                disabled = props.disabled,
                backgroundColor = props.backgroundColor,
                focusRequester = textEntryFocusRequester,
                innerTextField = innerTextField
            )
        }
    )
}

@Composable
private fun QuantityFieldContainer(
    disabled: Boolean,
    backgroundColor: Color,
    focusRequester: FocusRequester,
    innerTextField: @Composable () -> Unit
) {
    // Without the clickable, taps on a disabled box never request focus.
    val clickModifier = if (disabled) {
        Modifier
    } else {
        Modifier.clickable { focusRequester.requestFocus() }
    }
    val dimens = PDLDimens
    // Fixed 34 by 26 dp rounded box with a neutral border. It is marked invisible to accessibility
    // services and only becomes clickable when enabled.
    Box(
        modifier = Modifier
            .size(width = 34.dp, height = 26.dp)
            .background(backgroundColor, RoundedCornerShape(dimens.sizeBorderRadiusMedium))
            .border(
                dimens.sizeBorderWidthSmall,
                PDLColors.colorNeutral50,
                RoundedCornerShape(dimens.sizeBorderRadiusMedium)
            )
            .semantics { hideFromAccessibility() }
            .then(clickModifier),
        contentAlignment = Alignment.Center
    ) {
        innerTextField()
    }
}

@Preview()
@Composable
private fun ProductLineItemQuantityFieldPreview() {
    // Local state stands in for the cart; onQuantityChange writes here and the new value flows
    // back through the item's props.
    var lineItemQuantity by remember {
        mutableStateOf(5)
    }
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val lineItem = ProductLineItem(
            "Acme Deli Fresh Fruit Platter, Large Acme Deli Fresh Fruit Platter, Large",
            "https://images.cdn.example/images/products/95000/097200-600x600-A.jpg",
            "",
            39.99,
            "save $1.00",
            40.99,
            true,
            lineItemQuantity,
            99,
            true,
            true,
            "",
            "TODO",
            "TODO",
            "TODO",
            null,
            false,
            {},
            {},
            {},
            false,
            true,
            "Smash Cake: Yes, Yellow"
        )
        ProductLineItemActions(
            iconButtonProps = lineItem.iconButtonProps,
            quantityFieldProps = lineItem.quantityFieldProps,
            itemTitle = "Acme Deli Fresh Fruit Platter, Large Acme Deli Fresh Fruit Platter, Large",
            itemIsAvailable = true,
            onQuantityChange = { quantity ->
                lineItemQuantity = quantity
            }
        )
        // The random quantity only changes the props. The field picks up the new value from them.
        Button(
            onClick = { lineItemQuantity = (1..10).random() },
            modifier = Modifier.padding(top = 16.dp)
        ) {
            Text("Random quantity")
        }
    }
}
