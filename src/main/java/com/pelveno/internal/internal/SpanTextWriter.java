/*
 * Span handler that moves the text written for a Gc3 node out of the shared builder into its own
 * spannable, together with the spans lying wholly inside it. It appends that spannable with a kind
 * code to the holder's list, creating the list on first use, and copies the node's f value to the
 * holder.
 */
package com.pelveno.internal.internal;

import java.util.ArrayList;
import java.util.Iterator;

public final class SpanTextWriter implements Et1<Gc3> {
    public final Rc3.a holder;

    public SpanTextWriter(Rc3.a builder) {
        this.holder = builder;
    }

    @Override
    public final void a(Gt1 spanWriter, SH1 node) {
        Gc3 spanData = (Gc3) node;
        // Everything from this position up to the builder's length after D runs is treated as this
        // node's text.
        int iPosition = spanWriter.z();
        spanWriter.D(spanData);
        ArrayList arrayList = this.holder.b;
        if (arrayList == null) {
            arrayList = new ArrayList<>(2);
            this.holder.b = arrayList;
        }
        ArrayList arrayList2 = arrayList;
        Gc3.a kind = spanData.g;
        // Ordinal 1 maps to 1, ordinal 2 maps to 2, anything else (or no kind) to 0
        int iOrdinal = kind != null ? kind.ordinal() : 0;
        int i = iOrdinal != 1 ? iOrdinal != 2 ? 0 : 2 : 1;
        r23 spannableBuilder = spanWriter.c;
        StringBuilder sb = spannableBuilder.a;
        int length = sb.length();
        CharSequence charSequenceSubSequence = sb.subSequence(iPosition, length);
        r23.b spannableText = new r23.b(charSequenceSubSequence);
        Iterator it = spannableBuilder.b.iterator();
        while (it.hasNext()) {
            r23.a next = (r23.a) it.next();
            // A null entry stops the scan and leaves the remaining spans in the shared list.
            if (next == null) {
                break;
            }
            int i2 = next.b;
            int end = next.c;
            // Only spans wholly inside the range move, shifted to start at 0: a span from 12 to 15
            // with iPosition 10 becomes 2 to 5. 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
            if (i2 >= iPosition && end <= length) {
                spannableText.setSpan(next.a, i2 - iPosition, end - iPosition, 33);
                it.remove();
            }
        }
        // The text is then deleted from the shared builder, so it exists only inside the new list
        // entry.
        sb.replace(iPosition, length, "");
        arrayList2.add(new Tc3.c(i, spannableText));
        this.holder.c = spanData.f;
    }
}
