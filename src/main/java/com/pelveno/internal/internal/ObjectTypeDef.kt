package com.pelveno.internal.internal

/**
 * An object type with its key fields, implemented interfaces and embedded fields.
 */
class ObjectTypeDef(
    name: String,
    val keyFields: List<String>,
    val implements: List<InterfaceTypeDef>,
    val embeddedFields: List<String>,
) : CompositeType(name)
