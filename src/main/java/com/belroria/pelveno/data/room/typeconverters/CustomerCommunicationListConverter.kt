package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.CustomerCommunicationEntity

/**
 * List form of the CustomerCommunicationEntity column; the base class handles the list wrapping.
 */
class CustomerCommunicationListConverter : BaseKxListConverter<CustomerCommunicationEntity>(CustomerCommunicationEntity.serializer()) {
    override fun toList(json: String?): List<CustomerCommunicationEntity> = super.toList(json) ?: emptyList()
}
