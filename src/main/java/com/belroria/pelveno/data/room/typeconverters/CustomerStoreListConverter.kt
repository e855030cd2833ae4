package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.CustomerStoreEntity

/**
 * List form of the CustomerStoreEntity column; the base class handles the list wrapping.
 */
class CustomerStoreListConverter : BaseKxListConverter<CustomerStoreEntity>(CustomerStoreEntity.serializer())
