/*
 * Turns order domain objects into the models the order history screens show, and turns a line item
 * model back into a cart item. The first entry point copies an OrderDetail and line item models
 * that are already built, plus an optional store. The second builds everything from the
 * OrderDetail itself, running each LineItem through the LineItem overload. That overload flattens
 * modifier groups into Modifier objects and sorts each group's text into size, drink, side,
 * temperature, message or plain modifier fields. Image entries are three-element lists of
 * filename, display name and fallback url, and only lines with a filename get one.
 */
package com.belroria.pelveno.model.mapper

import android.content.Context
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.domain.CartItem
import com.belroria.pelveno.domain.LineItem
import com.belroria.pelveno.domain.LineItemModifier
import com.belroria.pelveno.domain.LineItemModifierGroup
import com.belroria.pelveno.domain.Modifier
import com.belroria.pelveno.domain.OrderDetail
import com.belroria.pelveno.flagship.productdetail.template.ProductDisplayType
import com.belroria.pelveno.model.cart.LineItemModel
import com.belroria.pelveno.model.orderhistory.OrderHistoryModel
import com.belroria.pelveno.store.domain.Store
import java.util.Locale

/**
 * The Context is used only to read string resources: line item error messages, the date strings in
 * transform, and the transaction type names used when netting sales tax.
 */
class OrderHistoryMapper(private val context: Context) {
    fun transformCartToOrderHistory(
        orderDetail: OrderDetail,
        lineItemModels: List<LineItemModel>,
        store: Store?
    ): OrderHistoryModel {
        return OrderHistoryModel().apply {
            customerOrderNumber = orderDetail.customerOrderNumber
            storeName = orderDetail.storeName
            pickupMessage = orderDetail.pickupMessage
            orderDate = orderDetail.orderDate
            total = orderDetail.total
            orderNumber = orderDetail.orderNumber
            pickupDate = orderDetail.pickupDate
            canCancelOrder = orderDetail.canCancelOrder
            // Uses fixed English patterns rather than string resources: abbreviated month,
            // unpadded day, four-digit year, 12-hour clock and lowercase am/pm marker.
            formattedDate = String.format(
                Locale.ENGLISH,
                "Placed on %1\$tb %1\$te, %1\$tY %1\$tl:%1\$tM%1\$tp",
                orderDetail.orderDate
            )
            formattedOrderDate = orderDetail.orderDate.let {
                String.format(
                    Locale.ENGLISH,
                    "%1\$tb %1\$te, %1\$tY %1\$tl:%1\$tM%1\$tp",
                    it
                )
            }

            // storeAddress is set only when the store, its address and its formattedAddress are
            // all non-null; otherwise the model keeps its default.
            store?.let { it ->
                it.address?.let  {  it ->
                    it.formattedAddress?.let {
                        storeAddress = it
                    }
                }
            }

            // Null when there is no store or the store has no phone numbers.
            storePhoneNumber = store?.phoneNumbers?.store

            storeId = orderDetail.storeId
            payments = orderDetail.payments

            pickupDateFormatted = Utilities.formatOrderDateTime(orderDetail.pickupDate)

            isPaidOnline = orderDetail.paidOnline

            totalTax = orderDetail.totalTax
            totalSavings = orderDetail.totalSavings
            refund = orderDetail.refundTotal
            subtotal = orderDetail.subTotal
            paymentStatus = orderDetail.paymentStatus
            lineItems = lineItemModels
            // Receives the same list just assigned to lineItems.
            setIsAvailable(lineItemModels)
            status = orderDetail.status
            pickupName = orderDetail.pickupName

            clubPelvenoSavings = orderDetail.couponSavings
            digitalPerksCoupons = orderDetail.digitalPerksCoupons

            // Image entries come from the order's own line items, not from lineItemModels, so the
            // two lists can differ.
            productImages = getOrderHistoryImageUrls(orderDetail)
        }
    }

    /**
     * Unlike transformCartToOrderHistory, this builds the line item models itself and formats
     * dates through string resources.
     */
    fun transform(order: OrderDetail): OrderHistoryModel {
        return OrderHistoryModel().apply {
            customerOrderNumber = order.customerOrderNumber
            status = order.status
            storeName = order.storeName
            orderDate = order.orderDate
            total = order.total
            orderNumber = order.orderNumber
            pickupDate = order.pickupDate
            canCancelOrder = order.canCancelOrder
            formattedDate = context.getString(R.string.placed_on_date, order.orderDate)
            formattedOrderDate = context.getString(
                R.string.order_history_formatted_date,
                order.orderDate
            )
            // Address on the first line, then city, state and zip after a platform line separator.
            storeAddress = String.format(
                "%s,%n%s %s %s",
                order.storeAddress,
                order.storeCity,
                order.storeState,
                order.storeZip
            )
            storePhoneNumber = order.storePhoneNumber
            storeId = order.storeId

            pickupDateFormatted = Utilities.formatOrderDateTime(order.pickupDate)
            isPaidOnline = order.paidOnline
            totalSavings = order.totalSavings
            pickupName = order.pickupName
            pickupMessage = order.pickupMessage
            couponSavings = order.couponSavings

            // The match is case-insensitive and can be anywhere in the status. Canceled orders
            // keep the server's totalTax; other orders get sale tax minus refund tax, and totalTax
            // stays at its default when taxes is null.
            if (order.status?.contains("Canceled", true) == true){
                totalTax = order.totalTax
            } else{
                order.taxes?.let {  totalTax = calculateNetSalesTax(it)}
            }
            refund = order.refundTotal
            hasCoupons = order.hasCoupons
            subtotal = order.customerOrdSubtotalChargeAmount
            paymentStatus = order.paymentStatus
            val lineItemModelList = mutableListOf<LineItemModel>()
            val imageUrls = mutableListOf<List<String>>()
            // Each line is converted by transform(LineItem) and stamped with the order's store id.
            // An image entry is added under the same non-empty filename rule that
            // getOrderHistoryImageUrls uses.
            order.lineItems?.forEach {
                lineItemModelList.add(
                    with(transform(it)) {
                        shoppedStoreId = order.storeId
                        this
                    }
                )
                if (it.productImageFilename != null && it.productImageFilename!!.length > 0) {
                    imageUrls.add(
                        listOf(
                            it.productImageFilename ?: "",
                            it.displayName ?: "",
                            it.noImageUrl ?: ""
                        )
                    )
                }
            }
            lineItems = lineItemModelList
            digitalPerksCoupons = order.digitalPerksCoupons
            setIsAvailable(lineItemModelList)
            productImages = imageUrls
            payments = order.payments
        }
    }

    /**
     * Example: sale entries of 1.50 and 0.25 and one refund entry of 0.40 give 1.75 - 0.40 = 1.35.
     * Entries whose transactionType matches neither localized string are ignored.
     */
    private fun calculateNetSalesTax(taxes: List<OrderDetail.Tax>): Double {
        val sale = taxes.filter { it.transactionType == context.getString(R.string.sale) }
                            .sumByDouble { it.salesTaxAmount }

        val reFund = taxes.filter { it.transactionType == context.getString(R.string.refund) }
                            .sumByDouble { it.salesTaxAmount }
        return ((sale) - reFund)
    }

    /**
     * mapNotNull keeps line order and drops every line whose filename is null or empty.
     */
    private fun getOrderHistoryImageUrls(orderDetail: OrderDetail): List<List<String>> {
        return orderDetail.lineItems.mapNotNull {
            // Each entry always has three elements, with "" standing in for a null name or
            // fallback url, so positions stay fixed.
            listOf(it.productImageFilename ?: "", it.displayName ?: "", it.noImageUrl ?: "").takeIf { _ ->
                !it.productImageFilename.isNullOrEmpty()
            }
        }
    }

    /**
     * isError is true if either flag is set. When both are set, the "not available" message wins
     * because the when takes its first match. With neither flag, errorMessage is not touched.
     */
    fun transform(lineItem: LineItem): LineItemModel {
        return LineItemModel().apply {
            id = lineItem.id
            baseProductId = lineItem.baseProductId ?: ""
            title = lineItem.displayName
            price = lineItem.total
            itemPrice = lineItem.subtotal
            setQuantity(lineItem.quantity)
            specialInstructions = lineItem.specialInstructions
            imageUrl = lineItem.productImageFilename
            isError = lineItem.notAvailable || lineItem.missingModifiers
            noImageUrl = lineItem.noImageUrl
            imageLayerDetails = lineItem.imageLayerDetails

            when {
                lineItem.notAvailable ->
                    errorMessage = context.getString(R.string.not_available_in_this_store)
                lineItem.missingModifiers ->
                    errorMessage = context.getString(R.string.some_options_unavailable)
            }
            unitPrice = lineItem.itemBaseUnitPrice
            isAllowQuantity = lineItem.allowQuantity
            isCancelled = lineItem.cancelled
            upCharge = lineItem.upChargeAmount
            isAvailable = !lineItem.notAvailable
            displayType = lineItem.displayType
            isMissingModifiers = lineItem.missingModifiers
            advancedNoticeMessage = lineItem.productShortDescription2
            isOnlinePay = lineItem.onlinePay
            specialPromotionsMessage = lineItem.specialPromotionsMessage
            maxOrderQuantity = lineItem.maxOrderQuantity
            isCatering = lineItem.isCatering
            isCateringAddon = lineItem.isCateringAddon
            priceConversion = lineItem.priceConversion
            // Null groups are dropped and the rest are copied into a new list, so the sort in
            // transformModifierGroups works on that copy.
            lineItem.modifierGroups?.let { transformModifierGroups(this, it.filterNotNull().toMutableList()) }
            favoriteStatus = if (lineItem.isFavorite) LineItemModel.FAVORITE_STATUS.FAVORITE
                                            else LineItemModel.FAVORITE_STATUS.NON_FAVORITE
            itemCode = lineItem.itemCode.toString()
        }
    }

    /**
     * The quantity argument overrides the model's own quantity. Modifiers are filtered rather than
     * copied as a whole.
     */
    fun transform(model: LineItemModel, quantity: Int): CartItem {
        return CartItem().apply {
            id = model.id
            cartItemId = model.cartItemId
            baseProductId = model.baseProductId
            specialInstructions = model.specialInstructions
            imageLayerDetails = model.imageLayerDetails
            displayType = model.displayType
            this.quantity = quantity
            quantityDif = model.quantityDif

            this@OrderHistoryMapper.run {
                val modList = mutableListOf<Modifier>()

                val list: List<Modifier?> = model.modifiers

                // Only modifiers with an id are sent back to the cart
                list.forEach {
                    // A null entry has a null modifierId, so it fails the check, and the cast is
                    // reached only for non-null entries.
                    if(!(it?.modifierId.isNullOrBlank())) modList.add(it as Modifier)
                }

                modifiers = modList
            }
        }
    }

    /**
     * Copies the group's display name onto each modifier so it stays with the flattened entry.
     * purchasePrice comes from the placed unit price.
     */
    private fun getModToAdd(
        lineItemModifierGroup: LineItemModifierGroup,
        it: LineItemModifier
    ): Modifier {
        val mod = Modifier()
        mod.groupDisplayName = lineItemModifierGroup.displayName
        mod.modifierId = it.modifierId
        mod.modifierName = it.modifierName
        mod.modifierFullName = it.modifierFullName
        mod.categoryId = it.categoryId
        mod.purchasePrice = it.placedUnitPrice
        mod.modifierAttributes = it.modifierAttributes
        mod.displayName = it.displayName
        return mod
    }

    /**
     * Works in two passes. First every modifier of every group is flattened into model.modifiers
     * in the incoming group order. Then the groups are sorted and each group's text is routed into
     * model fields. message and isTextMessage carry across groups and are applied only at the end.
     */
    private fun transformModifierGroups(
        model: LineItemModel,
        modifierGroups: MutableList<LineItemModifierGroup>
    ) {
        var message: String? = null
        var isTextMessage = false
        val modList = mutableListOf<Modifier>()
        modifierGroups.forEach { lineModifierGroup ->
            lineModifierGroup.modifiers.forEach {
                val mod = getModToAdd(lineModifierGroup, it)

                // Replaces the copied display name with one decorated with attributes, based on
                // the model's display type.
                mod.displayName = mod.getDisplayNameWithAttributes(ProductDisplayType.from(model.displayType))
                modList.add(mod)
            }
        }

        model.modifiers = modList
        // Groups without a display sequence go last
        modifierGroups.sortWith(Comparator<LineItemModifierGroup?> { one, two ->
            when {
                // Example: sequences 2, null, 1 sort to 1, 2, null.
                one?.displaySequence == null && two?.displaySequence == null -> 0
                one?.displaySequence == null -> 1
                two?.displaySequence == null -> -1
                else -> one.displaySequence!!.compareTo(two.displaySequence!!)
            }
        })

        modifierGroups.forEach {
            when {
                (model.displayType != null) -> {
                    when {
                        (model.displayType == "UO1") -> {
                            // For this display type each group's whole text is added as one
                            // modifier, with no size, drink or side routing. Groups with null text
                            // are skipped.
                            it.modifiersAsString?.let { it1 -> model.addModifier(it1) }
                        }

                        else -> {
                            // For other display types the category id is checked for cake message
                            // color and text first; the display name is used only when the
                            // category is not cake message text.
                            val categoryId: String? = it.categoryId
                            val displayName: String? = it.displayName
                            when {
                                (categoryId?.contains("CakeMessageColor") == true) -> {
                                    // The last color group seen decides. It is true unless its
                                    // text is exactly "No Cake Message", so null text also yields
                                    // true.
                                    isTextMessage = "No Cake Message" != it.modifiersAsString
                                }
                            }

                            when {
                                (categoryId?.contains("CakeMessageText") == true) -> {
                                    // The placeholder text "Message Text" is ignored, so any
                                    // message found earlier is kept.
                                    if ("Message Text" != it.modifiersAsString) {
                                        message = it.modifiersAsString
                                    }
                                }
                                (displayName != null) -> when {
                                    // Checks run in order and the first match wins, so a name
                                    // containing both "Size" and "Soup" goes to size.
                                    displayName.contains("Size") -> {
                                        val size = it.modifiersAsString
                                        // Example: "LARGE" becomes "Large". Text of one character
                                        // or none is kept as it is, and null stays null.
                                        val formattedSize = size?.takeIf { text -> text.length > 1 }
                                            ?.let { text ->
                                                val letter = text.substring(0, 1)
                                                    .uppercase(Locale.getDefault())
                                                val capitalize = text.lowercase(Locale.getDefault())
                                                    .substring(1)
                                                "$letter$capitalize"
                                            } ?: size

                                        model.size = formattedSize
                                    }
                                    displayName.contains("Deli Sub Drinks") -> {
                                        model.drink = it.modifiersAsString
                                    }
                                    displayName.contains("Soup") ||
                                            displayName.contains("Chip") -> {
                                        model.side = it.modifiersAsString
                                    }
                                    displayName.contains("Deli Sub Heating") -> {
                                        model.temperature = it.modifiersAsString
                                    }
                                    // Groups with these names add nothing to the model.
                                    displayName.contains("Deli Sub Combo") ||
                                            displayName.contains("Cake Message Text") ||
                                            displayName.contains("Add a Smash Cake") ||
                                            displayName.contains("Smash Cake Selection") -> {
                                    }

                                    else -> {
                                        // Null text fails the == false test and is skipped, as is
                                        // any text containing "No Cake Message".
                                        if (it.modifiersAsString?.contains("No Cake Message") == false) {
                                            model.addModifier(it.modifiersAsString ?: "")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs for every group whatever the display type, including null, and after the
            // routing above, so an exact "Cake Message Text" name replaces any message set from a
            // category.
            if ("Cake Message Text" == it.displayName) {
                message = it.modifiersAsString
            }
        }

        when {
            (isTextMessage) -> {
                // The message is assigned when a color group asked for text, even if it is null.
                // Otherwise it is assigned only when non-empty, and when neither holds
                // model.message is left unchanged.
                model.message = message
            }
            (!message.isNullOrEmpty()) -> {
                model.message = message
            }
        }
    }
}
