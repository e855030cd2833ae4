package com.belritra.datacapture.id.data

/**
 * The images that ID capture can keep of a document.
 */
enum class IdImageType {
    FACE,
    CROPPED_DOCUMENT,
    FRAME
}
