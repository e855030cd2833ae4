/*
 * Application-class tagged ASN.1 object whose stored contents are written back out through the
 * encoding stream.
 */
package com.pelveno.internal.internal;

import java.io.IOException;

public final class ApplicationTaggedObject extends TaggedObjectBase {
    @Override
    public final void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        // 96 is the application class with the constructed bit set; 64 is the application class
        // for primitive contents.
        out.writeEncoded(this.contents, this.constructed ? 96 : 64, this.tagNumber, withTag);
    }

    public ApplicationTaggedObject(int number, boolean flag, byte[] data) {
        super(number, flag, data);
    }
}
