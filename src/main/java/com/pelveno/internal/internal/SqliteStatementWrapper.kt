/*
 * Forwards insert, update/delete and plain execute calls straight to the wrapped SQLiteStatement,
 * which also backs the LoggedQuery base.
 */
package com.pelveno.internal.internal

import android.database.sqlite.SQLiteStatement

class SqliteStatementWrapper(
    val statement: SQLiteStatement,
) : LoggedQuery(statement), WritableStatement {
    override fun executeInsert(): Long = statement.executeInsert()
    override fun executeUpdateDelete(): Int = statement.executeUpdateDelete()
    override fun execute(): Unit = statement.execute()
}
