/*
 * Image view that positions its drawable with its own matrix, mapping a region that ends at the
 * drawable's bottom edge onto the padded view area each time the frame changes. The scale is
 * fitted to either the view's width or its height.
 */
package com.belroria.pelveno.ui;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageViewTopCrop extends ImageView {

  public ImageViewTopCrop(Context context) {
    super(context);
    setup();
  }

  public ImageViewTopCrop(Context context, AttributeSet attrs) {
    super(context, attrs);
    setup();
  }

  public ImageViewTopCrop(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setup();
  }

  private void setup() {
    setScaleType(ImageView.ScaleType.MATRIX);
  }

  @Override
  public boolean setFrame(int l, int t, int r, int b) {
    if (getDrawable() == null) {
      return super.setFrame(l, t, r, b);
    }
    Matrix matrix = getImageMatrix();
    float scaleFactor;
    float scaleFactorReference;

    int viewWidth = (r - l) - getPaddingLeft() - getPaddingRight();
    int viewHeight = (b - t) - getPaddingTop() - getPaddingBottom();

    int drawableWidth = getDrawable().getIntrinsicWidth();
    int drawableHeight = getDrawable().getIntrinsicHeight();

    // The cross-multiplied aspect comparison avoids division: a drawable relatively wider than the
    // view is fitted by height, otherwise by width.
    if (drawableWidth * viewHeight > drawableHeight * viewWidth) {
      scaleFactor = viewHeight;
      scaleFactorReference = drawableHeight;
    } else {
      scaleFactor = viewWidth;
      scaleFactorReference = drawableWidth;
    }

    // The source rect spans the drawable's full width and its bottom viewHeight/scale rows; e.g. a
    // 100x200 drawable in a 100x100 view has scale 1, so rows 100 to 200 fill the view.
    RectF drawableRect = new RectF(0, drawableHeight - (viewHeight / (scaleFactor / scaleFactorReference)), drawableWidth, drawableHeight);
    RectF viewRect = new RectF(0, 0, viewWidth, viewHeight);

    matrix.setRectToRect(drawableRect, viewRect, Matrix.ScaleToFit.FILL);

    setImageMatrix(matrix);

    return super.setFrame(l, t, r, b);
  }
}
