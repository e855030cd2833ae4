/*
 * Navigation directions for the splash destination, with three outgoing actions. The update action
 * carries an optional UpgradeVersion under configKey, and the other two carry no arguments.
 */
package com.belroria.pelveno.flagship

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belroria.pelveno.R
import com.belroria.pelveno.remoteconfig.UpgradeVersion
import java.io.Serializable

class SplashFragmentDirections private constructor() {
  /**
   * A data class, so two actions with equal configKey compare equal.
   */
  public data class ActionSplashToAppUpdate(
    public val configKey: UpgradeVersion? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_splash_to_app_update

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A fresh Bundle is built on every read of arguments.
        val result = Bundle()
        // Parcelable is checked first and Serializable second. If UpgradeVersion is neither, the
        // bundle stays empty, and a null configKey is stored as null.
        if (Parcelable::class.java.isAssignableFrom(UpgradeVersion::class.java)) {
          result.putParcelable("configKey", this.configKey as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UpgradeVersion::class.java)) {
          result.putSerializable("configKey", this.configKey as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionSplashToAppUpdate(configKey: UpgradeVersion? = null): NavDirections =
        ActionSplashToAppUpdate(configKey)

    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument bundle.
     */
    public fun actionSplashToAuthNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splash_to_auth_navigation)

    public fun actionSplashToFlagship(): NavDirections = ActionOnlyNavDirections(R.id.action_splash_to_flagship)
  }
}
