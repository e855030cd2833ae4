/*
 * Layout helper node that holds flex settings and pushes them onto a lazily created
 * FlexLayoutWidget when apply runs. The constructor gives a weight of 1 to the main axis of the
 * direction. apply copies each optional setting only when it counts as set and differs from the
 * widget's current value, and a weight change makes the widget rebuild its cells. Gravity, spacing
 * and insets are copied on every pass, and applyBase finishes it.
 */
package com.pelveno.internal.internal;

public final class FlexLayoutNode extends HelperNode {
    public int columnWeight;
    public int gravity;
    public String label;
    public int leftInset;
    public float minHeight;
    public float minWidth;
    public int mode;
    public String primaryText;
    public int rightInset;
    public int rowWeight;
    public String secondaryText;
    public int spacing;
    public String tertiaryText;
    public int topInset;
    public FlexLayoutWidget view;

    public FlexLayoutNode(LayoutState state, LayoutState.Direction direction) {
        super(state, direction);
        this.spacing = 0;
        this.leftInset = 0;
        this.topInset = 0;
        this.rightInset = 0;
        // Any other direction leaves both weights at 0, which apply treats as unset.
        if (direction == LayoutState.Direction.ROW) {
            this.rowWeight = 1;
        } else if (direction == LayoutState.Direction.COLUMN) {
            this.columnWeight = 1;
        }
    }

    @Override
    public final void apply() {
        // Ensures that view is non-null before it is read below.
        getHelperWidget();
        FlexLayoutWidget widget = this.view;
        int newMode = this.mode;
        widget.getClass();
        // A mode other than 0 or 1 leaves the widget's mode unchanged.
        if (newMode == 0 || newMode == 1) {
            int currentMode = widget.mode;
            if (currentMode != newMode) {
                widget.mode = newMode;
            }
        }
        int newRowWeight = this.rowWeight;
        // Nonzero weights up to 50 are applied. For example, 3 replaces a widget weight of 1,
        // while 60 is skipped.
        if (newRowWeight != 0) {
            // weights above 50 are ignored
            if (newRowWeight <= 50) {
                int currentRowWeight = widget.rowWeight;
                if (currentRowWeight != newRowWeight) {
                    widget.rowWeight = newRowWeight;
                    // Cells are reset and invalidated only on a real change, so an unchanged
                    // weight costs nothing.
                    widget.resetCells();
                    widget.invalidateCells();
                }
            }
        }
        int newColumnWeight = this.columnWeight;
        if (newColumnWeight != 0) {
            if (newColumnWeight <= 50) {
                int currentColumnWeight = widget.columnWeight;
                if (currentColumnWeight != newColumnWeight) {
                    widget.columnWeight = newColumnWeight;
                    widget.resetCells();
                    widget.invalidateCells();
                }
            }
        }
        float newMinWidth = this.minWidth;
        // 0 means unset here, so this node cannot reset a minimum width back to zero.
        if (newMinWidth != 0.0f) {
            // negative values are ignored
            if (newMinWidth >= 0.0f) {
                float currentMinWidth = widget.minWidth;
                if (currentMinWidth != newMinWidth) {
                    widget.minWidth = newMinWidth;
                }
            }
        }
        float newMinHeight = this.minHeight;
        if (newMinHeight != 0.0f) {
            if (newMinHeight >= 0.0f) {
                float currentMinHeight = widget.minHeight;
                if (currentMinHeight != newMinHeight) {
                    widget.minHeight = newMinHeight;
                }
            }
        }
        String primary = this.primaryText;
        // Null or empty text counts as unset and keeps the widget's current text.
        if (primary != null && !primary.isEmpty()) {
            String currentPrimary = widget.primaryText;
            if (currentPrimary == null || !currentPrimary.equals(primary)) {
                widget.primaryText = primary;
            }
        }
        String secondary = this.secondaryText;
        if (secondary != null && !secondary.isEmpty()) {
            String currentSecondary = widget.secondaryText;
            if (currentSecondary == null || !currentSecondary.equals(secondary)) {
                widget.secondaryText = secondary;
            }
        }
        String tertiary = this.tertiaryText;
        if (tertiary != null && !tertiary.isEmpty()) {
            String currentTertiary = widget.tertiaryText;
            if (currentTertiary == null || !currentTertiary.equals(tertiary.toString())) {
                // Unlike primary and secondary text, a change to the tertiary text or the label
                // clears textsParsed.
                widget.textsParsed = false;
                widget.tertiaryText = tertiary.toString();
            }
        }
        String newLabel = this.label;
        if (newLabel != null && !newLabel.isEmpty()) {
            String currentLabel = widget.label;
            if (currentLabel == null || !currentLabel.equals(newLabel)) {
                widget.textsParsed = false;
                widget.label = newLabel;
            }
        }
        // These are copied unconditionally, so zero values on the node overwrite nonzero values on
        // the widget.
        widget.gravity = this.gravity;
        int newSpacing = this.spacing;
        widget.spacing = newSpacing;
        // One spacing value feeds the general, row and column spacing alike.
        widget.rowSpacing = newSpacing;
        widget.columnSpacing = newSpacing;
        widget.leftInset = this.leftInset;
        widget.topInset = this.topInset;
        widget.rightInset = this.rightInset;
        // Base settings are applied after the flex settings.
        applyBase();
    }

    @Override
    public final LayoutContainerWidget getHelperWidget() {
        // The widget is created once and reused, so repeated apply calls update the same widget.
        if (this.view == null) {
            this.view = new FlexLayoutWidget();
        }
        return this.view;
    }
}
