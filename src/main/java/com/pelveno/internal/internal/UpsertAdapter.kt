package com.pelveno.internal.internal

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.sqlite.SQLiteConnection

/**
 * Inserts each entity, and updates the existing row instead when the insert hits a unique
 * constraint. The ids returned are the row ids of the inserted rows, or -1 for a row that was
 * updated.
 */
class UpsertAdapter<T>(
    insertionAdapter: EntityInsertAdapter<T>,
    updateAdapter: EntityDeleteOrUpdateAdapter<T>
) {
    private val delegate = EntityUpsertAdapter(insertionAdapter, updateAdapter)

    fun upsert(connection: SQLiteConnection, entity: T): Long =
        delegate.upsertAndReturnId(connection, entity)

    fun upsertAll(connection: SQLiteConnection, entities: Collection<T>): List<Long> =
        delegate.upsertAndReturnIdsList(connection, entities)

    fun upsertReturningId(connection: SQLiteConnection, entity: T): Long = upsert(connection, entity)

    fun upsertAndReturnId(connection: SQLiteConnection, entity: T): Long = upsert(connection, entity)

    fun upsertReturningIds(connection: SQLiteConnection, entities: Collection<T>): List<Long> =
        upsertAll(connection, entities)

    fun upsertAllReturningIds(connection: SQLiteConnection, entities: Collection<T>): List<Long> =
        upsertAll(connection, entities)

    fun upsertAndReturnIds(connection: SQLiteConnection, entities: Collection<T>): List<Long> =
        upsertAll(connection, entities)

    fun upsertAndReturnIdsList(connection: SQLiteConnection, entities: Collection<T>): List<Long> =
        upsertAll(connection, entities)

    fun insertAndReturnId(connection: SQLiteConnection, entity: T): Long = upsert(connection, entity)

    fun insertAndReturnIdsList(connection: SQLiteConnection, entities: Collection<T>): List<Long> =
        upsertAll(connection, entities)

    fun d(connection: SQLiteConnection, entity: T): Long = upsert(connection, entity)

    fun e(connection: SQLiteConnection, entities: Collection<T>): List<Long> = upsertAll(connection, entities)
}
