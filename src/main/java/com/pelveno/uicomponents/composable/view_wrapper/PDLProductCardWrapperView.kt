/*
 * Lets screens built from views show the Compose product card, passing ProductCardProps at
 * construction and updating them later with updateProps.
 */
package com.pelveno.uicomponents.composable.view_wrapper

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import com.pelveno.uicomponents.composable.product_card.PDLProductCard
import com.pelveno.uicomponents.composable.product_card.ProductCardProps

/**
 * The props-only constructor means this view cannot be inflated from XML, hence the suppression.
 */
@SuppressLint("ViewConstructor")
class PDLProductCardWrapperView(context: Context, props: ProductCardProps) : PDLComposableWrapperView<ProductCardProps>(context, props) {

    @Composable
    override fun ComposableContent(props: ProductCardProps) {
        PDLProductCard(props = props)
    }
}
