package com.pelveno.internal.internal

/**
 * Returns a suspending block that prepares [queryName] on the connection of [database],
 * runs [block] on the prepared statement and closes the statement afterwards.
 */
fun <RESULT : Any?> readTransactionLambda(
    database: ConnectionHolder,
    queryName: String,
    block: (DbStatement) -> RESULT
): suspend () -> RESULT = {
    database.connection.prepare(queryName).use { block(it) }
}
