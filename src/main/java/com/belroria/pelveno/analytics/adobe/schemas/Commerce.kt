/*
 * Gathers up to five optional commerce sub-records. serializeToXdm nests each record's own
 * serialized map under a fixed key and leaves out any record that is null. The properties are
 * private, so outside code supplies them through the constructor.
 */
package com.belroria.pelveno.analytics.adobe.schemas

import com.pelveno.internal.internal.XdmSerializable

data class Commerce(
    private var checkouts: Checkouts? = null,
    private var order: Order? = null,
    private var productListRemovals: ProductListRemovals? = null,
    private var productListViews: ProductListViews? = null,
    private var transferCartToInstacart: TransferCartToInstacart? = null
) : XdmSerializable {
    override fun serializeToXdm(): Map<String, Any> {
        // With all five null the result is an empty map, not null.
        return HashMap<String, Any>().apply {
            checkouts?.let {
                put("checkouts", it.serializeToXdm())
            }
            order?.let {
                put("order", it.serializeToXdm())
            }
            productListRemovals?.let {
                put("productListRemovals", it.serializeToXdm())
            }
            productListViews?.let {
                put("productListViews", it.serializeToXdm())
            }
            transferCartToInstacart?.let {
                put("transferCartToInstacart", it.serializeToXdm())
            }
        }
    }
}
