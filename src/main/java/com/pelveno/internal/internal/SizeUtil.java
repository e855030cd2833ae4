/*
 * Returns the Size's height when 62177 modulo the runtime key from Flags.opaqueKey, XORed with the
 * constant, equals 1.
 */
package com.pelveno.internal.internal;

import android.util.Size;

import app.device.Flags;

public final class SizeUtil {

  public static int heightOf(Size size) {
    Object[] args = {size};
    return 62177 % (Flags.opaqueKey() ^ 0x8ee9e2e9) != 1 ? (Integer) null : ((Size) args[0]).getHeight();
  }
}
