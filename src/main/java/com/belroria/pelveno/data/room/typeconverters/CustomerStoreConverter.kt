package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.CustomerStoreEntity

/**
 * Single CustomerStoreEntity value, encoded through its generated kotlinx serializer.
 */
class CustomerStoreConverter : BaseKxConverter<CustomerStoreEntity>(CustomerStoreEntity.serializer())
