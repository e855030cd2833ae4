/*
 * Recycler decoration that draws the theme's list divider, tinted mono_10, under each laid-out
 * child and optionally above the first one. getItemOffsets reserves divider-height gaps that
 * onDraw then paints into; with no divider in the theme, both do nothing.
 */
package com.belroria.pelveno.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.internal.internal.AppLogger;
import android.graphics.PorterDuff.Mode;
import com.belroria.pelveno.R;
import com.belroria.pelveno.Utilities;

public class TopDividerItemDecoration extends RecyclerView.ItemDecoration {

  private static final int[] ATTRS = new int[]{
      android.R.attr.listDivider
  };

  private final Drawable mDivider;
  /**
   * Reused for every child in onDraw so that drawing allocates nothing.
   */
  private final Rect mBounds = new Rect();
  private final boolean mDrawTopFirst;
  private final boolean mDrawBottomLast;

  public TopDividerItemDecoration(Context context, boolean drawTopFirst, boolean drawBottomLast) {
    final TypedArray a = context.obtainStyledAttributes(ATTRS);
    mDivider = a.getDrawable(0);
    // A missing divider is logged and leaves mDivider null, which turns off both offsets and
    // drawing.
    if (mDivider == null) {
      AppLogger.logger.w("DividerItem: @android:attr/listDivider was not set in the theme used for this "
          + "DividerItemDecoration. Please set that attribute all call setDrawable()", new Object[0]);
    } else {
      Utilities.Companion.setColorFilterCompat(context, mDivider, R.color.mono_10, Mode.SRC_OVER);
    }
    mDrawTopFirst = drawTopFirst;
    mDrawBottomLast = drawBottomLast;
    a.recycle();
  }

  @Override
  public void getItemOffsets(Rect outRect,
                             View view,
                             RecyclerView parent,
                             RecyclerView.State state) {
    if (mDivider == null) {
      outRect.set(0, 0, 0, 0);
      return;
    }

    int position = parent.getChildAdapterPosition(view);
    if (position == 0) {
      // Adapter position 0 reserves space above as well as below, whatever mDrawTopFirst is; e.g.
      // a 2px divider gives it 2px top and bottom, and other items 2px bottom only.
      outRect.set(0, mDivider.getIntrinsicHeight(), 0, mDivider.getIntrinsicHeight());
    } else {
      outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
    }
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    if (mDivider == null) {
      return;
    }
    c.save();
    final int left;
    final int right;

    // With clip-to-padding, dividers are clipped to the padded area so scrolled items do not paint
    // over the padding; save and restore undo the clip.
    if (parent.getClipToPadding()) {
      left = parent.getPaddingLeft();
      right = parent.getWidth() - parent.getPaddingRight();
      c.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
    } else {
      left = 0;
      right = parent.getWidth();
    }

    int childCount = parent.getChildCount();
    if (!mDrawBottomLast) {
      // Drops the last attached child, which during scrolling may not be the adapter's last item.
      childCount--;
    }

    for (int i = 0; i < childCount; i++) {
      final View child = parent.getChildAt(i);
      parent.getDecoratedBoundsWithMargins(child, mBounds);
      // Decorated bounds include the reserved offset, so the divider fills the gap under the item,
      // shifted by the item's rounded translation so it follows animations.
      final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
      final int top = bottom - mDivider.getIntrinsicHeight();
      mDivider.setBounds(left, top, right, bottom);
      mDivider.draw(c);

      // Index 0 is the first attached child, which is not necessarily adapter position 0.
      if (mDrawTopFirst && i == 0) {
        final int firstTop = mBounds.top + Math.round(child.getTranslationY());
        final int firstBottom = firstTop + mDivider.getIntrinsicHeight();
        mDivider.setBounds(left, firstTop, right, firstBottom);
        mDivider.draw(c);
      }
    }
    c.restore();
  }
}
