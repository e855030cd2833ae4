package com.belroria.pelveno.data.room.embedded

import com.belroria.pelveno.data.room.entity.CustomerEntity

/**
 * A customer row with what it carries in its own columns (phone and email contacts, applications,
 * groups, wallet, stores, communication options); built from the customer row alone.
 */
data class CustomerWithRelationsEmbedded(
    var customer: CustomerEntity
)
