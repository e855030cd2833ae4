package com.belritra.datacapture.id.data

/**
 * What ID capture hides of a captured document: nothing, its sensitive fields, its images, or both.
 */
enum class IdAnonymizationMode {
    NONE,
    FIELDS_ONLY,
    IMAGES_ONLY,
    FIELDS_AND_IMAGES
}
