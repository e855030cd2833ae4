/*
 * Draws the header's close icon, taking its drawable, size and tint from the resource IDs in
 * PDPHeaderConstants and its accessibility label from the same object.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.header

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.Modifier
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.header.props.PDPHeaderConstants

/**
 * Close icon composable for header navigation.
 */
@Composable
internal fun renderCloseIcon() {
    val constants = PDPHeaderConstants
    // Arguments are passed by position, so they must stay in Icon's order: painter, content
    // description, modifier, tint.
    Icon(
        painterResource(constants.closeIconResource),
        PDPHeaderConstants.CLOSE_ICON_CONTENT_DESCRIPTION,
        Modifier.size(
            dimensionResource(constants.iconSizeResource)
        ),
        colorResource(constants.greenIconColorResource)
    )
}
