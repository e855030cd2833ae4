/*
 * Extension helpers for button states: one builds the label with a formatted price, the other
 * swaps the error flag.
 */
@file:JvmName("FloatingActionButtonStateKt")

package com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props

import androidx.compose.runtime.Composable
import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R

import java.math.RoundingMode

@Composable
fun FloatingActionButtonState.getButtonTextWithPrice(totalPrice:Float): UiText =
    UiText.StringResource(
        R.string.order_button_with_formatted_price,
        this.buttonText.asString(),
        totalPrice.toString().toBigDecimal().setScale(3, RoundingMode.HALF_UP).setScale(2, RoundingMode.HALF_UP).toString(),
    )

/**
 * DesignFAB is returned unchanged, so its flag is never updated; the other three are copies with
 * the new flag.
 */
fun FloatingActionButtonState.setErrorState(isError: Boolean): FloatingActionButtonState =
    when(this){
        is AddToOrderFAB -> copy(isError = isError)
        is MakeItComboFab -> copy(isError = isError)
        is EditOrderFAB -> copy(isError = isError)
        is DesignFAB -> this
    }
