package com.belritra.datacapture.id.data

/**
 * UNKNOWN means the check could not be completed, which is distinct from FAILED authentication.
 */
enum class CloneDetectionStatus {

  /**
   * Clone detection was completed successfully and authentication succeeded.
   */
  SUCCEEDED,

  /**
   * Clone detection was completed successfully and authentication failed.
   */
  FAILED,

  /**
   * The processing of the detection fails and cannot be completed successfully for unknown reasons.
   */
  UNKNOWN
}
