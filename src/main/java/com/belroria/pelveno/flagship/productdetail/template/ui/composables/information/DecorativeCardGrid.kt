/*
 * Declares an internal composable that takes the product information props; its body emits no UI.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.information

import androidx.compose.runtime.Composable
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.information.props.PDPInformationProps

@Composable
internal fun DecorativeCardGrid(props: PDPInformationProps){
}
