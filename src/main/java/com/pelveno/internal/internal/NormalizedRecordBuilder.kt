/*
 * Turns an operation's response data into normalized cache records. The data is written to an
 * in-memory JSON map by the operation's adapter, then walked from the root record key using the
 * root field's selections and type name.
 */
package com.pelveno.internal.internal

import com.apollographql.apollo3.api.CustomScalarAdapters

object NormalizedRecordBuilder {

    @JvmStatic
    fun normalize(
        operation: OperationInfo,
        data: OperationInfo.Data,
        customScalarAdapters: CustomScalarAdapters,
        cacheKeyGenerator: RecordKeyGenerator,
    ): LinkedHashMap<String, *> {
        val rootKey = RecordReference.root.key

        val buffer = JsonMapWriter()
        operation.adapter().toJson(buffer, customScalarAdapters, data)
        val variables = VariablesResolver.variablesOf(operation, customScalarAdapters)

        val recordBuilder = RecordNormalizer(variables, rootKey, cacheKeyGenerator)
        // The cast assumes the adapter wrote a map at the top level; anything else throws
        // ClassCastException.
        val rawMap = buffer.result() as Map<String, Any?>
        val fields = operation.rootField().selections
        val objectRef = operation.rootField().type.rawType()

        recordBuilder.normalizeObject(rawMap, rootKey, fields, objectRef.name)
        return recordBuilder.records
    }
}
