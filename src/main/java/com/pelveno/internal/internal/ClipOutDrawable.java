/*
 * Shaped drawable that paints its shape everywhere except inside one rectangle held in a
 * ClipState. ClipState.newDrawable builds a ClipOutCanvasDrawable bound to that state. setRect
 * edits the rectangle in place and invalidates. drawShape then clips that rectangle out before the
 * superclass paints. mutate gives the drawable its own ClipState, but the copy keeps the same
 * RectF instance.
 */
package com.pelveno.internal.internal;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class ClipOutDrawable extends ShapedDrawable {
  public static final int DEFAULT_FLAG = 0;
  public ClipState state;

  public static final class ClipState extends ShapedDrawable.DrawableState {
    public final RectF rect;

    public ClipState(@NonNull ShapeModel shapeAppearanceModel, @NonNull RectF rect) {
      super(shapeAppearanceModel);
      this.rect = rect;
    }

    public ClipState(@NonNull ClipState orig) {
      super(orig);
      rect = orig.rect;
    }

    @Override
    @NonNull
    public final Drawable newDrawable() {
      ClipOutCanvasDrawable drawable = new ClipOutCanvasDrawable(this);
      // The constructor does not set this field, so it is assigned here before drawShape or
      // setRect can read it.
      drawable.state = this;
      drawable.invalidateSelf();
      return drawable;
    }
  }

  public static final class ClipOutCanvasDrawable extends ClipOutDrawable {
    public ClipOutCanvasDrawable(@NonNull ShapedDrawable.DrawableState state) {
      super(state);
    }

    @Override
    public final void drawShape(@NonNull Canvas canvas) {
      // With an empty rectangle nothing is cut out, so the shape is painted directly with no
      // save/restore pair.
      if (state.rect.isEmpty()) {
        super.drawShape(canvas);
      } else {
        // save and restore bracket the clip so it does not carry over to later drawing on the same
        // canvas.
        canvas.save();
        canvas.clipOutRect(state.rect);
        super.drawShape(canvas);
        canvas.restore();
      }
    }
  }

  public ClipOutDrawable(@NonNull ShapedDrawable.DrawableState state) {
    super(state);
  }

  @Override
  @NonNull
  public final Drawable mutate() {
    state = new ClipState(state);
    return this;
  }

  public final void setRect(float left, float top, float right, float bottom) {
    RectF rect = state.rect;
    // Only a real change rewrites the rectangle and triggers a redraw; passing the current bounds
    // again does nothing.
    if (left != rect.left || top != rect.top || right != rect.right || bottom != rect.bottom) {
      rect.set(left, top, right, bottom);
      invalidateSelf();
    }
  }
}
