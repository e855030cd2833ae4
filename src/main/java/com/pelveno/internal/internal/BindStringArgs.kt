/*
 * Binds every query parameter, in order, to the statement as a nullable string.
 */
package com.pelveno.internal.internal

internal class BindStringArgs(private val args: QueryCollection.Query<Any?>) : (SqlStatement) -> Unit {
    override fun invoke(statement: SqlStatement) {
        for ((index0, arg) in args.parameters.withIndex()) {
            // Statement indices start at 1, so the zero-based index shifts by one.
            statement.bindString(index0 + 1, arg as String?)
        }
    }
}
