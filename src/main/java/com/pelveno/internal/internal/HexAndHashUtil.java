package com.pelveno.internal.internal;

public final class HexAndHashUtil {
    /**
     * Formats bytes[start, end) as two hex digits and a space each, e.g. {10, -1} gives "0a ff ".
     * Returns an empty string when start >= end.
     */
    public static String hexDump(int start, int end, byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        while (start < end) {
            sb.append(String.format("%02x ", Byte.valueOf(bytes[start])));
            start++;
        }
        return sb.toString();
    }

    // Mixes the bits of a hash code with two multiplications and a rotation.
    public static int mixHash(int value) {
        // The int multiplications wrap on overflow, so the result is deterministic for every
        // input.
        return Integer.rotateLeft(value * (-862048943), 15) * 461845907;
    }
}
