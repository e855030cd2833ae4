/*
 * Keeps the registered OkHttpEventModifier instances and merges their output for a completed or a
 * failed request into one WebContext. Modifiers run in registration order from a concurrent queue,
 * so registering or unregistering can happen while another thread iterates. If any modifier
 * returns null, the event is dropped and no later modifier runs. A modifier that throws is logged
 * and flagged, and the others still run.
 */
package com.dynatrace.agent.events.enrichment

import com.dynatrace.agent.api.OkHttpEventModifier
import com.dynatrace.android.agent.util.Utility
import java.util.concurrent.ConcurrentLinkedQueue
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

internal object OkHttpModifierRegistry {
    private val modifiers =
        ConcurrentLinkedQueue<OkHttpEventModifier>()

    /**
     * Each modifier is the receiver of fieldsProvider, so both modifyEvent overloads share this
     * merge loop.
     */
    private fun processModifiers(fieldsProvider: OkHttpEventModifier.() -> JSONObject?): WebContext {
        val resultFields = JSONObject()
        var hasException = false
        for (modifier in modifiers) {
            try {
                val modifierFields = modifier.fieldsProvider() ?: run {
                    Utility.devLog(
                        "dtxEnrichment",
                        "Explicitly dropping the event in " +
                                "modifier ${modifier.javaClass.name}"
                    )
                    // Fields already collected are discarded, and hasException reflects only the
                    // modifiers that ran before this one.
                    return WebContext(null, hasException)
                }
                resultFields.putAllAttributesOf(modifierFields)
            } catch (ex: Exception) {
                Utility.devLog(
                    "dtxEnrichment",
                    "OkHttp callback listener ${modifier.javaClass.name} threw " +
                            "an exception ${ex.javaClass.name}"
                )
                // The failing modifier contributes no fields, but its exception does not stop the
                // loop.
                hasException = true
            }
        }
        return WebContext(
            fields = resultFields,
            hasException = hasException
        )
    }

    fun registerModifier(modifier: OkHttpEventModifier) {
        modifiers.add(modifier)
    }

    fun unregisterModifier(modifier: OkHttpEventModifier) {
        modifiers.remove(modifier)
    }

    internal fun clearModifiers() {
        modifiers.clear()
    }

    /**
     * A null here means no modifiers are registered, which differs from a WebContext with null
     * fields, meaning a dropped event.
     */
    fun modifyEvent(request: Request, response: Response): WebContext? =
        if (modifiers.isEmpty()) {
            null
        } else {
            processModifiers {
                // Inside the lambda, the modifier is the receiver, so this calls the modifier's
                // own modifyEvent, not the registry's.
                modifyEvent(request, response)
            }
        }

    fun modifyEvent(request: Request, exception: Throwable): WebContext? =
        if (modifiers.isEmpty()) {
            null
        } else {
            processModifiers {
                modifyEvent(request, exception)
            }
        }
}
