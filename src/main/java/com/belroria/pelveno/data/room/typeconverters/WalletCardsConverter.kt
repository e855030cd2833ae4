/*
 * Supplies WalletCardsEntity's generated serializer to the single-value base converter and adds
 * nothing else.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.WalletCardsEntity

internal class WalletCardsConverter :
    BaseKxConverter<WalletCardsEntity>(
        WalletCardsEntity.serializer(),
    )
