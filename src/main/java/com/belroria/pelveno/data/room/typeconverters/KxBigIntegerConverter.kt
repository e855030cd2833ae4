/*
 * Stores BigInteger in Room as its decimal string and parses it back, and null stays null in both
 * directions.
 */
package com.belroria.pelveno.data.room.typeconverters

import androidx.room.TypeConverter
import java.math.BigInteger

/**
 * BigInteger <-> String converter.
 */
class KxBigIntegerConverter {
    @TypeConverter
    fun fromBigInteger(value: BigInteger?): String? = value?.toString()

    /**
     * If the stored string is not numeric, the BigInteger constructor throws
     * NumberFormatException.
     */
    @TypeConverter
    fun toBigInteger(value: String?): BigInteger? = value?.let { BigInteger(it) }
}
