package com.belroria.pelveno.flagship.productdetail.template.ui.composables.header

import androidx.compose.runtime.Composable
import com.pelveno.internal.internal.ColorResources
import com.pelveno.internal.internal.DimensionResources
import com.pelveno.internal.internal.IndicationBox
import androidx.compose.ui.Modifier as Modifier2
import com.pelveno.internal.internal.PainterResource
import com.pelveno.internal.internal.SizeModifiers
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.header.props.PDPHeaderConstants

/**
 * Close icon composable for header navigation.
 */
@Composable
internal fun renderCloseIcon() {
    val constants = PDPHeaderConstants
    // Size and color come from the PDPHeaderConstants resource ids and are resolved here, inside
    // the composable. The content description is the fixed English string "Close", so it is not
    // localized.
    IndicationBox.icon(
        PainterResource.painterResource(constants.closeIconResource),
        PDPHeaderConstants.CLOSE_ICON_CONTENT_DESCRIPTION,
        SizeModifiers.size(
            Modifier2.Companion,
            DimensionResources.dimensionResource(constants.iconSizeResource)
        ),
        ColorResources.colorResource(constants.greenIconColorResource)
    )
}
