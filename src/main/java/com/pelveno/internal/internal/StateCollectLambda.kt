package com.pelveno.internal.internal

/**
 * Forwards flow into channel according to the mode. In the eager and onDemand modes the collection
 * starts once and is never stopped here.
 */
suspend fun StateCollectLambda(
    dispatchers: Dispatchers2,
    flow: Flow<Any?>,
    channel: AbstractSharedFlow<Any?>,
    completionToken: Any? // value offered on reset, or FlowMarkers.NONE to clear the replay cache instead
) {
    when (dispatchers) {
        Dispatchers2.Modes.eager -> {
            // Collect right away
            flow.collect(channel)
        }
        Dispatchers2.Modes.onDemand -> {
            // Suspend until there is at least one subscriber
            channel.subscriptionCount().firstMatching { it > 0 }
            flow.collect(channel)
        }
        else -> {
            // Repeated identical commands are dropped, so a second START while one is already
            // active does not start another collect.
            dispatchers.commands(channel.subscriptionCount()).distinctValues().collectLatestValue { event ->
                when (event) {
                    FlowAwaiter.START -> {
                        flow.collect(channel)
                    }
                    FlowAwaiter.STOP -> {}
                    FlowAwaiter.RESET -> {
                        // This is an identity check, so only the marker object itself clears the
                        // replay cache. Any other token, including null, is offered as a value.
                        if (completionToken === FlowMarkers.NONE) {
                            channel.resetReplay()
                        } else {
                            channel.offer(completionToken)
                        }
                    }
                }
            }
        }
    }
}
