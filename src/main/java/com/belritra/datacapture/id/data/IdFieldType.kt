package com.belritra.datacapture.id.data

/**
 * The fields of a document that can be anonymized. They come from the scanning engine, which is
 * not part of this build, and no code here names one.
 */
enum class IdFieldType
