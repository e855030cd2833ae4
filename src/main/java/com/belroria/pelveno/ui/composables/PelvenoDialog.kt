/*
 * Shows a Material 3 alert dialog with a centred heading, body text, a primary confirm button and
 * a text-style dismiss button. The title and both button labels have resource defaults. Only
 * dialogText and the two callbacks must be given. Tapping the dismiss button and a dismiss request
 * from the dialog both go to onDismiss, so callers get a single dismissal path.
 */
package com.belroria.pelveno.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pelveno.internal.internal.semanticsClickModifier
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLButton as PDLButtonTypes
import com.pelveno.uicomponents.composable.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R

@Composable
fun PelvenoDialog(
    onConfirmation: () -> Unit,
    onDismiss: () -> Unit,
    title: String = stringResource(R.string.pelveno_error_dialog_default_title),
    dialogText: String,
    confirmText: UiText = UiText.StringResource(R.string.ok),
    dismissText: UiText = UiText.StringResource(R.string.cancel),
) {
    // AlertDialog raises this on a back press or a tap outside the dialog, and it is routed to the
    // same callback as the dismiss button.
    AlertDialog(onDismissRequest = {
        onDismiss.invoke()
    }, confirmButton = {
        PDLButton(
            modifier = Modifier.semanticsClickModifier(
                disableClick = true,
                contentTxt = "Confirm",
            ) {
                // The confirm action is wired only through this modifier lambda, because
                // ButtonProps here carries no click handler. The fixed label "Confirm" is passed
                // whatever confirmText says.
                onConfirmation.invoke()
            }, props = ButtonProps(
                buttonType = PDLButtonTypes.ButtonType.PRIMARY,
                buttonText = confirmText,
                size = PDLButtonSize.LARGE,
            )
        )
    }, dismissButton = {
        PDLButton(
            modifier = Modifier.semanticsClickModifier(
                disableClick = true,
                contentTxt = "Dismiss",
            ) {
                // Same wiring as confirm: the dismiss action and the fixed label "Dismiss" reach
                // the button only through the modifier, independent of dismissText.
                onDismiss.invoke()
            }, props = ButtonProps(
                buttonType = PDLButtonTypes.ButtonType.TEXT,
                buttonText = dismissText,
                size = PDLButtonSize.LARGE,
            )
        )
    }, title = {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The box fills the width so the heading is centred across the dialog rather than
            // start-aligned.
            Text(text = title, style = PDLStyles.defaultHeadingMDStrong)
        }
    }, text = {
        Text(
            text = dialogText, style = PDLStyles.defaultParagraphMD
        )
    }, shape = RoundedCornerShape(dimensionResource(R.dimen.size_spacing_04)), containerColor = PDLColors.colorNeutral0, iconContentColor = PDLColors.colorRed60, textContentColor = PDLColors.colorNeutral100
    )
}
