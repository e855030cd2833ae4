/*
 * Static entry point that picks an operation from an integer code and checks the argument layout
 * for that code by casting each argument. Each of the six known codes returns Unit, and any other
 * code returns null.
 */
package com.pelveno.internal.internal;

import com.inmobile.sse.models.PayloadHeader;
import com.inmobile.sse.models.PayloadIntegrity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PayloadDispatcher {
    // The arguments are only cast to check their types; every known operation yields Unit.
    public static Unit dispatch(int i, Object... objArr) {
        Object continuationArg;
        // The selector is i modulo the value of Device.Flags.mask() XOR a constant. Java keeps the
        // sign of i, so a negative i gives zero or a negative remainder and falls to the default.
        // If the divisor works out to zero, % throws ArithmeticException.
        switch (i % (Device.Flags.mask() ^ 0x8ee9e2e9)) {
            case 1: {
                byte[] payload = (byte[]) objArr[0];
                continuationArg = objArr[1];
                break;
            }
            case 2: {
                PayloadHeader payloadHeader = (PayloadHeader) objArr[0];
                PayloadIntegrity payloadIntegrity = (PayloadIntegrity) objArr[1];
                byte[] payload = (byte[]) objArr[2];
                continuationArg = objArr[3];
                break;
            }
            case 3: {
                byte[] payload = (byte[]) objArr[0];
                continuationArg = objArr[1];
                break;
            }
            case 4:
                // Code 4 takes only the continuation. Every other code puts the continuation last,
                // after either a payload array or a header, an integrity object and a payload.
                continuationArg = objArr[0];
                break;
            case 5: {
                byte[] payload = (byte[]) objArr[0];
                continuationArg = objArr[1];
                break;
            }
            case 6: {
                byte[] payload = (byte[]) objArr[0];
                continuationArg = objArr[1];
                break;
            }
            default:
                return null;
        }
        // A last argument that is not a Continuation makes this cast throw ClassCastException.
        Continuation continuation = (Continuation) continuationArg;
        return Unit.INSTANCE;
    }
}
