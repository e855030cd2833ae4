/*
 * Implemented by view holders to report whether swiping is enabled for them.
 */
package com.belroria.pelveno.ui.swipe_remove_recycler;

public interface SwipeAbleViewHolder {
    boolean isSwipingEnabled();
}
