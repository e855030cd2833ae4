package com.pelveno.internal.internal;

import java.util.ArrayList;

public final class TrailingBlankLineStripper extends BaseBlockHandler {
    public final IndentedCodeNode block = new IndentedCodeNode();
    public final ArrayList lines = new ArrayList();

    @Override // BaseBlockHandler
    public final BlockNode getBlock() {
        return this.block;
    }

    @Override // BaseBlockHandler
    public final void addLine(CharSequence charSequence) {
        this.lines.add(charSequence);
    }

    @Override // BaseBlockHandler
    public final ContinueResult checkLineStart(LineState state) {
        if (state.indent >= 4) {
            return new ContinueResult(-1, state.column + 4, false);
        }
        if (state.blank) {
            return ContinueResult.atIndex(state.nextNonSpaceIndex);
        }
        return null;
    }

    @Override // BaseBlockHandler
    public final void finishBlock() {
        ArrayList arrayList = this.lines;
        int last = arrayList.size() - 1;
        // Skip trailing lines that hold only whitespace.
        scan:
        while (last >= 0) {
            CharSequence line = (CharSequence) arrayList.get(last);
            for (int i = 0; i < line.length(); i++) {
                char c = line.charAt(i);
                if (c != ' ' && c != '\t' && c != '\n' && c != '\u000b' && c != '\f' && c != '\r') {
                    break scan;
                }
            }
            last--;
        }
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < last + 1; i2++) {
            sb.append((CharSequence) arrayList.get(i2));
            sb.append('\n');
        }
        this.block.content = sb.toString();
    }

    public static final class Factory extends BaseBlockHandlerFactory {
        @Override // BaseBlockHandlerFactory
        public final StartResult tryStart(LineState state, LineState.Match match) {
            if (state.indent < 4 || state.blank || (state.activeBlockHandler().getBlock() instanceof ParagraphNode)) {
                return null;
            }
            TrailingBlankLineStripper codeBlockParser = new TrailingBlankLineStripper();
            StartResult blockContinue = new StartResult(new BlockHandler[]{codeBlockParser});
            blockContinue.column = state.column + 4;
            return blockContinue;
        }
    }
}
