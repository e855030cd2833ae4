package com.pelveno.internal.internal

/**
 * Used as the producer for the flow built in InterceptorFlowJob.
 */
class FlowSourceLambda(private val source: FlowSource) : () -> Any? {
    // The producer has no value to supply and always fails.
    override fun invoke(): Nothing {
        source.javaClass
        throw NullPointerException()
    }
}
