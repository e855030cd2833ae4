/*
 * Exposes the Compose coupon card to view-based layouts, re-rendering PDLCouponCard whenever new
 * CouponCardProps arrive.
 */
package com.pelveno.uicomponents.composable.view_wrapper

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import com.pelveno.uicomponents.coupon_card.CouponCardProps
import com.pelveno.uicomponents.coupon_card.PDLCouponCard

/**
 * No standard View constructors exist, since the card cannot be built without props.
 */
@SuppressLint("ViewConstructor")
class PDLCouponCardWrapperView(context: Context, props: CouponCardProps) : PDLComposableWrapperView<CouponCardProps>(context, props) {

    @Composable
    override fun ComposableContent(props: CouponCardProps) {
        // Recomposes with each props value sent through updateProps.
        PDLCouponCard(props = props)
    }

}
