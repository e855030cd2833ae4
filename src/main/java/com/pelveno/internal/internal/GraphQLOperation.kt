package com.pelveno.internal.internal

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import java.io.IOException

/**
 * An operation with serializable variables, an adapter for its data and a root field.
 *
 * @param D The type of data returned by this operation
 */
interface GraphQLOperation<D : GraphQLOperation.OperationData> {

    /**
     * Writes the operation's variables to [writer].
     */
    @Throws(IOException::class)
    fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)

    /**
     * Returns the adapter for the operation's data.
     */
    fun adapter(): Adapter<D>

    /**
     * Returns the root field of this operation.
     */
    fun rootField(): CompiledField

    /**
     * Marker interface for operation data.
     */
    interface OperationData

    /**
     * Variables of an operation, keyed by name.
     */
    class InputVariables(valueMap: Map<String, Any?>) {
        /**
         * The map passed in is stored as is, so later changes to a mutable map show through here.
         */
        val valueMap: Map<String, Any?>

        init {
            this.valueMap = valueMap
        }
    }
}
