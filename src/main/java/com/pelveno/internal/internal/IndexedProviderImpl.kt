package com.pelveno.internal.internal

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

/**
 * The zip code DAO of POPSAppDatabase: looks one zip code up in ZIPCODE_DATA, in the form of the
 * generated DAOs. A zip code the table lacks gives null.
 */
class IndexedProviderImpl(private val __db: RoomDatabase) : IndexedProvider {
    override fun getProvider(index: Int): ZipCodeData? {
        val _sql = "SELECT * FROM ZIPCODE_DATA WHERE ZIPCODE = ?"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, index.toLong())
                val _columnIndexOfZip = StatementUtil.getColumnIndex(_stmt, "ZIPCODE")
                val _columnIndexOfCity = StatementUtil.getColumnIndex(_stmt, "CITY")
                val _columnIndexOfState = StatementUtil.getColumnIndex(_stmt, "STATE")
                if (_stmt.step()) {
                    ZipCodeData(_stmt.getText(_columnIndexOfZip), _stmt.getText(_columnIndexOfCity), _stmt.getText(_columnIndexOfState))
                } else {
                    null
                }
            } finally {
                _stmt.close()
            }
        }
    }
}
