/*
 * Builds a SettingsReader on the scope's ContentResolver through a selector-driven dispatch keyed
 * by Flags.seed().
 */
package com.pelveno.internal.internal

import android.content.ContentResolver
import app.device.Flags
import app.device.SettingsReader
import kotlin.jvm.internal.Lambda

class ContentResolverDefinition(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
  override fun invoke(scope: Any?, parameters: Any?): Any? = dispatch(51458, scope, parameters)

  companion object {
    /** Picks the branch to run from [selector] and the runtime key. */
    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? {
      // The branch is the selector modulo the seed xored with a constant. Branch 3 builds the
      // reader, branch 2 re-dispatches with selector 17155, and any other branch yields null.
      val branch = selector % (Flags.seed() xor 0x8ee9e2e9.toInt())
      if (branch != 2) {
        if (branch != 3) {
          return null
        }
        val scope = args[0] as Scope
        val resolver = scope.getInstance(
          null,
          null,
          DefinitionChecks.checkedClass(scope, "\$this\$single", args[1] as ParametersHolder, "it", ContentResolver::class.java),
        ) as ContentResolver
        return SettingsReader(resolver)
      }
      return dispatch(17155, args[0] as Scope, args[1] as ParametersHolder)
    }
  }
}
