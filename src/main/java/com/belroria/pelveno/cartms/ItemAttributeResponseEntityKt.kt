/*
 * Copies all four attribute fields one to one, including nulls, with no defaults or checks added;
 * Java callers reach the extension through the ItemAttributeResponseEntityKt class.
 */
@file:JvmName("ItemAttributeResponseEntityKt")

package com.belroria.pelveno.cartms

// Maps the network response to the cached ItemAttribute
fun ItemAttributeResponseEntity.toCacheEntity(): ItemAttribute {
    return ItemAttribute(
        eventPlanningItem = this.eventPlanningItem,
        pickupLocationCode = this.pickupLocationCode,
        showSpecialInstructions = this.showSpecialInstructions,
        cancellationLeadTime = this.cancellationLeadTime
    )
}
