package com.pelveno.uicomponents.coupon_card

import androidx.activity.ComponentActivity
import com.belroria.pelveno.Screen
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The coupon card in a view-based screen, as the savings grid shows it: its button shows the text its props give. */
@RunWith(RobolectricTestRunner::class)
class PDLCouponCardConverterTest {
    @Test
    fun theButtonShowsTheTextItsPropsGive() {
        val activity = Screen.launch<ComponentActivity>()
        val props = CouponCardProps(
            titleText = UiText.DynamicString("$1.00 off"),
            buttonText = UiText.DynamicString("Add to list"),
            size = CouponCardSize.Medium(),
            orientation = PDLUtilities.ComponentOrientation.VERTICAL,
            callbacks = CouponCardCallbacks(onButtonClick = PDLClickEvent("Add to list") {}),
        )
        activity.setContentView(PDLCouponCardConverter.newInstance(activity, props))
        Screen.settle()

        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), "Add to list" in texts)
        assertFalse(texts.toString(), "Learn more" in texts)
    }
}
