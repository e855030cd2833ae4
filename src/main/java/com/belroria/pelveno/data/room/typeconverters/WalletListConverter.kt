/*
 * Supplies WalletEntity's generated serializer to the list base converter, with no overrides.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.WalletEntity

internal class WalletListConverter :
    BaseKxListConverter<WalletEntity>(
        WalletEntity.serializer(),
    )
