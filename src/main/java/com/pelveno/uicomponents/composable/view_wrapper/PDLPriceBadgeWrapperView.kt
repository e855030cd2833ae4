/*
 * Wraps the Compose price badge for view-based layouts, rendering PDLPriceBadge from the props
 * held by the base wrapper.
 */
package com.pelveno.uicomponents.composable.view_wrapper

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import com.pelveno.uicomponents.composable.price_badge.PDLPriceBadge
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeProps

/**
 * Lint is silenced since the only constructor requires PriceBadgeProps.
 */
@SuppressLint("ViewConstructor")
class PDLPriceBadgeWrapperView(context: Context, props: PriceBadgeProps) : PDLComposableWrapperView<PriceBadgeProps>(context, props) {

    @Composable
    override fun ComposableContent(props: PriceBadgeProps) {
        // Recomposes whenever updateProps sets a different props value.
        PDLPriceBadge(props = props)
    }
}
