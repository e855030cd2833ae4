/*
 * Renders the settings page: a header with a back button, a scrolling list of receipt,
 * communication, account and other sections, and an optional loading indicator. SettingsScreen
 * collects the view model's state and passes its fields down to stateless section composables.
 * Those sections report input only by building SettingsAction values, which go to
 * viewModel.onAction. Scroll position flows the other way: Settings reports whether the list has
 * left its top, and SettingsScreen stores that in local state to switch on the header's bottom
 * divider. Switch rows merge their label and switch into one accessibility node whose click
 * toggles the value.
 */
package com.belroria.pelveno.flagship.settings

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelveno.internal.internal.AppLogger
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.button.PDLIconButton
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.icon_button.PDLIconButton
import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps
import com.pelveno.uicomponents.composable.loadingIndicator.FloatingLoadingIndicator
import com.pelveno.uicomponents.composable.pageHeader.PDLPageHeader
import com.pelveno.uicomponents.composable.pageHeader.props.PDLHeaderSize
import com.pelveno.uicomponents.composable.pageHeader.props.PageHeaderProps
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.R
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun SettingsScreen(viewModel: SettingsViewModel) {
    // collectAsState recomposes this screen on each new state emission, and every section below
    // reads from this one snapshot.
    val state by viewModel.state.collectAsState()

    // This runs on every recomposition, so it can log several times for one value of showLoading,
    // including recompositions caused by scrolling.
    AppLogger.d("LOADING: ${state.showLoading}")

    // This is null when no back dispatcher owner is provided; the back callback then skips
    // navigation and only sends the settings event.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // This is local UI state and is not held in the view model. It starts false, so the header has
    // no divider until the list is scrolled.
    var showScrollShadow by remember { mutableStateOf(false) }

    // The props are rebuilt on each recomposition, which is how bottomDivider follows
    // showScrollShadow.
    val props = PageHeaderProps(
        title = UiText.StringResource(R.string.settings),
        size = PDLHeaderSize.Large,
        bottomDivider = showScrollShadow,
        leftActionContent = {
            val resource = UiText.StringResource(R.string.back)
            PDLIconButton(
                props = IconButtonProps(
                    size = PDLButtonSize.MEDIUM,
                    shape = PDLIconButton.BUTTON_SHAPE.Round,
                    type = PDLButton.ButtonType.WHITE,
                    iconResource = R.drawable.icon_arrow_left_24,
                    onClickCallback = remember(backDispatcher, viewModel) {
                        {
                            // The remember keyed on backDispatcher and viewModel keeps one lambda
                            // across recompositions until either key changes. Back navigation is
                            // dispatched first, then the current settings are sent to the view
                            // model.
                            backDispatcher?.onBackPressed()
                            viewModel.sendCurrentSettingsEvent()
                        }
                    },
                    contentDescription = resource
                )
            )
        }
    )

    // The content padding passed as `it` reserves room for the top bar and is handed to Settings
    // as its modifier.
    Scaffold(
        topBar = {
            PDLPageHeader(props = props)
        },
        containerColor = Color.White
    ) {
        // onScroll writes showScrollShadow, which recomposes SettingsScreen and rebuilds the
        // header props.
        Settings(
            state = state,
            onScroll = { showScrollShadow = it },
            onAction = viewModel::onAction,
            modifier = Modifier.padding(it)
        )
    }
}

@Preview
@Composable
private fun SettingsScreenPreview() {
    // Fields not named here take their defaults from SettingsScreenState.
    val state = SettingsScreenState(
        emailCommunicationsEnabled = true,
        emailReceiptsEnabled = true,
        accountIsDeletionEligible = true /* Show delete button */,
        accountDeletionText = "Request Account Deletion"
    )
    // The preview calls Settings directly, so it shows no header and needs no view model.
    Settings(state = state, onScroll = {}, onAction = {})
}

@Composable
private fun Settings(
    state: SettingsScreenState,
    onScroll: (Boolean) -> Unit,
    onAction: (action: SettingsAction) -> Unit,
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()
    // Reports whether the list is scrolled away from its top
    LaunchedEffect(listState) {
        // The value is true once the first item has moved at all. For example, index 0 with offset
        // 12 gives true, and index 0 with offset 0 gives false. distinctUntilChanged makes
        // onScroll fire only when this value flips, not on every scroll frame.
        snapshotFlow { (listState.firstVisibleItemIndex > 0) || (listState.firstVisibleItemScrollOffset > 0) }
            .distinctUntilChanged()
            .collect { onScroll(it) }
    }
    LazyColumn(
        state = listState,
        modifier = modifier.padding(horizontal = PDLDimens.sizeSpacing06)
    ) {
        // All sections sit inside a single lazy item, so firstVisibleItemIndex stays 0 and scroll
        // detection rests on the scroll offset.
        item {
            Spacer(Modifier.height(PDLDimens.sizeSpacing07))
            // When this flag is false, the receipts block and its trailing divider are skipped,
            // and communications becomes the first section.
            if (state.emailReceiptsContainerVisible) {
                EmailReceiptSettings(
                    emailReceiptsEnabled = state.emailReceiptsEnabled,
                    emailReceiptsChecked = state.emailReceiptsChecked,
                    printReceiptsChecked = state.printReceiptsChecked,
                    onAction = onAction
                )
                Spacer(Modifier.height(8.dp))
                EdgeToEdgeDivider()
                Spacer(Modifier.height(PDLDimens.sizeSpacing07))
            }
            CommunicationsSettings(
                emailCommunicationsEnabled = state.emailCommunicationsEnabled,
                onEmailCommunicationsChanged = {
                    onAction(SettingsAction.EmailCommunicationsChanged(it))
                },
                orderNotificationChecked = state.isOrderNotificationChecked,
                onOrderNotificationChanged = {
                    onAction(SettingsAction.OnToggleOrderNotifications(it))
                }
            )
            Spacer(Modifier.height(PDLDimens.sizeSpacing04))
            EdgeToEdgeDivider()
            Spacer(Modifier.height(PDLDimens.sizeSpacing07))
            // No spacer follows AccountSettings, so the divider sits directly under its last row.
            AccountSettings(
                onAction = onAction,
                isDeletionEligible = state.accountIsDeletionEligible,
                deletionText = state.accountDeletionText
            )
            EdgeToEdgeDivider()
            Spacer(Modifier.height(PDLDimens.sizeSpacing07))
            OtherSettings(onAction = onAction)
        }
    }
    // The indicator is emitted after the list without the padding modifier, and the list stays
    // composed while loading.
    if (state.showLoading) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            FloatingLoadingIndicator()
        }
    }
}

@Composable
private fun EmailReceiptSettings(
    emailReceiptsEnabled: Boolean,
    emailReceiptsChecked: Boolean,
    printReceiptsChecked: Boolean,
    onAction: (action: SettingsAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the email receipts row takes the caller's modifier, with added top padding.
    SectionHeaderText(stringResource(R.string.receipts))
    SwitchItem(
        text = stringResource(R.string.email_receipts),
        checked = emailReceiptsChecked,
        enabled = emailReceiptsEnabled,
        onCheckedChange = {
            onAction(SettingsAction.EmailReceiptsChanged(it))
        },
        modifier = modifier.padding(top = PDLDimens.sizeSpacing06)
    )
    // The print receipts row passes no enabled flag, so it uses the default of true.
    SwitchItem(
        text = stringResource(R.string.print_receipt),
        checked = printReceiptsChecked,
        onCheckedChange = { onAction(SettingsAction.PrintReceiptsChanged(it)) }
    )
    Spacer(Modifier.height(PDLDimens.sizeSpacing07))
}

@Composable
private fun CommunicationsSettings(
    emailCommunicationsEnabled: Boolean,
    onEmailCommunicationsChanged: (Boolean) -> Unit,
    orderNotificationChecked: Boolean,
    onOrderNotificationChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    SectionHeaderText(stringResource(R.string.communication_preference))
    // The same modifier parameter is reused for this spacer and both subtitles, so a
    // caller-supplied modifier would apply to each of them.
    Spacer(modifier.height(PDLDimens.sizeSpacing05))
    // checked is driven by emailCommunicationsEnabled, and this row passes no enabled flag, so it
    // stays interactive.
    SwitchItem(
        text = stringResource(R.string.email_communications),
        checked = emailCommunicationsEnabled,
        onCheckedChange = onEmailCommunicationsChanged
    )
    Text(
        text = stringResource(R.string.email_communications_subtitle),
        modifier = modifier.fillMaxWidth(),
        color = colorResource(R.color.mono_70),
        fontSize = 12.sp
    )
    // This label and the subtitle below are literal strings rather than string resources.
    SwitchItem(
        text = "Instacart Order Status Notifications",
        checked = orderNotificationChecked,
        onCheckedChange = onOrderNotificationChanged
    )
    Text(
        text = "I would like to receive push notifications for the status of delivery and curbside orders placed with my Example Grocer account. This feature requires notifications to be turned on in your device settings.",
        modifier = modifier.fillMaxWidth(),
        color = colorResource(R.color.mono_70),
        fontSize = 12.sp
    )
}

@Composable
private fun AccountSettings(
    onAction: (action: SettingsAction) -> Unit,
    isDeletionEligible: Boolean,
    deletionText: String?
) {
    SectionHeaderText(stringResource(R.string.pelveno_account))
    Spacer(Modifier.height(PDLDimens.sizeSpacing04))
    ArrowItem(
        text = stringResource(R.string.change_password),
        onClick = { onAction(SettingsAction.OnChangePasswordClick) }
    )
    // When the account is not eligible, only the change password row shows, with no divider. A
    // null deletionText still shows a clickable row with an empty label.
    if (isDeletionEligible) {
        Divider()
        ArrowItem(
            text = deletionText ?: "",
            modifier = Modifier.padding(
                top = PDLDimens.sizeSpacing04
            ),
            onClick = { onAction(SettingsAction.OnDeleteAccountClick) },
            color = PDLColors.colorRed60
        )
    }
}

@Composable
private fun OtherSettings(onAction: (action: SettingsAction) -> Unit) {
    SectionHeaderText(stringResource(R.string.other))
    Spacer(Modifier.height(PDLDimens.sizeSpacing04))
    // mergeDescendants combines the icon and label into one accessibility node; the icon's empty
    // description adds nothing to it. Only the label text is clickable, not the whole row.
    Row(
        modifier = Modifier
            .padding(top = 10.dp)
            .semantics(mergeDescendants = true) { },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            modifier = Modifier.padding(end = PDLDimens.sizeSpacing08),
            painter = painterResource(R.drawable.icon_apppermissions),
            contentDescription = ""
        )
        // The remember keyed on onAction keeps the click lambda stable until onAction changes.
        Text(
            text = stringResource(R.string.app_permissions),
            modifier = Modifier.clickable(
                onClick = remember(onAction) {
                    { onAction(SettingsAction.OnAppPermissionClick) }
                }
            ),
            color = PDLColors.colorBrandPrimary,
            fontSize = 16.sp
        )
    }
    Text(
        modifier = Modifier.padding(vertical = PDLDimens.sizeSpacing07),
        text = stringResource(R.string.app_permissions_subtitle),
        color = colorResource(R.color.mono_70),
        fontSize = 12.sp
    )
}

/**
 * Divider spanning the full screen width
 */
@Composable
fun EdgeToEdgeDivider() {
    // The width comes from the device configuration in dp, not from the parent's measured width.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    Divider(modifier = Modifier.width(screenWidthDp.dp))
}

@Composable
private fun SectionHeaderText(
    text: String,
    modifier: Modifier = Modifier
) {
    // Heading semantics lets screen reader users jump between section titles.
    Text(
        modifier = modifier.semantics { this.heading() },
        text = text,
        fontSize = 14.sp,
        color = colorResource(id = R.color.mono_70),
        fontWeight = FontWeight.Bold
    )
}

@Composable
private fun ArrowItem(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = colorResource(id = R.color.mono_100),
    onClick: () -> Unit
) {
    // The whole 48dp row is the click target. The chevron has a null description, so only the text
    // is announced.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            fontSize = 16.sp,
            color = color
        )
        Spacer(Modifier.weight(1f))
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
            tint = PDLColors.colorBrandPrimary
        )
    }
}

/**
 * This is a plain, non-composable function that receives the semantics scope as an explicit
 * receiver parameter.
 */
fun applySettingItem(
    contentDescription: String,
    onCheckedChange: (isChecked: Boolean) -> Unit,
    checked: Boolean,
    receiver: SemanticsPropertyReceiver
) {
    with(receiver) {
        // This replaces the merged children's text with the single description built by the
        // caller.
        this.contentDescription = contentDescription
        this.onClick {
            // The accessibility click flips the current `checked` value and returns true
            // to report it handled. SwitchItem's callback ignores it while disabled.
            onCheckedChange(!checked)
            true
        }
    }
}

@Composable
private fun SwitchItem(
    text: String,
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (isChecked: Boolean) -> Unit
) {
    // The description combines the row label with the localized on or off word. It is recomputed
    // whenever checked changes, so screen readers hear the current value.
    val contentDescription = stringResource(
        R.string.settings_switch_content_description,
        text,
        stringResource(if (checked) R.string.on else R.string.off)
    )
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .semantics(mergeDescendants = true) {
                // The enabled check wraps the callback here, so an accessibility click does
                // nothing while the row is disabled.
                applySettingItem(contentDescription, { if (enabled) onCheckedChange(it) }, checked, this)
                // Marking the node disabled lets screen readers announce the row as unavailable.
                if (!enabled) disabled()
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // clearAndSetSemantics drops the label's own semantics, so the merged row node carries
        // only the description set above and the label is not read twice.
        Text(
            modifier = Modifier.clearAndSetSemantics { },
            text = text,
            fontSize = 16.sp,
            color = colorResource(id = if (enabled) R.color.mono_100 else R.color.mono_10)
        )
        Spacer(Modifier.weight(1f))
        // Touch toggles go through the Switch itself, which enabled set to false blocks. Its
        // semantics are cleared, so accessibility toggles go through the row's onClick instead.
        Switch(
            modifier = Modifier.clearAndSetSemantics { },
            checked = checked,
            onCheckedChange = { onCheckedChange(it) },
            enabled = enabled,
            colors = SwitchDefaults.colors(checkedThumbColor = colorResource(id = R.color.primary_100))
        )
    }
}
