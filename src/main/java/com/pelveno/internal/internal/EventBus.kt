/*
 * Event hub on an application scope. Payment results go into a shared flow that replays the latest
 * one to each new collector, and pay intents go through a rendezvous channel.
 */
package com.pelveno.internal.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

class EventBus(private val appScope: CoroutineScope) {

	private val events = MutableSharedFlow<PaymentResult>(replay = 1)
	private val intents = Channel<PaymentEvent>(Channel.RENDEZVOUS)

	fun postEvent(event: PaymentResult) {
		// Launching on appScope lets callers post from non-suspending code.
		appScope.launch {
			events.emit(event)
		}
	}

	/**
	 * Each call wraps a fresh filtered view of the same shared flow, so every subscription sees
	 * the replayed latest result.
	 */
	fun <T : Any> eventsOf(eventType: KClass<T>): EventSubscription<T> {
		val filteredFlow = EventFilter(events.asSharedFlow())
		return EventSubscription(filteredFlow, eventType)
	}

	fun observeAll(): IntentFlow {
		val eventsFlow = IntentFilter(events.asSharedFlow())
		return IntentFlow(eventsFlow)
	}

	fun postIntentToPay(intentToPayAction: IntentToPayAction) {
		appScope.launch {
			intents.send(intentToPayAction)
		}
	}
}
