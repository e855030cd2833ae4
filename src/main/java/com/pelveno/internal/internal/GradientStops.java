/*
 * Holds parallel arrays pairing each index with a position. The list constructor copies element by
 * element, so positions needs at least as many entries as indices; the two- and three-argument
 * forms space positions evenly at 0, 1 and 0, 0.5, 1.
 */
package com.pelveno.internal.internal;

import java.util.ArrayList;

public final class GradientStops {
  public final int[] indices;

  public final float[] positions;

  public GradientStops(ArrayList indices, ArrayList positions) {
    int size = indices.size();
    this.indices = new int[size];
    this.positions = new float[size];
    for (int i = 0; i < size; i++) {
      this.indices[i] = ((Integer) indices.get(i)).intValue();
      this.positions[i] = ((Float) positions.get(i)).floatValue();
    }
  }

  public GradientStops(int startIndex, int endIndex) {
    this.indices = new int[] { startIndex, endIndex };
    this.positions = new float[] { 0.0F, 1.0F };
  }

  public GradientStops(int startIndex, int middleIndex, int endIndex) {
    this.indices = new int[] { startIndex, middleIndex, endIndex };
    this.positions = new float[] { 0.0F, 0.5F, 1.0F };
  }
}
