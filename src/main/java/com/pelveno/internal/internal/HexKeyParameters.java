/*
 * Abstract base whose static factory builds HexIdContext values from a 32-character and a
 * 16-character hex id. If either id fails validation it falls back to a zero-filled context.
 * Flags, state and the boolean are kept either way.
 */
package com.pelveno.internal.internal;

public abstract class HexKeyParameters implements l23 {
    public static final HexIdContext DEFAULT_INSTANCE;

    static {
        final ImmutableIdFlags flags = ImmutableIdFlags.DEFAULT;
        final ArrayIdState state = IdStateDefaults.EMPTY;
        DEFAULT_INSTANCE = new HexIdContext("00000000000000000000000000000000","0000000000000000",flags,state,false,false);
    }

    // Both ids must have the expected length, be non-zero and consist only of hex characters.
    public static HexIdContext createValidated(final String s, final String s2, final IdFlags flags, final IdState state, final boolean b) {
        // The 16-character id is checked first; e.g. a valid one paired with a 31-character first
        // id still yields the fallback context.
        if (s2 != null && s2.length() == 16 && !"0000000000000000".contentEquals(s2)) {
            boolean valid = true;
            for (int length = s2.length(), n = 0; n < length; ++n) {
                if (!HexChars.VALID[s2.charAt(n)]) {
                    valid = false;
                    break;
                }
            }
            if (valid && s != null && s.length() == 32 && !"00000000000000000000000000000000".contentEquals(s)) {
                for (int length2 = s.length(), i = 0; i < length2; ++i) {
                    if (!HexChars.VALID[s.charAt(i)]) {
                        return new HexIdContext("00000000000000000000000000000000","0000000000000000",flags,state,b, false);
                    }
                }
                // Only this path passes the given ids and true as the final argument.
                return new HexIdContext(s,s2,flags,state,b, true);
            }
        }
        return new HexIdContext("00000000000000000000000000000000","0000000000000000",flags,state,b, false);
    }

    @Override
    public abstract boolean isValid();
}
