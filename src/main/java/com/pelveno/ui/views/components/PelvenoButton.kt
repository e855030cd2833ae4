/*
 * Renders a full-width themed Material 3 button whose content switches between a text title and a
 * progress spinner, driven by the caller's isLoading flag. The button keeps no state: the caller
 * owns both the loading flag and the click handler.
 */
package com.pelveno.ui.views.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelveno.ui.theme.PrimaryColor
import com.pelveno.ui.theme.replyTypography
import com.pelveno.ui.theme.shapes

@Composable
fun PelvenoButton(
    modifier: Modifier = Modifier,
    buttonTitle: String,
    isLoading: Boolean,
    onClick: () -> Unit,
) {
    // Modifiers apply in order, so the caller's modifier comes first and the full width, shadow,
    // clip and border are appended after it.
    Button(
        shape = shapes.small,
        colors = ButtonDefaults.buttonColors(PrimaryColor),
        modifier = modifier.fillMaxWidth()
            .shadow(12.dp, ambientColor = Color(0x7ACCCCCC), spotColor = Color(0x7ACCCCCC))
            .clip(shapes.extraSmall)
            .border(0.dp, Color.Transparent, shapes.small),
        onClick = onClick,
    ) {
        // The click handler stays attached while loading, so taps during loading still reach
        // onClick.
        if (isLoading) {
            CircularProgressIndicator()
        } else {
            // This padding adds 16dp horizontally and 12dp vertically inside the Button's own
            // content padding.
            Text(
                style = replyTypography.titleMedium,
                text = buttonTitle,
                modifier = Modifier.padding(16.dp, 12.dp, 16.dp, 12.dp),
            )
        }
    }
}
