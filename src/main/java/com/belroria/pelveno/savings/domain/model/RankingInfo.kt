/*
 * Groups the ranking and personalization values of a savings item, all nullable.
 */
package com.belroria.pelveno.savings.domain.model

data class RankingInfo(
    val relevancy: Int?,
    val recommendedRank: Int?,
    val waStoreRank: Int?,
    val cpfyRank: Int?,
    val personalizationType: String?
)
