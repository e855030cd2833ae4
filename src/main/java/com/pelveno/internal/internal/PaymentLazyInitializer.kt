package com.pelveno.internal.internal

import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.belroria.pelveno.R

/**
 * Builds, on first use, the small "Update" button that an expired bank card shows in the payment
 * sheet in place of its "Preferred" label.
 */
class PaymentLazyInitializer : () -> ButtonProps {
    override fun invoke(): ButtonProps = ButtonProps(
        buttonType = PDLButton.ButtonType.TEXT,
        buttonText = UiText.StringResource(R.string.update),
        size = PDLButtonSize.SMALL,
    )
}
