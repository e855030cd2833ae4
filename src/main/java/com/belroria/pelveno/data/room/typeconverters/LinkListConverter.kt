package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.LinkEntity

/**
 * List form of the LinkEntity column; the base class handles the list wrapping.
 */
class LinkListConverter : BaseKxListConverter<LinkEntity>(LinkEntity.serializer())
