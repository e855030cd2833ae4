/*
 * Converts a domain WeeklyAd into a WeeklyAdModel, turning null date fields into empty strings and
 * starting selectedPageNum at 0, with pages left unset.
 */
package com.belroria.pelveno.flagship.savings.weeklyad

import com.belroria.pelveno.domain.WeeklyAd

class WeeklyAdMapper {
    fun transform(weeklyAd: WeeklyAd): WeeklyAdModel {
        return WeeklyAdModel(
            totalCount = weeklyAd.totalCount,
            contentDate = weeklyAd.contentDate ?: "",
            contentDateString = weeklyAd.contentDateString ?: "",
            selectedPageNum = 0
        )
    }
}
