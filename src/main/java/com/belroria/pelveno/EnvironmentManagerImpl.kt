/*
 * Implements EnvironmentManager around a current environment index that is pinned to 2.
 * setEnvironment saves that index through EnvironmentDataStoreManager and sends the matching
 * uppercased lifecycle name to Configuration and UserManager. getImageBaseUrl uses the index to
 * pick a field from a remote config object. The class also keeps an in-memory header flag and
 * passes the survey day-limit flag through to Configuration.
 */
package com.belroria.pelveno

import android.content.Context
import com.belroria.pelveno.data.Configuration
import com.belroria.pelveno.data.EnvironmentBaseImageUrl
import com.belroria.pelveno.domain.repository.EnvironmentManager
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.UserManager
import java.util.Locale

class EnvironmentManagerImpl(
    private val userManager: UserManager,
    private val configuration: Configuration,
    private val context: Context,
    private val remoteConfig: RemoteConfig,
    private val environmentManager: EnvironmentDataStoreManager
) : EnvironmentManager {

    /**
     * This flag lives only in memory and starts as false in each new instance, unlike the
     * environment, which is also written to the DataStore.
     */
    private var akamaiHeaderAdded: Boolean = false

    override fun setAkamaiHeaderAdded(shouldAdd: Boolean) {
        akamaiHeaderAdded = shouldAdd
    }

    override fun getAkamaiHeaderAdded(): Boolean = akamaiHeaderAdded

    private var currentEnv = 2

    override fun setEnvironment(selectedEnvironment: Int) {
        // the result is not used: the environment is always forced to 2
        isValidEnvironment(selectedEnvironment)

        currentEnv = 2
        environmentManager.setEnvironment(currentEnv)

        // The index is used directly as a position in the lifecycle array, so index 2 needs at
        // least three entries. The name is uppercased with the default locale.
        val lifeCycles = context.resources.getStringArray(R.array.lifecycle)
        val lifeCycle = lifeCycles[currentEnv].uppercase(Locale.getDefault())
        configuration.setLifeCycle(lifeCycle)
        userManager.environment = lifeCycle
    }

    /**
     * currentEnv is reset to 2 before returning, so the result is 2 whatever value the field held.
     */
    override fun getCurrentEnvironment(): Int {
        currentEnv = 2
        return currentEnv
    }


    override fun getDayLimitSurveyDisabled(): Boolean = configuration.dayLimitSurveyDisabled

    override fun setDayLimitSurveyDisabled(disableStatus: Boolean) {
        configuration.dayLimitSurveyDisabled = disableStatus
    }

    /**
     * With the environment at 2, this returns the prd field of the product_catalog_cdn object. A
     * missing config gives "" through orEmpty.
     */
    override fun getImageBaseUrl(): String {
        val config = remoteConfig.getObject(
            "product_catalog_cdn",
            EnvironmentBaseImageUrl::class.java
        )

        return config?.let {
            when (getCurrentEnvironment()) {
                0 -> it.tst
                1 -> it.stg
                2 -> it.prd
                else -> ""
            }
        }.orEmpty()
    }

    private fun isValidEnvironment(selectedEnvironment: Int): Boolean =
        when (selectedEnvironment) {
            1,
            0,
            2 -> true
            else -> false
        }
}
