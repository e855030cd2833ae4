package com.belritra.datacapture.id.data

/**
 * The subtypes of region-specific documents. They come from the scanning engine, which is not
 * part of this build, and no code here names one.
 */
enum class RegionSpecificSubtype
