package com.pelveno.uicomponents.composable.button

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.res.stringResource
import com.belroria.pelveno.R
import com.belroria.pelveno.Screen
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.button.PDLButton as PDLButtonTypes
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/** The design system's button, with the props the no-internet screen gives its retry button: it shows its text and a tap runs its click event. */
@RunWith(RobolectricTestRunner::class)
class PDLButtonTest {
    @Test
    fun theRetryButtonShowsItsTextAndATapRunsItsAction() {
        var retries = 0
        val activity = Screen.launch<ComponentActivity>()
        activity.setContent {
            PDLButton(
                props = ButtonProps(
                    isEnabled = true,
                    iconPosition = PDLUtilities.IconPosition.NONE,
                    buttonType = PDLButtonTypes.ButtonType.PRIMARY,
                    iconResource = null,
                    buttonText = UiText.DynamicString(stringResource(R.string.retry).uppercase(Locale.ROOT)),
                    size = PDLButtonSize.LARGE,
                    pdlClickEvent = PDLClickEvent(label = UiText.StringResource(R.string.retry), action = { retries++ }),
                    buttonWidthType = PDLButtonTypes.ButtonWidthType.MATCH_PARENT,
                ),
            )
        }
        Screen.settle()

        assertTrue(Screen.texts(activity).containsAll(listOf("RETRY", "button_container")))
        Screen.tap(activity, "RETRY")
        assertEquals(1, retries)
    }
}
