package com.pelveno.internal.internal;

/**
 * Marker interface that carries a message type parameter and declares no methods.
 */
public interface TypedMessageMarker<MessageType> {
}
