/*
 * Holds app environment settings: an Int environment selection, an image base URL, and two Boolean
 * flags that each have a setter and a getter.
 */
package com.belroria.pelveno.domain.repository

interface EnvironmentManager {
    fun setEnvironment(selectedEnvironment: Int)
    fun getCurrentEnvironment(): Int
    fun getImageBaseUrl(): String
    fun getDayLimitSurveyDisabled(): Boolean
    fun setDayLimitSurveyDisabled(disableStatus: Boolean)
    fun setAkamaiHeaderAdded(shouldAdd: Boolean)
    fun getAkamaiHeaderAdded(): Boolean
}
