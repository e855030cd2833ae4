/*
 * Shows a dialog-styled screen offering a feedback survey. It reads a survey URL extra and, if the
 * user accepts, passes that URL to TimerWebViewActivity. The user's choice goes back to the caller
 * as the activity result: OK for accept, CANCELED otherwise.
 */
package com.belroria.pelveno

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.belroria.pelveno.timer.TimerWebViewActivity

class FeedbackSurveyDialogActivity : AppCompatActivity()  {
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so the dialog style applies to the inflated
        // layout.
        setTheme(R.style.CustomAlertDialog)
        setContentView(R.layout.dialog_feedback_survey)

        val feedbackSurvey = intent.getStringExtra("bellomySurveyUrl")

        val btnYesPlease = findViewById<Button>(R.id.btn_yes_please)!!
        btnYesPlease.setOnClickListener {
            // The URL extra is forwarded unchanged, and it is null if the launching intent lacked
            // it. RESULT_OK is set before finish so the caller sees the acceptance.
            val intent = Intent(this, TimerWebViewActivity::class.java)
            intent.putExtra("bellomySurveyUrl", feedbackSurvey)
            startActivity(intent)
            setResult(Activity.RESULT_OK)
            finish()
        }

        val btnMaybeNextTime = findViewById<Button>(R.id.btn_maybe_next_time)!!
        btnMaybeNextTime.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        // Taps outside do not close the dialog, so it ends only through the two buttons or back.
        setFinishOnTouchOutside(false)
    }
}
