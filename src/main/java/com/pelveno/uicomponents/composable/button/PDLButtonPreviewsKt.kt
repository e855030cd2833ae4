/*
 * Preview composables that show the PDLButton component in its visual variants. DisplayPDLButtons
 * loops over every ButtonType and renders a default and a severe section for each through
 * DisplayPDLButtonVariant, which nests loops over sizes, enabled states and icon positions.
 * FullWidthButtonPreview stacks one match-parent primary button per size. AnnounceUpdatesButtonFAB
 * links a price button to a PDLQuantityControl through one remembered quantity state. The buttons'
 * click handlers do nothing.
 */
package com.pelveno.uicomponents.composable.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.quantity_control.PDLQuantityControl
import com.pelveno.uicomponents.composable.quantity_control.props.QuantityControlCallbacks
import com.pelveno.uicomponents.composable.quantity_control.props.QuantityControlProps

@Composable
fun DisplayPDLButtons() {
    // The full grid of variants is taller than a screen, so the column scrolls;
    // rememberScrollState keeps the offset across recompositions.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each type yields two sections, default then severe, so the section count is twice the
        // number of ButtonType entries.
        PDLButton.ButtonType.entries.forEach { type ->
            DisplayPDLButtonVariant(type, false)
            DisplayPDLButtonVariant(type, true)
        }
    }
}

/**
 * Renders a heading and then one button per size, enabled state and icon position. With, say, 3
 * sizes and 2 icon positions, one section holds 3 × 2 × 2 = 12 buttons.
 */
@Composable
private fun DisplayPDLButtonVariant(
    type: PDLButton.ButtonType,
    isSevere: Boolean,
) {
    // The heading joins the type's string form with the severity, giving for example "PRIMARY -
    // Severe".
    Text(
        text = "$type - ${if (isSevere) "Severe" else "Default"}",
        modifier = Modifier.padding(16.dp),
    )

    // The inner list is true then false and isEnabled is !disabled, so each size shows its
    // disabled row before its enabled row.
    PDLButtonSize.entries.forEach { size ->
        listOf(true, false).forEach { disabled ->
            PDLUtilities.IconPosition.entries.forEach { iconPosition ->
                PDLButton(
                    props =
                        ButtonProps(
                            buttonText = UiText.StringResource(R.string.pdl_button_default_text),
                            buttonType = type,
                            isSevere = isSevere,
                            isEnabled = !disabled,
                            size = size,
                            pdlClickEvent =
                                PDLClickEvent(label = UiText.StringResource(R.string.pdl_button_default_text)) {
                                    // No-op for sample
                                },
                            iconResource = R.drawable.icon_edit_24,
                            iconPosition = iconPosition,
                        ),
                    modifier = Modifier.padding(8.dp),
                )
            }
            // Separates each enabled-state group of icon positions from the next.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

@Composable
fun FullWidthButtonPreview() {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // Every size gets a MATCH_PARENT button, each followed by a Divider, including the last
        // one.
        PDLButtonSize.entries.forEach { size ->
            PDLButton(
                props =
                    ButtonProps(
                        buttonText = UiText.DynamicString("Primary"),
                        buttonType = PDLButton.ButtonType.PRIMARY,
                        pdlClickEvent =
                            PDLClickEvent("Primary Button Click") {
                                // No-op for preview
                            },
                        size = size,
                        buttonWidthType = PDLButton.ButtonWidthType.MATCH_PARENT,
                    ),
            )
            Divider()
        }
    }
}

@Composable
internal fun AnnounceUpdatesButtonFAB() {
    // Unit price; the label multiplies it by the current quantity.
    val price = 5.0f
    Surface(modifier = Modifier.fillMaxWidth()) {
        // Starts at 1 and survives recomposition, but resets when the Surface leaves composition.
        var quantity by remember { mutableIntStateOf(1) }
        // Button label follows the quantity: "Price $" plus quantity times unit price
        val priceString by remember {
            // derivedStateOf tracks its read of quantity, so the label is rebuilt only when
            // quantity changes, even though remember has no keys. For quantity 3, 3 × 5.0 = 15.0
            // and the label reads "Price $15.00". format uses the default locale, so the decimal
            // separator can differ.
            derivedStateOf {
                UiText.DynamicString(
                    "Price $" + "%.2f".format(quantity * (price)),
                )
            }
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Reads priceString, so this button recomposes whenever the quantity changes.
            PDLButton(
                props =
                    ButtonProps(
                        buttonText = priceString,
                        buttonType = PDLButton.ButtonType.PRIMARY,
                        size = PDLButtonSize.LARGE,
                        pdlClickEvent =
                            PDLClickEvent("do nothing") {
                                // No-op for composable
                            },
                    ),
            )
            // All three callbacks write the same quantity state, which feeds both this control and
            // the price label. Increment and decrement change it by one, and emitUpdatedQuantity
            // replaces it with whatever value the control reports.
            PDLQuantityControl(
                props =
                    QuantityControlProps.default.copy(
                        currentQuantity = quantity,
                        callbacks =
                            QuantityControlCallbacks.default.copy(
                                onIncrementButtonClick = { quantity = quantity + 1 },
                                onDecrementButtonClick = { quantity = quantity - 1 },
                                emitUpdatedQuantity = {
                                    quantity = it
                                },
                            ),
                    ),
            )
        }
    }
}
