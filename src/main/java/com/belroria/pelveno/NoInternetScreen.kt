package com.belroria.pelveno

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.composable.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import java.util.Locale

/**
 * The whole screen layout is kept in one function, so the length warning is suppressed.
 */
@Suppress("LongMethod")
@Composable
fun NoInternetContent(onRetry: () -> Unit, modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.fillMaxSize(),
        color = colorResource(R.color.background_100),
    ) {
        // System-bar insets are applied here so both the centered column and the bottom-pinned
        // retry button stay clear of the status and navigation bars. Each child sets its own
        // alignment, so the Box default alignment doesn't take effect.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.systemBars),
            contentAlignment = Alignment.TopStart,
        ) {
            // The column is centered on the whole inset area on its own; the retry button is
            // placed separately at the bottom.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .padding(horizontal = dimensionResource(R.dimen.quad_padding)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(R.drawable.circle_logo_pelveno_green),
                    contentDescription = stringResource(R.string.app_name),
                    modifier = Modifier.testTag("no_internet_logo"),
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.triple_padding)))
                Text(
                    text = stringResource(R.string.no_internet_connection),
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics(mergeDescendants = false) {
                            heading()
                        }
                        .testTag("no_internet_title"),
                    color = colorResource(R.color.mono_100),
                    fontSize = dimensionResource(R.dimen.size_21).value.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily.SansSerif,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_8)))
                Text(
                    text = stringResource(R.string.device_not_connected_body),
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("no_internet_body"),
                    color = colorResource(R.color.mono_70),
                    fontSize = dimensionResource(R.dimen.size_17).value.sp,
                    lineHeight = dimensionResource(R.dimen.size_26).value.sp,
                    textAlign = TextAlign.Center,
                )
            }
            // The label is uppercased with Locale.ROOT so the casing doesn't depend on the device
            // locale. The click content description uses the unmodified retry string.
            PDLButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(
                        start = dimensionResource(R.dimen.triple_padding),
                        end = dimensionResource(R.dimen.triple_padding),
                        bottom = dimensionResource(R.dimen.double_padding),
                    )
                    .testTag("no_internet_retry_button"),
                props = ButtonProps(
                    isEnabled = true,
                    iconPosition = PDLUtilities.IconPosition.NONE,
                    buttonType = PDLButton.ButtonType.PRIMARY,
                    iconResource = null,
                    buttonText = UiText.DynamicString(
                        stringResource(R.string.retry).uppercase(Locale.ROOT),
                    ),
                    size = PDLButtonSize.LARGE,
                    pdlClickEvent = PDLClickEvent(
                        label = UiText.StringResource(R.string.retry),
                        action = onRetry,
                    ),
                    buttonWidthType = PDLButton.ButtonWidthType.MATCH_PARENT,
                ),
            )
        }
    }
}

/**
 * Preview with a no-op retry action.
 */
@Preview
@Composable
private fun NoInternetContentPreview() {
    MaterialTheme {
        NoInternetContent(onRetry = {})
    }
}

@Composable
fun NoInternetScreen(
    viewModel: NoInternetViewModel,
    onFinish: () -> Unit,
) {
    // Keyed on Unit, collection starts once when the screen enters composition and stops when it
    // leaves. Events emitted while nothing is collecting are not replayed.
    LaunchedEffect(Unit) {
        viewModel.event.collect { event ->
            when (event) {
                NoInternetEvent.Finish -> onFinish()
            }
        }
    }

    // Retry goes straight to the view model, which decides whether to finish.
    NoInternetContent(
        onRetry = viewModel::onRetry,
    )
}
