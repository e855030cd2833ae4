/*
 * Derives a per-app device identifier string from the Android ID, a hash seed and the app's Linux
 * user id. The two datums come from the data manager in one fetch, and the uid comes from the
 * package manager.
 */
package app.device

import android.content.Context
import android.os.Build
import com.pelveno.internal.internal.AppInfoFlags
import com.pelveno.internal.internal.CryptoUtils
import com.pelveno.internal.internal.DatumProvider

class DeviceHashProvider(
    private val appContext: Context,
    private val dataManager: DataManager
) : DatumProvider<String>(ANOMALY_ID_1) {

    override suspend fun computeHash(): String {
        // Both values are fetched together so the string below is built from a single result set.
        val data = dataManager.fetchDatums(listOf(AndroidID, HashSeedId))
        // API 33+ uses the flags-object overload of getApplicationInfo
        val applicationInfo = if (Build.VERSION.SDK_INT >= 33) {
            appContext.packageManager.getApplicationInfo(appContext.packageName, AppInfoFlags.create())
        } else {
            appContext.packageManager.getApplicationInfo(appContext.packageName, 0)
        }
        // The parts are joined with no separator and Base64-encoded. For example, "ab", "cd" and
        // 10123 give the Base64 of "abcd10123", which can be decoded back to the joined string.
        return CryptoUtils.encodeBase64(
            "${
                data.getDatumValue(
                    key = AndroidID
                )
            }${
                data.getDatumValue(
                    key = HashSeedId
                )
            }${applicationInfo.uid}"
        )
    }
}
