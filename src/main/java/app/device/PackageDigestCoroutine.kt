/*
 * Builds an event describing the host app: its package name, its version code, and a hex hash of
 * its installed APK when that can be produced. The version code is mandatory, and failing to read
 * it aborts the call with InMobileFailedException. The digest step is best effort, so failures
 * there leave the digest list empty. PayloadBuilderCoroutine launches it as a parallel task and
 * awaits its event.
 */
package app.device

import com.inmobile.InMobileFailedException
import com.pelveno.internal.internal.EventFactory
import com.pelveno.internal.internal.Hashing
import com.pelveno.internal.internal.LogCategory
import com.pelveno.internal.internal.PackageFlags

import android.content.pm.PackageManager
import android.os.Build

import java.io.File

class PackageDigestCoroutine(
    private val c: SdkCoordinator
) {
    suspend operator fun invoke(): Any? {
        val manager = c.stateManager
        val appId = manager.context.packageName

        //Version code
        val versionCode = try {
            // From API 33 the getPackageInfo overload takes a flags object built by
            // PackageFlags.create instead of an int.
            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                manager.context.packageManager.getPackageInfo(appId, PackageFlags.create())
            } else {
                manager.context.packageManager.getPackageInfo(appId, 0)
            }
            packageInfo.longVersionCode.toString()
        } catch (t: Throwable) {
            // The original cause is only logged, and the thrown exception carries just a message.
            DataManager.logError(LogSdk, t, LogCategory.ERROR)
            throw InMobileFailedException("Failed to generate message digest, version code invalid")
        }

        val messageDigest = try {
            val sourceDir = try {
                manager.context.applicationInfo.sourceDir
            } catch (e: PackageManager.NameNotFoundException) {
                null
            } catch (e: Exception) {
                ErrorReporter.reportException(e)
                null
            }

            var messageDigest: String? = null
            if (sourceDir != null) {
                val file = File(sourceDir)
                if (file.exists()) {
                    // readBytes loads the entire APK into memory before it is hashed.
                    val fileBytes = file.readBytes()
                    messageDigest = Hashing.toHex(Hashing.digest(fileBytes))
                } else {
                    // If the source file is absent, the result is an empty string, not null, so
                    // the event still gets one digest entry.
                    messageDigest = ""
                }
            }
            messageDigest
        } catch (e: PackageManager.NameNotFoundException) {
            null
        } catch (e: Exception) {
            ErrorReporter.reportException(e)
            null
        }

        return EventFactory.create(
            47171,
            appId,
            versionCode,
            if (messageDigest == null) {
                // A null digest, from a missing sourceDir or a caught exception, produces an empty
                // list.
                emptyList()
            } else {
                listOf(messageDigest)
            }
        )
    }
}
