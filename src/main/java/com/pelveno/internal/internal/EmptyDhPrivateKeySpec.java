/*
 * DHPrivateKeySpec whose x, p and g are all null, creatable only from this package.
 */
package com.pelveno.internal.internal;

import javax.crypto.spec.DHPrivateKeySpec;

public final class EmptyDhPrivateKeySpec extends DHPrivateKeySpec {
    protected EmptyDhPrivateKeySpec() {
        super(null, null, null);
    }
}
