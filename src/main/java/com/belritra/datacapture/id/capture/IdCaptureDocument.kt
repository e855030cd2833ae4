/*
 * Defines the closed set of document kinds IdCapture works with, each tied to a region, and
 * converts between these and native document types in both directions. A single document maps to
 * one NativeDocument. A list is grouped by region into a native selection, and a native selection
 * is flattened back into a list of public documents. Settings code relies on this pair to pass
 * document choices to native and read them back.
 */
package com.belritra.datacapture.id.capture

import com.belritra.datacapture.id.data.IdCaptureDocumentType
import com.belritra.datacapture.id.data.IdCaptureRegion
import com.belritra.datacapture.id.internal.module.data.NativeDocument
import com.belritra.datacapture.id.internal.module.data.NativeDriverLicense
import com.belritra.datacapture.id.internal.module.data.NativeHealthInsuranceCard
import com.belritra.datacapture.id.internal.module.data.NativeIdCaptureDocumentsSelection
import com.belritra.datacapture.id.internal.module.data.NativeIdCard
import com.belritra.datacapture.id.internal.module.data.NativePassport
import com.belritra.datacapture.id.internal.module.data.NativeRegionSpecific
import com.belritra.datacapture.id.internal.module.data.NativeResidencePermit
import com.belritra.datacapture.id.internal.module.data.NativeVisaIcao

/**
 * Interface describing a document used in IdCapture.
 */
sealed interface IdCaptureDocument {
    /**
     * Document type.
     */
    val documentType: IdCaptureDocumentType

    /**
     * Region of the document.
     */
    val region: IdCaptureRegion

    /**
     * @return `true` if this is [DriverLicense], `false` otherwise.
     */
    val isDriverLicense: Boolean get() = this is DriverLicense

    /**
     * @return `true` if this is [HealthInsuranceCard], `false` otherwise.
     */
    val isHealthInsuranceCard: Boolean get() = this is HealthInsuranceCard

    /**
     * @return `true` if this is [IdCard], `false` otherwise.
     */
    val isIdCard: Boolean get() = this is IdCard

    /**
     * @return `true` if this is [Passport], `false` otherwise.
     */
    val isPassport: Boolean get() = this is Passport

    /**
     * @return `true` if this is [RegionSpecific], `false` otherwise.
     */
    val isRegionSpecific: Boolean get() = this is RegionSpecific

    /**
     * @return `true` if this is [ResidencePermit], `false` otherwise.
     */
    val isResidencePermit: Boolean get() = this is ResidencePermit

    /**
     * @return `true` if this is [VisaIcao], `false` otherwise.
     */
    val isVisaIcao: Boolean get() = this is VisaIcao
}

/**
 * The when is exhaustive over the sealed interface with no else, so adding a document class fails
 * compilation until it gets a branch here. Only RegionSpecific passes data, its subtype, to
 * native; the region is not part of the native document.
 */
internal fun IdCaptureDocument.toNativeDocument(): NativeDocument {
    return when (this) {
        is DriverLicense -> NativeDriverLicense.create().asDocument()
        is IdCard -> NativeIdCard.create().asDocument()
        is RegionSpecific -> NativeRegionSpecific.create(subtype).asDocument()
        is Passport -> NativePassport.create().asDocument()
        is VisaIcao -> NativeVisaIcao.create().asDocument()
        is HealthInsuranceCard -> NativeHealthInsuranceCard.create().asDocument()
        is ResidencePermit -> NativeResidencePermit.create().asDocument()
    }
}

/**
 * Groups documents by region. For example, [IdCard(A), Passport(A), DriverLicense(B)] becomes {A:
 * {id card, passport}, B: {driver license}}. An empty list gives an empty map, and regions with no
 * documents get no entry.
 */
internal fun List<IdCaptureDocument>.toNativeImpl(): NativeIdCaptureDocumentsSelection {
    val result = HashMap<IdCaptureRegion, HashSet<NativeDocument>>()

    forEach {
        // Creates the set the first time a region is seen, so the safe call below always finds a
        // set.
        if (result[it.region] == null) {
            result[it.region] = HashSet()
        }
        result[it.region]?.add(it.toNativeDocument())
    }

    return NativeIdCaptureDocumentsSelection.create(result)
}

/**
 * Each region entry expands into one public document per native document. Native types without a
 * branch map to null and are dropped, so the output can be shorter than the input.
 */
internal fun NativeIdCaptureDocumentsSelection.toPublicImpl(): List<IdCaptureDocument> {
    return selection.flatMap { (region, documents) ->
        documents.mapNotNull {
            when (it.type) {
                IdCaptureDocumentType.ID_CARD -> IdCard(region)
                IdCaptureDocumentType.DRIVER_LICENSE -> DriverLicense(region)
                IdCaptureDocumentType.PASSPORT -> Passport(region)
                IdCaptureDocumentType.VISA_ICAO -> VisaIcao(region)
                IdCaptureDocumentType.RESIDENCE_PERMIT -> ResidencePermit(region)
                IdCaptureDocumentType.HEALTH_INSURANCE_CARD -> HealthInsuranceCard(region)
                // Built from the native subtype alone; the region key of the entry is not passed
                // to RegionSpecific.
                IdCaptureDocumentType.REGION_SPECIFIC ->
                    RegionSpecific(it.asRegionSpecific().subtype)
                else -> null
            }
        }
    }
}
