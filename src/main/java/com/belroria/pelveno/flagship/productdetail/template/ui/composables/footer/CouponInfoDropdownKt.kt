/*
 * Renders the coupon info dropdown and, when the caller asks for focus, opens it and moves focus
 * onto its text. The request flows in through shouldRequestFocus: the header's effect fires the
 * click handler if the panel is collapsed. Once the content is composed, its own effect waits,
 * moves focus onto the text, waits again and then reports back through the callback.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.CouponInfoDropdownProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.PDPFooterConstants
import kotlinx.coroutines.delay

@Composable
fun CouponInfoDropDown(
    props: CouponInfoDropdownProps,
    shouldRequestFocus: Boolean,
    couponFocusCallback: () -> Unit
) {
    DropdownRow(
        title = props.title.asString(),
        isExpanded = props.isExpanded,
        onClick = { props.onClick(props) }
    )

    if (props.isExpanded) {
        CouponDropdownContent(
            text = props.content.asString(),
            shouldRequestFocus = shouldRequestFocus,
            focusCallback = couponFocusCallback
        )
    }

    // Keyed on the flag, so it reruns only when shouldRequestFocus changes. It fires the click
    // handler only while collapsed, so an already open panel is not clicked again.
    LaunchedEffect(key1 = shouldRequestFocus) {
        if (shouldRequestFocus && !props.isExpanded) {
            props.onClick(props)
        }
    }
}

@Composable
private fun CouponDropdownContent(
    text: String,
    shouldRequestFocus: Boolean,
    focusCallback: () -> Unit
) {
    val focusRequester = remember { FocusRequester() }
    val focusManager: FocusManager = LocalFocusManager.current

    Text(
        text = text,
        style = getBodyTextStyle(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                all = dimensionResource(
                    id = PDPFooterConstants.rowContentPaddingResource
                )
            )
            .focusRequester(focusRequester)
            .focusable(enabled = shouldRequestFocus)
    )

    // Also keyed on the flag. If it turns false during a delay, the coroutine is cancelled and
    // focusCallback never runs.
    LaunchedEffect(key1 = shouldRequestFocus) {
        // Move focus to the coupon text, then notify the caller
        if (shouldRequestFocus) {
            delay(timeMillis = 500)
            // Clearing first without force releases the current focus before the text requests it.
            focusManager.clearFocus(force = false)
            // The text is focusable only when shouldRequestFocus is true, so this request targets
            // a focusable node only in that case.
            focusRequester.requestFocus()
            delay(timeMillis = 500)
            // The caller is notified 1000 ms after the effect starts, after both delays.
            focusCallback()
        }
    }
}
