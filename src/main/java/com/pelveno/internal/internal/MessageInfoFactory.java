/*
 * Supplies Mw1 message info only for subclasses of com.google.protobuf.i, which b() reports. a()
 * repeats that check so direct calls fail with IllegalArgumentException, then gets the info
 * through s and r with BUILD_MESSAGE_INFO, wrapping any exception in a RuntimeException.
 */
package com.pelveno.internal.internal;

public final class MessageInfoFactory implements Ow1 {
  public static final MessageInfoFactory instance = new MessageInfoFactory();

  @Override
  public final boolean b(Class<?> clazz) {
    return com.google.protobuf.i.class.isAssignableFrom(clazz);
  }

  @Override
  public final Mw1 a(Class<?> clazz) {
    if (!com.google.protobuf.i.class.isAssignableFrom(clazz)) {
      throw new IllegalArgumentException("Unsupported message type: " + clazz.getName());
    }

    try {
      return (Mw1)
          com.google.protobuf.i.s(clazz.asSubclass(com.google.protobuf.i.class))
              .r(com.google.protobuf.i.e.BUILD_MESSAGE_INFO);
    } catch (Exception e) {
      throw new RuntimeException("Unable to get message info for " + clazz.getName(), e);
    }
  }
}
