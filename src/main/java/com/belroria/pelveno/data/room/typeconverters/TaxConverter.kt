/*
 * Ties the single-value base converter to TaxEntity's generated serializer, and all behavior is
 * inherited.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.TaxEntity

internal class TaxConverter : BaseKxConverter<TaxEntity>(TaxEntity.serializer())
