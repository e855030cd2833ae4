/*
 * Text field whose right compound drawable works as a clear button: init captures and tints it,
 * onTextChanged shows it only while the text is non-empty, and onTouchEvent treats a tap in its
 * area as a request to empty the field and tell the clear listener. A back key released before the
 * input method sees it goes to the back listener instead of the default handling.
 */
package com.belroria.pelveno.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.google.android.material.textfield.TextInputEditText;
import com.belroria.pelveno.R;

public class ClearAbleEditText extends TextInputEditText {
  private OnClearPressedListener mClearListener;
  private OnBackPressedListener mBackListener = null;
  /**
   * Stays false until init has run, because onTextChanged can be called from the superclass
   * constructor before the icon has been captured.
   */
  private boolean initialized = false;
  private Drawable mDrawableRight;

  public ClearAbleEditText(Context context) {
    super(context);
    init(null);
  }

  public ClearAbleEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(attrs);
  }

  public ClearAbleEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(attrs);
  }

  private Drawable getClearIcon() {
    // Index 2 of the left, top, right, bottom array; null while the icon is hidden, which also
    // turns off the touch hit test.
    return getCompoundDrawables()[2];
  }

  public void init(AttributeSet attrs) {
    // On a later call with the icon hidden, the icon captured earlier is kept rather than
    // overwritten with null.
    mDrawableRight = getClearIcon() == null ? mDrawableRight : getClearIcon();
    // Drawables
    for (Drawable drawable : getCompoundDrawables()) {
      if (drawable != null) {
        drawable.setColorFilter(
            new PorterDuffColorFilter(getResources().getColor(R.color.mono_70), PorterDuff.Mode.SRC_IN)
        );
      }
    }
    // The icon is shown only while the field already holds text; onTextChanged keeps it in step.
    if (getText() != null && getText().length() > 0) {
      setCompoundDrawables(null, null, mDrawableRight, null);
    } else {
      setCompoundDrawables(null, null, null, null);
    }
    initialized = true;
  }

  @Override
  public boolean onKeyPreIme(int keyCode, KeyEvent event) {
    // Only the release of back is intercepted; with no listener it falls through to the default
    // pre-IME handling.
    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
      if (mBackListener != null) {
        mBackListener.onBackPressed();
        return true; // Do not propagate
      }
    }
    return super.onKeyPreIme(keyCode, event);
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    if (!initialized) {
      return;
    }
    if (text != null && text.length() > 0) {
      setCompoundDrawables(null, null, mDrawableRight, null);
    } else {
      setCompoundDrawables(null, null, null, null);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (getClearIcon() != null) {
      int x = (int) event.getX();
      int y = (int) event.getY();
      // The hit area runs from the icon's left edge to the view's right edge over the full height;
      // e.g. width 400, right padding 16 and icon 48 give x from 336 to 400.
      int left = (getWidth() - getPaddingRight() - getClearIcon().getIntrinsicWidth());
      int right = getWidth();
      int top = 0;
      int bottom = getBottom() - getTop();
      // Every event in that area is consumed, so taps there never move the cursor; only ACTION_UP
      // clears, and the empty text hides the icon through onTextChanged before the listener runs.
      if ((x >= left && x <= right) && (y >= top && y <= bottom)) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
          setText("");
          if (mClearListener != null) {
            mClearListener.onClearPressed();
          }
        }
        return true;
      }

    }
    return super.onTouchEvent(event);
  }

  public void setOnBackPressedListener(final OnBackPressedListener listener) {
    mBackListener = listener;
  }

  public void setOnClearPressedListener(final OnClearPressedListener listener) {
    mClearListener = listener;
  }

  public interface OnBackPressedListener {
    void onBackPressed();
  }

  public interface OnClearPressedListener {
    void onClearPressed();
  }
}
