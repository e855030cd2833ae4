package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.EmailContactsEntity

/**
 * List form of the EmailContactsEntity column; the base class handles the list wrapping.
 */
class EmailContactsListConverter : BaseKxListConverter<EmailContactsEntity>(EmailContactsEntity.serializer())
