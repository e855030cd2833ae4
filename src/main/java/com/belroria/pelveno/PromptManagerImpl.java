/*
 * Decides when a prompt may be shown. Launch, order and weekly-ad counters are kept in private
 * SharedPreferences and combined with a remote flag and time windows. setAppLaunched and
 * setOrderCompleted each bump their counter and then run the checks. setPromptDisplayed and
 * setOptionSelected record the state that meetsTimeRequirement reads later.
 */
package com.belroria.pelveno;

import android.content.Context;
import android.content.SharedPreferences;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import com.belroria.pelveno.domain.repository.PromptManager;
import com.belroria.pelveno.domain.repository.RemoteConfig;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class PromptManagerImpl implements PromptManager {
    private static final String NUM_APP_LAUNCH = "numAppLaunchKey";
    private static final String NUM_PROMPTS = "numPromptsKey";
    private static final String NUM_ORDERS = "numOrdersKey";
    private static final String NUM_WEEKLY_ADS = "addWeeklyAdKey";

    /**
     * Times are stored as epoch milliseconds, and 0, the default, means none recorded.
     */
    private static final String FIRST_DISPLAYED_TIME = "firstDisplayKey";
    private static final String LAST_DISPLAYED_TIME = "lastDisplayKey";
    private static final String OPTION_SELECTED = "optionSelectedKey";
    private static final String MOMENT_TWO_EVENT = "momentTwoEventKey";

    private final SharedPreferences sharedPreferences;
    private final RemoteConfig remoteConfig;

    @SuppressWarnings("SpellCheckingInspection")
    public PromptManagerImpl(Context context, RemoteConfig remoteConfig) {
        this.sharedPreferences = context.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE);
        this.remoteConfig = remoteConfig;

        // 13 * 24 * 60 = 18720 minutes (13 days) must pass between prompts, and 365 * 24 * 60 =
        // 525600 minutes (365 days) pass before the counters reset.
        this.rePromptMinutes = 13 * 24 * 60;
        this.resetMinutes = 365 * 24 * 60;
    }

    private final int rePromptMinutes;
    private final int resetMinutes;

    /**
     * Returns true in three cases: there was never a display, a year has passed since the first
     * one (after a reset), or fewer than 3 prompts were shown, no option was chosen and 13 days
     * have passed since the last prompt.
     */
    private boolean meetsTimeRequirement() {
        //Check that user has not gone past first displayed time, and reset all prompt values
        final long firstDisplayedMs = sharedPreferences.getLong(FIRST_DISPLAYED_TIME, 0);
        if (firstDisplayedMs != 0) {
            final DateTime firstDisplayed = new DateTime(firstDisplayedMs);

            // The reset time is the first display plus 525600 minutes, added through the
            // chronology's minute field. If resetMinutes is zero, the reset time is the first
            // display itself.
            final DateTime resetTime = this.resetMinutes != 0 ? firstDisplayed.withMillis(firstDisplayed.getChronology().minutes().add(firstDisplayed.getMillis(), this.resetMinutes)) : firstDisplayed;
            // touches the zone cache before reading the clock
            final Map<String, DateTimeZone> zoneNames = DateTimeUtils.getDefaultTimeZoneNames();
            if (resetTime.getMillis() < System.currentTimeMillis()) {
                // The reset keeps LAST_DISPLAYED_TIME and returns true without checking the 13-day
                // gap.
                sharedPreferences.edit()
                        .putLong(FIRST_DISPLAYED_TIME, 0)
                        .putBoolean(OPTION_SELECTED, false)
                        .putInt(NUM_PROMPTS, 0)
                        .apply();

                return true;
            }

            //Check the minimum time requirement. We need the user to not have selected a user option and and have not notified 3 times in the past year
            final boolean isSelected = sharedPreferences.getBoolean(OPTION_SELECTED, false);
            final int numPrompts = sharedPreferences.getInt(NUM_PROMPTS, 0);
            // A chosen option or a third recorded display blocks prompting until the yearly reset.
            if (isSelected || numPrompts >= 3) {
                return false;
            }

            final long lastDisplayMs = sharedPreferences.getLong(LAST_DISPLAYED_TIME, 0);
            if (lastDisplayMs != 0) {
                final DateTime lastDisplay = new DateTime(lastDisplayMs);

                final DateTime rePromptTime = this.rePromptMinutes != 0 ? lastDisplay.withMillis(lastDisplay.getChronology().minutes().add(lastDisplay.getMillis(), this.rePromptMinutes)) : lastDisplay;
                // For example, a prompt last shown on day 10 allows another only after day 23.
                return rePromptTime.getMillis() < System.currentTimeMillis();
            }
        }
        return true;
    }

    private boolean validForFirebase() {
        // If the remote flag is false, both counting paths return false.
        return remoteConfig.getBoolean("show_app_ratings_prompt");
    }

    @Override
    public void setAddWeeklyAd() {
        // The increment reads and then writes. apply updates the in-memory value at once and saves
        // it to disk later.
        final int count = sharedPreferences.getInt(NUM_WEEKLY_ADS, 0);
        sharedPreferences.edit()
                .putInt(NUM_WEEKLY_ADS, count + 1)
                .apply();
    }

    @Override
    public boolean setAppLaunched() {
        // The && chain stops at the first false, so meetsTimeRequirement and any reset it makes
        // run only after the other checks pass. For example, a stored count of 2 becomes 3 here
        // and meets the launch minimum.
        final int appLaunchValue = sharedPreferences.getInt(NUM_APP_LAUNCH, 0);
        sharedPreferences.edit()
                .putInt(NUM_APP_LAUNCH, appLaunchValue + 1)
                .apply();

        //Check the min required counts, and check remote config. if all is good, check the time requirement
        return (appLaunchValue + 1) >= 3
                && validForFirebase()
                && sharedPreferences.getInt(NUM_WEEKLY_ADS, 0) >= 5
                && sharedPreferences.getBoolean(MOMENT_TWO_EVENT, false)
                && meetsTimeRequirement();
    }

    @Override
    public void setMoment2Event() {
        sharedPreferences.edit()
                .putBoolean(MOMENT_TWO_EVENT, true)
                .apply();
    }

    @Override
    public void setOptionSelected() {
        // In this class, only the yearly reset in meetsTimeRequirement clears this flag.
        sharedPreferences.edit()
                .putBoolean(OPTION_SELECTED, true)
                .apply();
    }

    @Override
    public boolean setOrderCompleted() {
        final int ordersValue = sharedPreferences.getInt(NUM_ORDERS, 0);
        sharedPreferences.edit()
                .putInt(NUM_ORDERS, ordersValue + 1)
                .apply();

        // A stored count of 1 becomes 2 here, so the second completed order is the first that can
        // return true. Unlike launches, orders need no weekly-ad count or moment-two flag.
        return (ordersValue + 1) >= 2
                && validForFirebase()
                && meetsTimeRequirement();
    }

    @Override
    public void setPromptDisplayed() {
        final int numPrompts = this.sharedPreferences.getInt(NUM_PROMPTS, 0);
        final long firstDisplayMs = this.sharedPreferences.getLong(FIRST_DISPLAYED_TIME, 0);
        final DateTime now = new DateTime();
        // The first display time is written only once per window, so the yearly reset counts from
        // the first prompt.
        final DateTime firstDisplayed = firstDisplayMs != 0 ? new DateTime(firstDisplayMs) : now;

        this.sharedPreferences.edit()
                .putInt(NUM_PROMPTS, numPrompts + 1)
                .putLong(FIRST_DISPLAYED_TIME, firstDisplayed.getMillis())
                .putLong(LAST_DISPLAYED_TIME, now.getMillis())
                .apply();
    }
}
