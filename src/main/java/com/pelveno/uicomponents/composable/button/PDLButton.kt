/*
 * Draws a button as a Row that holds the label text and an optional icon on its left or right, all
 * styled from ButtonProps. Sizes come from sizeValues, and colors come from derivedButtonState
 * unless customColor overrides the text and icon. Click handling comes from pdlClickEvent.
 * updateModifierForProps stacks width, click, rounded background, padding and accessibility
 * semantics, in that order, on the caller's modifier. The text node is hidden from accessibility
 * services and the icon has no description, so the container's semantics describe the button.
 */
package com.pelveno.uicomponents.composable.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.theme.PDLDimens

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PDLButton(
    modifier: Modifier = Modifier,
    props: ButtonProps,
) {
    val buttonModifier =
        modifier.updateModifierForProps(
            props = props,
        )

    // spacedBy puts this gap only between children, so when no icon is shown the single Text gets
    // no extra space.
    val spaceBetweenIconAndText = props.sizeValues.spaceBetweenIconAndText

    Row(
        modifier = buttonModifier,
        horizontalArrangement = Arrangement.spacedBy(spaceBetweenIconAndText),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icon on the left
        if (props.iconPosition == PDLUtilities.IconPosition.LEFT && props.iconResource != null) {
            // An icon is drawn only when iconPosition matches this side and iconResource is
            // non-null, so a null resource shows the text alone whatever the position.
            PDLButtonIcon(
                props = props,
                iconResource = props.iconResource,
            )
        }

        // Button Text
        val contentDescriptionText = props.buttonText.asString()
        // The same string is shown on screen and set as contentDescription, but invisibleToUser
        // hides this node from accessibility services, which leaves the description to the
        // container.
        Text(
            text = contentDescriptionText,
            modifier =
                Modifier
                    .semantics(mergeDescendants = false) {
                        contentDescription = contentDescriptionText
                        invisibleToUser()
                        testTag = "pdl_button_text"
                    },
            color = props.customColor ?: props.derivedButtonState.textColor,
            style = props.sizeValues.typography,
        )

        // Icon on the right
        if (props.iconPosition == PDLUtilities.IconPosition.RIGHT && props.iconResource != null) {
            PDLButtonIcon(
                props = props,
                iconResource = props.iconResource,
            )
        }
    }
}

@Composable
private fun PDLButtonIcon(
    props: ButtonProps,
    @DrawableRes iconResource: Int,
) {
    // The tint follows the same rule as the text color, customColor first and then the state icon
    // color, so the two always change together, while a null contentDescription keeps the icon out
    // of what accessibility reads.
    Icon(
        painter = painterResource(iconResource),
        contentDescription = null,
        tint = props.customColor ?: props.derivedButtonState.iconColor,
        modifier =
            Modifier
                .size(props.sizeValues.iconSize)
                .semantics {
                    testTag = "button_icon"
                },
    )
}

/**
 * composed puts off building this chain until the modifier is used in composition, where the props
 * are read.
 */
private fun Modifier.updateModifierForProps(
    props: ButtonProps,
): Modifier =
    composed {
        // Width modifier
        val widthModifier =
            when (props.buttonWidthType) {
                PDLButton.ButtonWidthType.WRAP_CONTENT -> Modifier
                // MATCH_PARENT fills the full incoming max width, while WRAP_CONTENT adds nothing
                // and leaves the width to the content.
                PDLButton.ButtonWidthType.MATCH_PARENT -> Modifier.fillMaxWidth(1f)
            }

        // Modifier for click events
        val clickEvent = props.pdlClickEvent
        // With no pdlClickEvent the button has no click handling at all. With one, an isEnabled of
        // false keeps the clickable modifier but turns clicks off.
        val clickableModifier =
            if (clickEvent != null) {
                Modifier.clickable(
                    enabled = props.isEnabled,
                    onClickLabel = clickEvent.label.asString(),
                    role = Role.Button,
                    onClick = clickEvent.action,
                )
            } else {
                Modifier
            }

        // Width comes first so the size applies to the whole button. Clickable sits outside the
        // background and padding, so the touch area includes the padded region. Background comes
        // before padding, so the color also fills the padding. With setPadding false, both
        // paddings become PDLDimens.sizeSpacingNone.
        this
            .then(widthModifier)
            .then(clickableModifier)
            .background(
                color = props.derivedButtonState.buttonColor,
                shape = RoundedCornerShape(props.sizeValues.borderRadius),
            ).padding(
                horizontal = if (props.setPadding) props.sizeValues.horizontalPadding else PDLDimens.sizeSpacingNone,
                vertical = if (props.setPadding) props.sizeValues.verticalPadding else PDLDimens.sizeSpacingNone,
            ).semantics(mergeDescendants = false) {
                // Tests find the container by this tag, while the text and icon carry their own
                // tags.
                testTag = "button_container"
                role = Role.Button
                // This only marks the node disabled for accessibility. Whether a tap runs an
                // action depends on pdlClickEvent and isEnabled.
                if (!props.isEnabled) disabled()
                // stateDescription is set only when non-null, so a null value leaves the node's
                // state description unset.
                val stateDescriptionText = props.stateDescription
                if (stateDescriptionText != null) {
                    stateDescription = stateDescriptionText
                }
            }
    }
