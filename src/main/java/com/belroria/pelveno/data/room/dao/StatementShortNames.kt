package com.belroria.pelveno.data.room.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// Short names under which some of the generated DAOs in this package call the statement and
// connection members; each is the member it stands for.

internal fun SQLiteConnection.L1(sql: String): SQLiteStatement = prepare(sql)

internal fun SQLiteStatement.p(index: Int, value: Long) = bindLong(index, value)

internal fun SQLiteStatement.d(index: Int, value: Double) = bindDouble(index, value)

internal fun SQLiteStatement.S(index: Int, value: String) = bindText(index, value)

internal fun SQLiteStatement.s(index: Int) = bindNull(index)

internal fun SQLiteStatement.F1(): Boolean = step()

internal fun SQLiteStatement.d1(index: Int): String = getText(index)
