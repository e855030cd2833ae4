package com.belroria.pelveno.flagship.ratingpromptdialog

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.belroria.pelveno.FeedbackSurveyDialogActivity
import com.belroria.pelveno.Phone
import com.belroria.pelveno.R
import com.belroria.pelveno.Screen
import com.belroria.pelveno.SignIn
import com.belroria.pelveno.timer.TimerWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The rating prompt counts its showing; a thumb down shows the "what we can fix" screen, which opens the feedback form and thanks, or closes on Not now, a thumb up closes it for the store review; the feedback survey opens its page. */
@RunWith(RobolectricTestRunner::class)
class RatingPromptDialogActivityTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Phone.start()
    }

    @After
    fun stopBackend() {
        Phone.stop(backend)
    }

    @Test
    fun thePromptCountsItselfAndWhatWeCanFixClosesOnNotNow() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), RatingPromptDialogActivity::class.java)
            .putExtra(RatingPromptDialogActivity.FROM_SCREEN_KEY, "home")
        val activity = Robolectric.buildActivity(RatingPromptDialogActivity::class.java, intent).setup().get()
        val prefs = activity.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE)
        assertEquals(1, prefs.getInt("numPromptsKey", 0))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.vg_fragment_container) is LikeMenuFragment)

        // What a thumbs down leads to once its animation ends: the "what we can fix" screen.
        activity.addFragmentToContainer(RatingSubmitFragment.newInstance(false))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val shown = activity.supportFragmentManager.findFragmentById(R.id.vg_fragment_container)
        assertTrue(shown is RatingSubmitFragment)

        shown!!.requireView().findViewById<View>(R.id.btn_not_now)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aThumbsDownAfterAnOrderLeadsToWhatWeCanFix() {
        SignIn.customer()
        val intent = Intent(ApplicationProvider.getApplicationContext(), RatingPromptDialogActivity::class.java)
            .putExtra("fromScreenKey", "order_confirmation").putExtra("typeValueKey", "ispu")
        val activity = Robolectric.buildActivity(RatingPromptDialogActivity::class.java, intent).setup().get()
        val thumb = activity.findViewById<View>(R.id.btn_dislike)!!
        thumb.performClick()
        drawn(thumb)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.vg_fragment_container) is RatingSubmitFragment)
        assertTrue(activity.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE).getBoolean("optionSelectedKey", false))

        // It asks the signed-in customer by name; its action opens the feedback form, then thanks them, and Done closes it.
        val shown = { Screen.texts(activity) }
        assertTrue(shown().toString(), Screen.waitFor { shown().containsAll(listOf("Robin, what can we fix?", activity.getString(R.string.rating_submit_body))) })
        activity.findViewById<View>(R.id.btn_action)!!.performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.startsWith(activity.getString(R.string.help_center_contact_form_url)))
        assertTrue(shown().toString(), Screen.waitFor { shown().let { "Thanks for your feedback, Robin" in it && activity.getString(R.string.not_now) !in it } })
        activity.findViewById<View>(R.id.btn_action)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aThumbsUpClosesThePromptForTheStoreReview() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), RatingPromptDialogActivity::class.java)
            .putExtra(RatingPromptDialogActivity.FROM_SCREEN_KEY, "home")
        val activity = Robolectric.buildActivity(RatingPromptDialogActivity::class.java, intent).setup().get()
        val thumb = activity.findViewById<View>(R.id.btn_like)!!
        thumb.performClick()
        drawn(thumb)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        assertTrue(activity.isFinishing)
    }

    /** Robolectric has no render thread to run a tapped thumb's animation; a frame drawn in software runs it on the main thread. */
    private fun drawn(view: View) = view.draw(Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)))

    @Test
    fun yesPleaseOpensTheFeedbackSurveyPage() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FeedbackSurveyDialogActivity::class.java)
            .putExtra("bellomySurveyUrl", "https://survey.example/s/1")
        val dialog = Robolectric.buildActivity(FeedbackSurveyDialogActivity::class.java, intent).setup().get()
        dialog.findViewById<View>(R.id.btn_yes_please)!!.performClick()
        val next = shadowOf(dialog).nextStartedActivity
        assertEquals(TimerWebViewActivity::class.java.name, next.component?.className)
        assertEquals("https://survey.example/s/1", next.getStringExtra("bellomySurveyUrl"))
        assertTrue(dialog.isFinishing)
    }
}
