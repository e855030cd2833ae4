/*
 * Renders the product detail page's floating action button with a red error tooltip above it. The
 * public composable draws nothing while props are null or loading. Otherwise it builds a balloon
 * tooltip from the button state's error message and wraps the private button inside it, so the
 * tooltip is shown or dismissed as the error flag changes. The private button maps the props to
 * large, full-width button props whose text includes the total price, and it blocks repeat clicks
 * with a remembered enabled flag.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.button.PDLButton.ButtonWidthType
import com.pelveno.uicomponents.composable.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.tooltip.PDLTooltip
import com.belroria.pelveno.R
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.FloatingActionButtonProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.getButtonTextWithPrice
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
private fun PDLFloatingActionButton(
    modifier: Modifier = Modifier,
    props: FloatingActionButtonProps,
) {
    val scope = rememberCoroutineScope()
    // Remembered across recompositions and starts true; the clickable modifier and the check
    // inside onClick both read it.
    val isEnabled = remember { mutableStateOf(true) }
    val buttonProps = ButtonProps(
        buttonType = props.buttonState.buttonType,
        iconPosition = PDLUtilities.IconPosition.NONE,
        buttonText = props.buttonState.getButtonTextWithPrice(props.totalPrice).asString().asUiText(),
        size = PDLButtonSize.LARGE,
        buttonWidthType = ButtonWidthType.MATCH_PARENT
    )
    PDLButton(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .clickable(
                enabled = isEnabled.value,
                onClickLabel = props.buttonState.buttonText.asString(),
                role = Role.Button,
                onClick = {
                    // Disables the button while the click is handled and for a debounce period afterwards
                    if (isEnabled.value) {
                        // onClick runs before the delay starts, so the button stays disabled for
                        // the handling time plus 1000 ms. For example, a 300 ms handler keeps it
                        // disabled for about 1.3 s.
                        scope.launch {
                            isEnabled.value = false
                            props.buttonState.onClick(props)
                            delay(1000)
                            isEnabled.value = true
                        }
                    }
                }
            )
            .semantics {
                testTag = "add_order_button"
            },
        props = buttonProps,
    )
}

@Composable
fun PreviewCustomFAB() {
    // Uses the default props with loading turned off, so the early return below does not skip
    // drawing.
    PelvenoFloatingActionButton(
        props = FloatingActionButtonProps.default.copy(isLoading = false)
    )
}

@Composable
fun PelvenoFloatingActionButton(
    modifier: Modifier = Modifier,
    props: FloatingActionButtonProps?,
) {

    val context = LocalContext.current

    // This return comes before any remember call, so the tooltip builder is first created only
    // once the props are present and not loading.
    if (props == null || props.isLoading) return

    val balloonBuilder = rememberBalloonBuilder {
        // The tooltip text is read from the error message when this builder block runs, using the
        // current context.
        setLayout(
            PDLTooltip.newInstance(
                context,
                props.buttonState.errorMessage.asString(context),
                false,
                true,
                null
            )
        )
        setBackgroundColorResource(R.color.color_red_60)
        setArrowSize(8)
        setArrowColorResource(R.color.color_red_60)
        setArrowOrientationRules(ArrowOrientationRules.ALIGN_FIXED)
        setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
        // 0.5f centres the arrow along the balloon's width.
        setArrowPosition(0.5f)
        setWidth(BalloonSizeSpec.WRAP)
        setHeight(BalloonSizeSpec.WRAP)
        // With focus, outside touches and clicks all ignored, only the error flag's effect below
        // closes the tooltip.
        setFocusable(false)
        setDismissWhenTouchOutside(false)
        setDismissWhenClicked(false)
    }

    Balloon(
        builder = balloonBuilder
    ) { balloonWindow ->
        // Shows the error tooltip while the button state reports an error
        LaunchedEffect(props.buttonState.isError) {
            if (props.buttonState.isError) {
                balloonWindow.showAlignTop()
            } else {
                balloonWindow.dismiss()
            }
        }
        // The button is the balloon's anchor content, so showAlignTop places the tooltip above it.
        PDLFloatingActionButton(modifier = modifier, props = props)
    }

}
