package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.PhoneContactsEntity

/**
 * List form of the PhoneContactsEntity column; the base class handles the list wrapping.
 */
class PhoneContactsListConverter : BaseKxListConverter<PhoneContactsEntity>(PhoneContactsEntity.serializer())
