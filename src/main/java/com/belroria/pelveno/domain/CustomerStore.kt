/*
 * Mutable record of one customer store, whose fields all start null.
 */
package com.belroria.pelveno.domain

class CustomerStore {

    var storeTypeDescription: String? = null
    var customerStoreID: Int? = null
    var storeNumber: String? = null
    var storeLabel: String? = null
}
