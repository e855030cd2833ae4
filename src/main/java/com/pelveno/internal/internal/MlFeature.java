package com.pelveno.internal.internal;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * The available ML features.
 */
@KeepForSdk
public enum MlFeature {
  /**
   * Face Detection
   */
  FACE_DETECTION,
  /**
   * Smart Reply
   */
  SMART_REPLY,
  /**
   * Translate
   */
  TRANSLATE,
  /**
   * Entity Extraction.
   */
  ENTITY_EXTRACTION,
  /**
   * Toxicity detection
   */
  TOXICITY_DETECTION,
  /**
   * Image captioning
   */
  IMAGE_CAPTIONING
}
