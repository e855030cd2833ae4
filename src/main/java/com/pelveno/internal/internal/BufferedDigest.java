package com.pelveno.internal.internal;

/**
 * Collects input into 4-byte blocks for processBlock and counts bytes; subclasses supply block,
 * length and finish steps.
 */
public abstract class BufferedDigest
        implements Digest
{
    public final byte[] buffer;
    public int bufferPos;
    public long byteCount;

    public BufferedDigest()
    {
        byte[] initialBuffer = new byte[4];
        buffer = initialBuffer;
        bufferPos = 0;
    }

    @Override
    public final void update(byte input)
    {
        int pos = bufferPos;
        bufferPos = pos + 1;
        buffer[pos] = input;
        // A full buffer is processed at once, so bufferPos stays below 4 between calls.
        if (bufferPos == buffer.length)
        {
            processBlock(0, buffer);
            bufferPos = 0;
        }

        ++byteCount;
    }

    @Override
    public final void updateRange(int inOff, int len, byte[] input)
    {
        // Negative lengths are treated as zero.
        int blockWords = Math.max(0, len);
        int bufOff = 0;
        if (bufferPos != 0)
        {
            // Fill up the partially filled buffer first
            while (true)
            {
                if (bufOff >= blockWords)
                {
                    break;
                }

                byte[] buf = buffer;
                int pos = bufferPos++;
                buf[pos] = input[bufOff + inOff];
                ++bufOff;
                if (bufferPos == buf.length)
                {
                    processBlock(0, buf);
                    bufferPos = 0;
                    break;
                }
            }
        }

            // Whole 4-byte blocks straight from the input
            int limit = ((blockWords - bufOff) & -4) + bufOff;
            while (bufOff < limit)
            {
                processBlock(bufOff + inOff, input);
                bufOff += 4;
            }


        // Fewer than 4 bytes remain here, so the buffer cannot fill.
        while (bufOff < blockWords)
        {
            final byte[] buf = buffer;
            int pos = bufferPos++;
            buf[pos] = input[bufOff + inOff];
            ++bufOff;
        }

        byteCount += blockWords;
    }


    /** Appends 0x80 and zero bytes until a block completes, then the bit length. */
    public final void padMessage()
    {
        // Length is taken before padding, so padding bytes are not counted.
        long bitLength = byteCount << 3;
        byte padByte = (byte) 0x80;
        while (true)
        {

            this.update(padByte);
            if (this.bufferPos == 0)
            {
                break;
            }

            padByte = 0;
        }

        this.processLength(bitLength);
        this.finishDigest();
    }


    @Override
    public void reset()
    {
        byteCount = 0;
        bufferPos = 0;
        // Buffer contents are zeroed as well as the position.
        for (int i = 0; i < buffer.length; ++i)
        {
            buffer[i] = 0;
        }
    }

    public abstract void processBlock(int inOff, byte[] input);

    public abstract void processLength(long bitLength);

    public abstract void finishDigest();
}
