package com.dynatrace.agent.lifecycle.model

/**
 * Store the enum [AppStartupPhase] with the start timing of the state.
 */
internal data class AppStartupPhaseWithTiming(
    val phase: AppStartupPhase,
    /**
     * Timing under which the application entered [phase]. [TimingProvider]
     */
    val start: Long,
)
