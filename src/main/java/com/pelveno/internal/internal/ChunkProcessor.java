/*
 * A Bouncy Castle Digest with one extra int-returning process method.
 */
package com.pelveno.internal.internal;

import org.bouncycastle.crypto.Digest;

public interface ChunkProcessor extends Digest {
    int process(int blockSize, int currentBlockSize, byte[] processedData);
}
