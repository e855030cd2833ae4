/*
 * Implements the frame source processing listener. Separately, it offers a helper that adds a key
 * and value pair to a list.
 */
package com.pelveno.internal.internal;

import com.belritra.datacapture.core.source.SequenceFrameSource;
import com.belritra.datacapture.core.source.SequenceFrameSourceProcessListener;

import java.util.ArrayList;
import java.util.Map;

import kotlin.TuplesKt;

public final class SequenceFrameListener implements SequenceFrameSourceProcessListener {

  @Override
  public void processingFinished(byte[] data) {
    ((SequenceFrameSource.Companion) null).b(data);
  }

  /**
   * The entry's own key is ignored: str becomes the first element of the pair and the entry's
   * value the second.
   */
  public static void addEntryPair(Map.Entry entry, String str, ArrayList arrayList) {
    arrayList.add(TuplesKt.to(str, entry.getValue()));
  }
}
