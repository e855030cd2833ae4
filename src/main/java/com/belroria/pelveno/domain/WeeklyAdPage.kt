/*
 * Describes one ad page: its image URL and pixel size, ordering, ids, and post and preview date
 * ranges, with the preview range also held as strings.
 */
package com.belroria.pelveno.domain

import java.util.Date

/**
 * All properties are vars with defaults, so a page can be built empty and then filled field by
 * field.
 */
data class WeeklyAdPage(
        var id: Int = 0,
        var chapter: String? = null,
        var code: String? = null,
        var coverPage: Boolean = false,
        var displayNumber: String? = null,
        var imageHeight: Int = 0,
        var imageUrl: String? = null,
        var imageWidth: Int = 0,
        var order: Int = 0,
        var postEndDate: Date? = null,
        var postStartDate: Date? = null,
        var previewPostEndDate: Date? = null,
        var previewPostStartDate: Date? = null,
        var promotionId: Int = 0,
        var template: String? = null,
        var typeID: Int = 0,
        var previewPostStartDateString: String? = null,
        var previewPostEndDateString: String? = null,
        var minListingSaleStartDate: Date? = null,
        var maxListingSaleEndDate: Date? = null)
