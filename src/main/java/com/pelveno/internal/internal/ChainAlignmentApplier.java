/*
 * Re-anchors the vertical edges of every widget the helper references. Each widget's vertical
 * constraints are cleared, then its top and bottom are tied to the helper's targets, falling back
 * to id 0 when no target is set, and a bias from ratio is applied.
 */
package com.pelveno.internal.internal;

public final class ChainAlignmentApplier extends HelperConstraint {
    public float ratio;

    public ChainAlignmentApplier(LayoutState layoutState, LayoutState.HelperType helperType) {
        super(layoutState, helperType);
    }

    @Override // HelperConstraint
    public final void apply() {
        Integer parentId = 0;
        for (Object reference : this.references) {
            ConstraintRef constraint = this.state.constraints(reference);

            // Clearing first keeps anchors left by an earlier apply from mixing with the ones set
            // below.
            constraint.clearVertical();
            if (this.topToTop != null) {
                constraint.topToTop(this.topToTop);
            } else if (this.topToBottom != null) {
                // The field and lastConstraint are assigned directly here, unlike the top-to-top
                // branch, which goes through a method.
                constraint.lastConstraint = LayoutState.ConstraintType.TOP_TO_BOTTOM;
                constraint.topToBottom = this.topToBottom;
            } else {
                constraint.topToTop(parentId);
            }
            if (this.bottomToTop != null) {
                constraint.lastConstraint = LayoutState.ConstraintType.BOTTOM_TO_TOP;
                constraint.bottomToTop = this.bottomToTop;
            } else if (this.bottomToBottom != null) {
                constraint.bottomToBottom(this.bottomToBottom);
            } else {
                constraint.bottomToBottom(parentId);
            }
            // A ratio of exactly 0.5 leaves verticalBias as it was, while a value such as 0.3 is
            // written.
            if (this.ratio != 0.5F) {
                constraint.verticalBias = this.ratio;
            }
        }

    }
}
