/*
 * Models a savings fetch result as Success with savings and a personalization flag, Failure with
 * its Throwable, or Uninitialized carrying nothing else.
 */
package com.belroria.pelveno.savings.domain.model

/**
 * Sealed interface representing the response from fetching savings
 */
sealed interface GetSavingsResponse {
    /**
     * Every case carries the type, so callers can read it without matching on the case.
     */
    val type: GetSavingsType

    data class Success(
        override val type: GetSavingsType,
        val isPersonalizationEnabled: Boolean,
        val savings: List<SavingsDomain>
    ) : GetSavingsResponse

    data class Failure(
        override val type: GetSavingsType,
        val error: Throwable
    ) : GetSavingsResponse

    data class Uninitialized(override val type: GetSavingsType) : GetSavingsResponse
}
