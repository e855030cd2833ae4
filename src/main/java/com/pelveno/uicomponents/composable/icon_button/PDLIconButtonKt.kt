/*
 * Draws an icon button from one props object. A single modifier chain makes a box clickable,
 * colored, rounded, padded and shadowed, and labels it for accessibility. The box then centers an
 * icon chosen either by name and size or by a fixed resource id. A wrapper with no parameters
 * renders the button with the default props.
 */
package com.pelveno.uicomponents.composable.icon_button

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps
import com.pelveno.uicomponents.modifiers.applyPDLShadow

@Composable
fun PDLIconButton(
    modifier: Modifier = Modifier,
    props: IconButtonProps
) {
    // Converted once, before the modifier chain, so the semantics block can set a description only
    // when one exists.
    val contentDescriptionText = props.contentDescription?.asString()

    // Click handling and the background come before padding, so both cover the whole padded box
    // rather than only the icon area.
    val semanticsModifier = modifier
        .clickable(
            enabled = props.enabled,
            onClickLabel = props.onClickLabel?.asString(),
            role = Role.Button,
            onClick = { props.onClickCallback.invoke() }
        )
        .background(
            color = props.state.buttonColor,
            shape = RoundedCornerShape(props.derivedSizeState.borderRadius)
        )
        .padding(props.derivedSizeState.padding)
        .applyPDLShadow(props.shadowProps)
        .semantics(mergeDescendants = false) {
            // When no description is given, the property is left unset.
            if (contentDescriptionText != null) contentDescription = contentDescriptionText

            // Reports the disabled state to accessibility services as well, on top of the
            // clickable being disabled.
            if (!props.enabled) disabled()
            // A fixed tag that tests can use to find the button.
            testTag = "pdl_icon_button"
        }

    Box(
        modifier = semanticsModifier,
        contentAlignment = Alignment.Center
    ) {
        // The named icon is used only when both iconName and iconSize are non-null. If either is
        // null, the let chain yields null and the elvis branch draws props.iconResource instead.
        props.iconName?.let { iconName ->
            props.iconSize?.let { iconSize ->
                val context = LocalContext.current
                val imagePainter =
                    PDLUtilities.getIconDrawableId(context, iconName.value, iconSize.value)
                // The icon has no description of its own, because the box's semantics supply it.
                Icon(
                    painter = painterResource(id = imagePainter),
                    contentDescription = null,
                    modifier = Modifier.height(props.derivedSizeState.iconSize),
                    tint = props.state.iconColor
                )
            }
        } ?: let {
            // This fallback shares height and tint with the named path, so only the image source
            // differs.
            Icon(
                painter = painterResource(id = props.iconResource),
                contentDescription = null,
                modifier = Modifier.height(props.derivedSizeState.iconSize),
                tint = props.state.iconColor
            )
        }
    }
}

/**
 * Renders IconButtonProps.default with an empty modifier.
 */
@Composable
fun composablePDLIcon() {
    PDLIconButton(modifier = Modifier, props = IconButtonProps.default)
}
