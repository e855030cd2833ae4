/*
 * Holds the default values, resource ids, sizes and texts that CouponCardProps uses for its
 * parameter defaults, so a card built with only size and orientation starts available, unclipped,
 * off the shopping list and without skeleton.
 */
package com.pelveno.uicomponents.coupon_card

import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText

object CouponCardConstants {
    const val defaultFalseIsCouponClipped = false
    
    const val verticalImageAspectRatio = 1.0f
    
    const val defaultFalseOnShoppingList = false
    
    const val defaultFalseShowSkeletonView = false
    
    // Layout constants
    val borderRadiusResource = R.dimen.size_border_radius_medium
    val backgroundColorResource = R.color.color_neutral_0
    
    // Border dashed
    val borderColorResource = R.color.color_neutral_60
    val borderThicknessResource = R.dimen.size_border_width_medium
    /**
     * The border uses a 4dp dash followed by an 8dp gap, so the gap is twice the dash length.
     */
    val borderDashLength = 4.dp
    val borderGapLength = 8.dp

    val verticalImageMaxWidth = 184.dp
    
    val horizontalImageFixedSize = 94.dp

    val borderSnipIconVerticalPadding = (-6f).dp
    
    // String templates
    val expirationText: (String) -> String = { "Expires $it" }
    
    // Default and null values for clarity over nullable arguments
    val defaultNullImageUrl: String? = null
    
    /**
     * Not null, so the decorative link shows unless a caller passes null for it.
     */
    val defaultDecorativeLinkText = UiText.StringResource(R.string.coupon_card_default_decorative_link_text)
    
    // Skeleton content descriptions
    val couponCardSkeletonContentDescription = UiText.StringResource(R.string.coupon_card_skeleton_content_description)
    val couponCardSkeletonStateDescription = UiText.StringResource(R.string.state_description_loading)
    
    val defaultNullTitleText: UiText? = null
    
    /**
     * Not null, unlike the title and description defaults, so the action button shows unless the
     * caller passes null.
     */
    val defaultButtonText: UiText = UiText.StringResource(R.string.pdl_button_secondary_default_text)
    
    val defaultNullDescriptionText: UiText? = null
    
    val defaultAvailableCouponState: CouponCardState.Available = CouponCardState.Available
    
    val defaultNullCouponExpirationData = CouponExpirationData(null, false)
}
