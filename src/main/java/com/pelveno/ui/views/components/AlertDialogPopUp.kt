package com.pelveno.ui.views.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.pelveno.ui.theme.PrimaryColor
import com.pelveno.ui.theme.replyTypography

/**
 * A message with one button that closes it; onDismiss runs for the button and for a tap outside.
 */
@Composable
fun AlertDialogPopUpConfirm(
    onDismiss: () -> Unit,
    buttonText: String,
    title: String,
    description: String,
    icon: ImageVector? = null,
    contentColor: Color = Color.Unspecified,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = buttonText, color = PrimaryColor)
            }
        },
        icon = icon?.let { { Icon(imageVector = it, contentDescription = null) } },
        title = { Text(text = title, style = replyTypography.titleLarge) },
        text = { Text(text = description, style = replyTypography.bodyMedium) },
        titleContentColor = if (contentColor == Color.Unspecified) MaterialTheme.colorScheme.onSurface else contentColor,
        textContentColor = if (contentColor == Color.Unspecified) MaterialTheme.colorScheme.onSurfaceVariant else contentColor,
    )
}

/**
 * A question with two buttons and no icon. The first text labels the button that confirms and
 * runs onClickConfirm, the second the one that runs onClickDismiss, as does a tap outside.
 */
@Composable
fun AlertDialogPopUpConfirmDismissNoIcon(
    onClickDismiss: () -> Unit,
    onClickConfirm: () -> Unit,
    btnCancel: String,
    btnConfirm: String,
    title: String,
    message: String,
) {
    AlertDialog(
        onDismissRequest = onClickDismiss,
        confirmButton = {
            TextButton(onClick = onClickConfirm) {
                Text(text = btnCancel, color = PrimaryColor)
            }
        },
        dismissButton = {
            TextButton(onClick = onClickDismiss) {
                Text(text = btnConfirm, color = PrimaryColor)
            }
        },
        title = { Text(text = title, style = replyTypography.titleLarge) },
        text = { Text(text = message, style = replyTypography.bodyMedium) },
    )
}
