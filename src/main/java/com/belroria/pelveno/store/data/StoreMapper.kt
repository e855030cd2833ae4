@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.belroria.pelveno.store.data

import android.location.Location
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.FixedOffsetTimeZone
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.TimeZone
import com.belroria.pelveno.extensions.metersToMiles
import com.belroria.pelveno.extensions.toKotlinxInstant
import com.belroria.pelveno.store.domain.Store
import com.belroria.pelveno.store.domain.StoreAddress
import com.belroria.pelveno.store.domain.StoreHours
import com.belroria.pelveno.store.domain.StoreImage
import com.belroria.pelveno.store.domain.StorePhoneNumbers
import com.belroria.pelveno.store.domain.StoreResponse
import com.belroria.pelveno.store.domain.StoreSecondaryLocation
import com.belroria.pelveno.store.domain.StoreService
import com.belroria.pelveno.store.domain.StoreWeeklyAd
import kotlin.time.Instant

/**
 * @param lat User latitude
 * @param lng User longitude
 * @param storeLat Store latitude
 * @param storeLng Store longitude
 * @return If the user latitude and longitude is not null and the store latitude and
 * longitude is not null, the distance in miles from the user location to the store
 * is returned, otherwise 0.0 is returned.
 */
@Suppress("ReturnCount")
fun getDistanceFromUserLocation(
    lat: Double?,
    lng: Double?,
    storeLat: Double?,
    storeLng: Double?
): Double {
    // Any missing coordinate yields 0.0, which the Store mapping treats as "no computed distance"
    // and falls back to the entity's own distance.
    if (lat == null || lng == null || storeLat == null || storeLng == null) {
        return 0.0
    }

    // The provider strings only label the two points; the distance depends solely on latitude and
    // longitude.
    val startPoint = Location("start")
    startPoint.latitude = lat
    startPoint.longitude = lng

    val endPoint = Location("end")
    endPoint.latitude = storeLat
    endPoint.longitude = storeLng

    // distanceTo measures in meters as a Float, so precision is Float's and is only widened to
    // Double after conversion.
    return startPoint.distanceTo(endPoint).metersToMiles().toDouble()
}

/**
 * @param userLatitude User latitude
 * @param userLongitude User longitude
 * @return [StoreResponse.Success] of the provided [StoreResponseEntity]
 */
internal fun StoreResponseEntity.toDomain(
    userLatitude: Double?,
    userLongitude: Double?
): StoreResponse.Success {
    // A null corrected term becomes an empty string; stores keep their response order.
    return StoreResponse.Success(
        correctedSearchTerm = correctedSearchTerm ?: "",
        stores = stores.map { it.toDomain(userLatitude, userLongitude) }
    )
}

/**
 * Parses the instant string into a local date-time at the given fixed offset in hours
 */
private fun String.toLocalDateTime(timezoneOffset: Int): LocalDateTime {
    val offset: UtcOffset = UtcOffset(timezoneOffset, null, null)
    // Instant.parse throws on a malformed string, failing the whole store mapping.
    return Instant.parse(this).toKotlinxInstant().toLocalDateTime(FixedOffsetTimeZone(offset))
}

/**
 * Parses the instant string into a local date-time at UTC
 */
private fun String.toUtcCalendarDateTime(): LocalDateTime {
    // Unlike store hours, these dates are read at UTC rather than the store's offset, so an
    // instant just after midnight UTC falls on that UTC day even while the store's local day is
    // still the previous one.
    return Instant.parse(this).toKotlinxInstant().toLocalDateTime(TimeZone.UTC)
}

/**
 * @param userLatitude User latitude
 * @param userLongitude User longitude
 * @return [Store] of the provided [StoreEntity]
 */
internal fun StoreEntity.toDomain(userLatitude: Double?, userLongitude: Double?): Store {
    val distanceFromUserLocation = getDistanceFromUserLocation(userLatitude, userLongitude, latitude, longitude)
    return Store(
        storeNumber = storeNumber,
        type = type,
        name = name,
        shortName = shortName,
        image = image?.toDomain(),
        address = address?.toDomain(),
        phoneNumbers = phoneNumbers?.toDomain(),
        timeZone = timeZone,
        hours = hours.map { it.toDomain(timeZone) },
        secondaryLocations = secondaryLocations.map { it.toDomain(timeZone) },
        features = features,
        departments = departments,
        services = services.map { it.toDomain() },
        openingDate = openingDate?.toUtcCalendarDateTime(),
        closingDate = closingDate?.toUtcCalendarDateTime(),
        isEnabled = isEnabled,
        latitude = latitude,
        longitude = longitude,
        // Prefer the distance computed from the user location when one could be computed
        distanceMiles = if (distanceFromUserLocation > 0.0) distanceFromUserLocation else distance,
        weeklyAd = weeklyAd?.toDomain(),
        isPreviouslyShopped = isPreviouslyShopped,
        isCurrentlyShopped = isCurrentlyShopped
    )
}

internal fun StoreServiceEntity.toDomain(): StoreService {
    return StoreService(
        serviceId = serviceId,
        serviceCode = serviceCode,
        serviceDescription = serviceDescription,
        serviceUrl = serviceUrl
    )
}

private fun StoreImageEntity.toDomain(): StoreImage {
    return StoreImage(
        thumbnail = thumbnail,
        hero = hero
    )
}

private fun StoreAddressEntity.toDomain(): StoreAddress {
    return StoreAddress(
        streetAddress = streetAddress,
        city = city,
        state = state,
        zip = zip
    )
}

private fun StorePhoneNumbersEntity.toDomain(): StorePhoneNumbers {
    return StorePhoneNumbers(
        store = Store,
        pharmacy = Pharmacy,
        liquor = Liquor,
        eventPlanning = EventPlanning
    )
}

/**
 * Null open or close times stay null; every entry of one store shares the same hour offset.
 */
private fun StoreHoursEntity.toDomain(timeZone: Int): StoreHours {
    return StoreHours(
        openTime = openTime?.toLocalDateTime(timeZone),
        closeTime = closeTime?.toLocalDateTime(timeZone),
        isOpen24Hours = isOpen24Hours,
        adjusted = adjusted,
        reason = reason,
        reasonCode = reasonCode,
        isClosed = isClosed
    )
}

/**
 * Secondary locations have no offset of their own and use the parent store's.
 */
private fun StoreSecondaryLocationEntity.toDomain(timeZone: Int): StoreSecondaryLocation {
    return StoreSecondaryLocation(
        name = name,
        type = type,
        phone = phone,
        address = address?.toDomain(),
        hours = hours.map { it.toDomain(timeZone) }
    )
}

private fun StoreWeeklyAdEntity.toDomain(): StoreWeeklyAd {
    return StoreWeeklyAd(
        breakDay = breakDay,
        storeId = storeId
    )
}
