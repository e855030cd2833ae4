/*
 * Lets list rows be swiped toward the start edge to remove them, painting a warning-coloured
 * background with a trash icon behind the row while it slides. ItemTouchHelper asks
 * getMovementFlags which gestures a row allows and calls onChildDraw on every frame of the
 * gesture. When a swipe completes, it calls onSwiped, which hands the row's binding-adapter
 * position to the adapter's onItemDismiss. Dragging is not offered: the drag flags are zero and
 * long-press drag is turned off.
 */
package com.belroria.pelveno.flagship.shoppinglist

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import android.graphics.PorterDuff.Mode
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.ui.swipe_remove_recycler.SwipeAbleViewHolder

class ItemTouchHelperCallback(private val adapter: ItemTouchHelperAdapter, private val context: Context): ItemTouchHelper.Callback() {
    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return true
    }

    override fun getMovementFlags(recyclerView: RecyclerView,
                                  viewHolder: RecyclerView.ViewHolder
    ): Int {

        val dragFlags = 0
        // Every holder passed in must implement SwipeAbleViewHolder, or this cast throws
        // ClassCastException; a holder that reports swiping disabled gets no direction at all, so
        // it cannot be swiped.
        val swipeFlags = if ((viewHolder as SwipeAbleViewHolder).isSwipingEnabled()) ItemTouchHelper.START else 0

        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onMove(recyclerView: RecyclerView,
                        viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder
    ): Boolean {
        // Passes both binding-adapter positions to the adapter, whose Boolean tells
        // ItemTouchHelper whether the move was applied.
        return adapter.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
    }

    override fun onChildDraw(c: Canvas,
                             recyclerView: RecyclerView,
                             viewHolder: RecyclerView.ViewHolder,
                             dX: Float, dY: Float,
                             actionState: Int,
                             isCurrentlyActive: Boolean
    ) {
        // The background is drawn only while a swipe moves the row left (dX below zero); every
        // other state and frame goes straight to the default drawing.
        if ((actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0)) {
            val paint = Paint()
            // The icon is looked up again on each frame, and the !! throws if the lookup returns
            // null.
            val icon = Utilities.getDrawableResource(context, R.drawable.ic_trash)!!
            val itemView = viewHolder.itemView
            val height = itemView.bottom - itemView.top
            val width = icon.intrinsicWidth
            val recyclerViewWidth = itemView.right
            val recyclerViewTop = itemView.top
            val iconHeight = icon.intrinsicHeight
            // Centres the icon vertically in the row: a row at top 200 with height 120 and a 48px
            // icon gives top 236 and bottom 284.
            val top = recyclerViewTop + (height - iconHeight) / 2
            val separatorSpacing = Utilities.convertDpToPixel(28F, context).toInt()
            val bottom = top + iconHeight
            // The icon is pinned to the row's laid-out right edge, not to dX, so it stays put
            // while the row slides over it; with right 1080, spacing 84 and width 48 the icon
            // spans 948 to 996.
            icon.setBounds(recyclerViewWidth - separatorSpacing - width, top, ((recyclerViewWidth - separatorSpacing)), bottom)
            Utilities.setColorFilterCompat(context, icon, R.color.background_100, Mode.SRC_IN)
            paint.color = Utilities.getColorCompat(context, R.color.warning)
            // The rectangle covers the row's untranslated bounds and is drawn before
            // super.onChildDraw, so the translated row paints over it and only the strip uncovered
            // by the slide shows the warning colour.
            c.drawRect(itemView.left.toFloat(), itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat(), paint)

            val colorFilter = PorterDuffColorFilter(
                Utilities.getColorCompat(context, R.color.background_100),
                PorterDuff.Mode.SRC_IN
            )

            val iconPaint = Paint()
            iconPaint.colorFilter = colorFilter


            icon.draw(c)
        }
        // The super call applies the dX/dY translation to the row, so it must run in every state,
        // including frames that skipped the custom drawing.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The direction is not checked because START is the only swipe direction getMovementFlags
        // ever grants.
        adapter.onItemDismiss(viewHolder.bindingAdapterPosition);
    }
}
