package com.pelveno.internal.internal

/**
 * A stateless singleton with no members; only its identity can be used.
 */
object InstanceHolder
