/*
 * Appends an ObservedModifierElement built from a property, its observer state and config, and a
 * negation flag.
 */
package com.pelveno.internal.internal

import kotlin.reflect.KProperty0

fun ComposeModifier.thenObserved(
    property: KProperty0<*>,
    state: ObserverState,
    config: ObserverConfig,
    negated: Boolean
) = then(ObservedModifierElement(property, state, config, negated))
