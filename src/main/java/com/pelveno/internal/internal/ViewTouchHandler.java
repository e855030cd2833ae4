/*
 * Contract for handling a touch-style interaction on a view, where the kind of interaction is
 * given by one of several Option subclasses that hold no state.
 */
package com.pelveno.internal.internal;

import android.view.View;

public interface ViewTouchHandler {

  /**
   * Options carry no data, so only their concrete subclass tells them apart.
   */
  abstract class Option {}

  final class DragOption extends Option {
    public DragOption() {
      super();
    }
  }

  final class HoverOption extends Option {
    public HoverOption() {
      super();
    }
  }

  final class ScrollOption extends Option {
    public ScrollOption() {
      super();
    }
  }

  final class PinchOption extends Option {
    public PinchOption() {
      super();
    }
  }

  final class SwipeOption extends Option {
    public SwipeOption() {
      super();
    }
  }

  final class LongPressOption extends Option {
    public LongPressOption() {
      super();
    }
  }

  final class TapOption extends Option {
    public TapOption() {
      super();
    }
  }

  /**
   * The view and the option are handed over together, and the handler returns a boolean for each
   * call.
   */
  boolean handle(View view, Option option);
}
