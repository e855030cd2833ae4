/*
 * Renders a collapsible product details section: a DropdownRow header, then a padded column with
 * the description text and marketing images. The content is drawn only while props.isExpanded is
 * true. Expansion state is not held here. A header click hands the same props object back through
 * props.onClick, so the caller must flip isExpanded and recompose for the content to appear or
 * vanish.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.PDPFooterConstants
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.ProductInformationProps
import com.belroria.pelveno.ui.MarketingImagesRow

/**
 * Composable function that represents the product details dropdown component.
 * It displays the dropdown row and, when expanded, the product description content.
 *
 * @param props The props containing information about the product.
 */
@Composable
internal fun ProductDetailsDropDown(props: ProductInformationProps) {
    // The title is resolved with asString() on every recomposition.
    DropdownRow(
        title = props.title.asString(),
        isExpanded = props.isExpanded,
        onClick = { props.onClick(props) },
        modifier = Modifier
            .semantics {
                // UI tests can find the header through the "product_detail_title" tag.
                testTag = "product_detail_title"
            }
    )
    if (props.isExpanded) {
        ProductDescriptionContent(props)
    }
}

@Composable
internal fun ProductDescriptionContent(props: ProductInformationProps) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(PDPFooterConstants.rowContentPaddingResource)),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Null, empty and whitespace-only descriptions all become "" through takeIf plus orEmpty,
        // so the check below skips the Text. For example, "  " draws nothing and adds no 24dp gap.
        props.productDescriptionText?.asString()
            ?.takeIf { it.isNotBlank() }
            .orEmpty()
            .let {
                if (it.isNotEmpty()) {
                    Text(
                        text = it,
                        style = getBodyTextStyle(),
                    )
                }
            }
        // A null image list draws no row; a non-null list is passed on as it is.
        props.marketingImages?.let {
            MarketingImagesRow(it)
        }
    }
}
