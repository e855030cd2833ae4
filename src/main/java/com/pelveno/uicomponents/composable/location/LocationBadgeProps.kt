/*
 * Holds the badge's text and type and turns them into label props when the object is built.
 * Because a data class copy runs the constructor again, copy(type = BadgeType.INLINE) recomputes
 * labelProperties with isBound set to false.
 */
package com.pelveno.uicomponents.composable.location

import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.label.props.LabelProps
import com.pelveno.uicomponents.composable.label.props.LabelSize
import com.pelveno.uicomponents.locationBadge.PDLLocationBadge.BadgeType

data class LocationBadgeProps(
    val text: UiText,
    val type: BadgeType,
) {
    /**
     * Starts from the label defaults and replaces the text, icon description, bound flag and small
     * bold map pin size.
     */
    internal val labelProperties: LabelProps = LabelProps.default.copy(
        text = text,
        iconContentDescription = UiText.StringResource(R.string.location_badge_icon_description),
        isBound = type == BadgeType.DEFAULT,
        labelSize = LabelSize.Small.SmallBold(R.drawable.icon_map_pin_12),
    )

    companion object {
        // Placeholder instance using dynamic text and the DEFAULT type.
        val default: LocationBadgeProps = LocationBadgeProps(
            text = UiText.DynamicString(""),
            type = BadgeType.DEFAULT,
        )
    }
}
