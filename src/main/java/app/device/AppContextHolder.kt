/*
 * Keeps an Android Context as a read-only property; the ConfigService parameter is not stored.
 */
package app.device

import android.content.Context
import com.pelveno.internal.internal.ConfigService

class AppContextHolder(appObjectFactory: ConfigService, val context: Context)
