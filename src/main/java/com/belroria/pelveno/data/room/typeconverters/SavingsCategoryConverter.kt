/*
 * Binds the single-value base converter to SavingsCategoryEntity's generated serializer and
 * carries no opt-in annotation.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.SavingsCategoryEntity

class SavingsCategoryConverter : BaseKxConverter<SavingsCategoryEntity>(SavingsCategoryEntity.serializer())
