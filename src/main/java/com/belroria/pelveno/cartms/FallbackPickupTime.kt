package com.belroria.pelveno.cartms

/**
 * [fallbackPickupTimeString] of the given entity, for callers that pass the entity in.
 */
fun getFallbackPickupTimeString(entity: SchedulingTimeDetailEntity): String? =
    entity.fallbackPickupTimeString
