package com.belroria.pelveno.flagship.productdetail.template.ui.main

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.header.props.PDPHeaderConstants

@Composable
internal fun renderCloseIcon() {
    // Icon, tint and size all resolve from PDPHeaderConstants resources. The fixed "Close"
    // description is what screen readers announce, since the icon shows no text.
    Icon(
        painter = painterResource(id = PDPHeaderConstants.closeIconResource),
        contentDescription = "Close",
        tint = colorResource(id = PDPHeaderConstants.greenIconColorResource),
        modifier = Modifier.size(dimensionResource(id = PDPHeaderConstants.iconSizeResource))
    )
}
