/*
 * Public ID capture settings that keep no values in Kotlin: every property reads and writes
 * straight through to the native settings object reached via the delegated proxy adapter's
 * _impl(). Document lists, the scanner and the expiry duration are converted between public and
 * native forms on each access. Equality and hashing therefore reflect the current native values,
 * including four named generic properties and the pass-to-result flag of every IdImageType.
 * Generic key/value settings go through getProperty and setProperty, which send the two license
 * keys to dedicated native fields as well.
 */
package com.belritra.datacapture.id.capture

import com.belritra.datacapture.id.data.Duration
import com.belritra.datacapture.id.data.IdAnonymizationMode
import com.belritra.datacapture.id.data.IdFieldType
import com.belritra.datacapture.id.data.IdImageType
import com.belritra.datacapture.id.internal.module.settings.NativeIdCaptureSettings

/**
 * Delegation to IdCaptureSettingsProxyAdapter supplies _impl() and the image-type flag accessors
 * used below, all bound to the one native object passed in here.
 */
public class IdCaptureSettings internal constructor(
    impl: NativeIdCaptureSettings
) : IdCaptureSettingsProxy by IdCaptureSettingsProxyAdapter(impl) {

    /**
     * The no-argument constructor builds a new native settings object, so its starting values come
     * from the native side.
     */
    public constructor() : this(NativeIdCaptureSettings.create())

    @get:JvmName("getAcceptedDocuments")
    @set:JvmName("setAcceptedDocuments")
    public var acceptedDocuments: List<IdCaptureDocument>
        get() = _impl().getAcceptedDocuments()?.toPublicImpl() ?: listOf()
        set(value) {
            _impl().setAcceptedDocuments(value.toNativeImpl())
        }

    @get:JvmName("getRejectedDocuments")
    @set:JvmName("setRejectedDocuments")
    public var rejectedDocuments: List<IdCaptureDocument>
        get() = _impl().getRejectedDocuments()?.toPublicImpl() ?: listOf()
        set(value) {
            _impl().setRejectedDocuments(value.toNativeImpl())
        }

    @get:JvmName("getScanner")
    @set:JvmName("setScanner")
    public var scanner: IdCaptureScanner
        get() = _impl().getScannerType().toPublicImpl()
        set(value) {
            _impl().setScannerType(value.toNativeImpl())
        }

    @get:JvmName("getAnonymizationMode")
    @set:JvmName("setAnonymizationMode")
    public var anonymizationMode: IdAnonymizationMode
        get() = _impl().getAnonymizationMode()
        set(value) {
            _impl().setAnonymizationMode(value)
        }

    public var anonymizeDefaultFields: Boolean
        get() = _impl().shouldAnonymizeDefaultFields()
        set(value) {
            _impl().setAnonymizeDefaultFields(value)
        }

    public var rejectVoidedIds: Boolean
        get() = _impl().shouldRejectVoidedIds()
        set(value) {
            _impl().setRejectVoidedIds(value)
        }

    public var decodeBackOfEuropeanDrivingLicense: Boolean
        get() = _impl().shouldDecodeEuropeanDlBack()
        set(value) {
            _impl().setDecodeEuropeanDlBack(value)
        }

    public var rejectExpiredIds: Boolean
        get() = _impl().shouldRejectExpiredIds()
        set(value) {
            _impl().setRejectExpiredIds(value)
        }

    public var rejectNotRealIdCompliant: Boolean
        get() = _impl().shouldRejectNotRealIdCompliant()
        set(value) {
            _impl().setRejectNotRealIdCompliant(value)
        }

    public var rejectForgedAamvaBarcodes: Boolean
        get() = _impl().shouldRejectForgedAamvaBarcodes()
        set(value) {
            _impl().setRejectForgedAamvaBarcodes(value)
        }

    public var rejectInconsistentData: Boolean
        get() = _impl().shouldRejectInconsistentData()
        set(value) {
            _impl().setRejectInconsistentData(value)
        }

    /**
     * Null passes straight through to the native setter, and the getter returns null whenever the
     * native side does.
     */
    public var rejectHolderBelowAge: Int?
        get() = _impl().shouldRejectHolderBelowAge()
        set(value) {
            _impl().setRejectHolderBelowAge(value)
        }

    public var rejectIdsExpiringIn: Duration?
        get() = _impl().shouldRejectIdsExpiringIn()?.let { Duration.forNativeImpl(it) }
        set(value) {
            _impl().setRejectIdsExpiringIn(value?.nativeImpl)
        }

    public var rejectionTimeoutSeconds: Int
        get() = _impl().rejectionTimeoutSeconds()
        set(value) {
            _impl().setRejectionTimeoutSeconds(value)
        }

    public fun clearAnonymizedFields() {
        _impl().clearAnonymizedFields()
    }

    public fun addAnonymizedField(
        document: IdCaptureDocument,
        fieldType: IdFieldType
    ) {
        // The native call takes the region and the native document form as separate arguments,
        // both taken from the same public document.
        _impl().addAnonymizedField(document.region, document.toNativeDocument(), fieldType)
    }

    public fun removeAnonymizedField(
        document: IdCaptureDocument,
        fieldType: IdFieldType
    ) {
        _impl().removeAnonymizedField(document.region, document.toNativeDocument(), fieldType)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is IdCaptureSettings) return false

        // The comparison reads every value from both native objects rather than comparing native
        // instances. Generic properties other than the four named keys are not compared, so
        // settings differing only in such a key are equal.
        return acceptedDocuments == other.acceptedDocuments &&
                rejectedDocuments == other.rejectedDocuments &&
                scanner == other.scanner &&
                anonymizationMode == other.anonymizationMode &&
                anonymizeDefaultFields == other.anonymizeDefaultFields &&
                rejectVoidedIds == other.rejectVoidedIds &&
                decodeBackOfEuropeanDrivingLicense == other.decodeBackOfEuropeanDrivingLicense &&
                rejectExpiredIds == other.rejectExpiredIds &&
                rejectNotRealIdCompliant == other.rejectNotRealIdCompliant &&
                rejectForgedAamvaBarcodes == other.rejectForgedAamvaBarcodes &&
                rejectInconsistentData == other.rejectInconsistentData &&
                rejectHolderBelowAge == other.rejectHolderBelowAge &&
                rejectIdsExpiringIn == other.rejectIdsExpiringIn &&
                rejectionTimeoutSeconds == other.rejectionTimeoutSeconds &&
                getProperty(KEY_LICENSE_KEY) == other.getProperty(KEY_LICENSE_KEY) &&
                getProperty(KEY_LICENSEE) == other.getProperty(KEY_LICENSEE) &&
                getProperty(KEY_LEGACY_VIEWFINDER) ==
                other.getProperty(KEY_LEGACY_VIEWFINDER) &&
                getProperty(KEY_OVERLAY_ANIMATIONS) ==
                other.getProperty(KEY_OVERLAY_ANIMATIONS) &&
                IdImageType.entries.all {
                    this.getShouldPassImageTypeToResult(it) == other.getShouldPassImageTypeToResult(it)
                }
    }

    override fun hashCode(): Int {
        // Combines the same values in the same order as equals, so equal settings hash equally.
        // Worked example: starting at 17, the first step gives 31*17 = 527 plus the hash of
        // acceptedDocuments. Because values are read live, changing a setting changes the hash.
        var result = 17
        result = 31 * result + acceptedDocuments.hashCode()
        result = 31 * result + rejectedDocuments.hashCode()
        result = 31 * result + scanner.hashCode()
        result = 31 * result + anonymizationMode.hashCode()
        result = 31 * result + anonymizeDefaultFields.hashCode()
        result = 31 * result + rejectVoidedIds.hashCode()
        result = 31 * result + decodeBackOfEuropeanDrivingLicense.hashCode()
        result = 31 * result + rejectExpiredIds.hashCode()
        result = 31 * result + rejectNotRealIdCompliant.hashCode()
        result = 31 * result + rejectForgedAamvaBarcodes.hashCode()
        result = 31 * result + rejectInconsistentData.hashCode()
        // Kotlin's hashCode() on a nullable receiver returns 0 for null, so an unset age or
        // duration contributes 0, like the null properties below.
        result = 31 * result + rejectHolderBelowAge.hashCode()
        result = 31 * result + rejectIdsExpiringIn.hashCode()
        result = 31 * result + rejectionTimeoutSeconds.hashCode()
        result = 31 * result + (getProperty(KEY_LICENSE_KEY)?.hashCode() ?: 0)
        result = 31 * result + (getProperty(KEY_LICENSEE)?.hashCode() ?: 0)
        result = 31 * result + (getProperty(KEY_LEGACY_VIEWFINDER)?.hashCode() ?: 0)
        result = 31 * result + (getProperty(KEY_OVERLAY_ANIMATIONS)?.hashCode() ?: 0)
        // Walks IdImageType.entries in declaration order, which keeps the hash deterministic and
        // covers the same flags that equals checks.
        IdImageType.entries.forEach {
            result = 31 * result + getShouldPassImageTypeToResult(it).hashCode()
        }
        return result
    }

    /**
     * The license keys read their dedicated native fields and the two display keys read as
     * booleans. Any other key is tried as string, then int, then boolean, and the first non-null
     * result wins. So a key stored both as string and as int reads back as the string.
     */
    public fun getProperty(key: String): Any? = when (key) {
        KEY_LICENSE_KEY -> _impl().getLicenseKey()
        KEY_LICENSEE -> _impl().getLicensee()
        KEY_LEGACY_VIEWFINDER -> _impl().getBoolProperty(key)
        KEY_OVERLAY_ANIMATIONS -> _impl().getBoolProperty(key)
        else -> _impl().getStringProperty(key) ?: _impl().getIntProperty(key) ?: _impl().getBoolProperty(key)
    }

    /**
     * For the two license keys, a non-String value throws ClassCastException at the cast before
     * anything is stored.
     */
    public fun setProperty(key: String, value: Any) {
        // License values are set on their dedicated fields and also stored as generic properties.
        if (key == KEY_LICENSE_KEY) {
            _impl().setLicenseKey(value as String)
        } else if (key == KEY_LICENSEE) {
            _impl().setLicensee(value as String)
        }
        // Dispatch is by runtime type, and any value that is not String, Int or Boolean is dropped
        // without error.
        when (value) {
            is String -> _impl().setStringProperty(key, value)
            is Int -> _impl().setIntProperty(key, value)
            is Boolean -> _impl().setBoolProperty(key, value)
        }
    }

    public companion object {
        /**
         * Callers pass these same literal strings to getProperty and setProperty to reach the
         * special branches, and equals and hashCode compare exactly these four keys.
         */
        private const val KEY_LICENSE_KEY = "licenseKey"
        private const val KEY_LICENSEE = "licensee"
        private const val KEY_LEGACY_VIEWFINDER = "legacyIDCaptureViewfinderStyle"
        private const val KEY_OVERLAY_ANIMATIONS = "overlayAnimationsEnabled"
    }
}
