/*
 * Places a barrier widget from the anchor nodes of the widgets it bounds. apply, for a
 * BarrierWidget, sets the start node's type from barrierType, links that node to the matching
 * start or end node of each member widget, and makes the barrier's own run ends depend on it.
 * update then resolves the start node from its targets' values plus the margin, and applyToWidget
 * copies the resolved value into the widget's x or y.
 */
package com.pelveno.internal.internal;

import java.util.ArrayList;

public final class BarrierAnchorSolver extends ConfigSource {
    public BarrierAnchorSolver(LayoutWidget layoutWidget) {
        super(layoutWidget);
    }

    /**
     * Adds node to the start node's dependencies and the start node to node's targets, so node is
     * not among the targets that update scans.
     */
    public final void linkTo(AnchorNode node) {
        AnchorNode startNode = this.start;
        startNode.dependencies.add(node);
        node.targets.add(startNode);
    }

    @Override
    public final void update(Dependency dependency) {
        BarrierWidget barrier = (BarrierWidget) this.widget;
        int i = barrier.barrierType;
        AnchorNode startNode = this.start;
        int i2 = 0;
        // i3 holds the smallest target value, with -1 meaning none seen yet, and i2 the largest.
        // With no targets, types 0 and 2 resolve at -1 plus the margin and the other types at 0
        // plus the margin. Example: targets 10, 40 and 25 with margin 5 resolve to 15 for type 0
        // and to 45 for type 1.
        int i3 = -1;
        for (AnchorNode target : (ArrayList<AnchorNode>) startNode.targets) {
            int i4 = target.value;
            if (i3 == -1 || i4 < i3) {
                i3 = i4;
            }
            if (i2 < i4) {
                i2 = i4;
            }
        }
        // Left and top barriers follow the smallest target, the others the largest.
        if (i == 0 || i == 2) {
            startNode.resolve(i3 + barrier.margin);
        } else {
            startNode.resolve(i2 + barrier.margin);
        }
    }

    @Override // com.pelveno.internal.internal.ConfigSource
    public final void apply() {
        // Does nothing unless the widget is a BarrierWidget; barrierType 0 to 3 selects left,
        // right, top or bottom, and any other value links nothing.
        LayoutWidget layoutWidget = this.widget;
        if (layoutWidget instanceof BarrierWidget) {
            AnchorNode node = this.start;
            node.delegateToWidgetRun = true;
            BarrierWidget barrier = (BarrierWidget) layoutWidget;
            int i = barrier.barrierType;
            boolean z = barrier.allowsGoneWidget;
            int i2 = 0;
            if (i == 0) {
                node.type = AnchorNode.Type.LEFT;
                while (i2 < barrier.widgetsCount) {
                    LayoutWidget widget = barrier.widgets[i2];
                    // A member whose visibility is 8 is skipped unless allowsGoneWidget is set;
                    // each kept member edge lists the barrier node as a dependency and becomes one
                    // of its targets.
                    if (z || widget.visibility != 8) {
                        AnchorNode target = widget.horizontalRun.start;
                        target.dependencies.add(node);
                        node.targets.add(target);
                    }
                    i2++;
                }
                // The barrier's own start and end on this axis then depend on its resolved
                // position.
                linkTo(this.widget.horizontalRun.start);
                linkTo(this.widget.horizontalRun.end);
            } else if (i == 1) {
                node.type = AnchorNode.Type.RIGHT;
                while (i2 < barrier.widgetsCount) {
                    LayoutWidget widget2 = barrier.widgets[i2];
                    if (z || widget2.visibility != 8) {
                        AnchorNode target2 = widget2.horizontalRun.end;
                        target2.dependencies.add(node);
                        node.targets.add(target2);
                    }
                    i2++;
                }
                linkTo(this.widget.horizontalRun.start);
                linkTo(this.widget.horizontalRun.end);
            } else if (i == 2) {
                node.type = AnchorNode.Type.TOP;
                while (i2 < barrier.widgetsCount) {
                    LayoutWidget widget3 = barrier.widgets[i2];
                    if (z || widget3.visibility != 8) {
                        AnchorNode target3 = widget3.verticalRun.start;
                        target3.dependencies.add(node);
                        node.targets.add(target3);
                    }
                    i2++;
                }
                linkTo(this.widget.verticalRun.start);
                linkTo(this.widget.verticalRun.end);
            } else if (i == 3) {
                node.type = AnchorNode.Type.BOTTOM;
                while (i2 < barrier.widgetsCount) {
                    LayoutWidget widget4 = barrier.widgets[i2];
                    if (z || widget4.visibility != 8) {
                        AnchorNode target4 = widget4.verticalRun.end;
                        target4.dependencies.add(node);
                        node.targets.add(target4);
                    }
                    i2++;
                }
                linkTo(this.widget.verticalRun.start);
                linkTo(this.widget.verticalRun.end);
            }
        }
    }

    @Override // com.pelveno.internal.internal.ConfigSource
    public final void applyToWidget() {
        // barrierType 0 and 1 write the resolved value to x; every other type writes it to y.
        LayoutWidget layoutWidget = this.widget;
        if (layoutWidget instanceof BarrierWidget) {
            int i = ((BarrierWidget) layoutWidget).barrierType;
            AnchorNode node = this.start;
            if (i == 0 || i == 1) {
                layoutWidget.x = node.value;
            } else {
                layoutWidget.y = node.value;
            }
        }
    }

    @Override // com.pelveno.internal.internal.ConfigSource
    public final void clear() {
        this.runGroup = null;
        this.start.clear();
    }

    @Override // com.pelveno.internal.internal.ConfigSource
    public final boolean supportsWrapComputation() {
        return false;
    }
}
