package com.salesforce.marketingcloud.sfmcsdk.components.registration

import com.pelveno.internal.internal.StringFormatter
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import java.util.UUID
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

/**
 * Lifecycle manager for the SDK Registration ID that uniquely identifies this SDK instance.
 *
 * This component is responsible for:
 * - Generating new registration IDs during SDK initialization
 * - Restoring existing registration IDs from storage
 * - Providing thread-safe access to the current registration ID
 * - Validating registration IDs before use
 *
 * Storage & Persistence:
 * - Registration ID is stored via [SecureStorageManager] for persistence
 * - Loaded during initialization if available, generated otherwise
 *
 * Thread Safety:
 * - [initialize] must be called before any other method
 * - Internal synchronization via [ReentrantReadWriteLock] for registration ID access
 * - Multiple threads can safely read registration ID simultaneously
 * - Only one thread can write a new registration ID at a time
 *
 * Lifecycle:
 * 1. SDK calls [initialize] during startup
 * 2. Attempts to restore existing registration, generates new if needed
 * 3. Returns [Result] indicating the outcome
 * 4. Components access it via the [registrationId] property
 *
 * @param secureStorageManager Manager for storage and retrieval of registration ID
 */
internal class RegistrationIdManager(
    private val secureStorageManager: SecureStorageManager,
) {

    /**
     * Null until initialize() assigns it; written only under the write lock and read only under
     * the read lock.
     */
    private var _currentRegistrationID: String? = null
    private val registrationLock = ReentrantReadWriteLock()

    /**
     * Retrieves the current registration ID uniquely identifying this SDK instance.
     *
     * Returns `null` until [initialize] has set a registration ID.
     *
     * Thread Safety:
     * - Safe to call from any thread
     * - Multiple concurrent reads are allowed
     * - Protected by [ReentrantReadWriteLock.readLock]
     *
     */
    val registrationId: String?
        get() = registrationLock.read { _currentRegistrationID }


    /**
     * Initializes the registration ID lifecycle manager for SDK startup.
     *
     * This method must be called during SDK initialization before any
     * components attempt to access the registration ID.
     *
     * ## Initialization Behavior
     *
     * The method will:
     * 1. Initialize the storage manager
     * 2. Attempt to restore previously saved registration ID
     * 3. Generate new registration ID with [UUID.randomUUID] if none exists
     * 4. Validate and store new registration ID if generated
     *
     * ## Return Values
     *
     * - [Result.NEW_REGISTRATION_ID_CREATED]: New ID was generated and saved
     * - [Result.EXISTING_REGISTRATION_ID_FOUND]: Existing ID was restored from storage
     * - [Result.FAILED_TO_GENERATE_INVALID_ID]: Validation failed
     *
     * @return [Result] indicating the initialization outcome
     */
    fun initialize(): Result {
        // Storage has to be initialized before its registrationId is read on the next line.
        secureStorageManager.initialize()
        // Null means no ID has been saved yet, which sends control to the generation branch.
        val savedRegistrationId = secureStorageManager.registrationId
        val newRegistrationId = UUID.randomUUID().toString()
        return when {
            // A stored ID always wins. Storage is not rewritten on this path, so the saved value
            // is never replaced.
            savedRegistrationId != null -> {
                SdkLogger.i("RegistrationIdManager") {
                    StringFormatter.format("RegistrationIdManager was initialized with existing install id: ", savedRegistrationId)
                }
                // Only the field assignment is locked. The logging above runs outside the lock so
                // readers are not held up by it.
                registrationLock.write {
                    _currentRegistrationID = savedRegistrationId
                }
                Result.EXISTING_REGISTRATION_ID_FOUND
            }

            Validator.validateRegistrationId(newRegistrationId) -> {
                // Persisting and publishing happen under one write lock. A reader therefore never
                // sees an ID that has not already been handed to storage.
                registrationLock.write {
                    val sfmcIds = SFMCIdentifiers(registrationId = newRegistrationId)
                    secureStorageManager.putIdentifiers(sfmcIds = sfmcIds)
                    _currentRegistrationID = newRegistrationId
                }
                SdkLogger.i("RegistrationIdManager") {
                    StringFormatter.format("RegistrationIdManager was initialized with new install id: ", newRegistrationId)
                }
                // If putIdentifiers throws, this is not reached and no ID is set, because the
                // assignment follows it in the lock.
                Result.NEW_REGISTRATION_ID_CREATED
            }

            else -> Result.FAILED_TO_GENERATE_INVALID_ID

        }
    }

    /**
     * Result codes indicating the outcome of [initialize] operation.
     *
     * ## Result Values
     *
     * - [NEW_REGISTRATION_ID_CREATED]: A new registration ID was generated and persisted
     * - [EXISTING_REGISTRATION_ID_FOUND]: An existing registration ID was restored from storage
     * - [FAILED_TO_GENERATE_INVALID_ID]: Registration ID validation failed
     *
     */
    enum class Result {
        /** New registration ID was successfully generated and stored */
        NEW_REGISTRATION_ID_CREATED,

        /** Existing registration ID was restored from storage */
        EXISTING_REGISTRATION_ID_FOUND,

        /** Registration ID validation failed */
        FAILED_TO_GENERATE_INVALID_ID
    }
}
