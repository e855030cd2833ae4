/*
 * Resolves a device identifier on demand for each of six attributes, each mapped to its own
 * source: stored config, secure storage, secure settings, a DRM property, the Google services
 * android_id, or an install ID. getSupportedAttributes lists the same six keys that getIdentifier
 * matches, and any other attribute yields null. Most sources return null when unavailable, while
 * the config and install-ID branches throw instead.
 */
package app.device

import android.content.Context
import android.media.MediaDrm
import android.media.UnsupportedSchemeException
import android.net.Uri
import android.provider.Settings
import com.inmobile.InMobileFailedException
import com.pelveno.internal.internal.BootstrapService
import com.pelveno.internal.internal.BoxType
import com.pelveno.internal.internal.ByteEncoder
import com.pelveno.internal.internal.DeviceAttribute
import com.pelveno.internal.internal.DeviceIdSource
import com.pelveno.internal.internal.Permissions
import com.pelveno.internal.internal.ProfileService
import com.pelveno.internal.internal.StringTransforms
import java.util.UUID

class DeviceIdProvider(
    appContext: Context,
    afaTokenService: BootstrapService,
    resilientIdService: ProfileService,
    stateStorage: ConfigHolder
) : DeviceIdSource {

    val context: Context = appContext
    val afaToken: BootstrapService = afaTokenService
    val resilientId: ProfileService = resilientIdService
    val stateStorage: ConfigHolder = stateStorage


    /**
     * Null from getWidevineId passes straight through without encoding.
     */
    private fun getWidevineDrmId(): String? =
        getWidevineId()?.let { ByteEncoder.encode(it) }

    /**
     * Only UnsupportedSchemeException becomes null; other exceptions propagate, and finally closes
     * the MediaDrm session in every case.
     */
    private fun getWidevineId(): ByteArray? {
        val widevineUUID = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed")
        var wvDrm: MediaDrm? = null
        return try {
            wvDrm = MediaDrm(widevineUUID)
            wvDrm.getPropertyByteArray("deviceUniqueId")
        } catch (e: UnsupportedSchemeException) {
            Logger.debug(100775, "DRM ID is not supported by this device: ${e.message}", arrayOf<Any>())
            null
        } finally {
            wvDrm?.close()
        }
    }

    private fun getAndroidId(): String? {
        // The raw value is parsed as a decimal Long and printed in lowercase hex, e.g. "255"
        // becomes "ff", before two StringTransforms passes; a non-numeric value makes toLong
        // throw.
        return  getSystemAndroidId()?.let { "%x".format(it.toLong())
            }?.let { StringTransforms.transform(8583, it, intArrayOf(89, 231, 225, 55)) as String? }?.let {
                StringTransforms.transform(91122, it) as String?
            }
    }

    // Reads the GSF android_id through the Google services content provider
    private fun getSystemAndroidId(): String? {
        val androidIdUri = Uri.parse("content://com.google.android.gsf.gservices")

        val hasGsfPermission = Permissions.isGranted(
            context,
            "com.google.android.providers.gsf.permission.READ_GSERVICES"
        )

        // Without the READ_GSERVICES permission the provider is never queried.
        if (!hasGsfPermission) {
            return null
        }

        val selectionArgs = arrayOf("android_id")
        // The name goes in as selection arguments with no selection clause; the value is read from
        // column 1 of the first row, and an empty cursor, null cell or null cursor gives null.
        return context.contentResolver.query(
            androidIdUri,
            null,
            null,
            selectionArgs,
            null
        )?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(1)) {
                cursor.getString(1)
            } else {
                null
            }
        }
    }


    override fun getSupportedAttributes(): List<DeviceAttribute<*>> =
        listOf(
            Constants.GeneralConstants.get(42881),
            Constants.GeneralConstants.get(16082),
            Constants.GeneralConstants.get(40739),
            Constants.GeneralConstants.get(87909),
            Constants.GeneralConstants.get(51462),
            Constants.GeneralConstants.get(68615)
        )



    override suspend fun getIdentifier(attribute: DeviceAttribute<*>): String? =
        when (attribute) {
            Constants.GeneralConstants.get(42881) -> {
                (stateStorage.config ?: throw InMobileFailedException("The device is not initialized")).advertisingID
            }
            Constants.GeneralConstants.get(16082) ->
                SecureStore.read(afaToken.store, BoxType.COLORBOX_BLACK, "5230360F-22E4-46B8-AA27-DB912BB29E9F")
            Constants.GeneralConstants.get(40739) -> getSsaId()
            Constants.GeneralConstants.get(87909) -> getWidevineDrmId()
            Constants.GeneralConstants.get(51462) -> getAndroidId()
            // A missing install ID throws, naming the attribute.
            Constants.GeneralConstants.get(68615) -> resilientId.getInstallId(100770)
                ?: throw IllegalStateException("${Constants.GeneralConstants.get(68615).getName(106132)} not found")
            else -> null
        }


    private fun getSsaId(): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)?.lowercase()

}
