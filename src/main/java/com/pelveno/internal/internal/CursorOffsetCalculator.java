/*
 * Computes a packed position, x in the high 32 bits and y in the low, for the selection endpoint
 * tied to the handle being dragged: x follows the drag but is clamped to that endpoint's line, and
 * y is the line's vertical center. Any missing piece, such as no drag, empty text, no handle or no
 * layout, leaves the unspecified value. stateValue holds a packed size whose high half, read as an
 * int, is a width limiting how far the drag may stray from the line.
 */
package com.pelveno.internal.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class CursorOffsetCalculator implements Function0 {


    public final EditorState textLayoutHolder;
    public final MutableValue stateValue;

    public CursorOffsetCalculator(EditorState textLayoutHolder, MutableValue stateValue) {
        this.textLayoutHolder = textLayoutHolder;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke() {
        long packedValue = ((LongUtils) this.stateValue.getValue()).packedValue;
        OffsetMath dragPosition = textLayoutHolder.currentDragPosition();
        // Packed offset with both coordinates NaN, i.e. unspecified
        long result = 9205357640488583168L;
        if (dragPosition != null) {
            long dragPacked = dragPosition.packedValue;
            StyledText text = textLayoutHolder.getText();
            if (text != null && text.text.length() != 0) {
                SelectionHandle handle = (SelectionHandle) textLayoutHolder.handleState.getValue();
                // A null handle maps to -1 and yields the unspecified result.
                int handleIndex = handle == null ? -1 : TextSelectionHelper.WhenMappings.$SwitchMap$com$pelveno$internal$internal$SelectionHandle[handle.ordinal()];
                if (handleIndex != -1) {
                    long offset;
                    // Mapped values 1 and 2 read the selection start from the high 32 bits, value
                    // 3 reads the end from the low 32 bits, and any other value throws.
                    if (!(handleIndex == 1 || handleIndex == 2)) {
                        if (handleIndex != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        long selection = textLayoutHolder.getFieldValue().selection;
                        int defaultValue = SelectionUtils.DEFAULT;
                        offset = selection & 4294967295L;
                    } else {
                        long selection = textLayoutHolder.getFieldValue().selection;
                        int defaultValue = SelectionUtils.DEFAULT;
                        offset = selection >> 32;
                    }
                    int originalOffset = (int) offset;
                    StateHolder editorState = textLayoutHolder.state;
                    if (editorState != null) {
                        TextLayoutProxy textLayoutResults = editorState.getLayoutResult();
                        if (textLayoutResults != null) {
                            StateHolder editorState2 = textLayoutHolder.state;
                            if (editorState2 != null) {
                                StyledText layoutText = editorState2.textDelegate.text;
                                if (layoutText != null) {
                                    // The offset is mapped into transformed text and clamped to
                                    // the layout text's length before its line is looked up.
                                    int transformedOffset = RangesKt.coerceIn(textLayoutHolder.offsetMapping.originalToTransformed(originalOffset), 0, layoutText.text.length());
                                    float dragX = Float.intBitsToFloat((int) (textLayoutResults.toLayoutPosition(dragPacked) >> 32));
                                    TextLayoutInfo layoutInfo = textLayoutResults.value;
                                    ParagraphLayout textLayout = layoutInfo.paragraphs;
                                    int line = textLayout.getLineForOffset(transformedOffset);
                                    float lineLeft = layoutInfo.getLineLeft(line);
                                    float lineRight = layoutInfo.getLineRight(line);
                                    // min and max keep the range valid whichever of line left and
                                    // line right is larger.
                                    float clampedX = RangesKt.coerceIn(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                    // Half the width uses int division: width 100 gives 50, so a
                                    // drag at x 260 beside a line ending at 200 is 60 away and
                                    // yields the unspecified value; a zero packed size skips this
                                    // test.
                                    if (LongUtils.isEqual(packedValue, 0L) || !(Math.abs(dragX - clampedX) > (int) (packedValue >> 32) / 2)) {
                                        float lineTop = textLayout.getLineTop(line);
                                        // Midpoint of the line: top 40 and bottom 60 give 50.
                                        float centerY = (textLayout.getLineBottom(line) - lineTop) / 2 + lineTop;
                                        result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                | Float.floatToRawIntBits(centerY) & 4294967295L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return new OffsetMath(result);
    }
}
