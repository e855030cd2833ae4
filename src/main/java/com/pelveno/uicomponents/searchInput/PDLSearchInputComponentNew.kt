/*
 * Draws a search field that is either a single round search button or a full-width rounded row
 * made of a leading icon, a text field and a trailing icon, and animates between the two when
 * props.isCondensed flips. The caller owns all state: text, active and condensed flags come in
 * through SearchInputPropsNew, and each user action goes back out through its callbacks rather
 * than being stored here. A SearchMode is derived once from those flags and passed to both icon
 * sections, which choose their icon and click behaviour from it. The text field requests or clears
 * focus whenever isActive changes, so the caller drives focus through props and learns of real
 * focus changes from onFocusChanged.
 */
package com.pelveno.uicomponents.searchInput

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.icon_button.PDLIconButton
import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps
import com.pelveno.uicomponents.searchInput.props.SearchInputPropsNew
import com.pelveno.uicomponents.searchInput.props.SearchMode
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles

/**
 * Public entry point; focusRequester is supplied by the caller so the same requester can be used
 * from outside as well as by the text field's isActive effect.
 */
@Composable
fun PDLSearchInputComponentNew(
    props: SearchInputPropsNew,
    focusRequester: FocusRequester,
    modifier: Modifier = Modifier
) {
    // Branch order matters: isCondensed is checked first and wins over everything, e.g.
    // isCondensed=true with isActive=true and text "abc" gives Condensed, while isCondensed=false,
    // isActive=true, text "abc" gives ActiveFilled. The remaining four cases cover every
    // active/empty combination, so the else branch is only reached for inactive with non-empty
    // text.
    val mode = when {
        props.isCondensed -> SearchMode.Condensed
        props.isActive && props.searchText.isEmpty() -> SearchMode.ActiveEmpty
        props.isActive && props.searchText.isNotEmpty() -> SearchMode.ActiveFilled
        !props.isActive && props.searchText.isEmpty() -> SearchMode.RestingEmpty
        else -> SearchMode.RestingFilled
    }

    // Keyed on isCondensed alone, so switching between the four expanded modes recomposes the row
    // in place without any transition; only condensing or expanding animates.
    AnimatedContent(
        targetState = props.isCondensed,
        transitionSpec = {
            if (!props.isCondensed) {
                (slideInHorizontally(animationSpec = tween(500), initialOffsetX = { 1500 }) + fadeIn()) togetherWith
                        fadeOut(animationSpec = tween(500))
            } else {
                // When condensing, the button fades in over 600 ms while the row fades out over
                // 500 ms, so the button finishes appearing 100 ms after the row is gone.
                fadeIn(animationSpec = tween(600)) togetherWith
                        fadeOut(animationSpec = tween(500))
            }

        },
        label = ""
    ) { targetState ->
        if (targetState) {
            // The condensed button reuses onLeadingIconClick, so one caller handler serves both
            // the search button and the back arrow.
            CondensedSearchInput(modifier, props.onLeadingIconClick)
        } else {
            ExpandedSearchInput(
                modifier = modifier,
                props = props,
                mode = mode,
                focusRequester = focusRequester,
                onLeadingIconClick = props.onLeadingIconClick,
                onTrailingIconClick = props.onTrailingIconClick,
                onSearchTriggered = props.onSearchTriggered,
                onTextChanged = props.onTextChanged,
                onFocusChanged = props.onFocusChanged
            )
        }
    }
}

/**
 * Fills the width with a transparent box and pushes the button to the right end via CenterEnd; the
 * test tag lets UI tests find the condensed state.
 */
@Composable
private fun CondensedSearchInput(modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color = Color.Transparent, shape = RectangleShape),
        contentAlignment = Alignment.CenterEnd
    ) {
        PDLIconButton(
            modifier = Modifier.testTag("condensed_search_input"),
            props = IconButtonProps(
                size = PDLButtonSize.MEDIUM,
                shape = com.pelveno.uicomponents.button.PDLIconButton.BUTTON_SHAPE.Round,
                type = PDLButton.ButtonType.SECONDARY,
                iconResource = R.drawable.icon_search_24,
                onClickCallback = onClick,
                contentDescription = UiText.StringResource(R.string.search_icon)
            )
        )
    }
}

@Composable
private fun ExpandedSearchInput(
    modifier: Modifier,
    props: SearchInputPropsNew,
    mode: SearchMode,
    focusRequester: FocusRequester,
    onLeadingIconClick: () -> Unit,
    onTrailingIconClick: (SearchMode) -> Unit,
    onSearchTriggered: (String) -> Unit,
    onTextChanged: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit
) {
    // clip comes before background so the rectangular fill is cut to the large rounded corners.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(size = PDLDimens.sizeBorderRadiusLarge))
            .background(
                color = PDLColors.colorNeutral05,
                shape = RectangleShape
            )
            .testTag("exposed_search_input"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        LeadingIconSectionNew(mode = mode, onClick = onLeadingIconClick)
        // weight(1f) gives the text field all width left over after the two icons take their
        // natural size; in Condensed or RestingEmpty/RestingFilled the trailing section is empty
        // and the field reaches the row's end.
        TextFieldSectionNew(
            props = props,
            modifier = Modifier.weight(1f),
            focusRequester = focusRequester,
            onSearchTriggered = onSearchTriggered,
            onTextChanged = onTextChanged,
            onFocusChanged = onFocusChanged
        )
        TrailingIconSectionNew(mode = mode, onClick = onTrailingIconClick)
    }
}

/**
 * Opt-in is needed for invisibleToUser used on the decorative search icon.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun LeadingIconSectionNew(
    mode: SearchMode,
    onClick: () -> Unit,
) {
    val iconRes: Int
    val contentDescription: UiText.StringResource
    val isClickable: Boolean

    // Each branch assigns all three vals, which the compiler checks for the definite-assignment
    // vals; Condensed returns before drawing anything.
    when (mode) {
        SearchMode.RestingEmpty, SearchMode.RestingFilled -> {
            iconRes = R.drawable.icon_search_24
            contentDescription = UiText.StringResource(R.string.search_icon)
            isClickable = false
        }

        // While active the icon becomes a back arrow whose click is forwarded unchanged; leaving
        // the active state is left to the caller updating props.
        SearchMode.ActiveEmpty, SearchMode.ActiveFilled -> {
            iconRes = R.drawable.icon_arrow_left_24
            contentDescription = UiText.StringResource(R.string.page_header_back_button)
            isClickable = true
        }

        SearchMode.Condensed -> {
            return
        }
    }

    val tint =
        if (isClickable) PDLColors.colorNeutral60 else PDLColors.colorNeutral60

    // The non-clickable search icon is decorative and hidden from accessibility services
    val finalModifier =
        Modifier
            .then(
                if (isClickable) Modifier
                    .clickable(onClick = onClick)
                else Modifier.semantics { invisibleToUser() }
            )
            .padding(PDLDimens.sizeSpacing03)
            .background(
                color = PDLColors.colorTransparent,
                shape = RectangleShape
            )

    // clickable is applied before padding, so the back arrow's touch area includes the padding
    // around the icon.
    androidx.compose.material.Icon(
        painter = painterResource(id = iconRes),
        contentDescription = contentDescription.asString(),
        modifier = finalModifier,
        tint = tint
    )
}

@Composable
private fun TextFieldSectionNew(
    props: SearchInputPropsNew,
    modifier: Modifier,
    focusRequester: FocusRequester,
    onSearchTriggered: (String) -> Unit,
    onTextChanged: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Resolved once per composition and shared by the visible placeholder and the semantics
    // description.
    val hintText = props.hintText.asString()

    // The field is fully controlled: typed text only appears if the caller feeds the new value
    // back through props.searchText.
    BasicTextField(
        value = props.searchText,
        onValueChange = { newValue -> onTextChanged(newValue) },
        modifier = modifier
            .focusRequester(focusRequester)
            .onFocusChanged { focusState ->
                onFocusChanged(focusState.isFocused)
            },
        textStyle = PDLStyles.defaultParagraphMD,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(
            onSearch = {
                if (props.searchText.isNotEmpty()) {
                    // With empty text nothing is triggered and focus stays, but the keyboard can
                    // still be hidden below when dismissKeyboardAfterAction is set.
                    onSearchTriggered(props.searchText)
                    // Clearing focus here makes onFocusChanged report false to the caller after
                    // each submitted search.
                    focusManager.clearFocus()
                }
                if (props.dismissKeyboardAfterAction) keyboardController?.hide()
            }
        ),
        singleLine = true,
        cursorBrush = SolidColor(PDLColors.colorGreenPrimary),
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier
                    .padding(PDLDimens.sizeSpacingNone)
                    .semantics {
                        // Attached to the decoration box, so the description covers the whole
                        // field area, not just the inner text.
                        applySearchInputSemantics(props, hintText, this)
                    }
            ) {
                innerTextField()
                // The hint is stacked over the empty inner field inside the Box and disappears as
                // soon as any text exists.
                if (props.searchText.isEmpty()) {
                    Text(
                        text = hintText,
                        color = PDLColors.colorNeutral60,
                        style = PDLStyles.defaultParagraphMD
                    )
                }
            }
        }
    )
    // Runs on first composition and again each time isActive changes, including each time the row
    // is recomposed after expanding from Condensed; starting inactive therefore clears focus and
    // hides the keyboard straight away.
    LaunchedEffect(props.isActive) {
        if (props.isActive) {
            focusRequester.requestFocus()
        } else {
            focusManager.clearFocus()
            keyboardController?.hide()
        }
    }
}

/**
 * Only the two active modes draw an icon; both resting modes and Condensed fall through to no
 * trailing content.
 */
@Composable
private fun TrailingIconSectionNew(
    mode: SearchMode,
    onClick: (SearchMode) -> Unit
) {
    when (mode) {
        // As in the leading section, the fading-out expanded row draws no icon once condensed.
        // The mode is passed back so one callback can tell clear apart from scan.
        SearchMode.ActiveFilled -> {
            // Here clickable follows padding, so the clear icon's touch area is the icon inside
            // the padding rather than the padded box used by the leading arrow.
            Row {
                androidx.compose.material.Icon(
                    painter = painterResource(id = com.pelveno.uicomponents.R.drawable.icon_close_24),
                    contentDescription = "Clear text",
                    modifier = Modifier
                        .background(
                            color = PDLColors.colorTransparent,
                            shape = RectangleShape
                        )
                        .padding(PDLDimens.sizeSpacing03)
                        .clickable(onClick = { onClick(mode) }),
                    tint = PDLColors.colorGreenPrimary
                )
            }
        }

        // The scan icon shows only while active with no text; typing switches it to the clear icon
        // on the next recomposition.
        SearchMode.ActiveEmpty -> {
            Row {
                androidx.compose.material.Icon(
                    painter = painterResource(id = com.pelveno.uicomponents.R.drawable.icon_scan_24),
                    contentDescription = "Launch scanner",
                    modifier = Modifier
                        .background(
                            color = PDLColors.colorTransparent,
                            shape = RectangleShape
                        )
                        .padding(PDLDimens.sizeSpacing03)
                        .clickable(onClick = { onClick(mode) }),
                    tint = PDLColors.colorGreenPrimary
                )
            }
        }

        else -> Unit
    }
}

/**
 * Takes the receiver explicitly so it can be called from a semantics block; with empty text it
 * sets nothing and the visible placeholder is the readable text.
 */
fun applySearchInputSemantics(props: SearchInputPropsNew, hintText: String, receiver: SemanticsPropertyReceiver) {
    // Once text is entered the hint is no longer shown, so expose it to accessibility instead
    if (props.searchText.isNotEmpty()) {
        receiver.contentDescription = hintText
    }
}
