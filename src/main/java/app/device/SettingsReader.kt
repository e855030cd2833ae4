/*
 * Reads Android global, system and secure settings through a ContentResolver. Each public getter
 * calls readSetting with an operation code; readSetting reduces that code by a runtime key and
 * runs one of six lookups, returning null for any other remainder.
 */
package app.device

import android.content.ContentResolver
import android.provider.Settings

class SettingsReader(
    private val contentResolver: ContentResolver
) {

    fun getFontScale(): Float? = readSetting(operation = 83621, "font_scale") as Float?

    fun getGlobalSetting(settingName: String): String? = readSetting(operation = 30019, settingName) as String?

    fun getSystemSetting(settingName: String): String? = readSetting(operation = 34310, settingName) as String?

    fun getSecureSetting(settingName: String): String? = readSetting(operation = 3220, settingName) as String?

    // The operation code, reduced by a runtime key, selects which lookup runs.
    fun readSetting(operation: Int, vararg args: Any?): Any? {
        return when ((operation % (Keys.dispatchKey() xor 0x8ee9e2e9.toInt()))) {
            // Returns true for "1", "TRUE" or "true", false for any other text, and null when the
            // global string is absent.
            1 -> {
                val settingName = args[0] as String
                getGlobalSetting(settingName)?.let { value ->
                    value == "1" || value == "TRUE" || value == "true"
                }
            }

            2 -> {
                val settingName = args[0] as String
                try {
                    // A missing setting yields null; any other failure is logged and retried by
                    // reading the value as a string through getGlobalSetting and parsing it as an
                    // integer.
                    Settings.Global.getInt(contentResolver, settingName)
                } catch (notFoundException: Settings.SettingNotFoundException) {
                    null
                } catch (exception: Exception) {
                    Logger.log("Failed to read setting $settingName as an integer. Will reattempt as String.")
                    Logger.logThrowable(exception)
                    getGlobalSetting(settingName)?.toInt()
                }
            }

            3 -> Settings.Global.getString(contentResolver, args[0] as String) as? String?

            4 -> Settings.Secure.getString(contentResolver, args[0] as String)

            5 -> {
                val settingName = args[0] as String
                try {
                    // Same pattern as the integer case, but reads a System float and falls back to
                    // parsing the string from getSystemSetting.
                    Settings.System.getFloat(contentResolver, settingName)
                } catch (notFoundException: Settings.SettingNotFoundException) {
                    null
                } catch (exception: Exception) {
                    Logger.log("Failed to read setting $settingName as a float. Will reattempt as String.")
                    Logger.logThrowable(exception)
                    getSystemSetting(settingName)?.toFloat()
                }
            }

            6 -> Settings.System.getString(contentResolver, args[0] as String) as? String?

            else -> null
        }
    }
}
