/*
 * LinearSnapHelper that tracks the adapter position of the view it would snap to while a
 * RecyclerView scrolls, and reports the last tracked position to the listener whenever scrolling
 * comes to rest. The static methods are relays that the scroll listener calls into.
 */
package com.belroria.pelveno.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

public class WeeklyAdSnapHelper extends LinearSnapHelper {
  /**
   * Starts as NO_POSITION, which is what an idle state reached before any scroll reports.
   */
  private int mSnapPosition = RecyclerView.NO_POSITION;
  private final OnSnapPositionChangeListener listener;
  private final RecyclerView.OnScrollListener scrollListener;

  public WeeklyAdSnapHelper(final OnSnapPositionChangeListener listener) {
    this.listener = listener;
    this.scrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Every transition to idle notifies, even when the position is the same as last time.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          dispatchSnapPositionChange(WeeklyAdSnapHelper.this);
        }
      }

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int newSnapPosition = findSnapPosition(WeeklyAdSnapHelper.this, recyclerView.getLayoutManager());
        // NO_POSITION results, such as when no children are laid out, are skipped so the last
        // valid position is kept.
        if (readSnapPosition(WeeklyAdSnapHelper.this) != newSnapPosition && newSnapPosition != RecyclerView.NO_POSITION) {
          writeSnapPosition(WeeklyAdSnapHelper.this, newSnapPosition);
        }
      }
    };
  }

  public static int readSnapPosition(WeeklyAdSnapHelper helper) {
    return helper.mSnapPosition;
  }

  public static void writeSnapPosition(WeeklyAdSnapHelper helper, int snapPosition) {
    helper.mSnapPosition = snapPosition;
  }

  public static int findSnapPosition(WeeklyAdSnapHelper helper, RecyclerView.LayoutManager layoutManager) {
    return helper.getSnapPosition(layoutManager);
  }

  public static void dispatchSnapPositionChange(WeeklyAdSnapHelper helper) {
    helper.maybeNotifySnapPositionChange();
  }

  private int getSnapPosition(RecyclerView.LayoutManager layoutManager) {
    final View snapView = findSnapView(layoutManager);

    return snapView == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(snapView);
  }

  private void maybeNotifySnapPositionChange() {
    listener.onSnapPositionChange(mSnapPosition);
  }

  /**
   * Only adds the scroll listener; calling this twice on one view registers it twice and doubles
   * each notification.
   */
  public void setOnSnapPositionChangeListener(RecyclerView view) {
    view.addOnScrollListener(scrollListener);
  }


  public interface OnSnapPositionChangeListener {
    void onSnapPositionChange(int position);
  }
}
