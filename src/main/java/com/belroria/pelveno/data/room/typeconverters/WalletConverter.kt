/*
 * Supplies WalletEntity's generated serializer to the single-value base converter, with no
 * overrides.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.WalletEntity

internal class WalletConverter :
    BaseKxConverter<WalletEntity>(
        WalletEntity.serializer(),
    )
