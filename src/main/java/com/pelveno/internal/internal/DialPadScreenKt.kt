/*
 * Lays out a PIN entry screen: a logo, a header string, an indicator of the entered PIN, three
 * rows of digit keys, a bottom key row, and a footer pinned to the bottom edge. The indicator
 * reads pinScreenState.value once per composition, while the footer receives the whole observable.
 * Every key row and the footer send PinScreenAction values back through onAction.
 */
package com.pelveno.internal.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.pelveno.main.R
import kotlin.math.min

@Composable
fun DialPadScreen(
    pinScreenState: ObservableValue2<PinScreenUiState>,
    onAction: (PinScreenAction) -> Unit,
) {
    val scrollState = rememberScrollState()
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp

    // Width is capped at the smaller of 600 dp and the screen width, so a 411 dp screen gives 411
    // dp and a 900 dp tablet gives 600 dp. The box scrolls vertically when its content is taller
    // than the available height.
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .widthIn(max = min(600f, screenWidth.toFloat()).dp)
            .verticalScroll(scrollState, true)
            .background(DARK_BACKGROUND_COLOR, RectangleShape)
            .padding(horizontal = Dimens.spacing.screenHorizontal)
            .testTag("dialPadView"),
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(Dimens.dialPad.rowSpacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            PinScreenLogo()

            PinHeaderText(
                text = StringResourceLoader.loadString(
                    id = R.string.pin_screen_header,
                )
            )

            PinIndicator(pinScreenState.value.enteredPin)

            // Each row gets a wrapper lambda remembered against onAction, so the wrapper is
            // rebuilt only when a different onAction is passed in.
            DialPadRow(listOf("1", "2", "3"), remember(onAction) { { action: PinScreenAction -> onAction(action) } })

            DialPadRow(listOf("4", "5", "6"), remember(onAction) { { action: PinScreenAction -> onAction(action) } })

            DialPadRow(listOf("7", "8", "9"), remember(onAction) { { action: PinScreenAction -> onAction(action) } })

            DialPadBottomRow(remember(onAction) { { action: PinScreenAction -> onAction(action) } })

            Spacer2(
                modifier = Modifier.height(Dimens.dialPad.bottomSpacing)
            )
        }

        // Declared after the Column inside the same Box, the footer is drawn over the column's
        // area and aligned to the bottom start corner.
        PinScreenFooter(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart)
                .padding(bottom = Dimens.spacing.screenBottom),
            state = pinScreenState,
            onAction = remember(onAction) { { action: PinScreenAction -> onAction(action) } }
        )
    }
}
