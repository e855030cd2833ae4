/*
 * Supplies axis geometry to a Material CarouselLayoutManager whose children sit at the left
 * padding and move only up or down. Sizes and padding are read from the layout manager on each
 * call, and both extra offsets are zero. The rectangle methods change only the top and bottom
 * edges of the given RectF objects, in place.
 */
package com.pelveno.internal.internal;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutHelper extends CarouselAxis {
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutHelper(CarouselLayoutManager carouselLayoutManager) {
        super(1);
        this.layoutManager = carouselLayoutManager;
    }

    @Override // com.pelveno.internal.internal.CarouselAxis
    public final void adjustRects(RectF rectF, RectF rectF2, RectF rectF3) {
        float f = rectF2.top;
        float f2 = rectF3.top;
        // When rectF2 straddles rectF3.top, rectF.top moves down by the overlap. For example,
        // rectF2.top 10 and rectF3.top 30 move rectF.top down by 20 and set rectF2.top to 30.
        if (f < f2 && rectF2.bottom > f2) {
            float f3 = f2 - f;
            rectF.top += f3;
            rectF2.top += f3;
        }
        // This pass reads rectF2.top after the move above. When rectF2 crosses rectF3.bottom,
        // rectF and rectF2 both lose the overflow from their bottoms: rectF2 bottom 120 against
        // rectF3 bottom 100 trims 20 from rectF.bottom and sets rectF2.bottom to 100. Each bottom
        // is clamped to at least its own top, so the rectangle cannot invert.
        float f4 = rectF2.bottom;
        float f5 = rectF3.bottom;
        if (f4 <= f5 || rectF2.top >= f5) {
            return;
        }
        float f6 = rectF.bottom;
        float f7 = rectF.top;
        rectF.bottom = Math.max(f6 - (f4 - f5), f7);
        rectF2.bottom = Math.max(rectF2.bottom - (rectF2.bottom - rectF3.bottom), rectF2.top);
    }

    @Override // com.pelveno.internal.internal.CarouselAxis
    public final RectF createMaskRect(float f, float f2, float f3, float f4) {
        // The mask runs horizontally from 0 to f2 and vertically from f3 to f minus f3, so f 200,
        // f2 80 and f3 10 give (0, 10, 80, 190).
        return new RectF(0.0f, f3, f2, f - f3);
    }

    @Override // com.pelveno.internal.internal.CarouselAxis
    public final int getFirstOffset() {
        return 0;
    }

    @Override // com.pelveno.internal.internal.CarouselAxis
    public final int getHeight() {
        return this.layoutManager.getHeight();
    }

    @Override // com.pelveno.internal.internal.CarouselAxis
    public final int getLastOffset() {
        return 0;
    }

    @Override // com.pelveno.internal.internal.CarouselAxis
    public final int getStartPadding() {
        return this.layoutManager.getPaddingLeft();
    }

    @Override // com.pelveno.internal.internal.CarouselAxis
    public final int getEndBound() {
        return this.layoutManager.getWidth() - this.layoutManager.getPaddingRight();
    }

    @Override // com.pelveno.internal.internal.CarouselAxis
    public final void layoutChild(View view, int i, int i2) {
        RecyclerView.LayoutManager manager = this.layoutManager;
        int decoratedMeasuredWidth = manager.getDecoratedMeasuredWidth(view);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int paddingLeft = manager.getPaddingLeft();
        // The child starts at the left padding and spans its decorated width plus its margins:
        // padding 16, width 100 and margins 4 and 6 give right 126. i and i2 are the top and
        // bottom.
        manager.layoutDecoratedWithMargins(view, paddingLeft, i, decoratedMeasuredWidth + ((ViewGroup.MarginLayoutParams) params).leftMargin + ((ViewGroup.MarginLayoutParams) params).rightMargin + paddingLeft, i2);
    }

    @Override // com.pelveno.internal.internal.CarouselAxis
    public final void clampRects(RectF rectF, RectF rectF2, RectF rectF3) {
        float f = rectF2.bottom;
        float f2 = rectF3.top;
        // When rectF2 ends at or above rectF3.top, rectF.bottom is floored and pulled up one more,
        // so 50.7 becomes 49. The top follows if it would pass the bottom.
        if (f <= f2) {
            rectF.bottom = (float) Math.floor(rectF.bottom);
            rectF.bottom -= 1.0f;
            rectF.top = Math.min(rectF.top, rectF.bottom);
        }
        float f3 = rectF2.top;
        float f4 = rectF3.bottom;
        // In the mirror case, with rectF2 starting at or below rectF3.bottom, rectF.top 10.2
        // becomes 12 and the bottom follows if needed.
        if (f3 >= f4) {
            rectF.top = (float) Math.ceil(rectF.top);
            rectF.top += 1.0f;
            rectF.bottom = Math.max(rectF.top, rectF.bottom);
        }
    }

    @Override // com.pelveno.internal.internal.CarouselAxis
    public final void offsetChild(View view, Rect rect, float f, float f2) {
        // Shifts the view so that rect.top plus f lands on f2: rect.top 40, f 5 and f2 100 move it
        // down 55. The int cast truncates toward zero.
        view.offsetTopAndBottom((int) (f2 - (rect.top + f)));
    }
}
