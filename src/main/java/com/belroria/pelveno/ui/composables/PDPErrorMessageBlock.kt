/*
 * Shows the props title and every error message, joined one per line, in a view-based severe
 * message block hosted in Compose, and moves focus to it when asked. When shouldFocusErrorBlock
 * becomes true, the effect waits, clears the current focus, focuses the block and then raises a
 * short-lived flag. The update block reads that flag, so it runs again and calls the
 * prefixed-title setter only while the flag is up. The caller's callback runs right after the flag
 * goes up.
 */
package com.belroria.pelveno.ui.composables

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView
import com.pelveno.uicomponents.messageblock.PDLMessageBlock
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.information.props.ErrorBlockProps
import com.belroria.pelveno.R
import kotlinx.coroutines.delay

@Composable
fun PDPErrorMessageBlock(
    props: ErrorBlockProps,
    shouldFocusErrorBlock: Boolean,
    focusCallBack: () -> Unit
) {
    // The update block uses this context, while the factory uses its own ctx.
    val context = LocalContext.current
    val title = stringResource(R.string.error)
    val focusRequester = remember { FocusRequester() }
    // Held as state so that setting it re-runs the AndroidView update block, which reads it.
    val shouldChangeToTitleFocus = remember { mutableStateOf(false) }

    // Both values are milliseconds. One focus pass takes 500 + 300 + 500, about 1.3 s, plus the
    // time of the work in between.
    val focusDuration = 300L
    val focusDelay = 500L
    val focusManager = LocalFocusManager.current

    AndroidView(
        factory = { ctx ->
            PDLMessageBlock.newInstance(
                ctx,
                props.title.asString(ctx),
                null,
                props.errorMessageList.joinToString("\n") { it.asString(ctx) },
                null,
                PDLMessageBlock.MessageBlockType.SEVERE,
                null,
            )
        },
        modifier = Modifier
            .focusRequester(focusRequester)
            .focusable(shouldFocusErrorBlock)
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {
                // The accessibility label is the generic error string, not props.title.
                contentDescription = title
            },
        update = {
            it.setMessageBlockSubTitle(
                props.errorMessageList.joinToString("\n") { it.asString(context) },
            )

            it.setAttrInView()

            // Announce the title with the error prefix only while focus is being moved to it
            if (shouldChangeToTitleFocus.value) {
                it.setAccessibilityTitleFocusWithPrefix(
                    title,
                )
            }
        },
    )
    // Keyed on the flag, so the effect restarts each time the flag changes and does nothing when
    // it turns false.
    LaunchedEffect(shouldFocusErrorBlock) {
        if (shouldFocusErrorBlock) {
            delay(focusDelay)
            // Existing focus is forcibly dropped first so the request below moves focus onto the
            // block.
            focusManager.clearFocus(true)
            focusRequester.requestFocus()
            delay(focusDuration)
            shouldChangeToTitleFocus.value = true
            focusCallBack()
            delay(focusDelay)
            shouldChangeToTitleFocus.value = false
        }
    }
}
