/*
 * Tagged byte value that encodes itself through an Asn1Writer, passing contents, tag number and a
 * leading-byte value.
 */
package com.pelveno.internal.internal;

import java.io.IOException;

public final class TaggedWriter extends TaggedBytes {
    public TaggedWriter(int tagNumber, boolean constructed, byte[] contents) {
        super(tagNumber, constructed, contents);
    }

    @Override // com.pelveno.internal.internal.TaggedBytes
    public final void encode(Asn1Writer writer, boolean withTag) throws IOException {
        // The two leading-byte values differ only by 0x20: 224 when constructed, 192 otherwise.
        writer.writeTagged(this.contents, this.constructed ? 224 : 192, this.tagNumber, withTag);
    }
}
