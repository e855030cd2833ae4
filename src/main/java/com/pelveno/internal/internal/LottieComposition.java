/*
 * Holds an animation's data (layers, precomps, fonts, characters, markers, image assets, frame
 * range and rate) plus warnings and a performance tracker. Callers fill the public fields, then
 * the methods derive a duration, find fonts by name, rescale image assets when the display scale
 * changes and list the layers as text.
 */
package com.pelveno.internal.internal;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class LottieComposition {
  public final PerformanceTracker perfTracker = new PerformanceTracker();

  public final HashSet<String> warnings = new HashSet<>();
  public int warningCount = 0;

  public HashMap precomps;
  public HashMap fonts;
  public ArrayList<Font> fontList;
  public KeyedArray<Layer> characters;
  public ArrayList<Layer> layers;
  public Rect bounds;
  public float frameRate;
  public float dpScale;
  public float startFrame;
  public float endFrame;
  public IndexedArray<Marker> markers;
  public HashMap<String, ImageAsset> imageAssets;

  /**
   * Each warning is logged every time but stored once, since the set drops duplicates.
   */
  public final void addWarning(String warning) {
    Logs.warning(warning);
    warnings.add(warning);
  }

  public final float getDuration() {
    // Milliseconds, truncated to long and widened back to float; frames 0 to 60 at 30 fps give
    // 60/30*1000 = 2000.
    return (long) ((endFrame - startFrame) / frameRate * 1000.0F);
  }

  public final Map<String, ImageAsset> getImages() {
    float scale = ScreenMetrics.dpScale();
    // Rescales only when the display scale differs from the stored one; storing the new scale
    // afterwards makes a repeat call skip the loop.
    if (scale != dpScale) {
      // Rescale the image assets to the current display scale.
      for (Map.Entry<String, ImageAsset> entry : imageAssets.entrySet()) {
        ImageAsset image = entry.getValue();
        // ratio is stored over current scale; 2.0 over 3.0 turns a 300-wide image into
        // (int)(300*0.6667) = 200.
        float ratio = dpScale / scale;
        int scaledWidth = (int) (image.width * ratio);
        int scaledHeight = (int) (image.height * ratio);
        ImageAsset scaled = new ImageAsset(image.id, scaledWidth, scaledHeight, image.fileName, image.dirName);
        Bitmap bitmap = image.bitmap;
        if (bitmap != null) {
          scaled.bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
        }
        // Replacing the value of a key already present is not a structural change, so the entrySet
        // iteration goes on.
        imageAssets.put(entry.getKey(), scaled);
      }
    }
    this.dpScale = scale;
    return imageAssets;
  }

  public final Font findFont(String name) {
    for (int i = 0, count = fontList.size(); i < count; i++) {
      final Font font = fontList.get(i);
      final String fontName = font.name;
      if (fontName.equalsIgnoreCase(name)) {
        return font;
      }
      // A name ending in a carriage return also matches once that last character is dropped; both
      // checks ignore case.
      if (fontName.endsWith("\r") && fontName.substring(0, fontName.length() - 1).equalsIgnoreCase(name)) {
        return font;
      }
    }
    // No font matched.
    return null;
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder("LottieComposition:\n");
    for (Layer layer : layers) {
      sb.append(layer.describe("\t"));
    }
    return sb.toString();
  }
}
