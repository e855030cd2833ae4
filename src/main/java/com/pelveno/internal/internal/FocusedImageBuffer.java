package com.pelveno.internal.internal;

import java.util.ArrayDeque;

/**
 * Keeps at most three focused images, newest first. Every image it rejects or drops is closed.
 */
public final class FocusedImageBuffer {
  public final FocusCallback callback;
  public final Object lock = new Object();

  public final ArrayDeque<androidx.camera.core.e> buffer;
  public final int capacity;

  public FocusedImageBuffer(FocusCallback callback) {
    this.capacity = 3;
    this.buffer = new ArrayDeque<>(3);
    this.callback = callback;
  }

  /**
   * Removes the oldest image. It throws NoSuchElementException when the buffer is empty.
   */
  public final Object takeLast() {
    synchronized (lock) {
      return buffer.removeLast();
    }
  }

  public final void enqueueIfFocused(androidx.camera.core.e image) {
    ImageMetadata imageInfo = image.f1();
    FocusState focusState;
    if (imageInfo instanceof CaptureImageInfo) {
      focusState = ((CaptureImageInfo) imageInfo).focusState;
    } else {
      focusState = null;
    }

    // Only keep images whose auto focus is locked or passively focused and whose AE and AWB
    // have converged; other images are closed right away.
    if (focusState == null
        || (focusState.getAutoFocusState() != AutoFocusState.LOCKED_FOCUSED
            && focusState.getAutoFocusState() != AutoFocusState.PASSIVE_FOCUSED)
        || (focusState.getAeState() != ExposureState.CONVERGED
            || focusState.getAwbState() != WhiteBalanceState.CONVERGED)) {
      // A null callback throws here before the image is closed.
      callback.getClass();
      image.close();
      return;
    }

    // When the buffer is full the oldest image is dropped and closed.
    Object discardedImage;
    synchronized (lock) {
      // Calling takeLast re-enters lock, which Java monitors allow. The size check and insert
      // happen under one hold, so the buffer never exceeds capacity.
      discardedImage = buffer.size() >= capacity ? takeLast() : null;
      buffer.addFirst(image);
    }
    if (callback != null && discardedImage != null) {
      ((androidx.camera.core.e) discardedImage).close();
    }
  }
}
