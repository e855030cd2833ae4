/*
 * Builds the body of a disclaimer bottom sheet in Compose: a close button, a title, an image, a
 * paragraph with links made from HTML, an opt-out checkbox and a proceed button, stacked in a
 * white column. The caller owns the checkbox state and both click callbacks, and this code only
 * flips that state and forwards clicks. Three private helpers shape what screen readers get: the
 * column carries the title as its pane title, the visible title is hidden, and the paragraph is
 * replaced by its plain text plus one custom action per link. Two previews show the content on its
 * own and inside a ModalBottomSheet whose state changes depend on a flag.
 */
package com.belroria.pelveno.instacart

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.invisibleToUser as hideFromAccessibility
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.rememberAsyncImagePainter
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.button.PDLIconButton
import com.pelveno.uicomponents.composable.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.checkbox.PDLCheckbox
import com.pelveno.uicomponents.composable.checkbox.props.PDLCheckboxProps
import com.pelveno.uicomponents.composable.checkbox.props.PDLCheckboxState
import com.pelveno.uicomponents.composable.checkbox.props.PDLCheckboxType
import com.pelveno.uicomponents.composable.icon_button.PDLIconButton
import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.ui.composables.getImageRequestModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

/**
 * Content of the Instacart disclaimer bottom sheet: close button, title, image,
 * HTML text with links, a "don't show again" checkbox and the proceed button.
 */
@Composable
fun DisclaimerSheetContent(
    titleText: String,
    imageRes: String?,
    imageContentDescription: String?,
    htmlText: String,
    proceedText: String?,
    checkBoxState: MutableState<Boolean>,
    onCloseClick: () -> Unit,
    onProceedClick: () -> Unit,
) {

    val typography = PDLStyles
    val spacings = PDLDimens
    val colors = PDLColors

    val paragraphFontSize = typography.tightLineParagraphMedium.fontSize

    // The HTML is turned into an AnnotatedString using the font size of the same style that the
    // paragraph Text below is drawn with.
    val annotatedHtmlText = Utilities.asHTMLWithLinks(htmlText, paragraphFontSize)
    // The handler is read here because semantics lambdas are not composable, so
    // LocalUriHandler.current cannot be read inside them.
    val uriHandler = LocalUriHandler.current


    Column(
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                // Setting the title as pane title lets screen readers announce the sheet by its
                // title, and mergeDescendants = false keeps each child separately focusable.
                applyTitleSemantics(this, titleText)
            }
            .background(
                Color.White,
                RectangleShape
            )
            .fillMaxWidth()
            .padding(horizontal = spacings.sizeSpacing06),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(spacings.sizeSpacing06))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start
        ) {

            // The button only forwards onCloseClick, so whether the sheet actually closes is up to
            // the caller.
            PDLIconButton(
                modifier = Modifier.testTag("button_instacart_disclaimer_close"),
                props = IconButtonProps(
                    size = PDLButtonSize.MEDIUM,
                    shape = PDLIconButton.BUTTON_SHAPE.Round,
                    type = PDLButton.ButtonType.SECONDARY,
                    iconResource = R.drawable.icon_close_24,
                    onClickCallback = { onCloseClick() },
                    contentDescription = UiText.StringResource(R.string.close)
                )
            )

            // This weighted spacer takes up the rest of the row, which keeps the close button at
            // the start edge.
            Spacer(modifier = Modifier.weight(1f))
        }

        Text(
            modifier = Modifier
                .semantics(mergeDescendants = false) {
                    // The title is hidden from accessibility because the column already exposes it
                    // as pane title, so without this it would be read twice.
                    clearSemantics(this)
                },
            text = titleText,
            style = typography.defaultHeadingMDStrong.copy(color = colors.colorNeutral100),
        )

        Spacer(modifier = Modifier.height(spacings.sizeSpacing08))

        // A null imageRes becomes an empty string, so getImageRequestModel is always called on a
        // non-null String.
        Image(
            painter = rememberAsyncImagePainter(model = (imageRes ?: "").getImageRequestModel()),
            contentDescription = imageContentDescription,
            modifier = Modifier
                .fillMaxWidth(),
        )

        Spacer(modifier = Modifier.height(spacings.sizeSpacing08))

        Text(
            modifier = Modifier
                .clearAndSetSemantics {
                    // clearAndSetSemantics throws away the Text's own semantics. The replacement
                    // gives the plain text as the description and turns each link into a custom
                    // action, so links stay reachable without touching spans.
                    applyAnnotatedSemantics(annotatedHtmlText, uriHandler, this)
                },
            text = annotatedHtmlText,
            style = typography.tightLineParagraphMedium.copy(color = colors.colorNeutral60),
        )

        Spacer(modifier = Modifier.height(spacings.sizeSpacing07))

        // The checkbox shows the caller's MutableState and toggles it by inverting the current
        // value. Nothing here stores the choice; keeping it is left to whoever reads
        // checkBoxState.
        PDLCheckbox(
            modifier = Modifier.fillMaxWidth(),
            props = PDLCheckboxProps(
                type = PDLCheckboxType.Strong(
                    label = UiText.StringResource(R.string.don_t_show_this_message_for_60_days),
                    labelStyle = typography.defaultParagraphMDStrong
                ),
                state = PDLCheckboxState.Default,
                checked = checkBoxState.value,
                onCheck = {
                    checkBoxState.value = !checkBoxState.value
                }
            )
        )

        Spacer(modifier = Modifier.height(spacings.sizeSpacing09))


        // When proceedText is null, the visible text and the click label both fall back to the
        // same string resource. For example, "Click Here" becomes both the button text and its
        // accessibility label. WRAP_CONTENT width lets the column's horizontal alignment center
        // the button.
        PDLButton(props = ButtonProps(
            buttonType = PDLButton.ButtonType.PRIMARY,
            buttonText = proceedText?.asUiText() ?: UiText.StringResource(R.string.proceed_to_instacart),
            size = PDLButtonSize.LARGE, pdlClickEvent = PDLClickEvent(
                label = proceedText ?: stringResource(R.string.proceed_to_instacart),
                action = onProceedClick
            ), buttonWidthType = PDLButton.ButtonWidthType.WRAP_CONTENT
        ), modifier = Modifier
            .testTag("button_instacart_disclaimer_proceed")
            .padding(horizontal = spacings.sizeSpacing06))

        Spacer(modifier = Modifier.height(spacings.sizeSpacing06))


    }
}

/**
 * This only sets paneTitle; it is called from the column's semantics block so the title is exposed
 * once, at container level.
 */
private fun applyTitleSemantics(
    receiver: SemanticsPropertyReceiver,
    titleText: String,
) {
    receiver.paneTitle = titleText
}

/**
 * invisibleToUser is imported under the alias hideFromAccessibility, and it needs the
 * ExperimentalComposeUiApi opt-in.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
private fun clearSemantics(receiver: SemanticsPropertyReceiver) {
    receiver.hideFromAccessibility()
}

private fun applyAnnotatedSemantics(
    receiver: AnnotatedString,
    uriHandler: UriHandler,
    semanticReceiver: SemanticsPropertyReceiver,
) {
    // The description takes the text without any span styling, so a screen reader hears the whole
    // paragraph as one string.
    semanticReceiver.contentDescription = receiver.text
    // Utilities builds the link actions from the AnnotatedString, and the uriHandler passed in
    // lets those actions open links outside composition.
    semanticReceiver.customActions = Utilities.customActionsFromAnnotatedString(receiver, uriHandler)
}

@Preview
@Composable
private fun DisclaimerSheetContentPreview() {
    // The state is remembered so that ticking the checkbox in an interactive preview survives
    // recomposition.
    val checkboxState = remember {
        mutableStateOf(false)
    }
    DisclaimerSheetContent(
        titleText = "Delivery and Curbside",
        imageContentDescription = null,
        imageRes = null,
        htmlText = "Harbor Market Delivery and Curbside Pickup is powered by Insacart. " +
                "You are about to enter a site that " +
                "Instacart operates and controls....",
        proceedText = "Click Here",
        onProceedClick = {
        },
        checkBoxState = checkboxState,
        onCloseClick = {
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun ModalBottomSheetExampleUsage() {
    // confirmValueChange below returns this flag, so the sheet accepts requested state changes
    // only while it is true.
    var allowDismiss by remember {
        mutableStateOf(false)
    }
    val checkboxState = remember {
        mutableStateOf(false)
    }
    // skipPartiallyExpanded = false leaves the half-open state available to the sheet.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false,
        confirmValueChange = {
            allowDismiss
        })

    // The scope is tied to this composition and runs the suspend sheet calls that the click lambda
    // cannot make directly.
    val scope = rememberCoroutineScope()

    // An empty onDismissRequest, together with shouldDismissOnBackPress = false, means neither a
    // dismiss request nor a back press closes the sheet here.
    ModalBottomSheet(
        onDismissRequest = { },
        sheetState = sheetState,
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false)

    ) {
        DisclaimerSheetContent(
            titleText = "Delivery and Curbside",
            imageContentDescription = null,
            imageRes = null,
            htmlText = "Harbor Market Delivery and Curbside Pickup is powered by Insacart. " +
                    "You are about to enter a site that " +
                    "Instacart operates and controls....",
            proceedText = "Click Here",
            onProceedClick = {
                scope.launch {
                    // Proceed shows the sheet, waits one second, hides it, then sets allowDismiss
                    // back to false, all in order inside one coroutine.
                    sheetState.show()
                    delay(1.seconds)
                    sheetState.hide()
                    allowDismiss = false
                }
            },
            checkBoxState = checkboxState,
            onCloseClick = {
            }
        )

    }

}
