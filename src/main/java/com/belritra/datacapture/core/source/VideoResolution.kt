package com.belritra.datacapture.core.source

/**
 * The resolution a camera is asked to deliver frames in.
 */
enum class VideoResolution {
    AUTO,
    HD,
    FULL_HD,
    UHD4K,
    QUAD_HD
}
