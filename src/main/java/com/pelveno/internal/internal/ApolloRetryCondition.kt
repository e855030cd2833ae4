/*
 * Turns a failure cause into a Boolean: an ApolloException is rethrown as a NullPointerException,
 * any other cause gives false. The flow and attempt are never read.
 */
package com.pelveno.internal.internal

import com.apollographql.apollo3.exception.ApolloException

class ApolloRetryCondition(private val owner: CoroutineKeyElement) {
    suspend operator fun invoke(
        flow: FlowCollector<*>,
        cause: Throwable,
        attempt: Long
    ): Boolean {
        return when(cause) {
            // an Apollo failure ends in a NullPointerException
            is ApolloException -> throw NullPointerException()
            else -> false
        }
    }
}
