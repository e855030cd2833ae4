/*
 * Builds coupon-card grid items from Savings objects. mapCouponCard fills CouponCardProps from the
 * saving's fields and attaches three click events, each of which hands the same saving to the
 * injected SavingsCardClickCallbacks. It then derives an accessibility delegate from the labels of
 * those events and wraps the converted component in a GridItem. The Context formats every label
 * and the expiry text. upDateCouponClipState holds no state of its own and only forwards to the
 * converter it is given.
 */
package com.belroria.pelveno.ui.pdl.mapper

import android.content.Context
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLAccessibilityDelegate
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.coupon_card.CouponCardCallbacks
import com.pelveno.uicomponents.coupon_card.CouponCardProps
import com.pelveno.uicomponents.coupon_card.CouponCardSize
import com.pelveno.uicomponents.coupon_card.CouponCardState
import com.pelveno.uicomponents.coupon_card.CouponExpirationData
import com.pelveno.uicomponents.coupon_card.PDLCouponCardConverter
import com.pelveno.uicomponents.grid.model.GridItem
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.ui.pdl.SavingsCardClickCallbacks

class PDLCouponCardMapper(
    private val context: Context,
    private val callbacks: SavingsCardClickCallbacks
) {
    /**
     * Each event gets a label formatted with the saving title, using an empty string when the
     * title is null, and a lambda that passes this saving to the matching callback. mapCouponCard
     * later reads these labels back for accessibility.
     */
    private fun setCouponCardCallbacks(savings: Savings) =
        CouponCardCallbacks(
            onCardClick = PDLClickEvent(
                context.getString(
                    R.string.savings_ada_view_details,
                    savings.title ?: ""
                )
            ) {
                callbacks.onCouponCardClick.invoke(savings)
            },
            onCouponClip = PDLClickEvent(
                context.getString(
                    R.string.savings_ada_clip_coupon,
                    savings.title ?: ""
                )
            ) {
                callbacks.onCLipClick.invoke(savings)
            },
            onButtonClick = PDLClickEvent(
                context.getString(R.string.add_to_list, savings.title ?: "")
            ) {
                callbacks.onAddClick.invoke(savings)
            }
        )


    /**
     * The index is passed through unchanged as the GridItem's first argument, and orientation goes
     * straight into the props.
     */
    fun mapCouponCard(
        index: Int,
        saving: Savings,
        orientation: PDLUtilities.ComponentOrientation
    ): GridItem {
        // A hidden coupon counts as clipped: isClipped false with isHidden true gives isClipped =
        // true and also drops the clip event. The image falls back to imageUrl, and the expiration
        // date is null when dcEndDateFormatted is null.
        val couponCardProps = CouponCardProps(
            imageUrl = saving.enhancedImageUrl ?: saving.imageUrl,
            couponState = CouponCardState.Available,
            isClipped = saving.isClipped || saving.isHidden,
            couponExpirationData = CouponExpirationData(
                expirationDate = saving.dcEndDateFormatted?.let {
                    UiText.DynamicString(
                        context.getString(R.string.coupon_exp_text, it)
                    )
                },
                isExpiringSoon = saving.isExpiringSoon
            ),
            titleText = saving.savings?.let { UiText.DynamicString(it) },
            description = saving.description?.let { UiText.DynamicString(it) },
            size = CouponCardSize.Medium(imageBottomMarginResource = R.dimen.size_spacing_none),
            orientation = orientation,
            // A hidden coupon gets no clip button.
            callbacks = setCouponCardCallbacks(saving).let { if (saving.isHidden) it.copy(onCouponClip = null) else it },
        )

        // The card label becomes the click name and the clip label becomes the long-click name, so
        // a hidden coupon, whose onCouponClip is null, ends up with a null longClickName.
        val accessibilityDelegate =
            PDLAccessibilityDelegate(
                clickName = couponCardProps.callbacks?.onCardClick?.label?.asString(
                    context
                ),
                longClickName = couponCardProps.callbacks?.onCouponClip?.label?.asString(
                    context
                )
            )
        return GridItem(
            index,
            componentItem = PDLCouponCardConverter.newInstance(
                context,
                couponCardProps,
                accessibilityDelegate
            )
        )
    }

    /**
     * Only calls updateClippedState on the given converter.
     */
    fun upDateCouponClipState(pdlCouponCard: PDLCouponCardConverter) {
        pdlCouponCard.updateClippedState()
    }
}
