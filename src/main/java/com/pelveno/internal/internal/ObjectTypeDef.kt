package com.pelveno.internal.internal

import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.ObjectType

/**
 * An object type with its key fields, implemented interfaces and embedded fields.
 * Apollo's four-argument ObjectType constructor is internal, so the type goes through its Builder.
 */
typealias ObjectTypeDef = ObjectType

fun <I : InterfaceType> ObjectTypeDef(
    name: String,
    keyFields: List<String>,
    implements: List<I>,
    embeddedFields: List<String>,
): ObjectTypeDef = ObjectType.Builder(name)
    .keyFields(keyFields)
    .interfaces(implements)
    .embeddedFields(embeddedFields)
    .build()
