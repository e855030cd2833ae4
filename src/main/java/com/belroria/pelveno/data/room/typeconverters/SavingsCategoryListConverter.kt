/*
 * Binds the list base converter to SavingsCategoryEntity's element serializer and carries no
 * opt-in annotation.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.SavingsCategoryEntity

class SavingsCategoryListConverter : BaseKxListConverter<SavingsCategoryEntity>(SavingsCategoryEntity.serializer())
