/*
 * Binds the list base converter to SavingsEntityKT, a model type taken from outside the room
 * entity package.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.savings.data.model.SavingsEntityKT
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
class SavingsEntityKTListConverter :
    BaseKxListConverter<SavingsEntityKT>(SavingsEntityKT.serializer())
