/*
 * Schedules an in-app feedback survey to appear after a configured session time, gated by a remote
 * survey config, a persisted app-start count and a minimum day gap since the last survey, all kept
 * in shared preferences. Construction counts one app start and reads the config once; startTimer
 * checks the gates and launches a delayed flow that, after the remaining session time and then
 * every five seconds, tries to open the survey dialog over the current activity. When no activity
 * is present, the screen is excluded or it was opened by a view intent carrying data, the attempt
 * is deferred and the flow retries on its next tick. Showing the survey saves the time, resets the
 * start count and calls stopTimer, which cancels both jobs but keeps the start time. When the
 * day-limit flag is disabled, a toast of elapsed time and start count also runs every five
 * seconds, and this instance shows the survey at most once.
 */
package com.belroria.pelveno.timer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.widget.Toast
import androidx.core.content.edit
import com.belroria.pelveno.BaseActivity
import com.belroria.pelveno.FeedbackSurveyDialogActivity
import com.belroria.pelveno.QualtricsSurveyActivity
import com.belroria.pelveno.cart.CartReviewActivity
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutActivity
import com.belroria.pelveno.domain.repository.EnvironmentManager
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.features.managecards.ManageCardsActivity
import com.belroria.pelveno.flagship.FlagshipOnBoardingActivity
import com.belroria.pelveno.flagship.account.phoneverification.PhoneVerificationActivity
import com.belroria.pelveno.flagship.authentication.GuestAuthenticationActivity
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationActivity
import com.belroria.pelveno.flagship.ratingpromptdialog.RatingPromptDialogActivity
import com.belroria.pelveno.flagship.storedetails.StoreDetailsActivity
import com.belroria.pelveno.flagship.storelocator.StoreLocatorActivity
import com.belroria.pelveno.instacart.InstacartActivity
import com.belroria.pelveno.model.BellomySurveyConfig
import com.belroria.pelveno.onboarding.clubpublix.AreasOfInterestActivity
import com.belroria.pelveno.onboarding.clubpublix.StoreSuggestionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TimerManager(
    private val remoteConfig: RemoteConfig,
    private val context: Context,
    private val environmentManager: EnvironmentManager,
) {
    companion object {
        private const val SECOND_MS = 1000L
        private const val FIVE_SECONDS_MS = 5000L

        /**
         * Shared by every instance; while true, isExcludedScreen treats any activity as excluded,
         * whatever the set below holds.
         */
        var isInstacartActivity = false

        fun setShowingInstacartActivity(isActive: Boolean) {
            isInstacartActivity = isActive
        }

    }

    /**
     * Collectors in onEach run on the main thread, so Toast and startActivity are called there,
     * while the flow bodies run on Default because of flowOn.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    private var timerJob: Job? = null
    private var toastJob: Job? = null

    /**
     * Blocks a second startTimer and is polled by both flows to end their loops; only stopTimer
     * sets it back to false.
     */
    internal var isTimerRunning = false

    /**
     * Elapsed-realtime stamp of the first startTimer call, 0 meaning unset; stopTimer keeps it, so
     * time spent away from the app still counts toward the session.
     */
    private var startTimeMs: Long = 0
    private var hasShownSurveyInCurrentSession = false
    /**
     * Set when an attempt is deferred and cleared by stopTimer.
     */
    private var isDialogPending = false // Track if dialog is waiting to be shown

    private var bellomySurveyConfig: BellomySurveyConfig? = null

    /**
     * Wall-clock millis of the last survey, 0 meaning none recorded.
     */
    private var lastSurveyShownDate: Long = 0L

    /**
     * Matched with isInstance, so subclasses of these activities are excluded too.
     */
    private val excludedActivities = setOf(
        CartReviewActivity::class,
        OrderConfirmationActivity::class,
        StoreDetailsActivity::class,
        StoreLocatorActivity::class,
        ConsolidatedCheckoutActivity::class,
        RatingPromptDialogActivity::class,
        QualtricsSurveyActivity::class,
        InstacartActivity::class,
        GuestAuthenticationActivity::class,
        PhoneVerificationActivity::class,
        FlagshipOnBoardingActivity::class,
        StoreSuggestionActivity::class,
        AreasOfInterestActivity::class,
        ManageCardsActivity::class
    )

    /**
     * Each new instance adds one app start to the persisted count, and the config is read only
     * here, so later remote changes do not reach this instance.
     */
    init {
        incrementAppStartCount()
        bellomySurveyConfig = getBellomySurveyConfig()
        hasShownSurveyInCurrentSession = false
    }


    fun startTimer() {
        if (isTimerRunning) return
        // With the day-limit flag disabled, once the survey has shown, this instance never
        // restarts the timer.
        if (environmentManager.getDayLimitSurveyDisabled() && hasShownSurveyInCurrentSession) return

        if (startTimeMs == 0L) {
            startTimeMs = SystemClock.elapsedRealtime()
        }
        isTimerRunning = true


        // Started before the survey gates below, so the toast runs even when those gates end
        // startTimer early.
        if (environmentManager.getDayLimitSurveyDisabled()) {
            toastJob = createToastFlow().onEach {
                val currentTimeMs = SystemClock.elapsedRealtime()
                val elapsedMs = currentTimeMs - startTimeMs

                val appStartCount = getAppStartCount()

                Toast.makeText(
                    context,
                    "Elapsed time: ${elapsedMs / SECOND_MS} seconds, App starts: $appStartCount/${getAppStartThreshold()}",
                    Toast.LENGTH_SHORT
                ).show()
            }.launchIn(coroutineScope)
        }

        loadLastSurveyShownDate(context)

        // These early returns leave isTimerRunning true, so later startTimer calls do nothing
        // until stopTimer runs.
        if (bellomySurveyConfig == null || !bellomySurveyConfig!!.enabled || !isSurveyDisplayAllowedByDateGap()) {
            return
        }

        // Config session time is in seconds, for example 90 becomes 90000 ms.
        val sessionTimeMs = bellomySurveyConfig?.sessionTime?.let { it * SECOND_MS }

        if (sessionTimeMs == null || sessionTimeMs <= 0L) {
            return
        }

        val elapsedTimeMs = if (startTimeMs > 0L) {
            SystemClock.elapsedRealtime() - startTimeMs
        } else {
            0L
        }

        // How much time is left until survey should be shown
        val remainingTimeMs = (sessionTimeMs - elapsedTimeMs).coerceAtLeast(0L)


        // Example: session 60 s, first start at T, stopped at T+20 s, restarted at T+100 s gives
        // 100000 ms elapsed, remaining clamps to 0 and the else branch tries at once.
        if (remainingTimeMs > 0L) {
            timerJob = createOneTimeTimerFlow(remainingTimeMs).onEach {
                // Check if any restricted activity is active
                val currentActivity = BaseActivity.currentActivity
                // A deep-link launch (ACTION_VIEW with data) or an excluded or missing activity
                // defers the survey; the flow emits again five seconds later and the check
                // repeats.
                if (currentActivity != null && !isExcludedScreen(currentActivity)) {
                    val intent = currentActivity.intent
                    val uri = intent?.data

                    if (intent?.action == Intent.ACTION_VIEW && uri != null) {
                        isDialogPending = true
                    } else {
                        showSurveyDialog(currentActivity)
                    }
                } else {
                    isDialogPending = true
                }
            }.launchIn(coroutineScope)
        } else {
            // Should have shown immediately, check for activity again
            timerJob = createOneTimeTimerFlow(0).onEach {
                // Same dispatch as above, with the first attempt made after a zero delay because
                // the session time has already passed.
                val currentActivity = BaseActivity.currentActivity
                if (currentActivity != null && !isExcludedScreen(currentActivity)) {
                    val intent = currentActivity.intent
                    val uri = intent?.data

                    if (intent?.action == Intent.ACTION_VIEW && uri != null) {
                        isDialogPending = true
                    } else {
                        showSurveyDialog(currentActivity)
                    }
                } else {
                    isDialogPending = true
                }
            }.launchIn(coroutineScope)
        }
    }

    /**
     * Emits once after the given delay, then every five seconds while isTimerRunning holds;
     * cancelling timerJob also stops it at any delay.
     */
    private fun createOneTimeTimerFlow(sessionTimeMs: Long): Flow<Unit> = flow {
        // Wait for remaining time
        delay(sessionTimeMs)

        // Ends without emitting if the timer was stopped during the wait.
        if (!isTimerRunning) return@flow

        emit(Unit)

        if (!isTimerRunning) return@flow
        delay(FIVE_SECONDS_MS)


        // Continuous emit
        while (isTimerRunning) {
            emit(Unit)
            if (!isTimerRunning) return@flow
            delay(FIVE_SECONDS_MS)
        }
    }.flowOn(Dispatchers.Default)

    /**
     * Emits every five seconds until the session end on the elapsed-realtime clock, or without end
     * when no session time is configured.
     */
    private fun createToastFlow(): Flow<Unit> = flow {
        // Calculate end time on the elapsed-realtime clock
        val sessionTimeMs = bellomySurveyConfig?.sessionTime?.let { it * SECOND_MS }
            ?: Long.MAX_VALUE // If no session time, loop indefinitely
        // Adding startTimeMs to Long.MAX_VALUE would overflow to a negative end and stop the loop
        // at once, so the end is clamped instead.
        val endTimeMs = if (sessionTimeMs > Long.MAX_VALUE - startTimeMs) {
            Long.MAX_VALUE
        } else {
            startTimeMs + sessionTimeMs
        }

        while (isTimerRunning && SystemClock.elapsedRealtime() < endTimeMs) {
            emit(Unit)
            delay(FIVE_SECONDS_MS)
        }
    }.flowOn(Dispatchers.Default)

    /**
     * Called from showSurveyDialog inside the collecting coroutine, so the cancel takes effect at
     * the flow's next suspension, after startActivity has run.
     */
    private fun stopTimer() {
        isTimerRunning = false
        // NOT resetting startTimeMs - timer continues when user returns

        timerJob?.cancel()
        toastJob?.cancel()
        timerJob = null
        toastJob = null
        isDialogPending = false
    }

    /**
     * Read-modify-write on one key; the first start with no stored value becomes 1.
     */
    private fun incrementAppStartCount() {
        val prefs = context.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE)
        val count = prefs.getInt("key_app_start_count", 0)
        prefs.edit { putInt("key_app_start_count", count + 1) }
    }

    private fun getAppStartCount(): Int {
        val prefs = context.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE)
        return prefs.getInt("key_app_start_count", 0)
    }

    /**
     * Without a config the threshold is 0, so any start count passes the app-start gate.
     */
    private fun getAppStartThreshold(): Int {
        return bellomySurveyConfig?.numAppStarts ?: 0
    }

    private fun resetAppStartCount() {
        val prefs = context.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE)
        prefs.edit { putInt("key_app_start_count", 0) }
    }

    /**
     * Caches the stored value in the field and returns it; 0 means no survey recorded.
     */
    private fun loadLastSurveyShownDate(context: Context): Long {
        val sharedPrefs = context.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE)
        val savedDate = sharedPrefs.getLong("key_last_survey_shown_date", 0L)

        lastSurveyShownDate = savedDate

        return lastSurveyShownDate
    }

    /**
     * Defaults to the current wall-clock time.
     */
    private fun saveLastSurveyShownDate(context: Context, timestamp: Long = System.currentTimeMillis()) {
        val sharedPrefs = context.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE)
        sharedPrefs.edit {
            putLong("key_last_survey_shown_date", timestamp)
        }
    }

    /**
     * Returns whatever the remote config gives for this key as a survey config.
     */
    private fun getBellomySurveyConfig(): BellomySurveyConfig? {
        return remoteConfig.getObject("bellomy_survey_config", BellomySurveyConfig::class.java)
    }

    /**
     * The companion flag is checked before the class set.
     */
    private fun isExcludedScreen(activity: Activity): Boolean {
        if (isInstacartActivity) {
            return true
        }

        if (excludedActivities.isEmpty()) return false
        return excludedActivities.any { it.isInstance(activity) }
    }

    /**
     * Both gates must pass unless the day-limit flag is disabled, in which case only the start
     * count matters.
     */
    private fun isSurveyDisplayAllowedByDateGap(): Boolean {
        val appStartCount = getAppStartCount()
        val appStartCrossed = appStartCount >= getAppStartThreshold()

        if (environmentManager.getDayLimitSurveyDisabled() && appStartCrossed) return true

        val lastSurveyShownDate = loadLastSurveyShownDate(context)

        // A never-shown survey skips the day check once enough starts have been counted.
        if (lastSurveyShownDate == 0L && appStartCrossed) return true

        // Integer division truncates, so 8.5 days since the last survey counts as 8 and passes a
        // dayLimit of 8 but not 9.
        val dayGap = (System.currentTimeMillis() - lastSurveyShownDate) / (1000 * 60 * 60 * 24)

        // A missing config or dayLimit gives 0, which any non-negative gap passes.
        val hasCrossedDayGap = dayGap >= (bellomySurveyConfig?.dayLimit ?: 0)
        return hasCrossedDayGap && appStartCrossed
    }

    /**
     * Saves the time and resets the count before launching, so the next instance must gather the
     * full start count and day gap again; stopTimer runs last so the dialog is started first.
     */
    private fun showSurveyDialog(activity: Activity) {
        lastSurveyShownDate = System.currentTimeMillis()
        saveLastSurveyShownDate(activity.applicationContext)

        resetAppStartCount()

        if (environmentManager.getDayLimitSurveyDisabled()) hasShownSurveyInCurrentSession = true

        val dialogIntent = Intent(activity, FeedbackSurveyDialogActivity::class.java)
        // The extra is null when the config has no url.
        dialogIntent.putExtra("bellomySurveyUrl", bellomySurveyConfig?.url)
        activity.startActivity(dialogIntent)
        stopTimer()
    }
}
