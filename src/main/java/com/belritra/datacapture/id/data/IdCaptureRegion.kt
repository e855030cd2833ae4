package com.belritra.datacapture.id.data

/**
 * The region a document is issued in. Only ANY, which matches every region, is used by the code
 * here; the regions themselves come from the scanning engine, which is not part of this build.
 */
enum class IdCaptureRegion {
    ANY
}
