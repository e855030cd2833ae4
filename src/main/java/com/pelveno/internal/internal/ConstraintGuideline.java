/*
 * Models a guideline in the constraint solver: one anchor, L when orientation is 0 and K when it
 * is 1, fills every slot of S and is the only entry of T. c() adds equations placing that anchor
 * at guideBegin from the start side, guideEnd before the end side, or guidePercent of the end,
 * checked in that order with -1 meaning unset; U() then copies the solved position into b0 or c0.
 * setAnchorMargin marks the widget for the shortcut path in c().
 */
package com.pelveno.internal.internal;

public final class ConstraintGuideline extends g20 {
    public float guidePercent = -1.0f;
    public int guideBegin = -1;
    public int guideEnd = -1;
    public int orientation = 0;
    public J10 anchor = L;
    public boolean needsUpdate;

    public ConstraintGuideline() {
        super();
        this.T.clear();
        this.T.add(this.anchor);
        int length = this.S.length;
        for (int i = 0; i < length; i++) {
            this.S[i] = this.anchor;
        }
    }

    @Override
    public void U(Vl1 system, boolean optimizationLevel) {
        if (W == null) {
            return;
        }
        int position = Vl1.n(this.anchor);
        // Orientation 1 stores the position in b0 and takes its N size from the parent's l(); any
        // other orientation stores it in c0 and takes its S size from the parent's r().
        if (this.orientation == 1) {
            this.b0 = position;
            this.c0 = 0;
            N(this.W.l());
            S(0);
        } else {
            this.b0 = 0;
            this.c0 = position;
            S(this.W.r());
            N(0);
        }
    }

    public void setAnchorMargin(int margin) {
        this.anchor.l(margin);
        this.needsUpdate = true;
    }

    public void setOrientation(int orientation) {
        // Any value other than 1 selects L. The anchor object is replaced, so a margin set through
        // setAnchorMargin on the old anchor does not carry over.
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        this.T.clear();
        if (this.orientation == 1) {
            this.anchor = K;
        } else {
            this.anchor = L;
        }
        this.T.add(this.anchor);
        int length = this.S.length;
        for (int i = 0; i < length; i++) {
            this.S[i] = this.anchor;
        }
    }

    @Override
    public void c(Vl1 system, boolean optimizationLevel) {
        g20 parent = (h20) this.W;
        if (parent == null) {
            return;
        }
        J10 begin = parent.j(J10.a.LEFT);
        J10 end = parent.j(J10.a.RIGHT);
        g20 widgetParent = this.W;
        // Horizontal sides and V[0] are the defaults; orientation 0 swaps in TOP, BOTTOM and V[1].
        boolean wrapContent = widgetParent != null && widgetParent.V[0] == g20.a.WRAP_CONTENT;
        if (this.orientation == 0) {
            begin = parent.j(J10.a.TOP);
            end = parent.j(J10.a.BOTTOM);
            widgetParent = this.W;
            wrapContent = widgetParent != null && widgetParent.V[1] == g20.a.WRAP_CONTENT;
        }
        // When an update is pending and anchor.c holds, the anchor is pinned to anchor.d() and
        // only the wrap-content bounds are added; the offset equations below are skipped and
        // needsUpdate is cleared.
        if (this.needsUpdate) {
            if (this.anchor.c) {
                W13 x = system.k(this.anchor);
                system.d(x, this.anchor.d());
                if (this.guideBegin != -1) {
                    if (wrapContent) {
                        system.f(system.k(end), x, 0, 5);
                    }
                } else if (this.guideEnd != -1) {
                    if (wrapContent) {
                        W13 beginTarget = system.k(end);
                        system.f(x, system.k(begin), 0, 5);
                        system.f(beginTarget, x, 0, 5);
                    }
                }
                needsUpdate = false;
                return;
            }
        }
        if (this.guideBegin != -1) {
            W13 variable = system.k(this.anchor);
            system.e(variable, system.k(begin), this.guideBegin, 8);
            if (wrapContent) {
                system.f(system.k(end), variable, 0, 5);
            }
        } else if (this.guideEnd != -1) {
            W13 variable = system.k(this.anchor);
            W13 endTarget = system.k(end);
            // The offset is negated so the anchor sits guideEnd before the end side; for guideEnd
            // 20 the anchor is tied to end with offset -20.
            system.e(variable, endTarget, -this.guideEnd, 8);
            if (wrapContent) {
                system.f(variable, system.k(begin), 0, 5);
                system.f(endTarget, variable, 0, 5);
            }
        } else if (this.guidePercent != -1.0f) {
            W13 guideVariable = system.k(this.anchor);
            W13 endVariable = system.k(end);
            float f = this.guidePercent;
            Hj row = system.l();
            row.d.a(guideVariable, -1.0f);
            row.d.a(endVariable, f);
            system.c(row);
        }
    }

    @Override
    public boolean B() {
        return needsUpdate;
    }

    @Override
    public boolean C() {
        return needsUpdate;
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public J10 j(J10.a type) {
        // Only the sides that match the orientation resolve to the guideline's anchor.
        switch (type.ordinal()) {
            case 2:
            case 4: {
                if (this.orientation == 0) {
                    return this.anchor;
                }
                return null;
            }
            case 1:
            case 3: {
                if (this.orientation == 1) {
                    return this.anchor;
                }
                return null;
            }
            default:
                return null;
        }
    }
}
