/*
 * Shows a blocking error dialog built on a Material3 AlertDialog with design-system styling, plus
 * two previews that feed it sample content. PelvenoErrorDialog takes one callback, onConfirmation,
 * and calls it both when the button is clicked and when the dialog is dismissed, so the caller
 * handles both outcomes in one place. The message arrives as UiText and is drawn either as an
 * annotated string or as a plain string.
 */
package com.belroria.pelveno.ui.composables

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLButton.ButtonType
import com.pelveno.uicomponents.composable.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutUIEvent
import com.belroria.pelveno.extensions.asUiText

@Preview
@Composable
private fun ErrorDialogPreview() {
    val message = "Sorry something went wrong with placing your order. " +
            "This is a long message returned from the api. Please try again"
    // The empty lambda means closing the preview dialog does nothing, and the default title and
    // "ok" button text are used.
    PelvenoErrorDialog({}, dialogText = message.asUiText())
}

@Preview
@Composable
private fun POPSErrorDialogPreview() {
    val context = LocalContext.current
    // The trailing lambda passed to getPOPSErrorDialog only shows a short toast in this preview.
    val popsDialog = ConsolidatedCheckoutUIEvent.ErrorDialogEvent.getPOPSErrorDialog({}) {
        Toast.makeText(context, "Phone number clicked", Toast.LENGTH_SHORT).show()
    }
    PelvenoErrorDialog(
        onConfirmation = popsDialog.onClick,
        title = popsDialog.dialogTitle.asString(),
        dialogText = popsDialog.message,
        buttonText = popsDialog.buttonText
    )
}

/**
 * The default title is read with stringResource, so it resolves in the current locale each time
 * the dialog is composed.
 */
@Composable
fun PelvenoErrorDialog(
    onConfirmation: () -> Unit,
    title: String = stringResource(id = R.string.pelveno_error_dialog_default_title),
    dialogText: UiText,
    buttonText: UiText = UiText.StringResource(R.string.ok)
) {
    val colorRed60 = PDLColors.colorRed60
    val colorWhite = PDLColors.colorNeutral0
    val colorBlack = PDLColors.colorNeutral100
    val shape = RoundedCornerShape(dimensionResource(id = R.dimen.size_spacing_04))
    // Back presses and taps outside the dialog also call onConfirmation, so dismissing behaves the
    // same as pressing the button.
    AlertDialog(
        onDismissRequest = { onConfirmation.invoke() },
        confirmButton = {
            PDLButton(
                modifier = Modifier.clickable(
                    enabled = true,
                    onClickLabel = "Dismiss error"
                ) {
                    // The click is wired through a clickable modifier because the ButtonProps
                    // built here carry no click handler.
                    onConfirmation.invoke()
                },
                props = ButtonProps(
                    buttonType = ButtonType.PRIMARY,
                    buttonText = buttonText,
                    size = PDLButtonSize.LARGE
                )
            )
        },
        title = {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = title,
                    style = PDLStyles.defaultHeadingMDStrong
                )
            }
        },
        text = {
            if (dialogText is UiText.PDLAnnotatedString) {
                // Annotated text keeps its own spans and gets no paragraph style; any other UiText
                // is flattened to a plain string and styled as a medium paragraph.
                Text(
                    text = dialogText.asAnnotatedString()
                )
            } else {
                Text(
                    text = dialogText.asString(),
                    style = PDLStyles.defaultParagraphMD
                )
            }
        },
        shape = shape,
        containerColor = colorWhite,
        iconContentColor = colorRed60,
        textContentColor = colorBlack
    )
}
