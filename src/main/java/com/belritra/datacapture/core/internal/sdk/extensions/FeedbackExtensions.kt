package com.belritra.datacapture.core.internal.sdk.extensions

import com.belritra.datacapture.core.common.feedback.Feedback

/**
 * Loads the feedback's sound ahead of its first emit; a feedback without one does nothing.
 */
fun Feedback.loadSoundResource() {
    prepareSound()
}
