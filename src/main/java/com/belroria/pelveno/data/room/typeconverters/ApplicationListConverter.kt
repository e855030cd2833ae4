package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.ApplicationEntity

/**
 * List form of the ApplicationEntity column; the base class handles the list wrapping.
 */
class ApplicationListConverter : BaseKxListConverter<ApplicationEntity>(ApplicationEntity.serializer())
