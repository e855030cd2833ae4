/*
 * Carries a MultipartSender, a name and a byte array into a Callable. When the seed check passes,
 * it hands all three to MultipartSender.dispatch and returns the result cast to a byte array.
 */
package com.pelveno.internal.internal;

import app.device.Flags;

import java.util.concurrent.Callable;

public final class HostInvokeCallable implements Callable {
    public final MultipartSender host;
    public final String name;
    public final byte[] data;

    public HostInvokeCallable(MultipartSender sender, String str, byte[] bArr) {
        host = sender;
        name = str;
        data = bArr;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Runtime guard: yields null unless the seed check passes.
        if (103024 % (Flags.seed() ^ 0x8ee9e2e9) != 112) {
            return null;
        }
        // Dispatch receives the arguments in this order: host, name, data.
        Object[] args = new Object[3];
        args[0] = host;
        args[1] = name;
        args[2] = data;
        return (byte[]) MultipartSender.dispatch(82545, args);
    }
}
