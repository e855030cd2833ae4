/*
 * Wraps the Compose coupon badge in a FrameLayout so view code can place it and update its loading
 * and clipped state through updateProps.
 */
package com.pelveno.uicomponents.composable.view_wrapper

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import com.pelveno.uicomponents.coupon_badge.CouponBadgeProps
import com.pelveno.uicomponents.coupon_badge.PDLComposableCouponBadge

/**
 * Lint is silenced because the view has only this props-taking constructor, not the standard View
 * ones.
 */
@SuppressLint("ViewConstructor")
class PDLCouponBadgeWrapperView(context: Context, props: CouponBadgeProps) : PDLComposableWrapperView<CouponBadgeProps>(context, props) {

    @Composable
    override fun ComposableContent(props: CouponBadgeProps) {
        // Passes just these two fields rather than the whole props object.
        PDLComposableCouponBadge(isLoading = props.isLoading, isClipped = props.isClipped)
    }
}
