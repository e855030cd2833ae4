/*
 * Renders a collapsible nutrition-label section in the product detail footer. The header row is
 * always drawn, and the padded content area is added only while props.isExpanded is true. The
 * content depends on the runtime type of props: FDA props show their label data, and non-FDA props
 * inflate a data-bound view for the selected tab or show an error text. A click passes the whole
 * props object back to props.onClick.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.ViewNonFdaNutritionalLabelBinding
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.fda.FdaNutritionalDropdownContent
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.FdaNutritionLabelDropDownProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.NonFdaNutritionLabelDropDownProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.NutritionalLabelDropdownProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.PDPFooterConstants

/**
 * Dropdown row for a nutritional label; shows the FDA or non-FDA label content while [props] is expanded.
 */
@Composable
fun NutritionLabelDropdown(props: NutritionalLabelDropdownProps) {
    // The row only shows the expanded flag and does not change it; the content opens or closes
    // only when the caller recomposes with props whose isExpanded differs.
    DropdownRow(
        title = props.title.asString(),
        isExpanded = props.isExpanded,
        onClick = {
            props.onClick(props)
        }
    )
    if (props.isExpanded) {
        NutritionLabelDropDownContent(props)
    }
}

@Composable
private fun FdaNutritionLabelContent(props: FdaNutritionLabelDropDownProps) {
    // When content is null, nothing is rendered, whereas the non-FDA branch shows an error text.
    props.content?.let { fdaNutritionLabel ->
        FdaNutritionalDropdownContent(fdaNutritionLabel.data)
    }
}

@Composable
private fun NonFdaNutritionLabelContent(props: NonFdaNutritionLabelDropDownProps) {
    // getOrNull turns an out-of-range selectedTabIndex, such as 3 with two entries, into the error
    // text instead of an exception; null content or data also leads there.
    props.content?.data?.getOrNull(props.selectedTabIndex)?.let { nutrientModel ->
        AndroidViewBinding(
            factory = ViewNonFdaNutritionalLabelBinding::inflate,
            update = {
                nutrition = nutrientModel
            }
        )
    } ?: run {
        // No nutrient data for the selected tab
        Text(
            text = stringResource(R.string.product_detail_nutritional_error),
            style = getBodyTextStyle()
        )
    }
}

@Composable
private fun NutritionLabelDropDownContent(props: NutritionalLabelDropdownProps) {
    Box(
        modifier = Modifier.padding(top = 8.dp)
    ) {
        Column(
            modifier = Modifier.padding(horizontal = dimensionResource(PDPFooterConstants.rowContentPaddingResource))
        ) {
            // Together with the Box's 8dp top padding, the label starts 8dp plus this dimension
            // below the row.
            Spacer(modifier = Modifier.height(dimensionResource(PDPFooterConstants.rowContentPaddingResource)))
            // This when is a statement, so a props type that matches neither branch leaves only
            // the spacer and padding.
            when(props){
                is FdaNutritionLabelDropDownProps -> {
                    FdaNutritionLabelContent(props)
                }
                is NonFdaNutritionLabelDropDownProps -> {
                    NonFdaNutritionLabelContent(props)
                }
            }
        }
    }
}
