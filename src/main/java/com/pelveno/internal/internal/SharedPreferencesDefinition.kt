/*
 * Builds an AnalyticsReporter from the scope's Context, its CryptoProvider and several shared
 * preference files, using the same seed-keyed dispatch. INSTANCE is a shared two-argument
 * instance.
 */
package com.pelveno.internal.internal

import android.content.Context
import android.content.SharedPreferences
import app.device.AnalyticsReporter
import app.device.Flags
import kotlin.jvm.internal.Lambda

class SharedPreferencesDefinition(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
  override fun invoke(scope: Any?, parameters: Any?): Any? = dispatch(105060, scope, parameters)

  companion object {
    @JvmField
    val INSTANCE = SharedPreferencesDefinition(2)

    /** Picks the branch to run from [selector] and the runtime key. */
    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): AnalyticsReporter? {
      // Branch 3 builds the reporter, branch 4 re-dispatches with selector 30019, and any other
      // branch returns null.
      val branch = selector % (Flags.seed() xor 0x8ee9e2e9.toInt())
      if (branch != 3) {
        if (branch != 4) {
          return null
        }
        return dispatch(30019, args[0] as Scope, args[1] as ParametersHolder)
      }
      val scope = args[0] as Scope
      val context = scope.getInstance(
        null,
        null,
        DefinitionChecks.checkedClass(scope, "\$this\$single", args[1] as ParametersHolder, "it", Context::class.java),
      ) as Context
      val crypto = scope.getInstance(null, null, CryptoProvider::class) as CryptoProvider
      // One main preferences file, opened in private mode, is passed to the reporter along with
      // one file per log category.
      val preferences = context.getSharedPreferences("1b765411-49d1-413b-b667-2950763a671a", Context.MODE_PRIVATE)
      val categories = LogCategory.values()
      // The list holds one entry per LogCategory, in values() order.
      val categoryPreferences = ArrayList<SharedPreferences?>(categories.size)
      for (category in categories) {
        // The name choice uses a fixed selector, so every category takes the same route. A result
        // of 1 picks firstFileName, 2 picks secondFileName, and anything else passes a null name.
        val nameSelector = 19298 % (Flags.seed() xor 0x8ee9e2e9.toInt())
        categoryPreferences.add(
          context.getSharedPreferences(
            if (nameSelector != 1) (if (nameSelector != 2) null else category.secondFileName) else category.firstFileName,
            Context.MODE_PRIVATE,
          ),
        )
      }
      return AnalyticsReporter(crypto, preferences, categoryPreferences)
    }
  }
}
