package com.dynatrace.agent.metrics

/**
 * A collection of basic metrics that the agent can send with every beacon
 */
internal interface BasicMetricsProvider {
    /**
     * basic metrics that don't change over the course of a session,
     * so can be cached
     */
    fun obtainStaticBasicMetrics(): StaticBasicMetrics

    /**
     * basic metrics that change over the course of a session,
     * and can't be cached
     */
    fun obtainDynamicBasicMetrics(): DynamicBasicMetrics

    /**
     * Null when no session information is available; the periodic worker passes it on to the
     * stored metrics unchanged.
     */
    val sessionForInternalEvent: SessionInformationMetrics?

    /**
     * Invalidates metrics that can be cached reused.
     */
    fun invalidateMetrics()
}
