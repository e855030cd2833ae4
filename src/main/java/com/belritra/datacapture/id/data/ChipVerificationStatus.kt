package com.belritra.datacapture.id.data

/**
 * Whether the document verification succeeded or failed.
 */
enum class ChipVerificationStatus {
  /**
   * Document verification succeeded.
   */
  SUCCEEDED,

  /**
   * Document verification failed.
   */
  FAILED,

  /**
   * The status of the chip reading is unknown.
   */
  UNKNOWN
}
