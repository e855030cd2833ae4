package com.belroria.pelveno.data.room.typeconverters

import kotlinx.serialization.builtins.serializer

/**
 * Kotlinx based List<String> converter (stores as JSON array).
 */
class KxStringListConverter : BaseKxListConverter<String>(String.serializer()) {
    override fun toList(json: String?): List<String> = super.toList(json) ?: emptyList()
}
