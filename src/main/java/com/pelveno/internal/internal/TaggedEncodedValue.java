/*
 * Pairs an int tag with an EncodedKeyValue. parse builds one from an existing instance, a
 * DataInputStream, a byte array or an InputStream. getEncoded writes the same layout that parse
 * reads: four big-endian tag bytes followed by the value's own encoding. equals and hashCode both
 * use the tag and the value.
 */
package com.pelveno.internal.internal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class TaggedEncodedValue extends EncodableParameters
{
    public final int tag;
    public final EncodedKeyValue value;

    public TaggedEncodedValue(int tag, EncodedKeyValue value)
    {
        super(false);
        this.tag = tag;
        this.value = value;
    }

    public static TaggedEncodedValue parse(Object obj) throws IOException
    {
        if (obj instanceof TaggedEncodedValue)
        {
            return (TaggedEncodedValue) obj;
        }
        else if (obj instanceof java.io.DataInputStream)
        {
            // DataInputStream is checked before the general InputStream case because it is also an
            // InputStream and must be read in place, not drained first.
            DataInputStream dis = (DataInputStream) obj;
            int tag = dis.readInt();
            // The value is read from the same stream, right after the four tag bytes.
            EncodedKeyValue value = EncodedKeyValue.parse(obj);

            return new TaggedEncodedValue(tag, value);

        }
        else if (obj instanceof byte[])
        {
            DataInputStream dis = null;

            try
            {
                // The byte-array path closes its own stream in finally, even when parsing throws.
                dis = new DataInputStream(new ByteArrayInputStream((byte[]) obj));

                return parse(dis);
            }
            finally
            {
                if (dis != null)
                {
                    dis.close();
                }
            }
        }
        else if (obj instanceof InputStream)
        {
            // The stream is read to its end, and the resulting bytes are parsed through the
            // byte-array path.
            return parse(StreamUtil.readAll((InputStream) obj));
        }

        // Any argument type not handled above is rejected here.
        throw new IllegalArgumentException(StringConcat.concat(obj, "cannot parse "));
    }

    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        TaggedEncodedValue that = (TaggedEncodedValue)o;

        if (tag != that.tag)
        {
            return false;
        }
        return value.equals(that.value);
    }

    public byte[] getEncoded() throws IOException
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        int val = tag;

        // Example: tag 0x01020304 gives the bytes 01 02 03 04; write keeps only the low 8 bits of
        // each value.
        bos.write((byte)(val >>> 24));
        bos.write((byte)(val >>> 16));
        bos.write((byte)(val >>> 8));
        bos.write((byte)val);

        byte[] valueEnc = value.getEncoded();

        try
        {
            bos.write(valueEnc);
        }
        catch (Exception ex)
        {
            // OutputStream.write(byte[]) declares IOException, so any exception here is rethrown
            // unchecked, keeping its message and cause.
            throw new RuntimeException(ex.getMessage(), ex);
        }
        return bos.toByteArray();
    }

    public int hashCode()
    {
        int result = tag;
        result = 31 * result + value.hashCode();
        return result;
    }
}
