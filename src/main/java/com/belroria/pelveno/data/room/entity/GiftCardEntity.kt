/*
 * Describes one gift card as both a Room table row and a kotlinx.serialization object, and gives
 * each property the same capitalized key for its column and its serialized name.
 */
package com.belroria.pelveno.data.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A rowId of 0 lets Room generate the key on insert. It has no SerialName, so it is serialized as
 * "rowId". Every other field has a default, so a missing key decodes to null or false.
 */
@Serializable
@Entity
data class GiftCardEntity(
    @PrimaryKey(autoGenerate = true)
    var rowId: Long = 0,

    @ColumnInfo(name = "CardDescription")
    @SerialName("CardDescription")
    var cardDescription: String? = null,

    @ColumnInfo(name = "CardLastFour")
    @SerialName("CardLastFour")
    var cardLastFour: String? = null,

    @ColumnInfo(name = "IsDefaultAccount")
    @SerialName("IsDefaultAccount")
    var isDefaultAccount: Boolean = false,

    @ColumnInfo(name = "Origin")
    @SerialName("Origin")
    var origin: String? = null,

    @ColumnInfo(name = "Balance")
    @SerialName("Balance")
    var balance: Double? = null,

    @ColumnInfo(name = "BalanceUpdatedTimestamp")
    @SerialName("BalanceUpdatedTimestamp")
    var balanceUpdatedTimestamp: String? = null,

    @ColumnInfo(name = "CardBrand")
    @SerialName("CardBrand")
    var cardBrand: String? = null
)
