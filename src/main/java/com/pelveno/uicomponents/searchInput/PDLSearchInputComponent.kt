/*
 * Renders a search bar that switches between a condensed icon button and an expanded text field,
 * animating between the two. PDLSearchInputComponent only reports type changes through
 * onInputTypeChange, and the caller must feed the new type back in props.inputType.
 * ExpandedSearchInput owns one SearchStateVariables state. LeadingIconSection, TextFieldSection
 * and TrailingIconSection read that state and replace it through onSearchVariableUpdate. Its
 * effects turn that state into callbacks: debounced text watching, back-press handling, and
 * entering the active state on press or focus. onLeadingIconClick is the shared way out of the
 * active state, used by both the leading icon and the back press.
 */
package com.pelveno.uicomponents.searchInput

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import com.pelveno.uicomponents.composable.icon_button.PDLIconButton
import com.pelveno.uicomponents.searchInput.props.SearchInputProps
import com.pelveno.uicomponents.searchInput.props.SearchInputState
import com.pelveno.uicomponents.searchInput.props.SearchInputType
import com.pelveno.uicomponents.searchInput.props.SearchStateVariables
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce

/**
 * @param props -> Required props for the functionality of the component.
 * @see SearchInputProps
 * @param modifier Modifier to be applied to the search input.
 * @param onInputTypeChange - Callback to notify when input type changes
 */

@Composable
fun PDLSearchInputComponent(
    props: SearchInputProps,
    modifier: Modifier,
    onInputTypeChange: (SearchInputType) -> Unit,
) {

    // Read inside transitionSpec, so the animation chosen reflects the newest type at the moment
    // the content switches.
    val inputType by rememberUpdatedState(props.inputType)
    // Captured from the first composition and never reassigned here, so ExpandedSearchInput always
    // receives the type the component started with. onLeadingIconClick uses it to decide whether
    // leaving the active state should collapse back to the icon.
    var typeTemp by remember { mutableStateOf(props.inputType) }

    val isCondensed = inputType == SearchInputType.Condensed

    // Keyed on the boolean, so a switch between Condensed and Exposed replaces the whole content.
    // An ExpandedSearchInput entering again starts with freshly remembered state.
    AnimatedContent(
        targetState = isCondensed,
        transitionSpec = {
            if (inputType == SearchInputType.Exposed) {
                // Expanding: the field slides in from 1500 px to the right over 500 ms while
                // fading in, and the icon fades out over the same 500 ms.
                slideInHorizontally(
                    animationSpec = tween(500),
                    initialOffsetX = { 1500 }
                ) + fadeIn() togetherWith fadeOut(tween(500))
            } else {
                // Collapsing is a plain crossfade, 600 ms in and 500 ms out.
                fadeIn(tween(600)) togetherWith fadeOut(tween(500))
            }
        },
        label = ""
    ) { isCondensed ->
        if (isCondensed) {
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .background(
                        color = Color.Transparent,
                        shape = RectangleShape
                    ),
                contentAlignment = Alignment.CenterEnd
            ) {
                // The copied props keep every icon setting but replace the click handler, so a tap
                // only asks the caller to switch to Exposed.
                PDLIconButton(
                    modifier = Modifier.testTag("condensed_search_input"),
                    props = props.iconButtonProps.copy(
                        onClickCallback = { onInputTypeChange(SearchInputType.Exposed) }
                    )
                )
            }

        } else {
            ExpandedSearchInput(
                props = props,
                modifier = modifier.testTag("exposed_search_input"),
                initialType = typeTemp,
                onInputTypeChange = { type -> onInputTypeChange(type) }
            )
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ExpandedSearchInput(
    props: SearchInputProps,
    modifier: Modifier,
    initialType: SearchInputType,
    onInputTypeChange: (SearchInputType) -> Unit,
) {

    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    @Suppress("DEPRECATION") val backPressedDispatcher =
        LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    val interactionSource = remember { MutableInteractionSource() }

    // Holds the expanded input's state, created once from props. Later prop changes reach it only
    // through the resetSearchText effect below. currentSearchText holds the last submitted query,
    // and searchStateFlow feeds the debounce watcher.
    var searchVariables by remember {
        mutableStateOf(
            SearchStateVariables(
                searchText = props.searchText.asString(context),
                currentSearchText = props.searchText.asString(context),
                searchState = props.searchState,
                searchStateFlow = MutableStateFlow(props.searchText.asString(context))
            )
        )
    }

    // Runs on entry and whenever resetSearchText changes. A non-empty props.searchText overwrites
    // the typed text, the committed text and the state, reports the input inactive and drops
    // focus. An empty one leaves everything as it is.
    LaunchedEffect(props.resetSearchText) {
        if (props.searchText.asString(context).isNotEmpty()) {
            props.onActiveStateSelected.invoke(false)
            searchVariables = searchVariables.copy(
                searchText = props.searchText.asString(context),
                currentSearchText = props.searchText.asString(context),
                searchState = props.searchState
            )
            focusManager.clearFocus()
        }


    }

    LaunchedEffect(searchVariables.searchText) {
        // Each edit stores a new one-value flow and changes searchText, which cancels this
        // collector and starts a new one. So onTextWatcher fires only after the text stays
        // unchanged for debounceTime. With 300 ms, typing "a" and then "ab" 100 ms later gives one
        // call with "ab", about 300 ms after the second key.
        searchVariables.searchStateFlow.debounce(props.debounceTime).collect {
            // Empty text is never reported. Text equal to the last submitted query is also
            // skipped, because the check reads the current state when the debounce fires.
            if (it.isNotEmpty() && searchVariables.searchText != searchVariables.currentSearchText) {
                props.onTextWatcher.invoke(it)
            }
        }
    }

    // Back press first leaves the active state; otherwise it goes back from the page.
    DisposableEffect(searchVariables.searchState) {
        // Keyed on searchState, so a fresh callback is registered after every state change. Being
        // added last, it takes precedence over earlier callbacks on the dispatcher.
        val backDispatcher = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (searchVariables.searchState == SearchInputState.ActiveFilled || searchVariables.searchState == SearchInputState.ActiveEmpty) {
                    onLeadingIconClick(
                        props,
                        initialType,
                        searchVariables,
                        focusManager,
                        onInputTypeChange,
                        onSearchVariableUpdate = { searchVariables = it }
                    )
                } else {
                    // Removing itself lets later back presses reach other callbacks until a state
                    // change registers a new one.
                    this.remove()
                    props.onPageHeaderBackClick.invoke()
                }
            }
        }
        // Without a dispatcher owner in the composition, back presses are not intercepted at all.
        backPressedDispatcher?.addCallback(backDispatcher)
        onDispose {
            backDispatcher.remove()
        }
    }


    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(PDLDimens.sizeBorderRadiusLarge))
            .background(
                color = PDLColors.colorNeutral05,
                shape = RectangleShape
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {

        LeadingIconSection(
            props = props,
            searchVariables = searchVariables,
            initialType = initialType,
            onInputTypeChange = onInputTypeChange,
            onSearchVariableUpdate = { searchVariables = it }
        )
        // Takes the width left between the two icons. It is the only section given
        // interactionSource, which feeds the press and focus checks below.
        TextFieldSection(
            props = props,
            modifier = Modifier.weight(1f),
            searchVariables = searchVariables,
            source = interactionSource,
            onSearchVariableUpdate = { searchVariables = it }
        )
        TrailingIconSection(
            props = props,
            searchVariables = searchVariables,
            onSearchVariableUpdate = { searchVariables = it }
        )

        // Evaluated when press/focus or the search state changes. A press or focus in a resting
        // state enters the active state. Once active, the condition is false, so it does not repeat.
        val isPressed = interactionSource.collectIsPressedAsState().value
        val isFocused = interactionSource.collectIsFocusedAsState().value
        LaunchedEffect(isPressed || isFocused, searchVariables.searchState) {
            if ((isPressed || isFocused) && (
                        searchVariables.searchState == SearchInputState.EmptyFilled ||
                                searchVariables.searchState == SearchInputState.RestingEmpty)
            ) {
                // The input switches to an active state only when both flags allow it, choosing
                // ActiveEmpty or ActiveFilled by whether text is present. Otherwise focus is
                // dropped, so the field does not stay focused in a resting state.
                if (!props.callOnlySearchBar && props.useAnimation) {
                    props.onActiveStateSelected.invoke(true)
                    searchVariables = searchVariables.copy(
                        searchState = if (searchVariables.searchText.isEmpty()) SearchInputState.ActiveEmpty
                        else SearchInputState.ActiveFilled
                    )
                } else {
                    focusManager.clearFocus()
                }
                // Called in both branches, once for each press or focus that starts from a resting
                // state.
                props.onSearchBarClicked.invoke()
            }
        }
    }
}


@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LeadingIconSection(
    props: SearchInputProps,
    searchVariables: SearchStateVariables,
    initialType: SearchInputType,
    onInputTypeChange: (SearchInputType) -> Unit,
    onSearchVariableUpdate: (SearchStateVariables) -> Unit
) {
    val focusManager = LocalFocusManager.current

    // In the two resting states the icon always appears. In other states it appears only when
    // hasLeadingIcon is set.
    if (props.hasLeadingIcon || searchVariables.searchState == SearchInputState.RestingEmpty ||
        searchVariables.searchState == SearchInputState.EmptyFilled
    ) {
        // Keyed on the icon resource, so the 600 ms crossfade runs only when the derived icon
        // actually changes. Non-clickable icons are hidden from accessibility instead.
        AnimatedContent(
            targetState = searchVariables.derivedSearchInputState.leadingIconResource,
            transitionSpec = { fadeIn(tween(600)) togetherWith fadeOut(tween(600)) },
            label = ""
        ) { icon ->
            Icon(
                painter = painterResource(icon),
                contentDescription = searchVariables.derivedSearchInputState.leadingIconContentDescription.asString(),
                modifier = Modifier
                    .then(
                        if (searchVariables.derivedSearchInputState.isClickable) Modifier.clickable {
                            // This is the same exit path the back press takes in an active state.
                            // Because clickable comes before padding, the padding is part of the
                            // touch area.
                            onLeadingIconClick(
                                props,
                                initialType,
                                searchVariables,
                                focusManager,
                                onInputTypeChange,
                                onSearchVariableUpdate
                            )
                        } else Modifier.semantics { invisibleToUser() })
                    .padding(PDLDimens.sizeSpacing03)
                    .background(
                        color = PDLColors.colorTransparent,
                        shape = RectangleShape
                    ),
                tint = searchVariables.derivedSearchInputState.iconColor
            )
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TextFieldSection(
    props: SearchInputProps,
    modifier: Modifier,
    searchVariables: SearchStateVariables,
    source: MutableInteractionSource,
    onSearchVariableUpdate: (SearchStateVariables) -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    val context = LocalContext.current

    val placeholder = props.hintText.asString()
    val textContent = searchVariables.searchText

    // With callOnlySearchBar set the field is read-only, so it still reports presses and focus but
    // cannot be edited.
    BasicTextField(
        modifier = modifier
            .focusRequester(focusRequester)
            .then(
                if (!props.announceEditText) modifier.clearAndSetSemantics {
                    // With announceEditText off, accessibility sees a button labelled with the
                    // hint, whose click goes straight to onSearchBarClicked, instead of an
                    // editable field.
                    onClick {
                        props.onSearchBarClicked.invoke()
                        true
                    }
                    role = Role.Button
                    contentDescription = props.hintText.asString(context)
                } else modifier
            ),
        value = textContent,
        onValueChange = { text ->
            if (searchVariables.searchState != SearchInputState.ActiveFilled) {
                // Every edit, including one that empties the field, puts the input in
                // ActiveFilled. It also replaces the flow with a new one holding the text, which
                // is what restarts the debounce watcher.
                onSearchVariableUpdate(
                    searchVariables.copy(
                        searchState = SearchInputState.ActiveFilled,
                        searchText = text,
                        searchStateFlow = MutableStateFlow(text)
                    )
                )
            } else {
                onSearchVariableUpdate(
                    searchVariables.copy(
                        searchText = text,
                        searchStateFlow = MutableStateFlow(text)
                    )
                )
            }

        },
        readOnly = props.callOnlySearchBar,
        textStyle = PDLStyles.defaultParagraphMD,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(
            onSearch = {
                if (searchVariables.searchText.isNotEmpty()) {
                    // Only non-empty text is submitted, while the keyboard hides in either case.
                    // The query becomes currentSearchText, which onLeadingIconClick restores. For
                    // example, submitting "shoes", typing "shoesx" and pressing back shows "shoes"
                    // again.
                    props.onPerformSearch.invoke(searchVariables.searchText)
                    props.onActiveStateSelected.invoke(false)
                    onSearchVariableUpdate(searchVariables.copy(
                        searchState = SearchInputState.EmptyFilled,
                        currentSearchText = searchVariables.searchText
                    ))
                    focusManager.clearFocus()

                }
                keyboardController?.hide()

            }
        ),
        singleLine = true,
        interactionSource = source,
        cursorBrush = SolidColor(PDLColors.colorGreenPrimary),
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier
                    .padding(PDLDimens.sizeSpacingNone)
                    .semantics {
                        // While text is shown the placeholder is gone, so the hint is kept as the
                        // content description for screen readers.
                        if (searchVariables.searchText.isNotEmpty()) {
                            contentDescription = placeholder
                        }
                    }
            ) {
                innerTextField()
                // The placeholder is drawn in the same style over the empty inner field, so it
                // sits where typed text will appear.
                if (textContent.isEmpty()) {
                    Text(
                        text = placeholder,
                        color = PDLColors.colorNeutral60,
                        style = PDLStyles.defaultParagraphMD
                    )
                }
            }
        }
    )
    // focusRequester is remembered, so this runs once when the section enters composition. An
    // input that starts in an active state gets focus at once, while a call-only bar drops any
    // focus.
    LaunchedEffect(focusRequester) {
        if (!props.callOnlySearchBar) {
            if (searchVariables.searchState == SearchInputState.ActiveEmpty || searchVariables.searchState == SearchInputState.ActiveFilled) {
                focusRequester.requestFocus()
            }
        } else {
            focusManager.clearFocus()
        }
    }

}

@Composable
fun TrailingIconSection(
    props: SearchInputProps,
    searchVariables: SearchStateVariables,
    onSearchVariableUpdate: (SearchStateVariables) -> Unit
) {
    // Shown whenever the state is ActiveFilled, even without hasTrailingIcon, so the clear action
    // is available while editing.
    if (props.hasTrailingIcon || searchVariables.searchState == SearchInputState.ActiveFilled
    ) {
        AnimatedContent(
            targetState = searchVariables.derivedSearchInputState.trailingIconResource,
            transitionSpec = { fadeIn(tween(600)) togetherWith fadeOut(tween(600)) },
            label = ""
        ) { icon ->
            Icon(
                painter = painterResource(icon),
                contentDescription = searchVariables.derivedSearchInputState.trailingIconContentDescription.asString(),
                modifier = Modifier
                    .background(
                        color = PDLColors.colorTransparent,
                        shape = RectangleShape
                    )
                    .padding(PDLDimens.sizeSpacing03)
                    .clickable {
                        // In ActiveFilled, a tap clears both the typed and the committed text and
                        // resets the flow. The empty text restarts the watcher but is never
                        // reported. In any other state the tap only reports false. Because
                        // clickable comes after padding, only the area inside the padding reacts.
                        if (searchVariables.searchState == SearchInputState.ActiveFilled) {
                            onSearchVariableUpdate(
                                searchVariables.copy(
                                    searchText = "",
                                    currentSearchText = "",
                                    searchState = SearchInputState.ActiveEmpty,
                                    searchStateFlow = MutableStateFlow("")
                                )
                            )
                            props.trailingIconClicked.invoke(true)
                        } else {
                            props.trailingIconClicked.invoke(false)
                        }
                    },
                tint = PDLColors.colorGreenPrimary
            )
        }
    }
}

/**
 * Shared by the leading icon click and the active-state back press. As a plain function, it works
 * on the searchVariables snapshot it is given and reports the result through
 * onSearchVariableUpdate.
 */
fun onLeadingIconClick(
    props: SearchInputProps,
    initialType: SearchInputType,
    searchVariables: SearchStateVariables,
    focusManager: FocusManager,
    onInputTypeChange: (SearchInputType) -> Unit,
    onSearchVariableUpdate: (SearchStateVariables) -> Unit
) {
    // Collapses back to the icon only for an input that started condensed and holds no text.
    if (initialType == SearchInputType.Condensed && searchVariables.searchText.isEmpty()) {
        onInputTypeChange(SearchInputType.Condensed)
    }

    props.leadingIconClicked.invoke()
    // Skipped when the text is empty and the initial type is not Exposed, which covers the
    // collapse case above.
    if (searchVariables.searchText.isNotEmpty() || initialType == SearchInputType.Exposed) {
        props.onActiveStateSelected.invoke(false)
    }

    // Uncommitted edits are dropped by restoring the last submitted query. The flow is reset to an
    // empty value, so the restored text is not sent to onTextWatcher.
    onSearchVariableUpdate(
        searchVariables.copy(
            searchText = searchVariables.currentSearchText,
            searchState = SearchInputState.EmptyFilled,
            searchStateFlow = MutableStateFlow("")
        )
    )
    // A field left focused in the resting EmptyFilled state would meet the press/focus condition
    // again and re-enter the active state.
    focusManager.clearFocus()

}
