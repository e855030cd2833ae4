/*
 * Draws the location badge by passing its modifier and the label props precomputed in
 * LocationBadgeProps to the shared label composable.
 */
package com.pelveno.uicomponents.composable.location

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelveno.uicomponents.composable.label.PDLLabel

@Composable
fun PDLLocationBadge(modifier: Modifier = Modifier, props: LocationBadgeProps) {
    PDLLabel(
        modifier = modifier,
        props = props.labelProperties,
    )
}
