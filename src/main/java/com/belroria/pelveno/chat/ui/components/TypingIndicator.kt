/*
 * Draws a gray "thinking" label followed by three small gray circles whose opacity cycles without
 * end. One infinite transition drives a single value from 0.2 to 1 and back. Each circle derives
 * its own alpha from that value plus a fixed offset, so only one animation runs however many dots
 * are drawn.
 */
package com.belroria.pelveno.chat.ui.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.R

/**
 * This renders a composable that displays a "thinking" label followed by 3 dots whose
 * alpha pulses in sequence.
 *
 * @param modifier [Modifier] to be applied to layout.
 */
@Composable
fun TypingIndicator(
    modifier : Modifier = Modifier,
) {
    // Remembering the transition keeps it running across recompositions instead of restarting it.
    // It stops when the indicator leaves composition.
    val infiniteTransition = rememberInfiniteTransition()
    // One pass from 0.2 to 1 takes 600 ms at constant speed, and Reverse then plays it back, so a
    // full bright-and-dim cycle lasts 1200 ms.
    val baseAlpha by infiniteTransition.animateFloat(
        initialValue = 0.2f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(600, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        )
    )

    // fillMaxWidth combined with TopStart pins the label and dots to the left edge of the
    // available width.
    Box (
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = PDLDimens.sizeSpacing06,
                vertical = PDLDimens.sizeSpacing04
            ),
            horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing02),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Text(
                text = stringResource(R.string.thinking),
                color = Color.Gray,
                style = MaterialTheme.typography.bodySmall,
            )

            // This spacer adds to the row's spacedBy gaps. The label ends up three sizeSpacing02
            // units away from the first dot, while neighbouring dots are separated by one unit.
            Spacer(modifier = Modifier.width(PDLDimens.sizeSpacing02))

            // Worked example: with baseAlpha at 0.5, the dots get 0.5, then 0.8, then 1.1 % 1 =
            // 0.1, which coerceIn raises to 0.2. Whenever a sum reaches exactly 1, the modulo
            // gives 0, which is also shown as 0.2.
            for (i in 0 until 3) {
                // Each dot is phase-shifted so the dots pulse one after another.
                val offsetAlpha = (baseAlpha + (i * 0.3f)) % 1f
                // alpha comes before background in the chain, so the circle fill is drawn at that
                // opacity. A spacing token serves as the dot diameter.
                Box(
                    modifier = Modifier
                        .size(PDLDimens.sizeSpacing03)
                        .alpha(offsetAlpha.coerceIn(0.2f, 1f))
                        .background(Color.Gray, shape = CircleShape)
                )
            }
        }
    }
}
