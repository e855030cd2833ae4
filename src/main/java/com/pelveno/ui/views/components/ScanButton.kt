/*
 * Renders a Material 3 scan button with an optional leading icon and a label. The isInverted flag
 * swaps the palette: a white container with the theme text color for the label and icons, or a
 * cardScanBurron container with primaryLight content. Both icon sources may be given. The painter
 * is drawn first, then the vector, and each is followed by an 8 dp gap before the text.
 */
package com.pelveno.ui.views.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelveno.OnlinePayments.mobilesdk.R
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color
import com.pelveno.ui.theme.cardScanBurron
import com.pelveno.ui.theme.primaryLight
import com.pelveno.ui.theme.shapes
import com.pelveno.ui.theme.TextColor as textColor

/**
 * The default label comes from stringResource, which is allowed because a composable's default
 * arguments are evaluated during composition.
 */
@Composable
fun ScanButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String = stringResource(R.string.pops_scan_button),
    imageVector: ImageVector? = null,
    isInverted: Boolean = false,
    icon: Painter? = null,
) {

    val buttonColor = if (isInverted) Color.White else cardScanBurron
    // On the right-hand side, textColor still names the imported theme color, because the local
    // val is not in scope inside its own initializer. Every later use in this function refers to
    // the local.
    val textColor = if (isInverted) textColor else primaryLight

    Button(
        onClick = onClick,
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .border(
                width = 0.dp,
                color = Color.Transparent,
                shape = shapes.small
            )
            .padding(0.dp),
        shape = shapes.small,
        colors = ButtonDefaults.buttonColors(containerColor = buttonColor),
        contentPadding = ButtonDefaults.ContentPadding
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A drawable icon (icon) is drawn the same way as a vector one.
            icon?.let {
                Icon(painter = it, contentDescription = null, modifier = Modifier.size(20.dp).padding(0.dp), tint = textColor)
                Spacer(modifier = Modifier.size(8.dp))
            }
            imageVector?.let {
                Icon(
                    imageVector = it,
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .padding(0.dp),
                    tint = textColor
                )

                // When both icon and imageVector are set, two icons and two spacers appear before
                // the label.
                Spacer(modifier = Modifier.size(8.dp))
            }

            // The text is always drawn, so an empty label still leaves any icon followed by its 8
            // dp gap.
            Text(
                text = text,
                modifier = Modifier.padding(0.dp),
                color = textColor
            )

        }
    }
}
