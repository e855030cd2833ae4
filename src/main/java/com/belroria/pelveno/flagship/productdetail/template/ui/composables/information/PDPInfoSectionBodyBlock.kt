package com.belroria.pelveno.flagship.productdetail.template.ui.composables.information

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.information.props.PDPInformationProps
import com.belroria.pelveno.ui.ExpandableTextComposable
import com.belroria.pelveno.ui.MarketingImagesRow
import com.belroria.pelveno.ui.composables.skeleton.SkeletonTextRow

/**
 * The body text style of the product's information.
 */
@Composable
fun defaultParagraphMD(): TextStyle = PDLStyles.defaultParagraphMD

/**
 * Below the title: the product's notices, its description, which expands past a few lines, and
 * its marketing images. A skeleton stands in while the product loads.
 */
@Composable
fun PDPInfoSectionBodyBlock(props: PDPInformationProps) {
    if (props.isLoading) {
        LoadingState()
        return
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = PDLDimens.sizeSpacing04),
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04)
    ) {
        props.productNoticeProps?.let { notice ->
            notice.advancedNoticeMessage?.let { Text(text = it, style = defaultParagraphMD()) }
            notice.inStorePurchaseMessage?.let { Text(text = it.asString(), style = defaultParagraphMD()) }
        }
        props.descriptionText?.asString()?.takeIf { it.isNotBlank() }?.let { description ->
            ExpandableTextComposable(
                modifier = Modifier.semantics { testTag = "product_detail_description" },
                text = description,
                bodyStyle = defaultParagraphMD()
            )
        }
        props.marketingImages?.takeIf { it.isNotEmpty() }?.let { MarketingImagesRow(it) }
        DecorativeCardGrid(props)
    }
}

@Composable
private fun LoadingState() {
    Column(
        verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.Top),
    ) {
        SkeletonTextRow(16.dp, 1f)
        SkeletonTextRow(16.dp, 0.9f)
        SkeletonTextRow(16.dp, 0.6f)
    }
}
