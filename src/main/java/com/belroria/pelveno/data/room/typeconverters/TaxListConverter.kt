/*
 * Ties the list base converter to TaxEntity's generated serializer and keeps the base class's
 * decode result as it is.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.TaxEntity

internal class TaxListConverter : BaseKxListConverter<TaxEntity>(TaxEntity.serializer())
