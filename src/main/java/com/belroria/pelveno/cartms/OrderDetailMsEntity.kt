/*
 * Holds one order's details as a kotlinx-serializable record, with the order date read and written
 * through an ISO-8601 serializer for Kotlin's Instant. The file-level opt-in is needed because
 * kotlin.time.Instant is experimental.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.belroria.pelveno.cartms

import com.belroria.pelveno.data.serialization.KotlinInstantIso8601Serializer
import com.belroria.pelveno.domain.DigitalPerksCoupon
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Only orderId, orderDate and storeNumber lack defaults, so decoding fails when any is absent;
 * every other missing field becomes an empty string, zero, false, null or an empty list.
 */
@Serializable
data class OrderDetailMsEntity(
    val orderId: String,
    @Serializable(KotlinInstantIso8601Serializer::class)
    val orderDate: Instant,
    val storeNumber: Int,
    val ispuOrderId: String? = null,
    val onlinePay: Boolean = false,
    val pickupDateTime: String = "",
    val pickupMessage: String = "",
    val pickupNumber: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val contactPhone: String = "",
    val email: String = "",
    val anonymousUserId: String? = null,
    val ecmsId: String? = null,
    val noImageUrl: String = "",
    val total: Double = 0.0,
    val originalTotal: Double = 0.0,
    val status: String = "",
    val items: List<CartItemMsResponseEntity> = emptyList(),
    val payments: List<PaymentsEntity> = listOf(),
    val totalTax: Double = 0.0,
    val isFailed: Boolean = false,
    val couponSavingsAmount: Double = 0.0,
    val coupons: List<DigitalPerksCoupon> = emptyList(),
    val isDeliveryEligible: Boolean = false
)
